/*
 * Receives fragment results as a (String, Bundle) function. It passes the request key and bundle
 * to SocialNumberServicesFragment. Mode 0 treats them as a result for the fragment itself, and any
 * other mode as a child fragment's result.
 */
package app.dispatch;

import android.os.Bundle;

import com.elvivan.second.ui.fragments.social_number.SocialNumberServicesFragment;

import kotlin.jvm.functions.Function2;

public final class SocialNumberServicesFunction implements Function2 {
    public final int mode;
    public final SocialNumberServicesFragment fragment;

    public SocialNumberServicesFunction(SocialNumberServicesFragment socialNumberServicesFragment, int i) {
        this.mode = i;
        this.fragment = socialNumberServicesFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        SocialNumberServicesFragment socialNumberServicesFragment = this.fragment;
        // Both arguments are cast before the mode is checked, so a wrong type throws in either
        // mode.
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        switch (i) {
            case 0:
                return SocialNumberServicesFragment.onFragmentResult(socialNumberServicesFragment, str, bundle);
            default:
                return SocialNumberServicesFragment.onChildFragmentResult(socialNumberServicesFragment, str, bundle);
        }
    }
}
