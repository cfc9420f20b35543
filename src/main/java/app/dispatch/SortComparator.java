/*
 * Implements Comparator with one class that casts both arguments to the type each index expects.
 * It forwards them to one of eight static comparison methods from Compose, ConstraintLayout and
 * Crashlytics; any other index compares the arguments as Doubles.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItemKt;
import androidx.compose.foundation.lazy.layout.PriorityTask;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsics;
import androidx.constraintlayout.core.utils.GridCore;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

import kotlin.Pair;

// Comparator that forwards both arguments to the comparison chosen by index; the default compares Doubles.
public final class SortComparator implements Comparator {
    /**
     * 0 to 7 select a method in switch order; 8 and every other value, negative ones included, use
     * Double ordering.
     */
    public final int comparatorIndex;

    public SortComparator(int comparatorIndex) {
        this.comparatorIndex = comparatorIndex;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (comparatorIndex) {
            case 0:
                return AndroidPrefetchScheduler.a((PriorityTask) a, (PriorityTask) b);
            case 1:
                // Indexes 1 and 2 both take Files but call different methods.
                return CrashlyticsReportPersistence.f((File) a, (File) b);
            case 2:
                return CrashlyticsReportPersistence.e((File) a, (File) b);
            case 3:
                return GridCore.a((String) a, (String) b);
            case 4:
                return LayoutIntrinsics.a((Pair) a, (Pair) b);
            case 5:
                return LayoutNode.a((LayoutNode) a, (LayoutNode) b);
            case 6:
                return LazyLayoutMeasuredItemKt.a((LazyLayoutMeasuredItem) a, (LazyLayoutMeasuredItem) b);
            case 7:
                return SessionReportingCoordinator.d((CrashlyticsReport.CustomAttribute) a, (CrashlyticsReport.CustomAttribute) b);
            default:
                // Double.compareTo puts -0.0 before 0.0 and NaN after every other value, and a
                // null argument throws NullPointerException.
                return ((Double) a).compareTo((Double) b);
        }
    }
}
