/*
 * Binds an AreaCodeViewModel to one of two static helpers behind a Function0. classId 0 selects
 * loadUsCountryCodes$lambda$9 and any other value selects loadCaCountryCodes$lambda$5; invoke
 * returns that helper's result unchanged.
 */
package app.dispatch;

import com.elvivan.second.viewmodels.AreaCodeViewModel;

import kotlin.jvm.functions.Function0;

public final class AreaCodeInvoker implements Function0 {
    public final int classId;
    public final AreaCodeViewModel viewModel;

    public AreaCodeInvoker(AreaCodeViewModel areaCodeViewModel, int classId) {
        this.classId = classId;
        this.viewModel = areaCodeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return AreaCodeViewModel.loadUsCountryCodes$lambda$9(this.viewModel);
            default:
                return AreaCodeViewModel.loadCaCountryCodes$lambda$5(this.viewModel);
        }
    }
}
