/*
 * Adapts a two-argument callback taking a request key and a result Bundle onto a
 * SocialServiceCountryFragment. Kind 0 goes to onPrimaryFragmentResult and every other kind to
 * onSecondaryFragmentResult.
 */
package app.dispatch;

import android.os.Bundle;

import com.elvivan.second.ui.fragments.social_number.SocialServiceCountryFragment;

import kotlin.jvm.functions.Function2;

public final class SocialCountryCallback implements Function2 {
    public final int kind;
    public final SocialServiceCountryFragment fragment;

    public SocialCountryCallback(SocialServiceCountryFragment socialServiceCountryFragment, int i) {
        this.kind = i;
        this.fragment = socialServiceCountryFragment;
    }

    @Override
    public final Object invoke(Object requestKey, Object result) {
        switch (this.kind) {
            case 0:
                return SocialServiceCountryFragment.onPrimaryFragmentResult(this.fragment, (String) requestKey, (Bundle) result);
            default:
                return SocialServiceCountryFragment.onSecondaryFragmentResult(this.fragment, (String) requestKey, (Bundle) result);
        }
    }
}
