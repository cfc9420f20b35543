/*
 * Runs the decline or the accept click handler of ContactPrivacyBottomSheetFragment for the
 * captured fragment, so one class serves both buttons.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.intro_screens.agree_continue.ContactPrivacyBottomSheetFragment;

import kotlin.jvm.functions.Function0;

// Callback that runs one of the bottom sheet's two click handlers, chosen by mode.
public final class ContactPrivacyCallback implements Function0 {
    /**
     * 0 runs the decline handler and every other value runs the accept handler, so an unexpected
     * mode counts as acceptance.
     */
    public final int mode;
    public final ContactPrivacyBottomSheetFragment fragment;

    public ContactPrivacyCallback(ContactPrivacyBottomSheetFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        ContactPrivacyBottomSheetFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                return ContactPrivacyBottomSheetFragment.onDeclineClick(fragment);
            default:
                return ContactPrivacyBottomSheetFragment.onAcceptClick(fragment);
        }
    }
}
