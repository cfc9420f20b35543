/*
 * Collects static helpers that build an exception message and throw it, plus stateless adapters
 * that route several callback interfaces to static methods elsewhere. Every static helper's body
 * is a single throw, so none returns normally and each can end an error branch. Most helpers seed
 * a StringBuilder with prefix, even where prefix is the last parameter, and append the other
 * operands after it. Because no instance state exists, any instance serves every implemented
 * interface identically.
 */
package app.dispatch;

import androidx.compose.runtime.ShouldPauseCallback;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.firebase.appcheck.internal.AppCheckTokenResponse;
import com.google.firebase.appcheck.playintegrity.internal.PlayIntegrityAppCheckProvider;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.hbb20.CountryCodePicker;
import com.elvivan.second.ui.fragments.intro_screens.login.LoginFragment;

import java.io.IOException;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

public final class ThrowHelper implements ShouldPauseCallback, CallbackToFutureAdapter.Resolver,
        CountryCodePicker.PhoneNumberValidityChangeListener, ShapeAppearanceModel.CornerSizeUnaryOperator, Transformer,
        SuccessContinuation {
    /**
     * The message is prefix followed by the decimal int, so prefix "index " and 3 give "index 3".
     * A null prefix makes the StringBuilder constructor throw NullPointerException instead.
     */
    public static void throwIllegalStateMessage(int i, final String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(i).toString());
    }

    public static void throwIllegalStateWithOperand(int i, final String prefix, Object value) {
        throw new IllegalStateException(new StringBuilder(prefix).append(i).append(value).toString());
    }

    public static void throwIllegalStateWithTwoOperands(int i, final String prefix, Object str, Object description) {
        throw new IllegalStateException(new StringBuilder(prefix).append(i).append(str).append(description).toString());
    }

    /**
     * The int is appended last as a char, not a number: i of 93 adds ']' after prefix, v, second
     * and digits.
     */
    public static void throwIllegalArgumentWithChar(int i, final String prefix, Object v, Object second, Object digits) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(v).append(second).append(digits).append((char) i).toString());
    }

    /**
     * Calls toString on value directly, so a null value throws NullPointerException before the
     * IllegalArgumentException exists. throwIllegalArgumentValueOf renders null as "null" instead.
     */
    public static void throwIllegalArgumentFromObject(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    /**
     * String concatenation renders null operands as "null", so null and 5 give "null5".
     */
    public static void throwIllegalStateConcat(Object str, Object digits) {
        throw new IllegalStateException("" + str + digits);
    }

    /**
     * prefix is the last parameter but still starts the message, which reads prefix, type, second,
     * third, fourth.
     */
    public static void throwIllegalStateWithFourOperands(Object type, Object second, Object third, Object fourth, final String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(type).append(second).append(third).append(fourth).toString());
    }

    /**
     * KotlinReflectionInternalError extends Error, so callers need no throws clause.
     */
    public static void throwKotlinReflectionError(Object ctor, final String prefix) {
        throw new KotlinReflectionInternalError(new StringBuilder(prefix).append(ctor).toString());
    }

    /**
     * The only helper throwing a checked exception, which is why it declares IOException. Callers
     * must catch or declare it.
     */
    public static void throwIOExceptionWithOperands(final String prefix, Object v, Object second) throws IOException {
        throw new IOException(new StringBuilder(prefix).append(v).append(second).toString());
    }

    /**
     * Closes the message with ')', so prefix "f(" with "a", ", " and "b" yields "f(a, b)".
     */
    public static void throwKotlinReflectionErrorWithParen(final String prefix, Object str, Object method, Object digits) {
        throw new KotlinReflectionInternalError(new StringBuilder(prefix).append(str).append(method).append(digits).append(')').toString());
    }

    /**
     * Appends into the caller's builder before throwing, so that builder keeps the added text
     * afterwards. For example, sb holding "x=" with 1 and "!" ends as "x=1!", which is also the
     * message.
     */
    public static void appendAndThrowIllegalArgument(StringBuilder sb, Object str, Object digits) {
        sb.append(str);
        sb.append(digits);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * String.valueOf turns a null description into the message "null" rather than failing.
     */
    public static void throwIllegalArgumentValueOf(Object description) {
        throw new IllegalArgumentException(String.valueOf(description));
    }

    public static void throwUnsupportedOperation(Object adFormat, Object str) {
        throw new UnsupportedOperationException("" + adFormat + str);
    }

    public static void throwIllegalArgumentWithFourOperands(Object type, Object second, Object third, Object fourth, final String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(type).append(second).append(third).append(fourth).toString());
    }

    public static void throwIllegalStateWithPrefix(Object bloc, final String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(bloc).toString());
    }

    public static void throwIllegalArgumentWithOperands(final String prefix, Object v, Object second) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(v).append(second).toString());
    }

    public static void throwKotlinReflectionErrorWithOperands(final String prefix, Object str, Object v, Object second) {
        throw new KotlinReflectionInternalError(new StringBuilder(prefix).append(str).append(v).append(second).append(')').toString());
    }

    /**
     * Same as appendAndThrowIllegalArgument but throws IllegalStateException, and sb is likewise
     * left extended.
     */
    public static void appendAndThrowIllegalState(StringBuilder sb, Object avatar, Object originId) {
        sb.append(avatar);
        sb.append(originId);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwIllegalArgumentPrefixed(Object value, final String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwIllegalStateWithSuffix(final String prefix, Object type, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(type).append(second).toString());
    }

    public static void throwIllegalStateWithThreeOperands(final String prefix, Object type, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(type).append(second).append(third).toString());
    }

    public static void throwIllegalStateBuilt(final String prefix, Object v, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(v).append(second).toString());
    }

    public static void throwIllegalStateWithThreeOperandsBuilt(final String prefix, Object str, Object v, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(str).append(v).append(second).toString());
    }

    public static void throwIllegalArgumentWithThreeOperands(final String prefix, Object str, Object v, Object second) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(str).append(v).append(second).toString());
    }

    /**
     * This is the Object overload used as Transformer, distinct from apply(CornerSize) below.
     */
    @Override
    public Object apply(Object extension) {
        return apply_2(extension);
    }

    /**
     * Returns the cast extension's toByteArray result, and any other input type throws
     * ClassCastException.
     */
    public Object apply_2(Object extension) {
        return ((MessagingClientEventExtension) extension).toByteArray();
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Passes the completer to ListenableWorker.a and returns its result unchanged.
        return ListenableWorker.a(completer);
    }

    @Override
    public void onValidityChanged(boolean valid) {
        // Forwards the flag to a static LoginFragment method, so no fragment instance is reached
        // from here.
        LoginFragment.onPhoneNumberValidityChanged(valid);
    }

    @Override
    public boolean shouldPause() {
        // The answer comes from a static call with no input, so it never depends on this instance.
        return LayoutNodeSubcompositionsState.a();
    }

    @Override
    public Task then(Object o) {
        // Casts the success value to AppCheckTokenResponse, and another type throws
        // ClassCastException.
        return PlayIntegrityAppCheckProvider.c((AppCheckTokenResponse) o);
    }

    @Override
    public CornerSize apply(CornerSize cornerSize) {
        // Passes the corner size to MaskableFrameLayout.a and returns its result.
        return MaskableFrameLayout.a(cornerSize);
    }
}
