/*
 * Static helpers, each wrapping one short library call: Bundle key checks, small int sums,
 * protobuf field descriptors, permission-request chains, string building, list creation in a map,
 * toasts and a Compose remember-and-apply step. The helpers share no state and can be called in
 * any order. Apart from the void ones, each returns the value of its last call or expression.
 */
package app.dispatch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.core.widget.NestedScrollView;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.elvivan.second.utils.PermissionManager;
import com.elvivan.second.utils.Permissions;

import java.util.ArrayList;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;


public abstract class AppHelpers {
    /**
     * The getClass() calls act as null checks, throwing NullPointerException on a null value or
     * bundle before the lookup. value is not used otherwise; only key is looked up.
     */
    public static boolean bundleContainsKey(Bundle bundle, String value, String key) {
        value.getClass();
        bundle.getClass();
        return bundle.containsKey(key);
    }

    /**
     * Delegates unchanged, null checks included; the helper below does the same.
     */
    public static boolean containsKey(Bundle bundle, String value, String key) {
        return bundleContainsKey(bundle, value, key);
    }

    public static boolean containsBundleKey(Bundle bundle, String value, String key) {
        return bundleContainsKey(bundle, value, key);
    }

    /**
     * Evaluated left to right, so (5, 3, 2, 1) gives 5 + 3 - 2 + 1 = 7. Overflow wraps silently,
     * as with any int arithmetic.
     */
    public static int combineWithSubtract(int first, int second, int third, int fourth) {
        return first + second - third + fourth;
    }

    public static int sumOfFour(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    /**
     * The end is inclusive, so a range 0..9 with offset 2 gives 9 + 2 = 11, not 12.
     */
    public static int addRangeEnd(int offset, IntRange intRange) {
        return intRange.getEndInclusive().intValue() + offset;
    }

    /**
     * Attaches an AtProtobuf property carrying the tag to the builder and returns the finished
     * descriptor.
     */
    public static FieldDescriptor buildProtobufField(int tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    /**
     * Chains request, rationale and the permanently-denied intent on the manager, in that order.
     * It returns what the last call in the chain returns. title and message both go to the
     * rationale.
     */
    public static PermissionManager requestPermissions(PermissionManager manager, Permissions[] permissions, String title, String message, Intent intent) {
        return manager.request(permissions).rationale(title, message).permissionPermanentlyDeniedIntent(intent);
    }

    public static PermissionManager createPermissionRequest(PermissionManager manager, Permissions[] permissions, String title, String message, Intent intent) {
        return requestPermissions(manager, permissions, title, message, intent);
    }

    /**
     * The prefix comes first even though it is the second parameter, so (7, "id=") gives "id=7".
     */
    public static String concatWithInt(int value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * For example (3, "a", "b") gives "a3b".
     */
    public static String concatIntStrings(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String concatStringIntChar(String prefix, int value, char suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * value goes through append(Object), so a null Integer appears as "null" rather than throwing.
     */
    public static String concatFive(String prefix, Integer value, String part1, String part2, String part3) {
        return new StringBuilder(prefix).append(value).append(part1).append(part2).append(part3).toString();
    }

    /**
     * The error sits between message and suffix, written with its toString(); a null error appears
     * as "null".
     */
    public static String formatThrowable(String message, String suffix, Throwable error) {
        return new StringBuilder(message).append(error).append(suffix).toString();
    }

    /**
     * The cast to Object makes append copy the builder's current contents as text.
     */
    public static String concatBuilder(String prefix, StringBuilder builder) {
        return new StringBuilder(prefix).append((Object) builder).toString();
    }

    /**
     * This helper and the next few append to the caller's builder and return its whole contents,
     * not just the part added here.
     */
    public static String appendFloatChar(StringBuilder builder, float value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntString(StringBuilder builder, String suffix, int value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendThreeStrings(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String appendBooleanString(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder itself so callers can keep appending.
     */
    public static StringBuilder newBuilderWithParts(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * A list already stored under key is replaced; the caller gets the new empty list, which is
     * the one now in the map.
     */
    public static ArrayList putNewList(Map map, Object key) {
        ArrayList arrayList = new ArrayList();
        map.put(key, arrayList);
        return arrayList;
    }

    // The call always throws; the return value only satisfies the caller's types.
    public static KotlinNothingValueException throwNullCheck(String paramName) {
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(paramName);
        return new KotlinNothingValueException();
    }

    /**
     * The scroll view is used only as the source of the toast's context.
     */
    public static void showToast(NestedScrollView nestedScrollView, String text, int duration) {
        Toast.makeText(nestedScrollView.getContext(), text, duration).show();
    }

    public static void showFallbackMessage(View view, String text, int duration) {
        MiscUtils3.INSTANCE.showToast(view, text, duration);
    }

    /**
     * Each getClass() throws NullPointerException on null, checked in the order first, second,
     * third.
     */
    public static void requireNonNulls(String first, String second, String third) {
        first.getClass();
        second.getClass();
        third.getClass();
    }

    /**
     * Null Booleans are appended as "null".
     */
    public static void appendBooleans(StringBuilder builder, Boolean first, String separator, Boolean second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    public static void appendStringsOnly(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    /**
     * The remembered value is updated before apply runs block with value.
     */
    public static void rememberAndApply(Function2 block, int rememberedValue, Composer composer, int value) {
        composer.updateRememberedValue(rememberedValue);
        composer.apply(value, block);
    }
}
