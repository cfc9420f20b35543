/*
 * Shows a bottom sheet with HTML-formatted, link-enabled agreement text and reports acceptance to
 * the parent FragmentManager through a fragment result. onCreateView inflates the binding,
 * onViewCreated wires the views, and onStart caps the sheet height. Only the confirm button posts
 * a result, so a listener never hears about a close-icon dismissal.
 */
package com.elvivan.second.ui.fragments.intro_screens.agree_continue

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elvivan.second.R
import com.elvivan.second.databinding.BottomSheetContactPrivacyBinding
import com.elvivan.second.utils.windowHeightDp
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.setHTMLTextFormatted
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactPrivacyBottomSheetFragment : Hilt_ContactPrivacyBottomSheetFragment() {

    private var _binding: BottomSheetContactPrivacyBinding? = null
    /**
     * This getter throws if it is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    companion object {
        const val TAG = "ContactPrivacyBottomSheet"
        const val BUNDLE_KEY_AGREED = "BUNDLE_KEY_AGREED"
        const val REQUEST_KEY_CONTACT_PRIVACY = "REQUEST_KEY_CONTACT_PRIVACY"
        /**
         * This is the share of the window height that the sheet may occupy.
         */
        private const val MAX_HEIGHT_FRACTION = 0.85f

        fun newInstance(): ContactPrivacyBottomSheetFragment {
            return ContactPrivacyBottomSheetFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetContactPrivacyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.apply {
            // Without this movement method, links in the HTML text would display but would not
            // respond to taps.
            tvPrivacyContent.movementMethod = LinkMovementMethod.getInstance()
            tvPrivacyContent.setHTMLTextFormatted(getString(R.string.agree_label))
            ivCloseSheet.clickWithDebounce { dismiss() }
            btnGotIt.clickWithDebounce {
                // The result is set before dismiss() so that it is delivered even though the sheet
                // closes straight away.
                setFragmentResult(REQUEST_KEY_CONTACT_PRIVACY, Bundle().apply {
                    putBoolean(BUNDLE_KEY_AGREED, true)
                })
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here stops the fragment from holding onto a view hierarchy that has
        // already been destroyed.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            // The dp height is converted to pixels; for example, 800 dp at density 2.0 gives 1600
            // px, and 1600 × 0.85 gives a maxHeight of 1360.
            val maxHeightInPx = windowHeightDp() * resources.displayMetrics.density
            maxHeight = (maxHeightInPx * MAX_HEIGHT_FRACTION).toInt()
            isHideable = true
        }
    }
}
