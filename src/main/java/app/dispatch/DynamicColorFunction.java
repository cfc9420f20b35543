/*
 * Turns a MaterialDynamicColors instance into a java.util.function.Function over DynamicScheme,
 * with kind choosing which of thirty static color accessors receives the colors object and the
 * scheme. Kinds 0 through 28 each map to one accessor, and every other value lands on
 * MaterialDynamicColors.J. The input is cast to DynamicScheme before the switch, so a wrong
 * argument type fails with ClassCastException before any accessor runs.
 */
package app.dispatch;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    /**
     * Selector fixed at construction; both fields are final, so one instance maps every scheme
     * through the same accessor.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to whichever accessor is chosen.
     */
    public final MaterialDynamicColors colors;

    public DynamicColorFunction(MaterialDynamicColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object apply(Object object) {
        int kind = this.kind;
        MaterialDynamicColors colors = this.colors;
        DynamicScheme scheme = (DynamicScheme)object;
        // Cases follow no order of accessor name; for example, kind 0 is Z1 and kind 2 is A1, so
        // look a kind up by its case number.
        switch (kind) {
            case 0: {
                return MaterialDynamicColors.Z1(colors, scheme);
            }
            case 1: {
                return MaterialDynamicColors.C(colors, scheme);
            }
            case 2: {
                return MaterialDynamicColors.A1(colors, scheme);
            }
            case 3: {
                return MaterialDynamicColors.Q1(colors, scheme);
            }
            case 4: {
                return MaterialDynamicColors.L1(colors, scheme);
            }
            case 5: {
                return MaterialDynamicColors.g1(colors, scheme);
            }
            case 6: {
                return MaterialDynamicColors.i0(colors, scheme);
            }
            case 7: {
                return MaterialDynamicColors.m(colors, scheme);
            }
            case 8: {
                return MaterialDynamicColors.K1(colors, scheme);
            }
            case 9: {
                return MaterialDynamicColors.B0(colors, scheme);
            }
            case 10: {
                return MaterialDynamicColors.V0(colors, scheme);
            }
            case 11: {
                return MaterialDynamicColors.D(colors, scheme);
            }
            case 12: {
                return MaterialDynamicColors.B(colors, scheme);
            }
            case 13: {
                return MaterialDynamicColors.o0(colors, scheme);
            }
            case 14: {
                return MaterialDynamicColors.X1(colors, scheme);
            }
            case 15: {
                return MaterialDynamicColors.m1(colors, scheme);
            }
            case 16: {
                return MaterialDynamicColors.H0(colors, scheme);
            }
            case 17: {
                return MaterialDynamicColors.y(colors, scheme);
            }
            case 18: {
                return MaterialDynamicColors.z1(colors, scheme);
            }
            case 19: {
                return MaterialDynamicColors.S(colors, scheme);
            }
            case 20: {
                return MaterialDynamicColors.o(colors, scheme);
            }
            case 21: {
                return MaterialDynamicColors.Z0(colors, scheme);
            }
            case 22: {
                return MaterialDynamicColors.E1(colors, scheme);
            }
            case 23: {
                return MaterialDynamicColors.Q(colors, scheme);
            }
            case 24: {
                return MaterialDynamicColors.u(colors, scheme);
            }
            case 25: {
                return MaterialDynamicColors.S1(colors, scheme);
            }
            case 26: {
                return MaterialDynamicColors.f0(colors, scheme);
            }
            case 27: {
                return MaterialDynamicColors.x(colors, scheme);
            }
            case 28: {
                return MaterialDynamicColors.e1(colors, scheme);
            }
        }
        // Default for any kind outside 0..28, such as 29 or -1; out-of-range kinds are not
        // rejected.
        return MaterialDynamicColors.J(colors, scheme);
    }
}
