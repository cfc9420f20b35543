package app.dispatch;

import android.os.Bundle;

import com.elvivan.second.ui.fragments.intro_screens.social_login.SocialLoginFragment;

import kotlin.jvm.functions.Function2;

// Fragment-result listener that forwards the request key and result bundle to one of the
// fragment's handlers, chosen by mode.
public final class SocialLoginCallback2 implements Function2 {
    public final int mode;
    public final SocialLoginFragment fragment;

    public SocialLoginCallback2(SocialLoginFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object requestKey, Object result) {
        // The casts throw ClassCastException unless the key is a String and the result a Bundle.
        String key = (String) requestKey;
        Bundle bundle = (Bundle) result;
        // Mode 0 goes to the fragment-result handler; every other value, not only 1, goes to the
        // child-fragment-result handler.
        switch (mode) {
            case 0:
                return SocialLoginFragment.onFragmentResult(fragment, key, bundle);
            default:
                return SocialLoginFragment.onChildFragmentResult(fragment, key, bundle);
        }
    }
}
