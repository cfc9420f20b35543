/*
 * Backs four unrelated single-method interfaces with one class, and also holds static helpers that
 * build an exception message and throw. Only getInterpolation reads the easing field; the tab,
 * visual-transformation and function methods each forward to one fixed static call whatever easing
 * holds. Every throw helper ends by throwing, so none returns normally. The helpers that take a
 * StringBuilder append to the caller's builder before throwing.
 */
package app.dispatch;

import androidx.arch.core.util.Function;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.work.impl.model.WorkSpec;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.common.base.VerifyException;
import com.elvivan.second.ui.fragments.social_number.VerifySocialNumberOTPFragment;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.NoSuchElementException;

// Shared adapter for several single-method interfaces, plus static helpers that build a message and throw.
public final class MultiAdapter implements Interpolator, TabLayoutMediator.TabConfigurationStrategy, VisualTransformation, Function {
    /**
     * Used only by getInterpolation: 1 to 6 select a specific Transition method, and 0, 7 or any
     * other value fall to the default branch.
     */
    public final int easing;

    public MultiAdapter(int easing) {
        this.easing = easing;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwWriteFailure(int ch, int index) {
        // The int is cast to char before concatenation, so 65 with index 3 reads Failed writing A
        // at index 3; values above 65535 keep only their low 16 bits.
        String message = "Failed writing " + (char) ch + " at index " + index;
        throw new ArrayIndexOutOfBoundsException(message);
    }

    // The int only sets the builder's initial capacity; it is not part of the message.
    public static void throwIllegalArgumentWithValue(int capacity, long value, Object prefix) {
        // For prefix x= and value 5 the message is x=5; a null prefix appends the text null.
        String message = new StringBuilder(capacity).append(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithIndex(int index, String prefix, Object first, Object second) {
        // The parts go in the order prefix, first, second, index, with no separators, so prefix n=
        // with 1, 2 and index 3 gives n=123.
        String message = new StringBuilder(prefix).append(first).append(second).append(index).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateWithChar(int ch, String prefix, Object first, Object second, Object third) {
        // The char comes last, after the three objects, and is appended as a character, not as its
        // numeric code.
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append((char) ch).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwUtf8LengthOverflow(long length) {
        // Takes a long so that a length past Integer.MAX_VALUE is shown in full in the message.
        String message = "UTF-8 length does not fit in int: " + length;
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(Object first, Object second, Object third, Object fourth, String prefix) {
        // Although prefix is the last parameter, it leads the message, followed by the four
        // objects in order.
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString();
        throw new IllegalStateException(message);
    }

    public static void throwRuntime(Object detail, String prefix) {
        // The detail comes first among the parameters but after the prefix in the message.
        throw new RuntimeException(new StringBuilder(prefix).append(detail).toString());
    }

    public static void throwVerify(String message) {
        throw new VerifyException(message);
    }

    public static void throwIllegalArgument(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static void throwIndexOutOfBounds(String format, Object[] args) {
        // String.format runs before the throw, so a format that does not match its args raises a
        // formatting exception instead of this one.
        String message = String.format(format, args);
        throw new ArrayIndexOutOfBoundsException(message);
    }

    public static void throwIllegalArgumentWithInt(StringBuilder builder, int value) {
        // Appends to the caller's builder, so the builder still holds the added value after the
        // throw.
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwLessThanMinimum(StringBuilder builder, Object minimum) {
        // With a builder holding 3 and a minimum of 5, the message becomes 3 is less than minimum
        // 5.
        builder.append((Object) " is less than minimum ");
        builder.append(minimum);
        builder.append('.');
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentWithPair(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwWriteFailureAtIndex(int ch, int index) {
        // Builds the same message as throwWriteFailure, inline.
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) ch + " at index " + index);
    }

    public static void throwUnsupported(Object detail, String prefix) {
        throw new UnsupportedOperationException(new StringBuilder(prefix).append(detail).toString());
    }

    // Throws the checked exception without declaring it.
    public static void throwFileNotFound(String message) {
        try {
            throw new FileNotFoundException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalStateWithParts(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentWith(StringBuilder builder, Object detail) {
        builder.append(detail);
        String message = builder.toString();
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Unlike the other helpers, this one declares its checked exception, so callers must catch or
     * declare IOException.
     */
    public static void throwIOException(Object detail, String prefix) throws IOException {
        String message = new StringBuilder(prefix).append(detail).toString();
        throw new IOException(message);
    }

    @Override
    public float getInterpolation(float input) {
        // Each input is passed straight to the selected Transition method, and that method's
        // result is returned unchanged.
        switch (easing) {
            case 1:
                return Transition.a(input);
            case 2:
                return Transition.h(input);
            case 3:
                return Transition.f(input);
            case 4:
                return Transition.e(input);
            case 5:
                return Transition.c(input);
            case 6:
                return Transition.g(input);
            default:
                return Transition.b(input);
        }
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Ignores easing and hands every tab and position to the OTP fragment's configureTab.
        VerifySocialNumberOTPFragment.configureTab(tab, position);
    }

    @Override
    public TransformedText filter(AnnotatedString text) {
        return VisualTransformation.Companion.a(text);
    }

    @Override
    public Object apply(Object input) {
        // The input must be a List or the cast throws ClassCastException; the result of WorkSpec.a
        // is returned as is.
        return WorkSpec.a((List) input);
    }

    /**
     * The cast to T is erased at run time, so it never fails and the original Throwable is thrown,
     * checked or not. The RuntimeException return type only lets callers write throw before the
     * call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
