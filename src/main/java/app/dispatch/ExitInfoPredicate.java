/*
 * Adapts two static SessionReportingCoordinator checks on ApplicationExitInfo to a
 * java.util.function.Predicate, returning the chosen check's boolean unchanged.
 */
package app.dispatch;

import android.app.ApplicationExitInfo;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;

import java.util.function.Predicate;

// Tests an exit info with one of two filters, chosen by the selector.
public final class ExitInfoPredicate implements Predicate {
    public final int selector;

    public ExitInfoPredicate(int i) {
        this.selector = i;
    }

    @Override
    public final boolean test(Object obj) {
        // Only 0 selects the first check; every other value, such as 1 or 7, selects the second. A
        // non-ApplicationExitInfo argument throws ClassCastException.
        switch (this.selector) {
            case 0:
                return SessionReportingCoordinator.c((ApplicationExitInfo) obj);
            default:
                return SessionReportingCoordinator.f((ApplicationExitInfo) obj);
        }
    }
}
