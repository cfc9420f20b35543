/*
 * Packs a SingleIntroFragment and an integer selector into a no-argument Kotlin function; the
 * selector, fixed at construction, picks which static fragment method each invoke call forwards
 * to.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment.SingleIntroFragment;

import kotlin.jvm.functions.Function0;

public final class IntroFragmentDispatch implements Function0 {

    public final int selector      ;
    public final SingleIntroFragment fragment;
    public IntroFragmentDispatch(SingleIntroFragment fragment, int selector) {
        
        
        
        this.selector = selector;
        this.fragment = fragment;
        
    }

    // Runs the fragment callback chosen by the selector.
    @Override
    public final Object invoke() {
        int selector = this.selector;
        SingleIntroFragment fragment = this.fragment;

switch (selector) {
case 0:
    return SingleIntroFragment.onGetStartedClicked(fragment);
case 1:
    return SingleIntroFragment.createScaler(fragment);
// Every selector other than 0 or 1, negatives included, opens the social login sheet.
default:
    return SingleIntroFragment.openSocialLoginSheet(fragment);
}
    }
}
