/*
 * Binds the maintenance activity to one of its two static actions. Each invoke forwards the
 * activity and returns the action's result.
 */
package app.dispatch;

import com.elvivan.second.ui.maintenance.MaintenanceActivity;

import kotlin.jvm.functions.Function0;

/** No-argument action of the maintenance screen, chosen by {@code kind}. */
public final class MaintenanceActivityAction implements Function0 {
    /**
     * Only 0 finishes the activity. Any other value opens support.
     */
    public final int kind;
    public final MaintenanceActivity activity;

    public MaintenanceActivityAction(MaintenanceActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return MaintenanceActivity.finishActivity(activity);
            default:
                return MaintenanceActivity.openSupportActivity(activity);
        }
    }
}
