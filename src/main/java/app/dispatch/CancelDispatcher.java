/*
 * Acts as a CancellationSignal listener: when the signal is cancelled, the kind picks which static
 * helper is called with the stored target.
 */
package app.dispatch;

public final class CancelDispatcher implements android.os.CancellationSignal.OnCancelListener {

    public final int kind;

    public final Object target;

    public CancelDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        // The target's type must match the kind: 0 needs a coroutine Job, 1 a
        // TextFieldSelectionManager, and any other kind a TransformedTextFieldState. A mismatch
        // throws ClassCastException from inside onCancel.
        switch (kind) {
            default:
                androidx.compose.foundation.text.input.internal.HandwritingGestureApi34.b((androidx.compose.foundation.text.input.internal.TransformedTextFieldState) target);
                break;
            case 0:
                androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback_androidKt.a((kotlinx.coroutines.Job) target);
                break;
            case 1:
                androidx.compose.foundation.text.input.internal.HandwritingGestureApi34.d((androidx.compose.foundation.text.selection.TextFieldSelectionManager) target);
                break;
        }
    }
}
