/*
 * Maps a dynamic scheme to a value from one of the dynamic color helpers, chosen by the case id
 * fixed at construction, so one class can stand in for many scheme-to-color functions. The id is
 * its only state, so one instance can be applied to any number of schemes.
 */
package app.dispatch;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * Resolves a {@link DynamicScheme} through the {@link MaterialDynamicColors} method chosen by case id.
 */
public final class MaterialColorFunction implements Function {
    
    /**
     * Ids 0 through 28 each name their own helper, with no gaps. Any other value, including
     * negatives and 29 upward, falls to the default helper.
     */
    public final int caseId;

    public MaterialColorFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(final Object scheme) {
        switch(caseId){
            case 19:
                return MaterialDynamicColors.W((DynamicScheme)/* DynamicScheme */scheme);
            case 20:
                return MaterialDynamicColors.r((DynamicScheme)/* DynamicScheme */scheme);
            case 14:
                return MaterialDynamicColors.I0((DynamicScheme)/* DynamicScheme */scheme);
            case 21:
                return MaterialDynamicColors.D1((DynamicScheme)/* DynamicScheme */scheme);
            case 22:
                return MaterialDynamicColors.d0((DynamicScheme)/* DynamicScheme */scheme);
            case 4:
                return MaterialDynamicColors.i1((DynamicScheme)/* DynamicScheme */scheme);
            case 5:
                return MaterialDynamicColors.q((DynamicScheme)/* DynamicScheme */scheme);
            case 9:
                return MaterialDynamicColors.l1((DynamicScheme)/* DynamicScheme */scheme);
            case 1:
                return MaterialDynamicColors.y1((DynamicScheme)/* DynamicScheme */scheme);
            case 18:
                return MaterialDynamicColors.U1((DynamicScheme)/* DynamicScheme */scheme);
            case 17:
                return MaterialDynamicColors.T((DynamicScheme)/* DynamicScheme */scheme);
            case 16:
                return MaterialDynamicColors.U0((DynamicScheme)/* DynamicScheme */scheme);
            case 0:
                return MaterialDynamicColors.I1((DynamicScheme)/* DynamicScheme */scheme);
            case 2:
                return MaterialDynamicColors.R0((DynamicScheme)/* DynamicScheme */scheme);
            case 23:
                return MaterialDynamicColors.k0((DynamicScheme)/* DynamicScheme */scheme);
            case 24:
                return MaterialDynamicColors.u0((DynamicScheme)/* DynamicScheme */scheme);
            case 27:
                return MaterialDynamicColors.q0((DynamicScheme)/* DynamicScheme */scheme);
            case 25:
                return MaterialDynamicColors.O((DynamicScheme)/* DynamicScheme */scheme);
            case 10:
                return MaterialDynamicColors.M0((DynamicScheme)/* DynamicScheme */scheme);
            case 7:
                return MaterialDynamicColors.M1((DynamicScheme)/* DynamicScheme */scheme);
            case 11:
                return MaterialDynamicColors.j1((DynamicScheme)/* DynamicScheme */scheme);
            case 13:
                return MaterialDynamicColors.A((DynamicScheme)/* DynamicScheme */scheme);
            case 6:
                return MaterialDynamicColors.z((DynamicScheme)/* DynamicScheme */scheme);
            case 15:
                return MaterialDynamicColors.N0((DynamicScheme)/* DynamicScheme */scheme);
            case 3:
                return MaterialDynamicColors.D0((DynamicScheme)/* DynamicScheme */scheme);
            case 26:
                return MaterialDynamicColors.x0((DynamicScheme)/* DynamicScheme */scheme);
            case 8:
                return MaterialDynamicColors.o1((DynamicScheme)/* DynamicScheme */scheme);
            case 28:
                return MaterialDynamicColors.b1((DynamicScheme)/* DynamicScheme */scheme);
            case 12:
                return MaterialDynamicColors.k1((DynamicScheme)/* DynamicScheme */scheme);
            // Taken by every id outside 0 to 28.
            default:
                return MaterialDynamicColors.J0((DynamicScheme)/* DynamicScheme */scheme);
        }
    }
}
