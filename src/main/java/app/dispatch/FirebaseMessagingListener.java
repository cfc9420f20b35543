/*
 * One object that serves as both a new-token listener and a task success listener for a messaging
 * instance. Token updates always go to FirebaseMessaging.c, whatever $arity holds. Success results
 * are routed by $arity: 1 treats the result as Void, and every other value treats it as a
 * CloudMessage.
 */
package app.dispatch;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingListener implements FirebaseInstanceIdInternal.NewTokenListener, OnSuccessListener {
    /**
     * Read only by onSuccess; onNewToken ignores it.
     */
    public final int $arity;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingListener(final FirebaseMessaging messaging, final int $arity) {
        this.$arity = $arity;
        this.messaging = messaging;
    }

    @Override
    public final void onNewToken(final String s) {
        FirebaseMessaging.c(this.messaging, s);
    }

    @Override
    public final void onSuccess(final Object o) {
        switch (this.$arity) {
            default: {
                FirebaseMessaging.r(this.messaging, (CloudMessage)o);
                return;
            }
            case 1: {
                FirebaseMessaging.j(this.messaging, (Void)o);
                return;
            }
        }
    }
}
