/*
 * Gathers static helpers, and each public one builds an exception and throws it, so a call site
 * needs one call instead of the construction code. Most library and checked exception types go
 * through sneakyThrow, which lets a method throw them without a throws clause. throwWrapped is the
 * only one that declares its exception. Several helpers use their first int only as the
 * StringBuilder's starting capacity, so that number never appears in the message.
 */
package app.dispatch;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzfkt;
import com.google.android.gms.internal.ads.zzief;
import com.google.android.gms.internal.ads.zzieg;
import com.google.android.gms.internal.measurement.zzaeg;
import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.play_billing.zzfq;
import com.google.android.recaptcha.internal.zzce;
import com.google.android.recaptcha.internal.zznm;
import com.google.android.recaptcha.internal.zznn;

import java.security.GeneralSecurityException;

public final class ExceptionThrowers {
    /**
     * Three helpers throw this same wire-type message and differ only in exception class: zzaeg
     * here, and zzief and zznm below.
     */
    public static void throwInvalidWireType() {
        throw sneakyThrow(new zzaeg("Protocol message tag had invalid wire type."));
    }

    /**
     * The builder starts with room for 43 characters and grows if the message is longer. Both ints
     * are appended right after the label.
     */
    public static void throwLengthTooLarge(int offset, int length) {
        StringBuilder sb = new StringBuilder(43);
        sb.append("Length too large: ");
        sb.append(offset);
        sb.append(length);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * offset only sets the builder's capacity and never appears in the message, and a negative
     * value throws NegativeArraySizeException first. For example (16, 5, 9) gives "Length too
     * large: 59".
     */
    public static void throwLengthTooLargeDetailed(int offset, int length, int baseLen) {
        StringBuilder sb = new StringBuilder(offset);
        sb.append((CharSequence) "Length too large: ");
        sb.append(length);
        sb.append(baseLen);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * index sets capacity only. For example (32, 3, "name") gives "Source subfield 3 is present
     * but null: name".
     */
    public static void throwSubfieldNullWithIndex(int index, int idx, Object type) {
        StringBuilder sb = new StringBuilder(index);
        sb.append((CharSequence) "Source subfield ");
        sb.append(idx);
        sb.append((CharSequence) " is present but null: ");
        sb.append(type);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * The three values go to the zzce constructor unchanged and are thrown without a throws
     * clause.
     */
    public static void throwWrappedRecaptchaError(int code, int errorCode, Throwable fileName) {
        throw sneakyThrow(new zzce(code, errorCode, fileName));
    }

    /**
     * Unlike throwSubfieldNullWithIndex, this calls toString on str itself, so a null str raises
     * NullPointerException instead of printing "null".
     */
    public static void throwSubfieldNull(int fieldId, Object str) {
        StringBuilder baseLen = new StringBuilder("Source subfield ");
        baseLen.append(fieldId);
        baseLen.append(" is present but null: ");
        baseLen.append(str.toString());
        throw new IllegalStateException(baseLen.toString());
    }

    /**
     * index sets capacity only. ex, offset and shift are appended in that order, with nothing
     * between them.
     */
    public static void throwIllegalArgumentWithParts(int index, Object ex, Object offset, int shift) {
        StringBuilder idx = new StringBuilder(index);
        idx.append(ex);
        idx.append(offset);
        idx.append(shift);
        throw new IllegalArgumentException(idx.toString());
    }

    /**
     * Example: ("m", ": ", 2, 3) produces "m: 2 parameters found 3".
     */
    public static void throwParameterCountMismatch(Object first, Object second, int firstCount, int secondCount) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        sb.append(firstCount);
        sb.append(" parameters found ");
        sb.append(secondCount);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * AssertionError is an Error, not an Exception, so handlers that catch Exception do not stop
     * it.
     */
    public static void throwThreadAssertion(Object first, Object second, Object third) {
        StringBuilder sb = new StringBuilder("Thread ");
        sb.append(first);
        sb.append(second);
        sb.append(third);
        throw new AssertionError(sb.toString());
    }

    public static void throwProtoMessage(String value) {
        throw sneakyThrow(new zzfq(value));
    }

    /**
     * The builder starts with name as its text and then appends the rest. For example ("x", 7,
     * "y", 2, "z") gives "x7y2z".
     */
    public static void throwIllegalArgumentDetailed(String name, long threadId, Object receiver, int base, Object originalIndex) {
        StringBuilder sb = new StringBuilder(name);
        sb.append(threadId);
        sb.append(receiver);
        sb.append(base);
        sb.append(originalIndex);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwGeneralSecurityWithCause(String str, Throwable cause) {
        throw sneakyThrow(new GeneralSecurityException(str, cause));
    }

    /**
     * This is the only helper that throws directly and lists the type in a throws clause, so the
     * compiler's rules for zzfkt apply at every call site.
     */
    public static void throwWrapped(Throwable cause) throws zzfkt {
        throw new zzfkt(cause);
    }

    public static void throwInvalidWireTypeIef() {
        throw sneakyThrow(new zzief("Protocol message tag had invalid wire type."));
    }

    public static void throwGeneralSecurityMessage(String i) {
        throw sneakyThrow(new GeneralSecurityException(i));
    }

    public static void throwInvalidWireTypeNm() {
        throw sneakyThrow(new zznm("Protocol message tag had invalid wire type."));
    }

    public static void throwIefMessage(String i) {
        throw sneakyThrow(new zzieg(i));
    }

    /**
     * The RemoteException has no message. It is a checked exception, and sneakyThrow lets it leave
     * this method undeclared.
     */
    public static void throwRemoteException() {
        throw sneakyThrow(new RemoteException());
    }

    public static void throwNnMessage(String i) {
        throw sneakyThrow(new zznn(i));
    }

    public static void throwAehMessage(String i) {
        throw sneakyThrow(new zzaeh(i));
    }

    // Throws the given exception, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original object is
        // thrown. The RuntimeException return type is never produced; it only lets callers write
        // throw in front of the call.
        throw (T) thrown;
    }
}
