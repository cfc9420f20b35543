/*
 * Adapts an androidx Consumer to one of two static FragmentActivity callbacks, chosen by the kind
 * fixed at construction. Kind 0 treats the accepted value as a Configuration, and any other kind
 * treats it as an Intent.
 */
package app.dispatch;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class ActivityConfigConsumer implements Consumer {
    public final int kind;
    public final FragmentActivity activity;

    public ActivityConfigConsumer(FragmentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        FragmentActivity activity = this.activity;
        switch (kind) {
            case 0: {
                FragmentActivity.o(activity, (Configuration)object);
                return;
            }
            // Every kind other than 0 lands here, so a Configuration sent to such an instance
            // fails the Intent cast with ClassCastException.
            default: {
                FragmentActivity.q(activity, (Intent)object);
                return;
            }
        }
    }
}
