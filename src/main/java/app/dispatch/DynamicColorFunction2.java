/*
 * Provides java.util.function.Function objects that map a DynamicScheme to a value through a held
 * MaterialDynamicColors instance. classId picks one of eleven paths: ids 0 to 9 call static
 * MaterialDynamicColors helpers with the instance and the scheme, and any other id calls
 * highestSurface on the instance. The argument is cast to DynamicScheme, so apply throws
 * ClassCastException when given a non-null value of any other type.
 */
package app.dispatch;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
    public final int classId;
    public final MaterialDynamicColors colors;

    public DynamicColorFunction2(MaterialDynamicColors materialDynamicColors, int classId) {
        this.classId = classId;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.classId) {
            case 0:
                return MaterialDynamicColors.q1(this.colors, (DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.v1(this.colors, (DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.h(this.colors, (DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.J1(this.colors, (DynamicScheme) obj);
            case 4:
                return MaterialDynamicColors.A0(this.colors, (DynamicScheme) obj);
            case 5:
                return MaterialDynamicColors.f1(this.colors, (DynamicScheme) obj);
            case 6:
                return MaterialDynamicColors.s0(this.colors, (DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.a(this.colors, (DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.f(this.colors, (DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.y0(this.colors, (DynamicScheme) obj);
            // Unlike cases 0 to 9, this is an instance call, and it also covers every id outside
            // that range.
            default:
                return this.colors.highestSurface((DynamicScheme) obj);
        }
    }
}
