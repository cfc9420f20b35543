/*
 * Acts as a java.util.function.Function whose behavior is picked by an int fixed at construction:
 * one branch reads a File through CrashlyticsReportPersistence, and the rest take a Material
 * DynamicScheme and return what a static MaterialDynamicColors member gives for it. Because the
 * raw Function type takes Object, each branch casts the input, so the caller must pair each
 * selector with the matching input type.
 */
package app.dispatch;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.function.Function;

/**
 * Applies one of several mapping targets, chosen by {@code selector}.
 */
public final class DynamicSchemeMapper implements Function {
    /**
     * Thirty branches exist: 0 for File input, and 1 through 28 plus the default for DynamicScheme
     * input.
     */
    public final int selector;

    public DynamicSchemeMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object value) {
        // For example, new DynamicSchemeMapper(7).apply(scheme) casts scheme and returns
        // MaterialDynamicColors.s(scheme).
        switch (selector) {
            case 0:
                // Only selector 0 expects a File; handing it a DynamicScheme throws
                // ClassCastException before CrashlyticsReportPersistence.a runs.
                return CrashlyticsReportPersistence.a((File) value);
            case 1:
                // From here on every branch casts to DynamicScheme, so a File passed with selector
                // 1 or above fails at the cast.
                return MaterialDynamicColors.n1((DynamicScheme) value);
            case 2:
                return MaterialDynamicColors.b2((DynamicScheme) value);
            case 3:
                return MaterialDynamicColors.N((DynamicScheme) value);
            case 4:
                return MaterialDynamicColors.l((DynamicScheme) value);
            case 5:
                return MaterialDynamicColors.n((DynamicScheme) value);
            case 6:
                return MaterialDynamicColors.n0((DynamicScheme) value);
            case 7:
                return MaterialDynamicColors.s((DynamicScheme) value);
            case 8:
                return MaterialDynamicColors.e((DynamicScheme) value);
            case 9:
                return MaterialDynamicColors.G((DynamicScheme) value);
            case 10:
                return MaterialDynamicColors.b0((DynamicScheme) value);
            case 11:
                return MaterialDynamicColors.e0((DynamicScheme) value);
            case 12:
                return MaterialDynamicColors.F0((DynamicScheme) value);
            case 13:
                return MaterialDynamicColors.i((DynamicScheme) value);
            case 14:
                return MaterialDynamicColors.E0((DynamicScheme) value);
            case 15:
                return MaterialDynamicColors.e2((DynamicScheme) value);
            case 16:
                return MaterialDynamicColors.C0((DynamicScheme) value);
            case 17:
                return MaterialDynamicColors.V((DynamicScheme) value);
            case 18:
                return MaterialDynamicColors.a2((DynamicScheme) value);
            case 19:
                return MaterialDynamicColors.r0((DynamicScheme) value);
            case 20:
                return MaterialDynamicColors.p((DynamicScheme) value);
            case 21:
                return MaterialDynamicColors.t1((DynamicScheme) value);
            case 22:
                return MaterialDynamicColors.T1((DynamicScheme) value);
            case 23:
                return MaterialDynamicColors.g0((DynamicScheme) value);
            case 24:
                return MaterialDynamicColors.z0((DynamicScheme) value);
            case 25:
                return MaterialDynamicColors.Y((DynamicScheme) value);
            case 26:
                return MaterialDynamicColors.W0((DynamicScheme) value);
            case 27:
                return MaterialDynamicColors.I((DynamicScheme) value);
            case 28:
                return MaterialDynamicColors.H((DynamicScheme) value);
            // Any selector outside 0 to 28, such as 29 or -1, lands here and uses
            // MaterialDynamicColors.w.
            default:
                return MaterialDynamicColors.w((DynamicScheme) value);
        }
    }
}
