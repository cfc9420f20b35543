/*
 * Shows a free-trial offer screen whose title, restore text, center graphic, three benefit rows,
 * no-payment note and purchase button are styled from lineApp.freeTrialFCData. The texts, colors,
 * sizes and images are applied once in onViewCreated, and then click handlers and a purchase-query
 * observer are wired up. The back icon and the system back button share one callback that pops the
 * back stack. The try-free button forwards the navigation argument to a details screen. The
 * binding exists only between onCreateView and onDestroyView, and every styling and click step
 * relies on it.
 */
package com.elvivan.second.ui.fragments.free_trial

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.databinding.FragmentFreeTrialBinding
import com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment.SingleIntroFragmentDirections
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.isDarkThemeOn
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.viewmodels.InAppPurchasesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FreeTrialFragment : Hilt_FreeTrialFragment() {

    /**
     * This holds the binding only while the view exists. It is set in onCreateView and cleared in
     * onDestroyView.
     */
    private var _mViewBinding: FragmentFreeTrialBinding? = null
    /**
     * The non-null accessor throws a NullPointerException if it is read before onCreateView or
     * after onDestroyView.
     */
    private val mViewBinding: FragmentFreeTrialBinding
        get() = _mViewBinding!!

    /**
     * This is injected by Hilt. applyStyling checks isInitialized before reading it.
     */
    @Inject
    lateinit var lineApp: LineApp

    private val args: FreeTrialFragmentArgs by navArgs()
    private val iapViewModel: InAppPurchasesViewModel by viewModels()

    /**
     * This flag gates the restore toasts in initViews. The observer clears it after the first
     * matching report.
     */
    private var isRestoring = false

    /**
     * This runs the same handler as the system back button, so both paths pop the back stack.
     */
    private fun onBackClicked() {
        onBackPressedCallback.handleOnBackPressed()
    }

    private fun onTryFreeClicked() {
        // When the navigation argument is null, the click does nothing. Otherwise the argument is
        // passed unchanged to the details destination through the global action.
        args.freeTrialArgs?.let { freeTrialArgs ->
            val action = SingleIntroFragmentDirections
                .actionGlobalFreeTrialDetailsFragment(freeTrialArgs)

            findNavController().navigate(action)
        }
    }

    private fun initViews() {
        mViewBinding.ivBack.clickWithDebounce { onBackClicked() }
        mViewBinding.btnTryFree.clickWithDebounce { onTryFreeClicked() }

        mViewBinding.tvRestore.clickWithDebounce {
        }

        //observer restore click
        observerSharedFlow(iapViewModel.queryPurchasesComplete) { hasPurchases ->
            if (hasPurchases && isRestoring) {
                isRestoring = false
                if (iapViewModel.subscriptions.value.isNotEmpty()) {
                    Toast.makeText(
                        requireContext(),
                        "Purchase restored successfully!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        requireContext(),
                        "No purchases found to restore.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    private fun applyStyling() {
        // Styling is skipped until the app instance has been injected
        if (!::lineApp.isInitialized) return

        // If there is no style data, the layout keeps its XML defaults.
        val fc = lineApp.freeTrialFCData ?: return

        val isTablet = try {
            // If the resource cannot be read, the screen falls back to phone sizes.
            resources.getBoolean(R.bool.isTablet)
        } catch (_: Exception) {
            false
        }

        val isDark = try {
            // If the theme check throws, the screen falls back to the light colors.
            requireContext().isDarkThemeOn()
        } catch (_: Exception) {
            false
        }

        try {
            // ---------------- Title header ----------------
            fc.titleHeader.let { header ->
                mViewBinding.tvTitle.text = header.title
                // Color.parseColor throws on a malformed string. This local catch skips only this
                // color, and the font size below is still applied.
                try {
                    val color =
                        if (isDark) header.titletextDarkColor else header.titletextColor
                    if (color.isNotBlank()) {
                        mViewBinding.tvTitle.setTextColor(Color.parseColor(color))
                    }
                } catch (_: Exception) {
                }
                val fontSize =
                    if (isTablet) header.titleIPadFontSize else header.titleFontSize
                if (fontSize > 0) {
                    // This property sets the size in sp. A value of 0 or less keeps the layout
                    // size, so for example 0 leaves the title unchanged.
                    mViewBinding.tvTitle.textSize = fontSize.toFloat()
                }
            }

            // ---------------- Subtitle / restore text ----------------
            fc.subTitleHeader.let { header ->
                if (header.title.isNotBlank()) {
                    mViewBinding.tvRestore.text = header.title
                }
                try {
                    val color =
                        if (isDark) header.titletextDarkColor else header.titletextColor
                    if (color.isNotBlank()) {
                        mViewBinding.tvRestore.setTextColor(Color.parseColor(color))
                    }
                } catch (_: Exception) {
                }
                val fontSize =
                    if (isTablet) header.titleIPadFontSize else header.titleFontSize
                if (fontSize > 0) {
                    mViewBinding.tvRestore.textSize = fontSize.toFloat()
                }

                // Center graphic from subTitleHeader image
                if (header.imageNames.isNotBlank()) {
                    try {
                        // getIdentifier returns 0 when no drawable has this name. Such a name
                        // therefore gets the ic_new_sim fallback, as does any exception. A blank
                        // name leaves the image as the layout defines it.
                        val resId = resources.getIdentifier(
                            header.imageNames,
                            "drawable",
                            requireContext().packageName
                        )
                        if (resId != 0) {
                            mViewBinding.ivCenterGraphic.setImageResource(resId)
                        } else {
                            mViewBinding.ivCenterGraphic.setImageResource(R.drawable.ic_new_sim)
                        }
                    } catch (_: Exception) {
                        mViewBinding.ivCenterGraphic.setImageResource(R.drawable.ic_new_sim)
                    }
                }
            }

            // ---------------- Benefits (3 bullets) ----------------
            val benefits = fc.benefits
            // These three lists are indexed in parallel, so position i in each list belongs to the
            // same benefit row.
            val titleViews = listOf(
                mViewBinding.tvBenefitTitle1,
                mViewBinding.tvBenefitTitle2,
                mViewBinding.tvBenefitTitle3
            )
            val subViews = listOf(
                mViewBinding.tvBenefitSub1,
                mViewBinding.tvBenefitSub2,
                mViewBinding.tvBenefitSub3
            )
            val iconViews = listOf(
                mViewBinding.ivBenefitIcon1,
                mViewBinding.ivBenefitIcon2,
                mViewBinding.ivBenefitIcon3
            )

            // This clamps the count to the three slots. With 5 benefits only the first 3 are
            // shown, and with 2 benefits the third row keeps its layout text and icon.
            val count = benefits.size.coerceAtMost(titleViews.size)
            for (i in 0 until count) {
                val benefit = benefits[i]
                val titleTv = titleViews[i]
                val subTv = subViews[i]
                val iconView = iconViews[i]

                titleTv.text = benefit.title
                try {
                    // Benefit titles reuse the title header colors because benefits carry no color
                    // of their own.
                    val color =
                        if (isDark) fc.titleHeader.titletextDarkColor else fc.titleHeader.titletextColor
                    if (color.isNotBlank()) {
                        titleTv.setTextColor(Color.parseColor(color))
                    }
                } catch (_: Exception) {
                }
                if (benefit.titleFontSize > 0) {
                    titleTv.textSize = benefit.titleFontSize.toFloat()
                }

                subTv.text = benefit.subText
                if (benefit.subTextFontSize > 0) {
                    subTv.textSize = benefit.subTextFontSize.toFloat()
                }

                if (benefit.imageNames.isNotBlank()) {
                    try {
                        val resId = resources.getIdentifier(
                            benefit.imageNames,
                            "drawable",
                            requireContext().packageName
                        )
                        // An unknown image name leaves the layout's icon in place, unlike the
                        // center graphic, which falls back to ic_new_sim.
                        if (resId != 0) {
                            iconView.setImageResource(resId)
                        }
                    } catch (_: Exception) {
                    }
                }
            }

            // ---------------- No payment text (section 2) ----------------
            fc.titleSection2.let { section2 ->
                mViewBinding.tvNoPayment.text = section2.title
                try {
                    val color =
                        if (isDark) section2.titletextDarkColor else section2.titletextColor
                    if (color.isNotBlank()) {
                        mViewBinding.tvNoPayment.setTextColor(Color.parseColor(color))
                    }
                } catch (_: Exception) {
                }
                // Unlike the header and the button, this section ignores the tablet size.
                if (section2.titleFontSize > 0) {
                    mViewBinding.tvNoPayment.textSize = section2.titleFontSize.toFloat()
                }
            }

            // ---------------- Purchase button ----------------
            fc.purchaseButton.let { btn ->
                mViewBinding.btnTryFree.text = btn.title
                try {
                    // The button text color has no dark-theme variant, so the same color is used
                    // in both themes.
                    if (btn.titletextColor.isNotBlank()) {
                        mViewBinding.btnTryFree.setTextColor(
                            Color.parseColor(btn.titletextColor)
                        )
                    }
                } catch (_: Exception) {
                }
                val fontSize =
                    if (isTablet) btn.titleIPadFontSize else btn.titleFontSize
                if (fontSize > 0) {
                    mViewBinding.btnTryFree.textSize = fontSize.toFloat()
                }

                try {
                    if (btn.titleBackgroundColor.isNotBlank()) {
                        // This tints the existing button background instead of replacing the
                        // drawable, so its shape is kept.
                        mViewBinding.btnTryFree.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(btn.titleBackgroundColor))
                    }
                } catch (_: Exception) {
                }
            }
        } catch (e: Exception) {
            // Any other failure stops styling at that point. Sections already applied stay on
            // screen, and the rest keep their layout defaults.
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _mViewBinding = FragmentFreeTrialBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped because the view hierarchy is gone while the fragment instance
        // may live on.
        _mViewBinding = null
        onBackPressedCallback.remove()
    }

    /**
     * The callback is created enabled and is built once per fragment instance. It is registered
     * again each time a view is created.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is tied to viewLifecycleOwner, so it intercepts back presses only while
        // this view is active.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, onBackPressedCallback)

        // Both calls need the binding, so they must run after onCreateView has inflated it.
        applyStyling()
        initViews()
    }
}
