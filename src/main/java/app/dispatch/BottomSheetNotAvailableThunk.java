/*
 * Zero-argument callback bound to one bottom sheet fragment. It forwards that fragment to one of
 * three static callbacks on the fragment class and returns the callback's result.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.social_number.BottomSheetSocialNumberNotAvailableFragment;

import kotlin.jvm.functions.Function0;

// $arity selects which fragment callback is invoked.
public final class BottomSheetNotAvailableThunk implements Function0 {
    public final int $arity;
    /**
     * Every invoke reads this field, so the fragment stays referenced for as long as the thunk
     * does.
     */
    public final BottomSheetSocialNumberNotAvailableFragment fragment;

    public BottomSheetNotAvailableThunk(final BottomSheetSocialNumberNotAvailableFragment fragment, final int $arity) {
        this.$arity = $arity;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            // Taken for every $arity other than 0 and 1, so thirdCallback is also what any
            // unexpected value such as 5 reaches.
            default: {
                return BottomSheetSocialNumberNotAvailableFragment.thirdCallback(this.fragment);
            }
            case 1: {
                return BottomSheetSocialNumberNotAvailableFragment.secondCallback(this.fragment);
            }
            case 0: {
                return BottomSheetSocialNumberNotAvailableFragment.firstCallback(this.fragment);
            }
        }
    }
}
