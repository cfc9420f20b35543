/*
 * Delivers timer callbacks to the social-number verification view model. Each invoke unboxes a
 * Long and passes it, with the Integer captured at construction, to onTimerTick for kind 0 or to
 * onTimerFinish for any other kind.
 */
package app.dispatch;

import com.elvivan.second.viewmodels.VerifySocialNumberViewModel;

import kotlin.jvm.functions.Function1;

public final class VerifySocialNumberAdapter implements Function1 {
    public final int kind;
    public final VerifySocialNumberViewModel model;
    /**
     * This Integer may be null; it is passed on as is and never unboxed here.
     */
    public final Integer option;

    public VerifySocialNumberAdapter(VerifySocialNumberViewModel verifySocialNumberViewModel, Integer num, int i) {
        this.kind = i;
        this.model = verifySocialNumberViewModel;
        this.option = num;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Integer num = this.option;
        VerifySocialNumberViewModel verifySocialNumberViewModel = this.model;
        // Unboxing runs before the switch, so a null or non-Long argument throws for every kind.
        long longValue = ((Long) obj).longValue();
        switch (i) {
            case 0:
                return VerifySocialNumberViewModel.onTimerTick(verifySocialNumberViewModel, num, longValue);
            default:
                return VerifySocialNumberViewModel.onTimerFinish(verifySocialNumberViewModel, num, longValue);
        }
    }
}
