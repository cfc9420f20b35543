package com.elvivan.second.ui.fragments.free_trial

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.databinding.FragmentFreeTrialDetailsBinding
import com.elvivan.second.models.args.SalesPageArguments
import com.elvivan.second.ui.activities.SalesPageActivity
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.isDarkThemeOn
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The second free-trial screen: what happens today, before the trial ends and when it ends. The
 * trial itself is bought on the sales page, which opens with the same number.
 */
@AndroidEntryPoint
class FreeTrialDetailsFragment : Hilt_FreeTrialDetailsFragment() {

    private var _mViewBinding: FragmentFreeTrialDetailsBinding? = null
    private val mViewBinding: FragmentFreeTrialDetailsBinding
        get() = _mViewBinding!!

    @Inject
    lateinit var lineApp: LineApp

    private val args: FreeTrialDetailsFragmentArgs by navArgs()

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentFreeTrialDetailsBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _mViewBinding = null
        onBackPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, onBackPressedCallback)
        applyContent()
        mViewBinding.ivBack.clickWithDebounce { onBackPressedCallback.handleOnBackPressed() }
        mViewBinding.btnContinueFree.clickWithDebounce { onContinueClicked() }
    }

    /**
     * With no freeTrialDetailArgs the tap does nothing, as on the first free-trial screen.
     */
    private fun onContinueClicked() {
        args.freeTrialDetailArgs?.let {
            val intent = Intent(requireContext(), SalesPageActivity::class.java)
            intent.putExtra(
                "sales_page_arguments",
                SalesPageArguments(it.friendlyNumber, it.number, it.openedFrom)
            )
            startActivity(intent)
        }
    }

    /**
     * Fills the texts from the remote config. Without it, the layout's own texts stay.
     */
    private fun applyContent() {
        val fc = lineApp.getFreeTrialDetailFCData() ?: return
        val isDark = requireContext().isDarkThemeOn()
        val isTablet = resources.getBoolean(R.bool.isTablet)
        with(mViewBinding) {
            tvTitle.style(fc.titleHeader.title, if (isDark) fc.titleHeader.titletextDarkColor else fc.titleHeader.titletextColor,
                if (isTablet) fc.titleHeader.titleIPadFontSize else fc.titleHeader.titleFontSize)
            tvRestore.style(fc.subTitleHeader.title, if (isDark) fc.subTitleHeader.titletextDarkColor else fc.subTitleHeader.titletextColor,
                if (isTablet) fc.subTitleHeader.titleIPadFontSize else fc.subTitleHeader.titleFontSize)
            tvNoPayment.style(fc.titleSection2.title, if (isDark) fc.titleSection2.titletextDarkColor else fc.titleSection2.titletextColor,
                if (isTablet) fc.titleSection2.titleIPadFontSize else fc.titleSection2.titleFontSize)
            tvRemindBottom.style(fc.titleSection3.title, if (isDark) fc.titleSection3.titletextDarkColor else fc.titleSection3.titletextColor,
                if (isTablet) fc.titleSection3.titleIPadFontSize else fc.titleSection3.titleFontSize)
            btnContinueFree.style(fc.purchaseButton.title, if (isDark) fc.purchaseButton.titletextDarkColor else fc.purchaseButton.titletextColor,
                if (isTablet) fc.purchaseButton.titleIPadFontSize else fc.purchaseButton.titleFontSize)

            // Three timeline steps; extra benefits are dropped, missing ones keep the layout.
            val titles = listOf(tvStep1Title, tvStep2Title, tvStep3Title)
            val subs = listOf(tvStep1Sub, tvStep2Sub, tvStep3Sub)
            val icons = listOf(ivStep1, ivStep2, ivStep3)
            fc.benefits.take(titles.size).forEachIndexed { i, benefit ->
                titles[i].style(benefit.title, if (isDark) fc.benefitsTitleAttributes.titletextDarkColor else fc.benefitsTitleAttributes.titletextColor,
                    if (isTablet) fc.benefitsTitleAttributes.titleIPadFontSize else fc.benefitsTitleAttributes.titleFontSize)
                subs[i].style(benefit.features.joinToString("\n") { "• $it" },
                    if (isDark) fc.benefitsSubTitleAttributes.titletextDarkColor else fc.benefitsSubTitleAttributes.titletextColor,
                    if (isTablet) fc.benefitsSubTitleAttributes.titleIPadFontSize else fc.benefitsSubTitleAttributes.titleFontSize)
                val resId = resources.getIdentifier(benefit.badge, "drawable", requireContext().packageName)
                if (resId != 0) icons[i].setImageResource(resId)
            }
        }
    }

    /**
     * A blank text, an unparseable colour or a size of 0 or less keeps what the layout has.
     */
    private fun TextView.style(title: String?, color: String?, size: Int) {
        if (!title.isNullOrBlank()) text = title
        try {
            if (!color.isNullOrBlank()) setTextColor(Color.parseColor(color))
        } catch (_: IllegalArgumentException) {
        }
        if (size > 0) textSize = size.toFloat()
    }
}
