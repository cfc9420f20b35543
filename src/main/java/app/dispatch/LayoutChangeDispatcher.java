/*
 * Forwards View layout-change events to one of three static handlers, passing all nine position
 * arguments unchanged. The kind picks both the handler and the type the stored target is cast to.
 */
package app.dispatch;

public final class LayoutChangeDispatcher implements android.view.View.OnLayoutChangeListener {

    public final int kind;

    public final Object target;

    public LayoutChangeDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(android.view.View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Kind 0 targets a CallScreenLayoutController, kind 1 a CarouselLayoutManager, and every
        // other kind a GiphyDialogView. A target of any other type fails with ClassCastException
        // on the first layout change it receives.
        switch (kind) {
            default:
                com.giphy.sdk.ui.views.dialogview.GiphyDialogViewExtSetupKt.b((com.giphy.sdk.ui.views.dialogview.GiphyDialogView) target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                break;
            case 1:
                com.google.android.material.carousel.CarouselLayoutManager.b((com.google.android.material.carousel.CarouselLayoutManager) target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                break;
            case 0:
                com.elvivan.second.utils.CallScreenLayoutController.onLayoutChange((com.elvivan.second.utils.CallScreenLayoutController) target, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
                break;
        }
    }
}
