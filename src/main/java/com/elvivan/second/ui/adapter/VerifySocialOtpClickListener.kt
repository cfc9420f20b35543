/*
 * Callback for a copy tap on a pager item and its position.
 */
package com.elvivan.second.ui.adapter

import com.elvivan.second.models.general.VerifySocialOtpPagerData

interface VerifySocialOtpClickListener {
    fun onCopyClicked(item: VerifySocialOtpPagerData, position: Int)
}
