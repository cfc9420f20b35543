/*
 * Adapts a SocialNumberSalesPageFragment handler to a Function2 taking a String and a Bundle.
 * invoke passes the stored fragment, the string and the bundle to the handler the selector picks
 * and returns that handler's result.
 */
package app.dispatch;

import android.os.Bundle;

import com.elvivan.second.ui.fragments.social_number.SocialNumberSalesPageFragment;

import kotlin.jvm.functions.Function2;

// Forwards a fragment result (key and bundle) to one of the fragment's handlers.
public final class SocialNumberFragmentFunction implements Function2 {
    public final int selector;
    public final SocialNumberSalesPageFragment fragment;

    public SocialNumberFragmentFunction(SocialNumberSalesPageFragment socialNumberSalesPageFragment, int i) {
        this.selector = i;
        this.fragment = socialNumberSalesPageFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        SocialNumberSalesPageFragment socialNumberSalesPageFragment = this.fragment;
        // Both casts run before the switch, so a non-String first argument or a non-Bundle second
        // argument fails with ClassCastException whatever the selector.
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        // Selector 0 goes to onPurchaseResult and 1 to onConfirmResult. Selector 2 and any other
        // value, such as -1, go to onDismissResult.
        switch (i) {
            case 0:
                return SocialNumberSalesPageFragment.onPurchaseResult(socialNumberSalesPageFragment, str, bundle);
            case 1:
                return SocialNumberSalesPageFragment.onConfirmResult(socialNumberSalesPageFragment, str, bundle);
            default:
                return SocialNumberSalesPageFragment.onDismissResult(socialNumberSalesPageFragment, str, bundle);
        }
    }
}
