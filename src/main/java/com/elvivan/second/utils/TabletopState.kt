/*
 * Pairs a tabletop flag with optional hinge bounds, which default to null.
 */
package com.elvivan.second.utils

import android.graphics.Rect

data class TabletopState(val isTabletop: Boolean, val hingeBounds: Rect? = null)
