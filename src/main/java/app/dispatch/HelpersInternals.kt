package app.dispatch

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.snapshots.unsupported
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.pop
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.noImpl

/*
 * The Helpers.kt functions that reach library internals (Compose's internal unsupported and
 * private MutableVector.pop, kotlinx.coroutines' internal noImpl). No app code calls them; they
 * stay out of the build.
 */

fun throwUnsupported(): Nothing {
    unsupported()
}

/**
 * Function runs on node before the vector is popped, so anything it pushes is what pop returns.
 */
fun invokeAndPopNode(
    marker: Int,
    typeName: String,
    function: Function1<Any, Unit>,
    node: Modifier.Node,
    vector: MutableVector<Modifier.Node>,
): Modifier.Node {
    Intrinsics.reifiedOperationMarker(marker, typeName)
    function.invoke(node)
    return vector.pop()
}

fun throwNoImpl(): Nothing {
    noImpl()
}
