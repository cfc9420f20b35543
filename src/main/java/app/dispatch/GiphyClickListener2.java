package app.dispatch;

/**
 * Click listener for the Giphy dialog views; the kind selects the handler.
 */
public final class GiphyClickListener2 implements android.view.View.OnClickListener {
    public final int _kind;

    public GiphyClickListener2(int kind) {
        this._kind = kind;
    }

    @Override
    public final void onClick(android.view.View view) {
                // Holds no state beyond the kind, so each handler works only from the clicked
                // view. Any kind other than 0 runs the video handler.
                switch (_kind) {
                    case 0: com.giphy.sdk.ui.views.dialogview.GiphyDialogViewExtConfirmationKt.b(view); break;
                    default: com.giphy.sdk.ui.views.dialogview.GiphyDialogViewExtVideoKt.c(view); break;
                }
    }
}
