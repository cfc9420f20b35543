package app.dispatch

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.recyclerview.widget.RecyclerView
import androidx.savedstate.keyOrValueNotFoundError

/*
 * The MiscUtils.kt functions that reach library internals (Compose's protected placement
 * members, savedstate's internal keyOrValueNotFoundError, RecyclerView's package-private
 * exceptionLabel). No app code calls them; they stay out of the build.
 */

fun placeWithOffset(
    scope: Placeable.PlacementScope,
    target: Placeable,
    parent: Placeable,
    offset: IntOffset
): IntOffset {
    scope.handleMotionFrameOfReferencePlacement(target)
    return offset + parent.apparentToRealOffset
}

/**
 * The return type is Nothing, so this function never returns normally.
 */
fun throwKeyNotFound(key: String): Nothing {
    keyOrValueNotFoundError(key)
}

/**
 * sb is changed in place as well as returned as a String.
 */
fun appendExceptionLabel(recyclerView: RecyclerView, sb: StringBuilder): String {
    sb.append(recyclerView.exceptionLabel())
    return sb.toString()
}
