/*
 * Collects small static arithmetic and forwarding helpers. Several add a computed term to one or
 * two extra counts, others double a collection's size before passing it on, and the rest read a
 * binder from a Parcel, fill a map or record a time. None of them keeps state.
 */
package app.dispatch;

import android.os.Parcel;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzdyu;
import com.google.android.gms.internal.ads.zzicw;
import com.google.android.gms.internal.ads.zzied;
import com.google.android.gms.internal.consent_sdk.zzpv;
import com.google.android.gms.internal.measurement.zzaef;
import com.google.android.gms.internal.play_billing.zzep;
import com.google.android.recaptcha.internal.zzln;

import java.util.HashMap;

public abstract class ProtoSizeHelper {
    /**
     * Adds the character count of i's decimal form to i2. For example, i = -120 and i2 = 3 give 4
     * + 3 = 7.
     */
    public static int sizeOfIntWithTag(int i, int i2) {
        return String.valueOf(i).length() + i2;
    }

    public static int sizeOfMessageField(int i, int i2, int i3) {
        return zzep.zzC(i) + i2 + i3;
    }

    public static int sizeOfFixedField(int i, int i2, int i3, int i4) {
        return zzicw.zzF(i) + i2 + i3 + i4;
    }

    /**
     * Division truncates before i4 is added. For example, i = 7, i2 = 3 and i3 = 2 give 21 / 2 =
     * 10, plus i4 = 1 is 11, and with i5 = 5 the result is 11. An i3 of 0 throws
     * ArithmeticException.
     */
    public static int scaledQuotientPlus(int i, int i2, int i3, int i4, int i5) {
        return Math.max(((i * i2) / i3) + i4, i5);
    }

    /**
     * String.valueOf turns a null str into the text null, which counts as four characters.
     */
    public static int sizeOfStringWithTag(int i, String str) {
        return String.valueOf(str).length() + i;
    }

    /**
     * The parcel is recycled here, so the caller must not read from it or recycle it afterwards.
     */
    public static IObjectWrapper readWrapperFromParcel(Parcel parcel) {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }

    public static zzied doubleListCapacity(zzied zziedVar) {
        int size = zziedVar.size();
        // The doubled size overflows to a negative number once size exceeds Integer.MAX_VALUE / 2.
        return zziedVar.zzh(size + size);
    }

    public static zzaef doubleArrayCapacity(zzaef zzaefVar) {
        int size = zzaefVar.size();
        return zzaefVar.zzg(size + size);
    }

    /**
     * If str equals str2, the second put replaces the first, leaving only i2 under that key.
     */
    public static void putIntAndStringEntries(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, i);
        hashMap.put(str2, i2);
    }

    public static void stampCurrentTime(String str, zzdyu zzdyuVar) {
        zzdyuVar.zzf(str, zzt.zzk().currentTimeMillis());
    }

    public static int sizeOfTagged2(int i, int i2, int i3) {
        return zzicw.zzF(i) + i2 + i3;
    }

    public static int sumOfFive(int i, int i2, int i3, int i4, int i5) {
        return i + i2 + i3 + i4 + i5;
    }

    /**
     * The quotient is truncated before doubling, so i = 7 and i2 = 2 give 3 + 3 + i3 rather than 7
     * + i3.
     */
    public static int halveAndSum(int i, int i2, int i3) {
        int i4 = i / i2;
        return i4 + i4 + i3;
    }

    public static int sizeOfLnField(int i, int i2, int i3) {
        return zzln.zzA(i) + i2 + i3;
    }

    public static int sizeOfPvField(int i, int i2, int i3) {
        return zzpv.zzC(i) + i2 + i3;
    }
}
