/*
 * Gathers small static helpers: string building on a caller's StringBuilder, float arithmetic,
 * guards that check coroutine cancellation before turning an exception into a message or result,
 * JSON parsing, reflection and resource release. The helpers hold no state and stand alone. The
 * only calls between them are errorMessage and messageOf delegating to errorMessageOf, and cipher
 * delegating to encryptText.
 */
package app.dispatch

import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.util.Log
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import com.google.gson.Gson
import com.elvivan.second.data.EncDecRepositoryImpl
import com.elvivan.second.network.DecryptedNetworkResult
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.InlineMarker
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

object MiscUtils2 {
    @JvmStatic
    fun appendMixed(builder: StringBuilder, s: String, a: Int, s2: String, b: Int) {
        // Appends in argument order, so (sb, "w=", 3, ", h=", 4) adds "w=3, h=4" after whatever sb
        // already holds.
        builder.append(s).append(a).append(s2).append(b)
    }

    @JvmStatic
    fun appendBooleans(builder: StringBuilder, a: Boolean, s: String, b: Boolean, s2: String) {
        builder.append(a).append(s).append(b).append(s2)
    }

    @JvmStatic
    fun isConcatEqual(prefix: String, infix: String, other: String): Boolean = other == prefix + infix

    /**
     * Shifts value so that mid maps to offset, then scales: value 5, mid 3, scale 2 and offset 1
     * give (5 - 3) * 2 + 1 = 5.
     */
    @JvmStatic
    fun scaleOffset(value: Float, mid: Float, scale: Float, offset: Float): Float = (value - mid) * scale + offset

    /**
     * Solves num * slope + denom * x = target for x: num 2, slope 3, target 10 and denom 2 give
     * (10 - 6) / 2 = 2. A denom of 0 yields an infinity or NaN rather than throwing.
     */
    @JvmStatic
    fun solveLinear(num: Float, slope: Float, target: Float, denom: Float): Float = (target - num * slope) / denom

    @JvmStatic
    fun hashMix(list: ArrayList<*>, base: Int, mult: Int): Int = (list.hashCode() + base) * mult


    /**
     * ensureActive throws a CancellationException if the scope's job is cancelled, so a cancelled
     * caller never gets a result. Only a still-active scope gets e wrapped as an Exception result.
     */
    @JvmStatic
    fun <T> cancelledResult(scope: CoroutineScope, e: CancellationException): DecryptedNetworkResult<T> {
        scope.coroutineContext.ensureActive()
        return DecryptedNetworkResult.Exception(e)
    }

    /**
     * A failed Result is rethrown through getOrThrow. A successful Result, or any value that is
     * not a Result, is ignored, and a Loading result is returned.
     */
    @JvmStatic
    fun <T> loadingResult(result: Any?): DecryptedNetworkResult<T> {
        (result as? Result<*>)?.getOrThrow()
        return DecryptedNetworkResult.Loading()
    }

    @JvmStatic
    fun <T> fromJsonNotNull(clazz: Class<T>, json: String): T {
        // Gson returns null for empty input or the JSON literal null, so those inputs end in a
        // NullPointerException here.
        return Gson().fromJson(json, clazz)!!
    }

    /**
     * The number goes after the third string: (7, "a", "b", "c", "d") gives "abc7d".
     */
    @JvmStatic
    fun buildString(b: Int, s1: String, s2: String, s3: String, s4: String): String =
        StringBuilder(s1).append(s2).append(s3).append(b).append(s4).toString()

    @JvmStatic
    fun encryptText(impl: EncDecRepositoryImpl, unused: String, cleartext: String): String =
        impl.encryptTextImpl(cleartext)

    @JvmStatic
    fun cipher(impl: EncDecRepositoryImpl, unused: String, cleartext: String): String =
        encryptText(impl, unused, cleartext)

    /**
     * A null obj is appended as the text null, so (null, "id=") gives "id=null".
     */
    @JvmStatic
    fun concatObject(obj: Any?, prefix: String): String = StringBuilder(prefix).append(obj).toString()

    @JvmStatic
    fun appendFloatAndString(builder: StringBuilder, s: String, f: Float): String {
        builder.append(f)
        builder.append(s)
        return builder.toString()
    }

    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, s1: String, i: Int, s2: String): String {
        builder.append(s1).append(i).append(s2)
        return builder.toString()
    }

    /**
     * The message is returned only while the scope is active; a cancelled scope makes ensureActive
     * throw first. The returned message may itself be null.
     */
    @JvmStatic
    fun errorMessageOf(scope: CoroutineScope, e: Throwable): String? {
        scope.coroutineContext.ensureActive()
        return e.message
    }

    @JvmStatic
    fun errorMessage(scope: CoroutineScope, e: Throwable): String? = errorMessageOf(scope, e)

    @JvmStatic
    fun messageOf(scope: CoroutineScope, e: Throwable): String? = errorMessageOf(scope, e)

    @JvmStatic
    fun newStringBuilder(b: Int, s1: String, s2: String, s3: String, s4: String): StringBuilder =
        StringBuilder(s1).append(s2).append(s3).append(b).append(s4)

    @JvmStatic
    fun newBuilderFrom(s1: CharSequence, s2: CharSequence, s3: CharSequence, s4: CharSequence, s5: CharSequence): StringBuilder =
        StringBuilder().append(s1).append(s2).append(s3).append(s4).append(s5)


    /**
     * Stores list under key, replacing any earlier entry, and returns a different, new list that
     * holds only seed. That new list is not put in map.
     */
    @JvmStatic
    fun putAndCreateList(key: Int, map: HashMap<Int, ArrayList<String>>, list: ArrayList<String>, capacity: Int, seed: String): ArrayList<String> {
        map[key] = list
        return ArrayList<String>(capacity).also { it.add(seed) }
    }

    @JvmStatic
    fun iteratorOf(iterable: Iterable<*>, @Suppress("UNUSED_PARAMETER") unusedPredicate: Function1<*, *>): Iterator<*> = iterable.iterator()

    @JvmStatic
    fun property1Of(clazz: Class<*>, name: String, signature: String, flags: Int): KProperty1<*, *> =
        Reflection.property1(PropertyReference1Impl(clazz, name, signature, flags))

    /**
     * Undoes the canvas's last save and then sets back the size passed in, so drawing done after
     * this sees the earlier canvas state and size.
     */
    @JvmStatic
    fun restoreCanvas(startMarker: Int, drawParams: DrawContext, size: Size, endMarker: Int) {
        InlineMarker.finallyStart(startMarker)
        drawParams.canvas.restore()
        drawParams.size = size
        InlineMarker.finallyEnd(endMarker)
    }

    @JvmStatic
    fun logDebug(value: Int, prefix: String, tag: String) {
        Log.d(tag, StringBuilder(prefix).append(value).toString())
    }

    @JvmStatic
    fun appendAll(a: Int, s1: String, s2: String, s3: String, builder: StringBuilder) {
        builder.append(a).append(s1).append(s2).append(s3)
    }

    @JvmStatic
    fun requireNonNulls(a1: CharSequence, a2: CharSequence, a3: CharSequence) {
        requireNotNull(a1)
        requireNotNull(a2)
        requireNotNull(a3)
    }

    /**
     * A null value is appended as null, so (null, "k", ":", ";", sb) adds "k:null;".
     */
    @JvmStatic
    fun appendWithInteger(value: Int?, key: String, notifications: String, scope: String, stringBuilder: StringBuilder) {
        stringBuilder.append(key).append(notifications).append(value).append(scope)
    }

    @JvmStatic
    fun requireNonNullStrings(a1: String, a2: String, a3: String, a4: String) {
        requireNotNull(a1)
        requireNotNull(a2)
        requireNotNull(a3)
        requireNotNull(a4)
    }

    @JvmStatic
    fun appendIntsAndStrings(builder: StringBuilder, a: Int, s1: String, b: Int, s2: String) {
        builder.append(a).append(s1).append(b).append(s2)
    }

    @JvmStatic
    fun closeResource(closeable: Any) {
        // AutoCloseable is checked first, so an object that is both AutoCloseable and one of the
        // later types is released through close().
        if (closeable is AutoCloseable) {
            closeable.close()
        } else if (closeable is ExecutorService) {
            // Shuts the executor down and waits for it, leaving the shared common pool alone.
            if (closeable !== ForkJoinPool.commonPool()) {
                var terminated = closeable.isTerminated()
                if (!terminated) {
                    closeable.shutdown()
                    var interrupted = false
                    while (!terminated) {
                        try {
                            // Waits in one-day slices until the executor terminates. The first
                            // interrupt switches to shutdownNow; later interrupts only restart the
                            // wait.
                            terminated = closeable.awaitTermination(1, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                closeable.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) {
                        // Restores the interrupt status that the wait loop swallowed, so callers
                        // can still see it.
                        Thread.currentThread().interrupt()
                    }
                }
            }
        }
        // Android types released through their own API instead of close().
        else if (closeable is TypedArray) {
            closeable.recycle()
        } else if (closeable is MediaMetadataRetriever) {
            closeable.release()
        } else if (closeable is MediaDrm) {
            closeable.release()
        } else {
            // Any other type is rejected with an IllegalArgumentException that has no message.
            throw IllegalArgumentException()
        }
    }
}
