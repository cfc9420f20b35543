/*
 * Exposes the social-number sales page fragment's six actions as zero-argument callbacks. Each
 * instance holds the fragment and a selector, and invoke calls the static
 * SocialNumberSalesPageFragment action that the selector names.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.social_number.SocialNumberSalesPageFragment;

import kotlin.jvm.functions.Function0;

public final          class SocialNumberCallback implements Function0
{
    public final int selector;
    public final SocialNumberSalesPageFragment fragment;

    @Override
    public final Object invoke()
    {
        int  i = selector;
        SocialNumberSalesPageFragment socialnumbersalespagefragment=fragment;
        // The case labels appear out of order, which does not matter in a switch. Selectors 0 to 5
        // run the first through sixth actions.
        switch (i) {
            case 2:
                return SocialNumberSalesPageFragment.socialNumberThirdAction(socialnumbersalespagefragment);
            case 1:
                return SocialNumberSalesPageFragment.socialNumberSecondAction(socialnumbersalespagefragment);
            case 4:
                return SocialNumberSalesPageFragment.socialNumberFifthAction(socialnumbersalespagefragment);
            case 3:
                return SocialNumberSalesPageFragment.socialNumberFourthAction(socialnumbersalespagefragment);
            // Any selector outside 0 to 5, such as 6 or -1, also runs the sixth action, exactly as
            // selector 5 does.
            default:
                return SocialNumberSalesPageFragment.socialNumberSixthAction(socialnumbersalespagefragment);
            case 5:
                return SocialNumberSalesPageFragment.socialNumberSixthAction(socialnumbersalespagefragment);
            case 0:
                return SocialNumberSalesPageFragment.socialNumberFirstAction(socialnumbersalespagefragment);
        }
    }

    public SocialNumberCallback(SocialNumberSalesPageFragment socialNumberSalesPageFragment , int selector)
    {
        this.selector = selector;
        fragment = socialNumberSalesPageFragment;
    }
}
