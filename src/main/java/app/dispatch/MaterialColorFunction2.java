/*
 * Maps a Material DynamicScheme to one of thirty dynamic color entries through
 * java.util.function.Function, so many color roles share one class whose instances differ only in
 * the selector. Each apply casts its argument to DynamicScheme and returns whatever the chosen
 * static MaterialDynamicColors method returns for it.
 */
package app.dispatch;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final           class MaterialColorFunction2 implements Function
{
    /**
     * Set once in the constructor and never changed. Values 0 to 28 each select a distinct method,
     * and every other value selects the default.
     */
    public final     int selector;

    /**
     * Anything other than a DynamicScheme fails with ClassCastException before any color method
     * runs. A null passes the cast and reaches the chosen method as null.
     */
    @Override
    public final Object apply(Object object)
    {
        // The cases are listed out of numeric order, from 15 down to 0 and then 16 up to 28. A
        // switch matches by value, so this order has no effect on which branch runs.
        switch (selector) {
            case 15:
                return MaterialDynamicColors.Q0((DynamicScheme) object);
            case 14:
                return MaterialDynamicColors.r1((DynamicScheme) object);
            case 13:
                return MaterialDynamicColors.G1((DynamicScheme) object);
            case 12:
                return MaterialDynamicColors.m0((DynamicScheme) object);
            case 11:
                return MaterialDynamicColors.Z((DynamicScheme) object);
            case 10:
                return MaterialDynamicColors.v((DynamicScheme) object);
            case 9:
                return MaterialDynamicColors.c2((DynamicScheme) object);
            case 8:
                return MaterialDynamicColors.s1((DynamicScheme) object);
            case 7:
                return MaterialDynamicColors.j((DynamicScheme) object);
            case 6:
                return MaterialDynamicColors.G0((DynamicScheme) object);
            case 5:
                return MaterialDynamicColors.c1((DynamicScheme) object);
            case 4:
                return MaterialDynamicColors.k((DynamicScheme) object);
            case 3:
                return MaterialDynamicColors.O1((DynamicScheme) object);
            case 2:
                return MaterialDynamicColors.f2((DynamicScheme) object);
            case 1:
                return MaterialDynamicColors.x1((DynamicScheme) object);
            case 0:
                // The selector number is the only link to a color method. Changing a case label
                // changes which color every caller built with that number receives.
                return MaterialDynamicColors.E((DynamicScheme) object);
            case 16:
                return MaterialDynamicColors.V1((DynamicScheme) object);
            case 17:
                return MaterialDynamicColors.t((DynamicScheme) object);
            case 18:
                return MaterialDynamicColors.B1((DynamicScheme) object);
            case 19:
                return MaterialDynamicColors.a0((DynamicScheme) object);
            case 20:
                return MaterialDynamicColors.d2((DynamicScheme) object);
            case 21:
                return MaterialDynamicColors.d1((DynamicScheme) object);
            case 22:
                return MaterialDynamicColors.w0((DynamicScheme) object);
            case 23:
                return MaterialDynamicColors.F1((DynamicScheme) object);
            case 24:
                return MaterialDynamicColors.g((DynamicScheme) object);
            case 25:
                return MaterialDynamicColors.u1((DynamicScheme) object);
            case 26:
                return MaterialDynamicColors.M((DynamicScheme) object);
            case 27:
                return MaterialDynamicColors.c0((DynamicScheme) object);
            case 28:
                return MaterialDynamicColors.K0((DynamicScheme) object);
            // Catches 29 and anything else, negative values included, and all of them return the
            // same color.
            default:
                return MaterialDynamicColors.L0((DynamicScheme) object);
        }
    }

    public MaterialColorFunction2(int i)
    {
        selector = i;
    }
}
