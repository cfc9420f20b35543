/*
 * Carries an open BufferedSource and three object references into a callback that receives an Int
 * and a Long. It forwards all six values to one of two zip reading bodies chosen by kind.
 */
package app.dispatch

import kotlin.jvm.internal.Ref
import okio.BufferedSource
import okio.internal.ZipFilesKt

// Two-argument (Int, Long) callback forwarding its captured zip reading state to one of two bodies.
class ZipFunction2 : Function2<Any, Any, Any> {
    val kind: Int
    val firstRef: Ref.ObjectRef<*>
    val source: BufferedSource
    val secondRef: Ref.ObjectRef<*>
    val thirdRef: Ref.ObjectRef<*>

    /**
     * Both constructors take the same types and differ only in whether the source comes first or
     * second. That position alone sets kind to 1 or 0.
     */
    constructor(firstRef: Ref.ObjectRef<*>, source: BufferedSource, secondRef: Ref.ObjectRef<*>, thirdRef: Ref.ObjectRef<*>) {
        this.kind = 1
        this.firstRef = firstRef
        this.source = source
        this.secondRef = secondRef
        this.thirdRef = thirdRef
    }

    constructor(source: BufferedSource, firstRef: Ref.ObjectRef<*>, secondRef: Ref.ObjectRef<*>, thirdRef: Ref.ObjectRef<*>) {
        this.kind = 0
        this.source = source
        this.firstRef = firstRef
        this.secondRef = secondRef
        this.thirdRef = thirdRef
    }

    /**
     * Both arguments must arrive as boxed Int and Long, or the casts throw ClassCastException.
     */
    override fun invoke(intArg: Any, longArg: Any): Any {
        val intValue = intArg as Int
        val longValue = longArg as Long
        return when (this.kind) {
            0 -> ZipFilesKt.b(this.firstRef, this.source, this.secondRef, this.thirdRef, intValue, longValue)
            else -> ZipFilesKt.c(this.firstRef, this.source, this.secondRef, this.thirdRef, intValue, longValue)
        }
    }
}
