/*
 * Adapts a no-argument Kotlin callback bound to a UserSocialNumberFragment. The kind picks whether
 * invoking it resolves the view model, reads the activity intent data or opens the intro screen.
 */
package app.dispatch;

public final class UserSocialNumberFragmentAction implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final com.elvivan.second.ui.fragments.contacts_tab_fragments.UserSocialNumberFragment fragment;

    public UserSocialNumberFragmentAction(com.elvivan.second.ui.fragments.contacts_tab_fragments.UserSocialNumberFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final Object invoke() {
        var fragment = this.fragment;
        // Only kinds 0 and 1 have a case. Every other value opens the intro screen, so an
        // unexpected kind navigates instead of failing.
        switch (kind) {
            case 0:
                return com.elvivan.second.ui.fragments.contacts_tab_fragments.UserSocialNumberFragment.resolveViewModel(fragment);
            case 1:
                return com.elvivan.second.ui.fragments.contacts_tab_fragments.UserSocialNumberFragment.resolveActivityIntentData(fragment);
            default:
                return com.elvivan.second.ui.fragments.contacts_tab_fragments.UserSocialNumberFragment.openIntroScreen(fragment);
        }
    }
}
