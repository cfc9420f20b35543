package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.elvivan.second.billing.BillingWrapper;

import io.ktor.utils.io.core.InsufficientSpaceException;

/**
 * Implements two unrelated callbacks. `kind` matters only to the DoubleFunction side; the consume
 * callback ignores it.
 *
 * The callback half of ErrorThrower: it calls Compose's minified ColorSpaces members,
 * BillingWrapper.handleConsumeResponse, which no source defines, and Ktor, which the app does not
 * use. No app code uses it; it stays out of the build.
 */
public final class ErrorThrowerCallbacks implements DoubleFunction, ConsumeResponseListener {

    public final int kind;

    public ErrorThrowerCallbacks(int kind) {
        this.kind = kind;
    }

    public final static void throwInsufficientSpace(int i, int i2, String str) {
        // Thrown and caught here so the exception leaves through sneakyThrow without a throws
        // clause. Because nothing declares it, Java callers cannot catch it by its exact type,
        // only as Exception or Throwable.
        try {
            throw new InsufficientSpaceException(str, i, i2);
        } catch (Throwable th) {
            throw ErrorThrower.sneakyThrow(th);
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public double invoke(double d) {
        // Only 27 and 28 pick distinct functions. Every other kind, including 0 or negatives, uses
        // c.
        switch (this.kind) {
            case 27:
                return ColorSpaces.b(d);
            case 28:
                return ColorSpaces.e(d);
            default:
                return ColorSpaces.c(d);
        }
    }

    @Override // com.android.billingclient.api.ConsumeResponseListener
    public void onConsumeResponse(BillingResult result, String str) {
        // Each call is forwarded unchanged, whatever `kind` holds.
        BillingWrapper.handleConsumeResponse(result, str);
    }
}
