/*
 * Exposes three MaterialDynamicColors functions as a java.util.function.Function chosen by a
 * selector. Each apply casts its argument to DynamicScheme and returns that function's result
 * unchanged.
 */
package app.dispatch;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class ColorSchemeFunction implements Function {
    public final int kind;

    public ColorSchemeFunction(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.W1((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.P1((DynamicScheme) obj);
            // Every selector other than 0 and 1 lands here.
            default:
                return MaterialDynamicColors.h1((DynamicScheme) obj);
        }
    }
}
