/*
 * Collects small helpers that hold no state of their own. They build strings and StringBuilders,
 * make a Billing Library result, check Bundle keys with a class loader, step the Compose composer
 * and inspector, restore a Canvas, write to a Parcel and show a toast. The objects, top-level
 * functions and type aliases after the main object are further names for the same toast and bundle
 * check. They all route to showToast or bundleContainsKey, so a change to either of those changes
 * every entry point.
 */
package app.dispatch

import android.graphics.Canvas
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.widget.Toast

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Dp
import androidx.savedstate.SavedStateReader
import androidx.savedstate.read

import com.android.billingclient.api.BillingResult



/**
 * Shared helpers for string building, HTTP statements and small UI and Compose operations.
 */
object MiscUtils3 {
    /**
     * The separator is appended after the value, not before it. Calling this in a loop leaves a
     * trailing separator after the last Dp.
     */
    fun appendDp(builder: StringBuilder, separator: String, dp: Float) {
        builder.append(Dp(dp).toString())
        builder.append(separator)
    }
    /**
     * Setting the class loader first lets the bundle unparcel values of the caller's own classes
     * when containsKey forces it to read its contents. The loader stays set on the bundle
     * afterwards.
     */
    fun bundleContainsKey(bundle: Bundle, key: String, loader: Class<*>): Boolean {
        bundle.setClassLoader(loader.classLoader)
        return bundle.containsKey(key)
    }
    /**
     * The content lambda runs before endNode, so it emits into the still-open node. The trace flag
     * is read only after the node is closed.
     */
    fun endNodeAndCheckTrace(composer: Composer, changed: Int, content: (Composer, Int) -> Unit): Boolean {
        content(composer, changed)
        composer.endNode()
        return isTraceInProgress()
    }
    /**
     * Uses integer arithmetic with multiplication before division, so truncation happens once. For
     * example, base 10, num 3, den 4, delta 1 gives 30 / 4 = 7, plus 1 = 8. A zero den throws
     * ArithmeticException, and a large base * num wraps around.
     */
    fun scaleAndOffset(base: Int, num: Int, den: Int, delta: Int): Int {
        return base * num / den + delta
    }
    /**
     * The read block returns its receiver, so the result is the reader over state itself.
     */
    fun readSavedState(bundle: Bundle, key: String, state: Bundle): SavedStateReader {
        return state.read { this }
    }
    /**
     * Records key to value in map, then returns holder's own property sequence, which can be a
     * different object from map.
     */
    fun setPropertyAndGetProperties(value: Boolean, map: ValueElementSequence, key: String, holder: InspectorInfo): ValueElementSequence {
        map.set(key, value)
        return holder.properties
    }
    fun buildBillingResult(code: Int, message: String): BillingResult {
        val builder = BillingResult.newBuilder()
        builder.setResponseCode(code)
        builder.setDebugMessage(message)
        return builder.build()
    }
    /**
     * Counts from the end starting at 1. For size 5, idx 1 gives index 4 (the last item) and idx 2
     * gives index 3. An idx of 0 or above the size is out of bounds.
     */
    fun getFromEnd(idx: Int, list: List<*>): Any? {
        return list[list.size - idx]
    }
    /**
     * totalLen only sizes the builder's initial capacity. Longer inputs are still appended in
     * full.
     */
    fun concatTwo(totalLen: Int, a: String, b: String): String {
        val sb = StringBuilder(totalLen)
        sb.append(a)
        sb.append(b)
        return sb.toString()
    }
    fun concatFour(totalLen: Int, a: String, b: String, c: String, d: String): String {
        val sb = StringBuilder(totalLen)
        sb.append(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
        return sb.toString()
    }
    fun concatFloat(prefix: String, value: Float): String {
        val sb = StringBuilder(prefix)
        sb.append(value)
        return sb.toString()
    }
    fun concatThree(a: String, b: String, c: String): String {
        val sb = StringBuilder(a)
        sb.append(b)
        sb.append(c)
        return sb.toString()
    }
    /**
     * Appends onto the caller's builder, so that builder is changed too. The returned string
     * includes anything it already held.
     */
    fun appendLongAndChar(sb: StringBuilder, value: Long, c: Char): String {
        sb.append(value)
        sb.append(c)
        return sb.toString()
    }
    fun appendBooleanAndChar(sb: StringBuilder, value: Boolean, c: Char): String {
        sb.append(value)
        sb.append(c)
        return sb.toString()
    }
    fun newBuilderWith(value: String): StringBuilder {
        val sb = StringBuilder()
        sb.append(value)
        return sb
    }
    /**
     * A null num is appended as the text null rather than throwing.
     */
    fun builderWithInteger(prefix: String, num: Int?, a: String, b: String, c: String): StringBuilder {
        val sb = StringBuilder(prefix)
        sb.append(num)
        sb.append(a)
        sb.append(b)
        sb.append(c)
        return sb
    }
    fun builderConcatTwo(a: String, b: String): StringBuilder {
        val sb = StringBuilder()
        sb.append(a)
        sb.append(b)
        return sb
    }
    fun concatFive(a: String, b: String, c: String, d: String, e: String): StringBuilder {
        val sb = StringBuilder(a)
        sb.append(b)
        sb.append(c)
        sb.append(d)
        sb.append(e)
        return sb
    }
    fun requireNonNulls(a: String, b: String, c: String, d: String, e: String) {
        // The non-null parameter types perform the null checks.
    }
    /**
     * Canvas rejects counts below one. The count normally comes from an earlier save call on the
     * same canvas.
     */
    fun restoreCanvasToCount(canvas: Canvas, count: Int) {
        canvas.restoreToCount(count)
    }
    /**
     * A reader must read the two ints back in the same order, a then b.
     */
    fun writeIntPair(parcel: Parcel, a: Int, b: Int) {
        parcel.writeInt(a)
        parcel.writeInt(b)
    }
    /**
     * The toast uses the view's context. Toast.makeText needs a thread with a Looper, normally the
     * main thread.
     */
    fun showToast(layout: View, text: String, duration: Int) {
        Toast.makeText(layout.context, text, duration).show()
    }

    fun hasKey(bundle: Bundle, key: String, loader: Class<*>): Boolean = bundleContainsKey(bundle, key, loader)

    fun containsArgument(bundle: Bundle, key: String, loader: Class<*>): Boolean = bundleContainsKey(bundle, key, loader)

    /**
     * Despite the names, both snackbar variants show a toast through the same helper.
     */
    fun showSnackbarFallback(layout: View, text: String, duration: Int) = showToast(layout, text, duration)

    fun showSnackBar(layout: View, text: String, duration: Int) = showToast(layout, text, duration)
}

/*
 * The other names under which the screens show their fallback toast and check argument bundles.
 */
typealias ToastHelper = MiscUtils3
typealias ToastUtils = MiscUtils3

object SnackbarFallback {
    fun show(layout: View, text: String, duration: Int) = MiscUtils3.showToast(layout, text, duration)
}

typealias MessageFallback = SnackbarFallback
typealias FallbackMessages = SnackbarFallback

object ViewHelpers {
    fun showMessage(layout: View, text: String, duration: Int) = MiscUtils3.showToast(layout, text, duration)
}

typealias ViewMessages = ViewHelpers
typealias MessageUtils = ViewHelpers

fun showToast(layout: View, text: String, duration: Int) = MiscUtils3.showToast(layout, text, duration)

/**
 * The JVM name keeps this extension from clashing with the top-level showToast above. Both would
 * otherwise compile to the same static signature taking a View, a String and an int.
 */
@JvmName("showToastOn")
fun View.showToast(text: String, duration: Int) = MiscUtils3.showToast(this, text, duration)

fun showFallbackMessage(layout: View, text: String, duration: Int) = MiscUtils3.showToast(layout, text, duration)

/**
 * Delegates to bundleContainsKey, so it also sets the class loader on the bundle before checking
 * the key.
 */
object BundleHelper {
    fun containsKey(bundle: Bundle, key: String, loader: Class<*>): Boolean = MiscUtils3.bundleContainsKey(bundle, key, loader)
}
