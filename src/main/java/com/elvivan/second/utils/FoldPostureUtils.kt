/*
 * Turns window layout updates into tabletop posture callbacks. observeTabletopState collects
 * layout info, takes the first folding feature and reports a TabletopState for each update. The
 * extension function passes on only its Boolean flag.
 */
package com.elvivan.second.utils

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import kotlinx.coroutines.launch

/**
 * Observes whether the foldable device is in tabletop posture and invokes [onChanged] with the
 * current tabletop state.
 */
fun ComponentActivity.observeTabletopPosture(
    onChanged: (Boolean) -> Unit
) {
    observeTabletopState(this) { state ->
        onChanged(state.isTabletop)
    }
}

fun observeTabletopState(
    activity: ComponentActivity,
    callback: (TabletopState) -> Unit
) {
    activity.lifecycleScope.launch {
        // Collection runs only while the activity is at least STARTED; it is cancelled below that
        // and restarts on return.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            WindowInfoTracker.getOrCreate(activity)
                .windowLayoutInfo(activity)
                .collect { layoutInfo ->
                    val foldingFeature = layoutInfo.displayFeatures
                        .filterIsInstance<FoldingFeature>()
                        .firstOrNull()

                    // Tabletop needs a half-opened, horizontal fold; a flat or vertical fold, or
                    // none, gives false.
                    val isTabletopPosture = foldingFeature != null &&
                            foldingFeature.state == FoldingFeature.State.HALF_OPENED &&
                            foldingFeature.orientation == FoldingFeature.Orientation.HORIZONTAL

                    // Fold bounds are kept only in tabletop posture, otherwise null.
                    val state = TabletopState(
                        isTabletopPosture,
                        foldingFeature?.bounds?.takeIf { isTabletopPosture }
                    )

                    callback(state)
                }
        }
    }
}
