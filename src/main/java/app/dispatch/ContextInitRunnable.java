/*
 * Defers a setup call that takes a Context into a Runnable, so the call can run wherever a
 * Runnable is accepted. Indices 0 and 1 reach two AppCompatDelegate helpers, and 2 or any other
 * value reaches two ProfileInstallerInitializer helpers.
 */
package app.dispatch;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstallerInitializer;

public final class ContextInitRunnable implements Runnable {
    public final Context context;
    public final int index;

    public ContextInitRunnable(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final void run() {
        // Index 2 calls ProfileInstallerInitializer.b, while any value above 2 or below 0 calls a.
        switch (index) {
            case 0:
                AppCompatDelegate.a(this.context);
                break;
            case 1:
                AppCompatDelegate.b(this.context);
                break;
            case 2:
                ProfileInstallerInitializer.b(this.context);
                break;
            default:
                ProfileInstallerInitializer.a(this.context);
                break;
        }
    }
}
