/*
 * Defers one of two static CrashlyticsCore calls, each taking the core and two strings, until run
 * is called on whatever receives this Runnable. classId 0 chooses g and any other value chooses k.
 * The two strings are passed in constructor order.
 */
package app.dispatch;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsRunnable2 implements Runnable {
    public final int classId;
    public final CrashlyticsCore core;
    public final String first;
    public final String second;

    public CrashlyticsRunnable2(CrashlyticsCore crashlyticsCore, String first, String second, int classId) {
        this.classId = classId;
        this.core = crashlyticsCore;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                CrashlyticsCore.g(this.core, this.first, this.second);
                return;
            default:
                CrashlyticsCore.k(this.core, this.first, this.second);
                return;
        }
    }
}
