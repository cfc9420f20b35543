/*
 * Shows a full-height bottom sheet that lists "what's new" entries held by the injected lineApp,
 * with buttons to close it, open the gold sales page and rate the app. onCreateDialog builds the
 * sheet. Once it is shown, onDialogShown stretches and expands it. onCreateView inflates the
 * binding, onViewCreated registers the back callback and fills the views, and onResume shows or
 * hides the gold button. The boolean argument read by both the close button and the back callback
 * decides whether closing does extra work before dismiss.
 */
package com.elvivan.second.ui.fragments.whats_new

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.FragmentWhatsNewBinding
import com.elvivan.second.ui.activities.GoldSalesPageActivity
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.adapter.WhatsNewListAdapter
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.MessagesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WhatsNewFragment : Hilt_WhatsNewFragment() {

    private var _mViewBinding: FragmentWhatsNewBinding? = null
    /**
     * Non-null access to the binding. It is valid only between onCreateView and onDestroyView,
     * which set and clear the backing field, and it throws outside that window.
     */
    private val mViewBinding get() = _mViewBinding!!

    /**
     * Obtained through activityViewModels, so the instance belongs to the host activity and
     * outlives this sheet.
     */
    private val messagesViewModel: MessagesViewModel by activityViewModels()

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var whatsNewListAdapter: WhatsNewListAdapter
    /**
     * Caps the sheet width at the sheet_max_width dimension. Height and state are set later in the
     * show listener, after the dialog's content views exist.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        val maxWidth = resources.getDimensionPixelSize(com.elvivan.second.R.dimen.sheet_max_width)
        dialog.behavior.setMaxWidth(maxWidth)
        dialog.setOnShowListener { di ->
            onDialogShown(di)
        }
        return dialog
    }

    /**
     * Enabled from creation. When the argument is true, it sends a result with is_first_time set
     * to true under "is_first_time_fragment_result" and then dismisses. When the argument is false
     * or there are no arguments, it only dismisses.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val isFirstTime = arguments?.getBoolean("WHATS_NEW_DIALOG_ARGS")

            isFirstTime?.let { firstTime ->
                if (firstTime) {
                    val bundle = bundleOf()
                    bundle.putBoolean("is_first_time", true)
                    setFragmentResult("is_first_time_fragment_result", bundle)
                    dismiss()
                } else {
                    dismiss()
                }
            } ?: dismiss()
        }
    }

    /**
     * Looks up the Material bottom sheet container inside the dialog and does nothing if it is
     * absent. Otherwise it sets the height to match_parent and forces the expanded state, so the
     * sheet does not open partly collapsed.
     */
    private fun onDialogShown(di: DialogInterface) {
        val dialog = di as BottomSheetDialog
        val bottomSheet =
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from(bottomSheet)

            setupFullHeight(bottomSheet)

            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Uses the same argument check as the back callback, but on true it calls getCredits(true) on
     * the shared view model instead of posting a fragment result. Every path ends in dismiss.
     */
    private fun onCloseClicked() {
        val isFirstTime = arguments?.getBoolean("WHATS_NEW_DIALOG_ARGS")
        isFirstTime?.let {
            if (it) {
                messagesViewModel.getCredits(true)
                dismiss()
            } else {
                dismiss()
            }
        } ?: dismiss()
    }

    private fun onBuyGoldClicked() {
        // The host must be HomeActivity, because this cast throws for any other activity.
        val context: Context = activity as HomeActivity
        val intent = Intent(context, GoldSalesPageActivity::class.java)
        context.startActivity(intent, null)
    }

    /**
     * Tries the store app through the market scheme first. If no activity can handle that intent,
     * it opens the same listing as a web URL built from the same package name.
     */
    private fun onWriteReviewClicked() {
        val packageName = (activity as HomeActivity).packageName
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    private fun initViews() {
        // The title and the list both come from lineApp.whatsNewData. The adapter receives the
        // whole data object before the entry list is submitted.
        mViewBinding.labelWhatsNew.text = lineApp.whatsNewData?.mainTitle.toString()
        mViewBinding.ivCloseWhatsNew.clickWithDebounce { onCloseClicked() }
        mViewBinding.rcvWhatsNew.run {
            itemAnimator = null
            adapter = whatsNewListAdapter
        }
        whatsNewListAdapter.addFirebaseConfig(lineApp.whatsNewData)
        whatsNewListAdapter.submitList(lineApp.whatsNewData?.whatsNewData)
        mViewBinding.clBuyGold.clickWithDebounce { onBuyGoldClicked() }
        mViewBinding.clWriteAReview.clickWithDebounce { onWriteReviewClicked() }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // Assigning the params back to the view makes it request a new layout, so the height
        // change takes effect.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentWhatsNewBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is also bound to viewLifecycleOwner, so this explicit removal happens at
        // the same point the lifecycle would remove it.
        onBackPressedCallback.remove()
        _mViewBinding = null
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the gold button follows the subscription state when the user
        // comes back from another screen, such as the gold sales page.
        if (baseConfig.isGoldSubscribed) {
            mViewBinding.clBuyGold.hide()
        } else {
            mViewBinding.clBuyGold.show()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback handles back presses only while this view's
        // lifecycle is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        initViews()
    }
}
