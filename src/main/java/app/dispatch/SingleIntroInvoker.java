/*
 * Receives a String key and a Bundle, then passes them with the stored SingleIntroFragment to
 * onSocialLoginResult for selector 0 or onFailedLoginResult for any other selector, returning that
 * method's result.
 */
package app.dispatch;

import android.os.Bundle;

import com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment.SingleIntroFragment;

import kotlin.jvm.functions.Function2;

public final class SingleIntroInvoker implements Function2 {
    public final int selector;
    public final SingleIntroFragment fragment;

    public SingleIntroInvoker(SingleIntroFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object requestKeyArg, Object bundleArg) {
        int selector = this.selector;
        SingleIntroFragment fragment = this.fragment;
        // Both casts run before the switch, so a non-String key or a non-Bundle value throws
        // ClassCastException whichever branch would be chosen.
        String requestKey = (String) requestKeyArg;
        Bundle bundle = (Bundle) bundleArg;

        switch (selector) {
            case 0: {
                return SingleIntroFragment.onSocialLoginResult(fragment, requestKey, bundle);
            }

            default: {
                return SingleIntroFragment.onFailedLoginResult(fragment, requestKey, bundle);
            }
        }
    }
}
