/*
 * Acts as a one-argument callback that forwards a SocialNumberSalesViewModel, its
 * SocialNumberSalesPageFragment and an incoming state value to one of three static fragment
 * handlers. The state is cast to the type the chosen handler expects: a SelectedCategory, a
 * SelectedCountry or a PurchasedSocialNumberState.
 */
package app.dispatch;

import com.elvivan.second.domain.state.SocialNumberSalesState;
import com.elvivan.second.ui.fragments.social_number.SocialNumberSalesPageFragment;
import com.elvivan.second.viewmodels.SocialNumberSalesViewModel;

import kotlin.jvm.functions.Function1;

public final class SocialNumberCallback2 implements Function1 {
    public final int classId;
    public final SocialNumberSalesPageFragment fragment;
    public final SocialNumberSalesViewModel viewModel;

    /**
     * The view-model-first form takes an explicit classId; 0 and 1 reach the two setupSaleButton
     * handlers, which take the view model before the fragment.
     */
    public SocialNumberCallback2(SocialNumberSalesViewModel socialNumberSalesViewModel, SocialNumberSalesPageFragment socialNumberSalesPageFragment, int classId) {
        this.classId = classId;
        this.fragment = socialNumberSalesPageFragment;
        this.viewModel = socialNumberSalesViewModel;
    }

    /**
     * The fragment-first form always sets classId 2, reaching the onViewCreated handler, which
     * takes the fragment before the view model.
     */
    public SocialNumberCallback2(SocialNumberSalesPageFragment socialNumberSalesPageFragment, SocialNumberSalesViewModel socialNumberSalesViewModel) {
        this.classId = 2;
        this.fragment = socialNumberSalesPageFragment;
        this.viewModel = socialNumberSalesViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return SocialNumberSalesPageFragment.setupSaleButton$lambda$24$lambda$21$lambda$20(this.viewModel, this.fragment, (SocialNumberSalesState.SelectedCategory) obj);
            case 1:
                return SocialNumberSalesPageFragment.setupSaleButton$lambda$24$lambda$23$lambda$22(this.viewModel, this.fragment, (SocialNumberSalesState.SelectedCountry) obj);
            // Any classId other than 0 or 1 also lands here and expects a
            // PurchasedSocialNumberState argument.
            default:
                return SocialNumberSalesPageFragment.onViewCreated$lambda$6$lambda$5(this.fragment, this.viewModel, (SocialNumberSalesState.PurchasedSocialNumberState) obj);
        }
    }
}
