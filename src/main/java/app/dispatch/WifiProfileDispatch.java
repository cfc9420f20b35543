/*
 * Turns ten no-argument fragment actions into Function0 values: each instance keeps the fragment
 * and a kind, and invoke calls the matching static action with that fragment and returns its
 * result.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.wifi_profile.WifiProfileFragment;

import kotlin.jvm.functions.Function0;

public final class WifiProfileDispatch implements Function0 {

    public final int kind;
    public final WifiProfileFragment fragment;

    public WifiProfileDispatch(WifiProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 8 are explicit and any other value runs tenthAction, so an out-of-range kind
        // still runs an action instead of failing; with no argument to cast, nothing here throws
        // before the action.
        switch (this.kind) {
            case 0:
                return WifiProfileFragment.firstAction(this.fragment);
            case 1:
                return WifiProfileFragment.secondAction(this.fragment);
            case 2:
                return WifiProfileFragment.thirdAction(this.fragment);
            case 3:
                return WifiProfileFragment.fourthAction(this.fragment);
            case 4:
                return WifiProfileFragment.fifthAction(this.fragment);
            case 5:
                return WifiProfileFragment.sixthAction(this.fragment);
            case 6:
                return WifiProfileFragment.seventhAction(this.fragment);
            case 7:
                return WifiProfileFragment.eighthAction(this.fragment);
            case 8:
                return WifiProfileFragment.ninthAction(this.fragment);
            default:
                return WifiProfileFragment.tenthAction(this.fragment);
        }
    }
}
