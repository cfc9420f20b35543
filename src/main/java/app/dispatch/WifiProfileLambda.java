/*
 * Wraps a Wi-Fi profile fragment so that a state update can be delivered as a one-argument
 * function. The type code fixed at construction picks one of seven static handlers, and the
 * untyped argument is cast to the state class that handler takes before the fragment and value are
 * passed on.
 */
package app.dispatch;

import com.elvivan.second.domain.state.WifiProfileUIState;
import com.elvivan.second.ui.fragments.wifi_profile.WifiProfileFragment;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a Wi-Fi profile state update to the matching fragment handler, chosen by {@code type}.
 */
public final class WifiProfileLambda implements Function1 {

    /**
     * 0 logout, 1 loading flag, 2 exception, 3 error, 4 user names, 5 user data from preferences;
     * any other value routes to the save user info handler.
     */
    public final int type;

    public final WifiProfileFragment fragment;

    public WifiProfileLambda(WifiProfileFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument whose class does not match the branch fails with ClassCastException before
        // the handler runs.
        switch (this.type) {
            case 0:
                return WifiProfileFragment.onLogoutState(this.fragment, (WifiProfileUIState.LogoutState) p0);
            case 1:
                return WifiProfileFragment.onLoadingChanged(this.fragment, (Boolean) p0);
            case 2:
                return WifiProfileFragment.onException(this.fragment, (WifiProfileUIState.Exception) p0);
            case 3:
                return WifiProfileFragment.onError(this.fragment, (WifiProfileUIState.Error) p0);
            case 4:
                return WifiProfileFragment.onUserNamesState(this.fragment, (WifiProfileUIState.UserNamesState) p0);
            case 5:
                return WifiProfileFragment.onUserDataFromPrefs(this.fragment, (WifiProfileUIState.UserDataFromPrefs) p0);
            default:
                return WifiProfileFragment.onSaveUserInfoState(this.fragment, (WifiProfileUIState.SaveUserInfoState) p0);
        }
    }
}
