/*
 * Draws a fixed "Animated border" caption at 16sp, with 24dp padding on all sides.
 */
package com.elvivan.second.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * As a BoxScope extension, it can only be called inside a Box content lambda.
 */
@Composable
fun BoxScope.renderAnimatedBorderLabel() {
    Text(
        text = "Animated border",
        modifier = Modifier.padding(24.dp),
        fontSize = 16.sp,
    )
}
