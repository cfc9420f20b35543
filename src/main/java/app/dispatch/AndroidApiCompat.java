/*
 * Static helpers, most of which pass straight through to one newer Android platform call: showing
 * an activity over the lock screen, reporting autofill visibility, switching off a WebView's text
 * classifier, building a class loader and allocating shared memory. The class is abstract and
 * keeps no state, so its methods can be called in any order.
 */
package app.dispatch;

import android.app.Activity;
import android.os.SharedMemory;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;

import dalvik.system.DelegateLastClassLoader;

public abstract class AndroidApiCompat {

    public static void showWhenLocked(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void notifyViewVisibilityChanged(View view, AutofillManager autofillManager, int virtualId, boolean isVisible) {
        autofillManager.notifyViewVisibilityChanged(view, virtualId, isVisible);
    }

    public static void disableTextClassifier(WebView webView) {
        webView.setTextClassifier(TextClassifier.NO_OP);
    }

    public static DelegateLastClassLoader createClassLoader(ClassLoader classLoader, String dexPath) {
        // The platform constructor takes the dex path first and the parent second, which is the
        // reverse of this method's parameters. A delegate-last loader searches dexPath before it
        // asks the parent.
        return new DelegateLastClassLoader(dexPath, classLoader);
    }

    public static void doNothing() {
    }

    public static SharedMemory createSharedMemory(int size) {
        try {
            // SharedMemory.create declares a checked ErrnoException. The catch sends it, and
            // anything else thrown, through rethrow, so callers need no throws clause.
            return SharedMemory.create("AshmemMemoryChunk", size);
        } catch (Throwable thrown) {
            // rethrow never returns normally. The leading throw is there so the compiler accepts
            // that this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
