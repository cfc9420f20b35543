/*
 * One-argument function that passes a captured fragment and recents view model, plus the input
 * cast to the type the index needs, to one of three static fragment handlers and returns the
 * result.
 */
package app.dispatch;

import com.elvivan.second.domain.state.RecentState;
import com.elvivan.second.fcm.service.NotificationAction;
import com.elvivan.second.ui.fragments.call_history_tab_fragments.PhoneCallFragment;
import com.elvivan.second.viewmodels.RecentsViewModel;

import kotlin.jvm.functions.Function1;

/* Handles a notification action or a recents state response, chosen by index. */
public final class PhoneCallAction implements Function1 {
    public final int $arity;
    public final PhoneCallFragment this$0;
    public final RecentsViewModel $viewModel;

    /**
     * Fixes the index at 0, so instances built here always send a NotificationAction to
     * onNotificationAction.
     */
    public PhoneCallAction(RecentsViewModel recentsViewModel, PhoneCallFragment phoneCallFragment) {
        this.$arity = 0;
        this.$viewModel = recentsViewModel;
        this.this$0 = phoneCallFragment;
    }

    /**
     * The index comes from the caller: 1 casts the input to a block status response, and 2 or any
     * other value except 0 casts it to a clear single log response.
     */
    public PhoneCallAction(PhoneCallFragment phoneCallFragment, RecentsViewModel recentsViewModel, int i) {
        this.$arity = i;
        this.this$0 = phoneCallFragment;
        this.$viewModel = recentsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                // This handler takes the view model first, while the other two take the fragment
                // first.
                return PhoneCallFragment.onNotificationAction(this.$viewModel, this.this$0, (NotificationAction) obj);
            case 1:
                return PhoneCallFragment.onBlockStatusResponse(this.this$0, this.$viewModel, (RecentState.BlockStatusResponseState) obj);
            default:
                return PhoneCallFragment.onClearSingleLogResponse(this.this$0, this.$viewModel, (RecentState.ClearSingleLogResponseState) obj);
        }
    }
}
