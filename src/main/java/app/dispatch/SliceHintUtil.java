/*
 * Static helpers that report whether a SliceItem carries a given androidx credentials provider
 * action hint. Each helper tests one fixed hint string.
 */
package app.dispatch;

import android.app.slice.SliceItem;

public abstract class SliceHintUtil
{
    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void noop()
    {
    }


    public static boolean isActionSubtext(SliceItem sliceItem)
    {
        return sliceItem.hasHint("androidx.credentials.provider.action.HINT_ACTION_SUBTEXT");
    }

    public static boolean isActionTitle(SliceItem sliceItem)
    {
        return sliceItem.hasHint("androidx.credentials.provider.action.HINT_ACTION_TITLE");
    }

    public static boolean isPendingIntent(SliceItem sliceItem)
    {
        return sliceItem.hasHint("androidx.credentials.provider.action.SLICE_HINT_PENDING_INTENT");
    }
}
