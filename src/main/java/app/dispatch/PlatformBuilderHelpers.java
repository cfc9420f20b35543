/*
 * Static one-call wrappers over Android framework APIs for slice hints, job scheduling, SQLite
 * open parameters and text layout. Each forwards its arguments to one platform method. The builder
 * setters change the passed builder in place and do not return it.
 */
package app.dispatch;

import android.app.job.JobInfo;
import android.app.slice.SliceItem;
import android.database.sqlite.SQLiteDatabase;
import android.net.NetworkRequest;
import android.text.StaticLayout;

public abstract class PlatformBuilderHelpers {
    public static boolean hasAutoSelectHint(SliceItem sliceItem) {
        // True only when the slice item carries this exact hint string; the pending-intent check
        // below works the same way with its own string.
        return sliceItem.hasHint("androidx.credentials.provider.remoteEntry.SLICE_HINT_IS_AUTO_SELECT");
    }

    public static boolean hasPendingIntentHint(SliceItem sliceItem) {
        return sliceItem.hasHint("androidx.credentials.provider.remoteEntry.SLICE_HINT_PENDING_INTENT");
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    /**
     * Passes the journal mode as the text "off", one of the journal_mode values SQLite accepts, so
     * the database is opened without a rollback journal.
     */
    public static void setJournalModeOff(SQLiteDatabase.OpenParams.Builder builder) {
        builder.setJournalMode("off");
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean enabled) {
        builder.setUseLineSpacingFromFallbacks(enabled);
    }
}
