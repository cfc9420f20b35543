/*
 * Renders an indeterminate Material CircularProgressIndicator with default styling from a
 * composable function.
 */
package com.elvivan.second.ui.fragments.image_viewer

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable

@Composable
internal fun showLoadingIndicator() =
    CircularProgressIndicator()
