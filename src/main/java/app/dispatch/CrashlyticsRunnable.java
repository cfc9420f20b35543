/*
 * Defers a call that takes the captured CrashlyticsCore and SettingsProvider to whatever thread
 * runs this Runnable. The mode picks one of two static CrashlyticsCore methods, and nothing is
 * returned.
 */
package app.dispatch;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

// Runnable that passes the captured core and settings provider to one of two Crashlytics tasks, chosen by mode.
public final class CrashlyticsRunnable implements Runnable {
    /**
     * 0 calls CrashlyticsCore.j; any other value calls CrashlyticsCore.f, with the same two
     * arguments.
     */
    public final int mode;
    public final CrashlyticsCore core;
    public final SettingsProvider settingsProvider;

    public CrashlyticsRunnable(CrashlyticsCore core, SettingsProvider settingsProvider, int mode) {
        this.mode = mode;
        this.core = core;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        SettingsProvider settingsProvider = this.settingsProvider;
        CrashlyticsCore core = this.core;
        switch (mode) {
            case 0:
                CrashlyticsCore.j(core, settingsProvider);
                return;
            default:
                CrashlyticsCore.f(core, settingsProvider);
                return;
        }
    }
}
