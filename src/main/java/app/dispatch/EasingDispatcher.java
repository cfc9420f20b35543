/*
 * Implements the Easing interface by handing the input fraction to one of seven static functions,
 * picked by the type set at construction, and returning that function's value.
 */
package app.dispatch;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;
import androidx.compose.animation.core.EasingKt;

public final class EasingDispatcher implements Easing {
    /**
     * The only state; types 0 to 5 select an EasingFunctionsKt function, and any other value, for
     * instance 6, selects EasingKt.a.
     */
    public final int type;

    public EasingDispatcher(int type) {
        this.type = type;
    }

    public final float transform(float fraction) {
        float result;
        switch (this.type) {
            case 0:
                result = EasingFunctionsKt.a(fraction);
                break;
            case 1:
                result = EasingFunctionsKt.d(fraction);
                break;
            case 2:
                result = EasingFunctionsKt.c(fraction);
                break;
            case 3:
                result = EasingFunctionsKt.b(fraction);
                break;
            case 4:
                result = EasingFunctionsKt.f(fraction);
                break;
            case 5:
                result = EasingFunctionsKt.e(fraction);
                break;
            default:
                result = EasingKt.a(fraction);
        }

        return result;
    }
}
