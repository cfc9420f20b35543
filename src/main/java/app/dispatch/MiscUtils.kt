/*
 * Collects small standalone helpers for string and StringBuilder assembly, arithmetic, inspector
 * property registration, draw-context restoration, reflection and JSON decoding. The MiscUtils
 * object exposes some of them as static members. No helper here holds a field; each works only on
 * its arguments. The builder helpers mutate the StringBuilder they are given.
 */
package app.dispatch

import androidx.compose.ui.geometry.Size
import com.google.gson.Gson
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Writes the value under name into the sequence passed in, but returns the inspector's own
 * properties sequence, which is a separate argument.
 */
fun addFloatProperty(value: Float, sequence: ValueElementSequence, name: String, info: InspectorInfo): ValueElementSequence {
    sequence[name] = value; return info.properties
}

// Only the length is needed; the predicate is accepted but not applied.
fun lengthOfChecked(charSequence: CharSequence, predicate: (Char) -> Any?): Int {
    return charSequence.length
}

// The predicate is accepted but not applied; the sequence's own iterator is returned.
fun iteratorOf(sequence: Sequence<*>, predicate: (Any?) -> Any?): Iterator<*> {
    return sequence.iterator()
}

/**
 * Starts a new builder, e.g. ("id=", 42L, ";") yields a builder holding "id=42;".
 */
fun newLongBuilder(prefix: String, num: Long, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(num).append(suffix)
}

fun newMixedBuilder(prefix: String, num1: Int, mid: String, num2: Int, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(num1).append(mid).append(num2).append(suffix)
}

/**
 * The trace is captured where the Throwable is constructed, so it begins inside this function
 * rather than at its caller.
 */
fun currentStackTrace(): Array<StackTraceElement> {
    return Throwable().stackTrace
}

/**
 * Appends one segment to the parent name, e.g. parent a.b with segment c gives a.b.c.
 */
fun childFqName(segment: String, parent: FqName) = parent.child(
    Name.identifier(
        segment
    )
)

/**
 * Example: (2, 3, 1, 0.5) gives (2*3+1)*0.5 = 3.5.
 */
fun scaleAndOffset(num1: Float, factor1: Float, factor2: Float, num2: Float) = (num1 * factor1 + factor2) * num2

/**
 * Example: value 5, offset 1, multiplier 31 gives (5+1)*31 = 186; large products wrap around in
 * Int arithmetic.
 */
fun hashCombine(value: Long, offset: Int, multiplier: Int): Int = (value.hashCode() + offset) * multiplier

fun appendObjectChar(sb: StringBuilder, obj: Any?, ch: Char) = sb.append(obj).append(ch).toString()
fun appendLongString(sb: StringBuilder, longVal: Long, str: String) = sb.append(longVal).append(str).toString()
/**
 * Each string part is appended before its integer, so (sb, 1, "a", 2, "b") appends "a1b2" and then
 * returns the builder's whole text.
 */
fun appendMixedFour(sb: StringBuilder, int1: Int, str: String, int2: Int, str2: String) = sb.append(str).append(int1).append(str2).append(int2).toString()
/**
 * A null i1 is appended as the text "null".
 */
fun appendIntegerParts(i1: Int?, s1: String, s2: String, s3: String, sb: StringBuilder) { sb.append(i1).append(s1).append(s2).append(s3) }
/**
 * Both strings come before the integer: (7, "a", "b", ";") appends "ab7;".
 */
fun appendIntParts(int1: Int, left: String, right: String, s3: String, sb: StringBuilder) { sb.append(left).append(right).append(int1).append(s3) }

/**
 * Canvas.restore must be paired with an earlier save on the same canvas; the size is reassigned
 * only after that restore.
 */
fun restoreAndResize(drawContext: DrawContext, size: Size) {
    drawContext.canvas.restore()
    drawContext.size = size
}

/**
 * Only the entry's value is used; the supplied key takes the place of the entry's own key in the
 * pair.
 */
fun addEntryPair(entry: Map.Entry<*, *>, key: String, list: ArrayList<Pair<String, Any?>>) {
    list.add(key to entry.value)
}

/**
 * A string that is already present, or repeats an earlier argument, leaves the set unchanged for
 * that element.
 */
fun addFourStrings(heads: HashSet<String>, s: String, ss: String, sq: String, s1: String) {
    heads.also { it.add(s); it.add(ss); it.add(sq); it.add(s1) }
}

// Rethrows the failure carried by the result, if any.
fun newObjectRef(result: Result<Any?>): Ref.ObjectRef<Any?> {
    result.getOrThrow()
    return Ref.ObjectRef<Any?>()
}

/**
 * The property is looked up by class, name and JVM signature, and Reflection returns it as a
 * mutable property.
 */
fun mutableProperty(clazz: Class<*>, name: String, signature: String, flags: Int): KMutableProperty1<*, *> {
    return Reflection.mutableProperty1(MutablePropertyReference1Impl(clazz, name, signature, flags))
}

/**
 * Example: (sb, 3, ',') appends "3," and returns the builder's full text, not only the part just
 * added.
 */
fun appendIntChar(sb: StringBuilder, int: Int, char: Char) = sb.append(int).append(char).toString()

fun appendFourValues(first: StringBuilder, v1: Int?, v2: String, v3: Int?, v4: String) {
    first.apply {
        append(v1)
        append(v2)
        append(v3)
        append(v4)
    }
}

fun concatLongTwo(
    st1: String,
    st2: Long,
    st3: String
): String = "$st1$st2$st3"

/**
 * The string comes first, so (5, "n=") gives "n=5"; a null obj appears as "null".
 */
fun concatObjectString(
    obj: Any?,
    str: String
): String = "$str$obj"

    fun concatLongString(
    number: Long,
    str: String
): String = "$str$number"

    /**
     * Both sides go through String concatenation, so a null becomes "null": (null, "x") gives
     * "nullx".
     */
    fun concatStrings(
    string1: String?,
    string2: String?
): String = string1 + string2

    fun concatMixedFive(
    str: String,
    m1: Int,
    m2: String,
    n1: Int,
    str0: String
): String = "$str$m1$m2$n1$str0"

    /**
     * Unsigned multiplication wraps modulo 2^64 on overflow.
     */
    fun multiplyULong(a: ULong, b: ULong) = a * b

/**
 * Delegates to the top-level concatStrings, so a null other is appended as "null".
 */
fun String.concatString(other: String?): String = concatStrings(this, other)

/**
 * The qualified names under which the screens and view models call the helpers above.
 */
object MiscUtils {
    // The string is placed before the number: (7, "v") returns "v7".
    @JvmStatic
    fun concat(number: Long, str: String): String = concatLongString(number, str)

    @JvmStatic
    fun concatStrings(string1: String?, string2: String?): String = app.dispatch.concatStrings(string1, string2)

    // A new Gson is created on each call, so no configuration or adapters carry over between
    // calls.
    @JvmStatic
    fun <T> fromJson(clazz: Class<T>, json: String): T = Gson().fromJson(json, clazz)
}
