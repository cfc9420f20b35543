/*
 * Routes a one-argument callback to one of three static WifiCallLogsFragment calls that take the
 * fragment, its recents view model and the argument, cast to the state or notification type each
 * call expects.
 */
package app.dispatch;

import com.elvivan.second.domain.state.RecentState;
import com.elvivan.second.fcm.service.NotificationAction;
import com.elvivan.second.ui.fragments.call_history_tab_fragments.WifiCallLogsFragment;
import com.elvivan.second.viewmodels.RecentsViewModel;

import kotlin.jvm.functions.Function1;

public final class WifiCallLogsAction implements Function1 {
    public final int type;
    public final WifiCallLogsFragment fragment;
    public final RecentsViewModel viewModel;

    /**
     * Used for types 0 and 1; type 2 normally comes from the two-argument constructor, though
     * passing 2 here reaches the same branch.
     */
    public WifiCallLogsAction(WifiCallLogsFragment fragment, RecentsViewModel viewModel, int type) {
        this.type = type;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    public final Object invoke(Object value) {
        Object result;
        switch (this.type) {
            case 0:
                result = WifiCallLogsFragment.q(this.fragment, this.viewModel, (RecentState.BlockStatusAPIState) value);
                break;
            case 1:
                result = WifiCallLogsFragment.n(this.fragment, this.viewModel, (RecentState.CheckRouteCallInviteState) value);
                break;
            // Unlike the other two cases, this call takes the view model before the fragment.
            default:
                result = WifiCallLogsFragment.c(this.viewModel, this.fragment, (NotificationAction) value);
        }

        return result;
    }

    /**
     * Taking the view model first fixes the type at 2, which reaches the default branch.
     */
    public WifiCallLogsAction(RecentsViewModel viewModel, WifiCallLogsFragment fragment) {
        this.type = 2;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }
}
