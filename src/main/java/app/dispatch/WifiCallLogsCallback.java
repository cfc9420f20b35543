/*
 * Forwards values observed by the Wi-Fi call logs fragment to its handlers, one handler per
 * instance, chosen by the selector set at construction. invoke casts each value to that handler's
 * type. Unit is used for navigation and lifecycle signals, and Boolean for visibility, refresh and
 * call-progress flags. State or data objects carry the logs list, the errors and the call
 * permission request.
 */
package app.dispatch;

import com.elvivan.second.domain.state.RecentState;
import com.elvivan.second.models.response.WifiCallLogsData;
import com.elvivan.second.ui.fragments.call_history_tab_fragments.WifiCallLogsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WifiCallLogsCallback implements Function1 {
    public final int classId;
    public final WifiCallLogsFragment fragment;

    public WifiCallLogsCallback(WifiCallLogsFragment wifiCallLogsFragment, int classId) {
        this.classId = classId;
        this.fragment = wifiCallLogsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Selectors 4 and 8 both take RecentState.Exception but present it differently, as a toast
        // or as a snackbar. Any value outside 0 to 9 reaches the view-created handler.
        switch (this.classId) {
            case 0:
                return WifiCallLogsFragment.openSocialLoginScreen(this.fragment, (Unit) value);
            case 1:
                return WifiCallLogsFragment.updateCallHistoryVisibility(this.fragment, (Boolean) value);
            case 2:
                return WifiCallLogsFragment.updateRefreshingState(this.fragment, (Boolean) value);
            case 3:
                return WifiCallLogsFragment.showWifiCallLogs(this.fragment, (RecentState.GetWifiCallLogState) value);
            case 4:
                return WifiCallLogsFragment.showExceptionToast(this.fragment, (RecentState.Exception) value);
            case 5:
                return WifiCallLogsFragment.requestCallPermission(this.fragment, (WifiCallLogsData) value);
            case 6:
                return WifiCallLogsFragment.toggleAgoraCallProgress(this.fragment, (Boolean) value);
            case 7:
                return WifiCallLogsFragment.showErrorSnackbar(this.fragment, (RecentState.Error) value);
            case 8:
                return WifiCallLogsFragment.showExceptionSnackbar(this.fragment, (RecentState.Exception) value);
            case 9:
                return WifiCallLogsFragment.openLoginScreen(this.fragment, (Unit) value);
            default:
                return WifiCallLogsFragment.onViewCreatedEvent(this.fragment, (Unit) value);
        }
    }
}
