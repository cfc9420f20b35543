/*
 * Gives ScheduleSelectionFragment a no-argument callback that calls either its confirm handler or
 * its dismiss handler.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.schedule_selection.ScheduleSelectionFragment;

import kotlin.jvm.functions.Function0;

public final class ScheduleSelectionSupplier implements Function0 {
    public final int switching_field;
    public final ScheduleSelectionFragment val$this_ScheduleSelectionItem;

    public ScheduleSelectionSupplier(ScheduleSelectionFragment scheduleSelectionFragment, int n) {
        this.switching_field = n;
        this.val$this_ScheduleSelectionItem = scheduleSelectionFragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 confirms. The default label comes first, but any non-zero value, negative
        // included, dismisses, so a wrong selector cancels without an error.
        switch (this.switching_field) {
            default: {
                return ScheduleSelectionFragment.onScheduleDismissed((ScheduleSelectionFragment)this.val$this_ScheduleSelectionItem);
            }
            case 0: 
        }
        return ScheduleSelectionFragment.onScheduleConfirmed((ScheduleSelectionFragment)this.val$this_ScheduleSelectionItem);
    }
}
