/*
 * Static helpers that build a message, mostly by appending values to a prefix with StringBuilder,
 * and then throw a given exception type, so a caller can fail with a single call. Every static
 * method ends by throwing, so none of them returns normally, and they share no state. Instances
 * also act as three small callbacks: an identity double function, a text inclusion check whose
 * strategy depends on the stored index, and a length counter.
 */
package app.dispatch;

import android.text.Editable;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.text.TextInclusionStrategy;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.components.DependencyException;

import java.io.IOException;
import java.util.NoSuchElementException;

/* Shared throw helpers plus small callbacks; the index picks the text inclusion strategy. */
public final class ThrowHelpers implements DoubleFunction, TextInclusionStrategy, TextInputLayout.LengthCounter {
    public final int $arity;

    /**
     * The index only affects isIncluded; invoke and countLength behave the same for any index.
     */
    public ThrowHelpers(int i) {
        this.$arity = i;
    }

    @Override
    public final double invoke(double d) {
        // Returns its input unchanged.
        return d;
    }

    @Override
    public final boolean isIncluded(Rect rect, Rect rect2) {
        // Index 24 uses the contains-center strategy, 25 uses any overlap, and any other value
        // uses contains-all.
        switch (this.$arity) {
            case 24:
                return TextInclusionStrategy.Companion.getContainsCenter().isIncluded(rect, rect2);
            case 25:
                return TextInclusionStrategy.Companion.getAnyOverlap().isIncluded(rect, rect2);
            default:
                return TextInclusionStrategy.Companion.getContainsAll().isIncluded(rect, rect2);
        }
    }

    @Override
    public final int countLength(Editable editable) {
        // A null editable counts as length 0 instead of throwing.
        return editable != null ? editable.length() : 0;
    }

    public static void throwAssertionError() {
        throw new AssertionError();
    }

    /**
     * @throws IllegalArgumentException
     */
    public static void throwEmptyRangeError(int maximum, int minimum) {
        // For example, (3, 5) gives "maximum 3 is less than minimum 5".
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
    }

    /**
     * @throws IOException
     */
    public static void throwContentLengthMismatch(int streamLength, long contentLength) {
        // The arguments are reversed from the message. The IOException escapes unchecked through
        // rethrowUnchecked, so callers need not declare it.
        try {
            // The IOException is thrown inside the try so that the catch can pass it to
            // rethrowUnchecked.
            throw new IOException("Content-Length (" + contentLength + ") and stream length (" + streamLength + ") disagree");
        } catch (Throwable th) {
            // rethrowUnchecked always throws th itself, so this outer throw is never reached and
            // the original IOException propagates unchanged.
            throw rethrowUnchecked(th);
        }
    }

    public static void throwIllegalStateWithIndex(int index, String str) {
        // For example, str "Index: " and index 4 give the message "Index: 4".
        StringBuilder builder = new StringBuilder(str);
        builder.append(index);
        throw new IllegalStateException(builder.toString());
    }

    /**
     * The int is appended as a char after obj. For example, charCode = 41 adds ")".
     */
    public static void throwIllegalArgumentWithChar(int charCode, String str, Object obj) {
        StringBuilder builder = new StringBuilder(str);
        builder.append(obj);
        builder.append((char) charCode);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwIllegalStateWithCause(Object obj, Object obj2, Object obj3, Throwable th) {
        // The leading empty string turns the plus signs into string concatenation, and null parts
        // appear as "null". For example, ("a", 1, null) gives "a1null", with th kept as the cause.
        throw new IllegalStateException("" + obj + obj2 + obj3, th);
    }

    public static void throwIllegalStateWithValue(Object obj, String str) {
        // For example, str "bad: " and obj 7 give "bad: 7".
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIllegalArgumentFloat(String str, float f, Object obj) {
        // The float is appended in Java's decimal form, so 1.5f adds "1.5" and 2f adds "2.0".
        throw new IllegalArgumentException(new StringBuilder(str).append(f).append(obj).toString());
    }

    public static void throwIllegalArgumentFloatPair(String str, float f, Object obj, float f2, Object obj2) {
        // Parts are joined in the order str, f, obj, f2, obj2 with no separators.
        throw new IllegalArgumentException(new StringBuilder(str).append(f).append(obj).append(f2).append(obj2).toString());
    }

    public static void throwNoSuchElement(String str, Object obj, Object obj2) {
        // No separator is added, so ("key ", "x", null) gives "key xnull".
        throw new NoSuchElementException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    /**
     * @throws IllegalArgumentException
     */
    public static void throwIllegalArgumentJoined(String str, Object obj, Object obj2, Object obj3) {
        // Appends the three values directly after str, with nothing between them.
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    /**
     * @throws IllegalArgumentException
     */
    public static void throwIllegalArgumentWithCause(String str, Throwable th) {
        throw new IllegalArgumentException(str, th);
    }

    /**
     * @throws IndexOutOfBoundsException
     */
    public static void throwIndexOutOfBounds(StringBuilder sb, int index) {
        // Appends to the caller's builder in place, so the builder passed in is changed as well as
        // used for the message.
        sb.append(index);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, Object obj, Object obj2, Object obj3) {
        // Like throwIndexOutOfBounds, this changes the caller's builder before using it as the
        // message.
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalArgumentException(sb.toString());
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /**
     * @throws RuntimeException
     */
    public static void throwRuntime(Object obj, String str) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * This helper and the next three all throw NullPointerException with the given message and
     * differ only in name.
     */
    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    public static void throwNullPointerException(String str) {
        throw new NullPointerException(str);
    }

    public static void throwMissingResourceNpe(String str) {
        throw new NullPointerException(str);
    }

    public static void fail(String str) {
        throw new NullPointerException(str);
    }

    /**
     * Unlike fail, raise throws IllegalStateException.
     */
    public static void raise(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwDependency(String str, Object obj, Object obj2) {
        // Joins str and the two values with no separator into the DependencyException message.
        throw new DependencyException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    /**
     * @throws IllegalArgumentException
     */
    public static void throwIllegalArgumentParen(StringBuilder sb, int i) {
        // For example, a builder holding "size (" with i = 3 yields the message "size (3)".
        sb.append(i);
        sb.append(')');
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * @throws IllegalArgumentException
     */
    public static void throwEmptyIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * @throws IllegalStateException
     */
    public static void throwIllegalStateMessage(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * @throws IllegalArgumentException
     */
    public static void throwIllegalArgumentMessage(String str, Object obj, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    /**
     * @throws OutOfMemoryError
     */
    public static void throwOutOfMemory() {
        // Throws a new OutOfMemoryError with no message; as an Error, it is not caught by handlers
        // that catch only Exception.
        throw new OutOfMemoryError();
    }

    /**
     * @throws IllegalArgumentException
     */
    public static void throwIllegalArgumentConcat(String str, Object obj, Object obj2) {
        // Builds the same message and throws the same exception type as
        // throwIllegalArgumentMessage.
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    /* Rethrows any throwable without declaring it as checked. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased, so th is thrown as whatever type it really has, checked or not,
        // and the declared RuntimeException is never returned.
        throw (T) th;
    }
}
