/*
 * Runnable that passes a Call and its Call.Listener to one of two CallInvite static methods,
 * picked by a selector fixed at construction. Selector 0 calls d and any other value calls c.
 */
package app.dispatch;

import com.twilio.voice.Call;
import com.twilio.voice.CallInvite;

public final class CallInviteDispatcher implements Runnable {
    public final int selector;
    public final Call call;
    /**
     * Passed with call to whichever CallInvite method runs; neither is null-checked here.
     */
    public final Call.Listener listener;

    public CallInviteDispatcher(Call call, Call.Listener listener, int selector) {
        this.selector = selector;
        this.call = call;
        this.listener = listener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                CallInvite.d(this.call, this.listener);
                break;
            default:
                CallInvite.c(this.call, this.listener);
                break;
        }
    }
}
