/*
 * Defers a call to one of five static CredentialProviderFrameworkImpl helpers until invoke runs.
 * The helper is chosen by an integer fixed at construction and receives the stored callback, and
 * its result is returned unchanged.
 */
package app.dispatch;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialProviderFrameworkImpl;

import kotlin.jvm.functions.Function0;

public final class CallbackSupplier implements Function0 {
    /**
     * Values 0 through 3 pick b, c, e and d in that order, so 2 maps to e and 3 to d; any other
     * value, such as 4 or -1, falls through to a.
     */
    public final int selector;
    public final CredentialManagerCallback callback;

    public CallbackSupplier(CredentialManagerCallback callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        CredentialManagerCallback callback = this.callback;

        switch (selector) {
            case 0: {
                return CredentialProviderFrameworkImpl.b(callback);
            }

            case 1: {
                return CredentialProviderFrameworkImpl.c(callback);
            }

            case 2: {
                return CredentialProviderFrameworkImpl.e(callback);
            }

            case 3: {
                return CredentialProviderFrameworkImpl.d(callback);
            }

            default: {
                return CredentialProviderFrameworkImpl.a(callback);
            }
        }
    }
}
