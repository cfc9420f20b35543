/*
 * Holds a ZipInputStream and runs one of two static LottieCompositionFactory calls on it when run
 * is invoked. Kind 0 picks the first call and any other kind picks the second.
 */
package app.dispatch;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.zip.ZipInputStream;

public final class LottieZipRunnable implements Runnable {
    public final ZipInputStream stream;
    public final int kind;

    public LottieZipRunnable(ZipInputStream stream, int i) {
        this.kind = i;
        this.stream = stream;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        ZipInputStream stream = this.stream;
        switch (kind) {
            case 0:
                LottieCompositionFactory.b(stream);
                return;
            default:
                LottieCompositionFactory.g(stream);
                return;
        }
    }
}
