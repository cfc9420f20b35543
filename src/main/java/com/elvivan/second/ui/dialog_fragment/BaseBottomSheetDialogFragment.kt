/*
 * Caps every subclass's bottom sheet at a dimension-resource width and opens it fully expanded,
 * skipping the collapsed state, each time the fragment starts.
 */
package com.elvivan.second.ui.dialog_fragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elvivan.second.R

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun onStart() {
        super.onStart()
        // If the dialog is not a BottomSheetDialog, the safe casts leave behavior null and the
        // settings below are skipped.
        val behavior = (dialog as? BottomSheetDialog)?.behavior
        behavior?.apply {
            maxWidth = resources.getDimensionPixelSize(R.dimen.sheet_max_width)
            skipCollapsed = true
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
