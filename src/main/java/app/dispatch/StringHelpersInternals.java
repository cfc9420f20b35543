package app.dispatch;

import com.google.android.gms.internal.ads.zzef;
import com.google.android.gms.internal.measurement.zzada;
import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;
import io.ktor.utils.io.charsets.UTFKt;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;
import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.jvm.functions.Function1;

/**
 * The StringHelpers members that call minified Play services members (zzef, zzada, zzbk, zzh),
 * Kotlin's mangled unsigned-array accessors, or Ktor, which the app does not use. No app code calls
 * them; they stay out of the build.
 */
public abstract class StringHelpersInternals {
    /**
     * Appends prefix and value, then logs the builder's entire contents under the tag. Any text
     * already in the builder is logged too, and the builder keeps all of it afterwards.
     */
    public static void appendIntLogged(StringBuilder sb, String prefix, int value, String tag) {
        sb.append(prefix);
        sb.append(value);
        zzef.zzc(tag, sb.toString());
    }

    /**
     * The cast binds the call to Buffer.position(int), which exists on every runtime. This matters
     * because newer JDKs add a ByteBuffer override.
     */
    public static long decodeUtf8At(ByteBuffer buf, int absolutePos, int limit, int offset, int maxCodepoints) {
        ((Buffer) buf).position(absolutePos - buf.arrayOffset());
        // The decode length is limit minus offset. For example, 20 and 5 give 15.
        return UTFKt.decodeUtf8Result(limit - offset, maxCodepoints);
    }

    public static int computeVarintSize2(int fieldNumber, int v1, int v2) {
        return zzada.zzE(fieldNumber) + v1 + v2;
    }

    public static int computeVarintSize3(int fieldNumber, int v1, int v2, int v3) {
        return zzada.zzE(fieldNumber) + v1 + v2 + v3;
    }

    public static long decodeUtf8Relative(ByteBuffer buf, int size, int limit, int offset, int maxCodepoints) {
        ((Buffer) buf).position(buf.position() - size);
        return UTFKt.decodeUtf8Result(limit - offset, maxCodepoints);
    }

    public static Object getListItemLogged(zzbk code, int tag, List list, int index) {
        // Logging happens before the lookup, so it still runs when get throws for a bad index.
        zzh.zza(code.name(), tag, list);
        return list.get(index);
    }

    public static Object mapUByteAt(byte[] array, int index, Function1 transform) {
        return transform.invoke(UByte.box_impl(UByteArray.get_w2LRezQ(array, index)));
    }

    public static Object mapUIntAt(int[] array, int index, Function1 transform) {
        return transform.invoke(UInt.box_impl(UIntArray.get_pVg5ArA(array, index)));
    }

    public static Object mapULongAt(long[] array, int index, Function1 transform) {
        return transform.invoke(ULong.box_impl(ULongArray.get_s_VKNKU(array, index)));
    }

    public static Object mapUShortAt(short[] array, int index, Function1 transform) {
        return transform.invoke(UShort.box_impl(UShortArray.get_Mh2AYeg(array, index)));
    }

    public static void logConcatenated(String message, String prefix, String tag) {
        // String.valueOf turns a null message into "null". A null prefix throws instead.
        zzef.zzc(tag, prefix.concat(String.valueOf(message)));
    }
}
