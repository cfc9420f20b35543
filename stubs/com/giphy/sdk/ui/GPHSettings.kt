// Stand-in for the GIPHY UI SDK's picker settings (com.giphy.sdk.ui.GPHSettings, GPHContentType).
package com.giphy.sdk.ui

import com.giphy.sdk.ui.themes.GPHTheme

enum class GPHContentType { gif }

data class GPHSettings(
    val theme: GPHTheme = GPHTheme.Automatic,
    val stickerColumnCount: Int = 3,
    val selectedContentType: GPHContentType = GPHContentType.gif,
)
