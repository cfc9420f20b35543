/*
 * Groups static helpers that each build a message and throw, so callers can raise an exception in
 * one call. None of the public methods returns normally. Messages are built by appending the given
 * values to a prefix string or builder in argument order. The IOException helpers rethrow a
 * checked exception through a generic cast, so they need no throws clause.
 */
package app.dispatch;

import java.io.IOException;

import kotlin.KotlinNothingValueException;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

/**
 * Static throw helpers.
 */
public final class DelegatingCallbacks {
    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime; callers infer T
        // as RuntimeException, which lets a checked throwable leave without a throws clause. The
        // method never returns, and its RuntimeException return type only lets callers write
        // throw.
        throw (T) throwable;
    }

    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }

    public static void throwIllegalStateWithNumber(int number, String str) {
        // The number follows the prefix: prefix "index " and 3 give "index 3".
        throw new IllegalStateException(new StringBuilder(str).append(number).toString());
    }

    public static void throwIllegalStateFromBuilder(StringBuilder sb, Object value) {
        // Appends value to the caller's builder before reading it, so the passed builder is
        // changed too.
        throw new IllegalStateException(sb.append(value).toString());
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, int number) {
        throw new IllegalArgumentException(sb.append(number).toString());
    }

    public static void throwRuntimeWithNumber(int number, String str) {
        throw new RuntimeException(new StringBuilder(str).append(number).toString());
    }

    public static void throwIllegalArgumentConcat(Object first, Object second) {
        // String concatenation writes null as the text null, so (null, 5) gives "null5".
        throw new IllegalArgumentException("" + first + second);
    }

    public static void throwRuntime(String str) {
        throw new RuntimeException(str);
    }

    public static void throwIllegalArgumentWithChar(int charCode, String str, Object value) {
        // charCode is narrowed to a char, so only its low 16 bits count: prefix "bad '", value x
        // and 39 give "bad 'x'".
        throw new IllegalArgumentException(new StringBuilder(str).append(value).append((char) charCode).toString());
    }

    public static void throwIOExceptionWithNumber(int number, String str) {
        try {
            // Throwing and catching inside the method turns the checked IOException into a plain
            // Throwable that sneakyThrow rethrows unchanged.
            throw new IOException(new StringBuilder(str).append(number).toString());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void throwReflectionError(Object value, String str) {
        throw new KotlinReflectionInternalError(new StringBuilder(str).append(value).toString());
    }

    public static void throwIllegalStateWithCause(String str, Throwable cause) {
        throw new IllegalStateException(str, cause);
    }

    public static void throwIOException(String str) {
        try {
            throw new IOException(str);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void throwIllegalArgumentWithDouble(String str, double value) {
        // The double is formatted by StringBuilder: 0.5 appends "0.5" and NaN appends "NaN".
        throw new IllegalArgumentException(new StringBuilder(str).append(value).toString());
    }

    public static void throwIllegalArgumentConcatAll(Object first, Object second, Object third, Object fourth, String str) {
        // The four values follow the prefix with no separators between them.
        throw new IllegalArgumentException(new StringBuilder(str).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwIOExceptionConcat(Object first, Object second) {
        try {
            throw new IOException("" + first + second);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
}
