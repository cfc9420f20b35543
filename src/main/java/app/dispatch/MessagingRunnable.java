/*
 * Wraps one of two static FirebaseMessaging calls on a held instance as a Runnable. Kind 0 selects
 * the first call and any other kind selects the second.
 */
package app.dispatch;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingRunnable implements Runnable {
    public final FirebaseMessaging messaging;
    public final int kind;

    public MessagingRunnable(FirebaseMessaging messaging, int i) {
        this.kind = i;
        this.messaging = messaging;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        FirebaseMessaging messaging = this.messaging;
        switch (kind) {
            case 0:
                FirebaseMessaging.b(messaging);
                return;
            default:
                FirebaseMessaging.p(messaging);
                return;
        }
    }
}
