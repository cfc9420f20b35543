package app.dispatch;

import androidx.compose.ui.graphics.Color;
import com.google.android.gms.measurement.internal.zzic;
import kotlin.UInt;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.JsonElement;

/**
 * The AppHelpers members that call minified Play services members (zzic), Kotlin's mangled
 * value-class members, or kotlinx-serialization-json, which the app does not use. No app code calls
 * them; they stay out of the build.
 */
public abstract class AppHelpersInternals {
    public static void logError(zzic measurementService, String message) {
        measurementService.zzaW().zze().zza(message);
    }

    /**
     * The offset is added before multiplying. Example: hash h with offset 1 and multiplier 31
     * gives (h + 1) * 31. Overflow wraps.
     */
    public static int hashColorScaled(long color, int offset, int multiplier) {
        return (Color.hashCode_impl(color) + offset) * multiplier;
    }

    /**
     * Adds to the raw bits, so the sum wraps as unsigned. Example: 0xFFFFFFFF plus 1 gives 0.
     */
    public static int addUnsigned(UInt uInt, int amount) {
        return UInt.constructor_impl(uInt.unbox_impl() + amount);
    }

    public static void logInfo(zzic measurementService, String message) {
        measurementService.zzaW().zzb().zza(message);
    }

    /**
     * The second name comes from the runtime class of jsonElement, not from its declared type.
     */
    public static void appendSimpleNames(Class type, StringBuilder sb, String separator, JsonElement jsonElement, String suffix) {
        sb.append(Reflection.getOrCreateKotlinClass(type).getSimpleName());
        sb.append(separator);
        sb.append(Reflection.getOrCreateKotlinClass(jsonElement.getClass()).getSimpleName());
        sb.append(suffix);
    }
}
