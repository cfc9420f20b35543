package app.dispatch;

import android.window.OnBackInvokedCallback;

import androidx.navigationevent.OnBackInvokedInput;

import com.google.android.material.motion.MaterialBackHandler;

/* Back callback that forwards to a back handler, a back input or a plain runnable, chosen by index. */
public final class BackInvokedDispatcher implements OnBackInvokedCallback {
    public final int $arity;
    public final Object $target;

    /**
     * The index decides how $target is cast: 0 needs a MaterialBackHandler, 1 an
     * OnBackInvokedInput, anything else a Runnable. A mismatch throws ClassCastException on back.
     */
    public BackInvokedDispatcher(Object obj, int i) {
        this.$arity = i;
        this.$target = obj;
    }

    @Override
    public final void onBackInvoked() {
        switch (this.$arity) {
            case 0:
                ((MaterialBackHandler) this.$target).handleBackInvoked();
                return;
            case 1:
                OnBackInvokedInput.a((OnBackInvokedInput) this.$target);
                return;
            default:
                ((Runnable) this.$target).run();
                return;
        }
    }
}
