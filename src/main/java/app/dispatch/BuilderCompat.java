/*
 * Static one-line wrappers that build Android ad-services report requests and set single
 * properties on JobInfo, StaticLayout and WindowInsets builders, so callers reach these platform
 * APIs through one helper class. Each setter changes the builder it is handed and returns nothing,
 * so the caller goes on using that same builder. The class is abstract and holds no state.
 */
package app.dispatch;

import android.adservices.adselection.ReportEventRequest;
import android.adservices.adselection.ReportImpressionRequest;
import android.app.job.JobInfo;
import android.text.StaticLayout;
import android.view.WindowInsets;

import java.util.List;

public abstract class BuilderCompat {
    public static ReportEventRequest.Builder newReportEventRequestBuilder(long adSelectionId, String eventKey,
            String eventData, int reportingDestinations) {
        return new ReportEventRequest.Builder(adSelectionId, eventKey, eventData, reportingDestinations);
    }

    public static ReportImpressionRequest newReportImpressionRequest(long adSelectionId) {
        return new ReportImpressionRequest(adSelectionId);
    }

    /**
     * Takes nothing and does nothing, so calling it has no effect.
     */
    public static void noOp() {
    }

    public static void setTraceTag(JobInfo.Builder builder, String traceTag) {
        builder.setTraceTag(traceTag);
    }

    /**
     * Always passes false, so the layout measures line width without glyph bounds; nothing here
     * turns the option back on.
     */
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    /**
     * typeMask is the insets type mask and list holds the bounding rectangles for that type.
     */
    public static void setBoundingRects(WindowInsets.Builder builder, int typeMask, List list) {
        builder.setBoundingRects(typeMask, list);
    }

    /**
     * Same type mask and list pairing as setBoundingRects, but sets the rectangles reported for
     * that type whether or not it is currently visible.
     */
    public static void setBoundingRectsIgnoringVisibility(WindowInsets.Builder builder, int typeMask,
                                                          List list) {
        builder.setBoundingRectsIgnoringVisibility(typeMask, list);
    }
}
