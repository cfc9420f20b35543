/*
 * Turns one of twenty DialPadFragment handlers into a no-argument Kotlin function, so click and
 * event callbacks can share one class. The fragment and a kind number are captured at
 * construction. invoke switches on kind, passes the fragment as the only argument, and returns
 * whatever the handler returns as an Object.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.home_fragments.DialPadFragment;

import kotlin.jvm.functions.Function0;

public final class DialPadFunction implements Function0 {
    /**
     * Cases 0 to 18 are explicit. The value 19, and every value outside that range, calls
     * onCallFailed, so a new handler needs its own case before default rather than reusing 19.
     */
    public final int kind;
    /**
     * The reference is held for the life of this function object, and invoke does not check it for
     * null.
     */
    public final DialPadFragment fragment;

    public DialPadFunction(DialPadFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DialPadFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return DialPadFragment.getHomeActivityBinding(fragment);
            case 1:
                return DialPadFragment.onCallButtonClicked(fragment);
            case 2:
                return DialPadFragment.onDeleteClicked(fragment);
            case 3:
                return DialPadFragment.onDeleteLongClicked(fragment);
            case 4:
                return DialPadFragment.onContactsClicked(fragment);
            case 5:
                return DialPadFragment.onMessagesClicked(fragment);
            case 6:
                return DialPadFragment.onAddContactClicked(fragment);
            case 7:
                return DialPadFragment.onNumberCleared(fragment);
            case 8:
                return DialPadFragment.onPasteClicked(fragment);
            case 9:
                return DialPadFragment.onCallPermissionGranted(fragment);
            case 10:
                return DialPadFragment.onCallPermissionDenied(fragment);
            case 11:
                return DialPadFragment.onNoNumberDialogConfirmed(fragment);
            case 12:
                return DialPadFragment.onBuyCreditsClicked(fragment);
            case 13:
                return DialPadFragment.onUpgradeClicked(fragment);
            case 14:
                return DialPadFragment.onCountryPickerClicked(fragment);
            case 15:
                return DialPadFragment.onVoicemailClicked(fragment);
            case 16:
                return DialPadFragment.onDialPadShown(fragment);
            case 17:
                return DialPadFragment.onDialPadHidden(fragment);
            case 18:
                return DialPadFragment.onCallStarted(fragment);
            default:
                return DialPadFragment.onCallFailed(fragment);
        }
    }
}
