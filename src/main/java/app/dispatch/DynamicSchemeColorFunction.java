/*
 * Exposes many MaterialDynamicColors lookups as one java.util.function.Function over a
 * DynamicScheme. The selector chosen at construction fixes which lookup apply performs. apply
 * casts its argument to DynamicScheme and returns the lookup's result unchanged. The selector is
 * the only state, so one instance can be applied to any number of schemes.
 */
package app.dispatch;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

// Resolves one of the dynamic colors for a scheme, chosen by the selector.
public final class DynamicSchemeColorFunction implements Function {
    /**
     * Values 0 to 28 choose an explicit lookup, and any other int, for example 29 or -5, falls
     * through to the default lookup.
     */
    public final int selector;

    public DynamicSchemeColorFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object apply(Object obj) {
        // A non-DynamicScheme argument throws ClassCastException in whichever case runs. A null
        // argument passes the cast and goes to the lookup as it is.
        switch (this.selector) {
            case 0:
                return MaterialDynamicColors.U((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.a1((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.N1((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.p1((DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.c((DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.O0((DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.j0((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.H1((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.R1((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.b((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.l0((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.Y0((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.F((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.T0((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.w1((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.P0((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.X((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.C1((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.R((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.t0((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.v0((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.L((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.Y1((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.P((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.d((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.K((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.S0((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.X0((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.p0((DynamicScheme) obj);
            // Selector 29 and every value outside 0 to 28 end here, so an out-of-range selector
            // returns this lookup's result instead of failing.
            default:
                return MaterialDynamicColors.h0((DynamicScheme) obj);
        }
    }
}
