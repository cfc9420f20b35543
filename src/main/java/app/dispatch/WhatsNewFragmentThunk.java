/*
 * Zero-argument callback bound to one fragment. It forwards that fragment to one of three static
 * callbacks on the fragment class and returns the callback's result.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.whats_new.WhatsNewFragment;

import kotlin.jvm.functions.Function0;

// $arity selects which fragment callback is invoked.
public final class WhatsNewFragmentThunk implements Function0 {
    public final int $arity;
    public final WhatsNewFragment fragment;

    public WhatsNewFragmentThunk(final WhatsNewFragment fragment, final int $arity) {
        this.$arity = $arity;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            // Taken for every $arity other than 0 and 1, so out-of-range values also reach
            // thirdCallback.
            default: {
                return WhatsNewFragment.thirdCallback(this.fragment);
            }
            case 1: {
                return WhatsNewFragment.secondCallback(this.fragment);
            }
            case 0: {
                return WhatsNewFragment.firstCallback(this.fragment);
            }
        }
    }
}
