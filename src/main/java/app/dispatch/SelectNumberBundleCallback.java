/*
 * Handles fragment result callbacks for the number selection fragment, each delivering a request
 * key string and a Bundle. Kind routes them to the social login, failed login, failed plan or plan
 * activation handler.
 */
package app.dispatch;

import android.os.Bundle;

import com.elvivan.second.ui.fragments.intro_screens.number_selection.SelectNumberFragment;

import kotlin.jvm.functions.Function2;

public final class SelectNumberBundleCallback implements Function2 {
    public final SelectNumberFragment fragment;
    public final int kind;

    public SelectNumberBundleCallback(SelectNumberFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    public Object invoke(Object o, Object o1) {
        int kind = this.kind;
        SelectNumberFragment fragment = this.fragment;
        // The key is passed on unchanged; the handler is chosen by kind alone, never by the key's
        // value.
        String requestKey = (String) o;
        Bundle bundle = (Bundle) o1;
        switch (kind) {
            case 0:
                return SelectNumberFragment.onSocialLoginResult(fragment, requestKey, bundle);
            case 1:
                return SelectNumberFragment.onFailedLoginResult(fragment, requestKey, bundle);
            case 2:
                return SelectNumberFragment.onPlanFailedResult(fragment, requestKey, bundle);
            default:
                return SelectNumberFragment.onPlanActivationResult(fragment, requestKey, bundle);
        }
    }
}
