/*
 * Collects small string, hash and list helpers, and the factories that build IntroArgs from an
 * Intent. The append helpers write into a StringBuilder the caller owns, in argument order, while
 * the concat helpers start a new builder. Helpers and its type aliases give static entry points
 * that delegate to the top-level functions. Every IntroArgs path ends in the
 * Intent.createIntroArgs extension.
 */
package app.dispatch

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Dp
import androidx.fragment.app.Fragment
import com.elvivan.second.domain.enums.IntroArgs
import com.elvivan.second.domain.wrapper.Wrapper
import okio.Path

fun logError(prefix: String, message: String, tag: String) {
    Log.e(tag, StringBuilder(prefix).append(message).toString())
}

fun appendFour(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}

/**
 * Follows the same (value + hash) * multiplier pattern as the sibling hash helpers, so chained
 * calls fold several fields into one hash; Int arithmetic wraps silently on overflow.
 */
fun combineDpHash(value: Float, hash: Int, multiplier: Int): Int =
    (Dp(value).hashCode() + hash) * multiplier

/**
 * Example: a=2, b=3, c=10, d=0.5 gives (10 - 6) * 0.5 = 2.
 */
fun computeScaledDelta(a: Float, b: Float, c: Float, d: Float): Float =
    (c - a * b) * d

fun combineFloatHash(value: Float, hash: Int, multiplier: Int): Int =
    (value.hashCode() + hash) * multiplier

fun combineIntHash(value: Int, hash: Int, multiplier: Int): Int =
    (value + hash) * multiplier
fun combineListHash(list: List<*>, hash: Int, multiplier: Int): Int = (list.hashCode() + hash) * multiplier
fun addInspectorProperty(
    value: Float,
    sequence: ValueElementSequence,
    name: String,
    info: InspectorInfo,
): ValueElementSequence {
    // The Dp is written into sequence, but the value returned is the properties of info, which
    // need not be the same object.
    sequence[name] = Dp(value)
    return info.properties
}
fun Intent.createIntroArgs(isFromHome: Boolean = false, isFromKYC: Boolean = false): IntroArgs {
    return IntroArgs(isFromHome, isFromKYC)
}
/**
 * A non-null failed Result rethrows its exception here; a null or successful one yields Loading.
 */
fun loadingState(result: Result<*>?): Wrapper.Loading {
    result?.getOrThrow()
    return Wrapper.Loading
}
/**
 * An i of 1 removes the last element; i must lie between 1 and size.
 */
fun removeFromEnd(vector: MutableVector<Any?>, i: Int): Any? =
    vector.removeAt(vector.size - i)
/**
 * A null message becomes the text "null" through toString.
 */
fun errorMessageOf(layout: View, e: Throwable): String = e.message.toString()

fun concatWithClass(value: Class<*>, prefix: String): String {
    return StringBuilder(prefix).append(value).toString()
}
fun concatWithFragment(prefix: String, fragment: Fragment, suffix: String): String {
    return StringBuilder(prefix).append(fragment).append(suffix).toString()
}
fun concatFour(first: String, second: String, third: String, fourth: String): String {
    return StringBuilder(first).append(second).append(third).append(fourth).toString()
}
fun concatFive(first: String, second: String, third: String, fourth: String, fifth: String): String {
    return StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()
}
fun appendIntAndGet(builder: StringBuilder, value: String, number: Int): String {
    builder.append(value)
    builder.append(number)
    return builder.toString()
}
fun appendTwoAndGet(builder: StringBuilder, first: String, second: String): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}
fun appendFourAndGet(builder: StringBuilder, first: String, second: String, third: String, fourth: String): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
    return builder.toString()
}

fun concatWithPath(path: Path, prefix: String) = "$prefix$path"

fun newBuilderChecked(
    out: CharSequence,
    outputName: CharSequence,
    m: CharSequence,
    ml: CharSequence,
    function: Function2<*, *, *>,
): StringBuilder {
    return StringBuilder()
}
fun newBuilderWithSuffix(
    source: CharSequence,
    input: CharSequence,
    length: CharSequence,
    function: Function2<*, *, *>,
    suffix: CharSequence?,
): StringBuilder {
    // StringBuilder appends a null suffix as the text "null".
    return StringBuilder().append(suffix)
}

/**
 * Any list already stored under key is replaced. The returned list is the stored instance, so
 * filling it also fills the map entry.
 */
fun putNewList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map[key] = list
    return list
}
fun invokeWithSum(i: Int, i1: Int, function: Function1<Int, Any?>) {
    // The sum is boxed before the call and wraps on Int overflow.
    function.invoke(Integer.valueOf(i + i1))
}
fun appendAllWithInt(i: Int, first: String, second: String, third: String, builder: StringBuilder) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(i)
}

/**
 * The qualified names under which the screens call the helpers above.
 */
object Helpers {
    @JvmStatic
    fun createIntroArgs(intent: Intent, isFromHome: Boolean = false, isFromKYC: Boolean = false): IntroArgs =
        intent.createIntroArgs(isFromHome, isFromKYC)

    /**
     * This method and the next three delegate to the same function, so they give the same text for
     * the same exception.
     */
    @JvmStatic
    fun errorMessageOf(view: View, e: Throwable): String = app.dispatch.errorMessageOf(view, e)

    @JvmStatic
    fun errorMessage(view: View, e: Throwable): String = app.dispatch.errorMessageOf(view, e)

    @JvmStatic
    fun fromThrowable(view: View, e: Throwable): String = app.dispatch.errorMessageOf(view, e)

    @JvmStatic
    fun format(view: View, e: Throwable): String = app.dispatch.errorMessageOf(view, e)

    @JvmStatic
    fun concat(prefix: String, fragment: Fragment, suffix: String): String = concatWithFragment(prefix, fragment, suffix)
}

/**
 * Each alias names the same object, so calls through any of them reach the same members.
 */
typealias ErrorMessages = Helpers
typealias ErrorMessageHelper = Helpers
typealias ErrorMessageFormatter = Helpers
typealias IntroArgsFactory = Helpers

/**
 * isFromKYC stays at its default of false here and in every wrapper below.
 */
fun createIntroArgs(intent: Intent, isFromHome: Boolean): IntroArgs = intent.createIntroArgs(isFromHome)

/**
 * The JVM name stops this from clashing with the same-named extension below, which compiles to the
 * same static signature taking an Intent and a Boolean.
 */
@JvmName("introActivityExtrasOf")
fun introActivityExtras(intent: Intent, isFromHome: Boolean): IntroArgs = intent.createIntroArgs(isFromHome)

fun Intent.introActivityExtras(isFromHome: Boolean): IntroArgs = createIntroArgs(isFromHome)

fun Intent.introActivityArgs(isFromHome: Boolean): IntroArgs = createIntroArgs(isFromHome)

fun Intent.buildIntroExtras(isFromHome: Boolean): IntroArgs = createIntroArgs(isFromHome)

fun Intent.forMobileNumberBiometric(isFromHome: Boolean): IntroArgs = createIntroArgs(isFromHome)
