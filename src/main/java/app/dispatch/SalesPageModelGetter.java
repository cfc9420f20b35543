/*
 * Gives one SalesPageViewModel three zero-argument callbacks through a single Function0 class.
 * Kind 0 selects showMorePlans$lambda$0, kind 1 mainList$lambda$5, and any other value
 * modifiedList$lambda$9. The result is returned as produced.
 */
package app.dispatch;

import com.elvivan.second.viewmodels.SalesPageViewModel;

import kotlin.jvm.functions.Function0;

public final class SalesPageModelGetter implements Function0 {
    public final int kind;
    public final SalesPageViewModel viewModel;

    public SalesPageModelGetter(SalesPageViewModel salesPageViewModel, int i) {
        this.kind = i;
        this.viewModel = salesPageViewModel;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched explicitly, so every other selector, negatives included,
        // reaches modifiedList$lambda$9.
        switch (this.kind) {
            case 0:
                return SalesPageViewModel.showMorePlans$lambda$0(this.viewModel);
            case 1:
                return SalesPageViewModel.mainList$lambda$5(this.viewModel);
            default:
                return SalesPageViewModel.modifiedList$lambda$9(this.viewModel);
        }
    }
}
