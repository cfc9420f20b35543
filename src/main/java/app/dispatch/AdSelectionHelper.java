/*
 * Static wrappers that each make one platform call. They build an impression report request from
 * an ad selection id and its config, turn on identity sharing in broadcast options, and scope a
 * job scheduler to a fixed namespace.
 */
package app.dispatch;

import android.adservices.adselection.AdSelectionConfig;
import android.adservices.adselection.ReportImpressionRequest;
import android.app.BroadcastOptions;
import android.app.job.JobScheduler;

public abstract class AdSelectionHelper {
    public static void doNothing() {}

    public static ReportImpressionRequest createReportImpressionRequest(final long adSelectionId,
              final AdSelectionConfig adSelectionConfig){
        return new ReportImpressionRequest(adSelectionId, adSelectionConfig);
    }

    public static BroadcastOptions enableShareIdentity(BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    /**
     * Jobs scheduled through the returned scheduler belong to that namespace, apart from jobs of
     * the scheduler passed in.
     */
    public static JobScheduler namespacedJobScheduler(JobScheduler jobScheduler) {
        return jobScheduler.forNamespace("androidx.work.systemjobscheduler");
    }
}
