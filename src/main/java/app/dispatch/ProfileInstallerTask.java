/*
 * Defers a ProfileInstaller diagnostics call into a Runnable. The callback, an integer code and a
 * data object are captured at construction and forwarded when run executes. Kind 0 calls
 * ProfileInstaller.a and any other value calls ProfileInstaller.b, and nothing is returned either
 * way.
 */
package app.dispatch;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallerTask implements Runnable {
    public final int kind;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int code;
    public final Object data;

    /**
     * kind is the last parameter but the first assigned; code and data come between the callback
     * and kind.
     */
    public ProfileInstallerTask(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int i, Object obj, int i2) {
        this.kind = i2;
        this.callback = diagnosticsCallback;
        this.code = i;
        // Kept as Object and forwarded uncast, so the target alone decides what data it accepts,
        // including null.
        this.data = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ProfileInstaller.a(this.callback, this.code, this.data);
                return;
            default:
                ProfileInstaller.b(this.callback, this.code, this.data);
                return;
        }
    }
}
