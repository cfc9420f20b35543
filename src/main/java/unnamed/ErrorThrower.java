/*
 * Collects static helpers that each build one exception, usually from a concatenated message, and
 * throw it, so callers need one call per failure point. None returns normally. The checked
 * EOFException is caught and passed to sneakyThrow, so those helpers throw it without a throws
 * clause.
 */
package unnamed;

import androidx.fragment.app.Fragment;



import java.io.EOFException;
import java.util.ConcurrentModificationException;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorThrower {

    public final static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public final static void throwIllegalArgumentWithChar(int charCode, String str) {
        // The int is appended as a char, not as digits: charCode = 65 with "bad " gives "bad A".
        throw new IllegalArgumentException(str + (char) charCode);
    }

    /**
     * Concatenation runs left to right, str, obj, obj2, obj3, then the char, and nulls print as
     * null: "x", "a", null, "c", 65 gives "xanullcA".
     */
    public final static void throwIllegalArgumentWithParts(int charCode, String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(str + obj + obj2 + obj3 + (char) charCode);
    }

    public final static void throwNewlineNotFound(long limit, Object content) {
        try {
            // The doubled backslash puts a literal backslash and n in the message, not a line
            // break: limit 3 and content "ab" give \n not found: limit=3 content=ab….
            throw new EOFException("\\n not found: limit=" + limit + " content=" + content + '…');
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final static void throwFragmentAlreadyAttached(Fragment fragment, String str) {
        // fragment.toString() is called directly, so a null fragment throws NullPointerException
        // instead of IllegalStateException; throwIllegalState below does the same with a null obj.
        throw new IllegalStateException(str + fragment.toString() + " is already attached to a FragmentManager.");
    }

    public final static void throwIllegalState(Object obj) {
        throw new IllegalStateException(obj.toString());
    }

    /**
     * Pieces join in this order: str, start, obj, end. For example, "x ", 1, " to ", 5 gives "x 1
     * to 5".
     */
    public final static void throwIllegalArgumentWithRange(Object obj, int start, int end, String str) {
        throw new IllegalArgumentException(str + start + obj + end);
    }

    public final static void throwNumberFormat(Object obj, String str) {
        throw new NumberFormatException(str + obj);
    }

    public final static void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    public final static void throwIllegalStateWithFloats(String str, float f, Object obj, float f2) {
        // Floats print in Java's default form and a closing parenthesis is appended: "bad (",
        // 1.5f, ", ", 2.0f gives "bad (1.5, 2.0)".
        throw new IllegalStateException(str + f + obj + f2 + ')');
    }

    public final static void throwRuntimeWithMessage(String str, Throwable th) {
        throw new RuntimeException(str, th);
    }

    public final static void throwIllegalArgumentFormatted(String str, Object[] objArr) {
        // If pattern and arguments do not match, String.format throws its own
        // IllegalFormatException, still an IllegalArgumentException, carrying the formatter's
        // message.
        throw new IllegalArgumentException(String.format(str, objArr));
    }

    public final static void throwIllegalArgumentWithLong(StringBuilder sb, long value) {
        // Appends to the caller's builder before throwing, so the builder still holds the added
        // value afterwards.
        sb.append(value);
        throw new IllegalArgumentException(sb.toString());
    }

    public final static void throwIllegalArgumentWithObject(StringBuilder sb, Object obj) {
        sb.append(obj);
        throw new IllegalArgumentException(sb.toString());
    }

    public final static void throwRuntime(Throwable th) {
        // With this constructor the message becomes th.toString(), or null when th is null.
        throw new RuntimeException(th);
    }

    public final static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public final static void throwIllegalArgumentWithInt(int value, String str) {
        throw new IllegalArgumentException(str + value);
    }

    public final static void throwAssertion(Object obj) {
        throw new AssertionError(obj);
    }

    public final static void throwIllegalArgumentAppended(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    public final static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public final static void throwIllegalArgumentCause(Throwable th) {
        throw new IllegalArgumentException(th);
    }

    public final static void throwEof() {
        try {
            throw new EOFException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final static void throwAssertionWithMessage(Object obj, String str) {
        throw new AssertionError(str + obj);
    }

    /**
     * Declares a return type but never returns; the type lets a caller write throw before the call
     * so the compiler treats that path as ended.
     */
    public final static UnsupportedOperationException throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    // The names under which the generated fragment args call throwUnsupported.
    public final static UnsupportedOperationException fail(String str) {
        return throwUnsupported(str);
    }

    public final static UnsupportedOperationException reportError(String str) {
        return throwUnsupported(str);
    }

    public final static UnsupportedOperationException throwError(String str) {
        return throwUnsupported(str);
    }

    public final static void throwIllegalArgumentSuffixed(Object obj, String str) {
        throw new IllegalArgumentException(str + obj);
    }

    // Rethrows a checked exception without declaring it.
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime, and where no other bound
        // applies T is inferred as RuntimeException, so callers throw the result without declaring
        // the checked type.
        throw (T) thrown;
    }
}
