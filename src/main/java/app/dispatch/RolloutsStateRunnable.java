/*
 * Packages delivery of a rollouts state to a subscriber as a Runnable, through one of two handler
 * helpers chosen by case id. Both references are fixed at construction, so each run delivers the
 * same state to the same subscriber.
 */
package app.dispatch;

import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

/**
 * Delivers the rollouts state to the subscriber through the handler method chosen by case id.
 */
public final class RolloutsStateRunnable implements Runnable {
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;

    /**
     * 0 picks the first helper; any other value picks the second.
     */
    public final int caseId;

    public RolloutsStateRunnable(RolloutsStateSubscriber subscriber, RolloutsState state,
            int caseId) {
        this.caseId = caseId;
        this.subscriber = subscriber;
        this.state = state;
    }

    @Override
    public final void run() {
        // Does nothing beyond the helper call, so what the subscriber receives depends entirely on
        // that helper.
        switch(caseId){
            case 0:
                RolloutsStateSubscriptionsHandler.b((RolloutsStateSubscriber)subscriber, (RolloutsState)state);
                break;
            default:
                RolloutsStateSubscriptionsHandler.c((RolloutsStateSubscriber)subscriber, (RolloutsState)state);
                break;
        }
    }
}
