/*
 * Shows onboarding pages in a RecyclerView, where each page holds a nested list of options. The
 * host calls updateData with the pages and with two maps keyed by page id: the chosen option id
 * and the free-text "other" input. The adapter diffs the page list, and when either map has
 * changed it sends a payload-tagged change so that bound holders refresh only their option lists.
 * Each holder owns an OnboardingOptionAdapter whose callbacks find the page at the holder's
 * current position and pass that page's id upward. A full bind applies the optional remote title
 * styling and then refreshes the options.
 */
package com.elvivan.second.ui.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.databinding.ItemOnboardingPageBinding
import com.elvivan.second.firebase_remote_config.model.Styling
import com.elvivan.second.ui.viewmodels.onboarding.OnboardingPage
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.DeviceScaledTextUtils
import com.elvivan.second.utils.extentions.isDarkThemeOn

class OnboardingPagerAdapter(
    private val onOptionSelect: (pageId: Int, optionId: String) -> Unit,
    private val onOtherInputUpdate: (pageId: Int, text: String) -> Unit,
    private val styling: Styling? = null,
    private val scaler: DeviceScaledTextUtils? = null
) : RecyclerView.Adapter<OnboardingPagerAdapter.PageViewHolder>() {

    /**
     * Only replaced in whole by updateData; the holders read all three fields when they bind, so
     * they always see the latest snapshot.
     */
    private var pages: List<OnboardingPage> = emptyList()
    private var selectedOptionIds: Map<Int, String> = emptyMap()
    private var otherInputTexts: Map<Int, String> = emptyMap()

    fun updateData(
        newPages: List<OnboardingPage>,
        newSelectedOptionIds: Map<Int, String>,
        newOtherInputTexts: Map<Int, String>
    ) {
        // This must run before the fields are reassigned, because it compares the incoming maps
        // with the old ones.
        val selectionChanged = newSelectedOptionIds != selectedOptionIds || newOtherInputTexts != otherInputTexts
        // The diff is calculated while pages still holds the old list, so it must come before the
        // assignment below.
        val diffResult = DiffUtil.calculateDiff(BaseDiffUtils(newPages, pages))
        pages = newPages
        selectedOptionIds = newSelectedOptionIds
        otherInputTexts = newOtherInputTexts
        diffResult.dispatchUpdatesTo(this)
        // When the selection state changed, rebind only the option lists via the payload path
        if (selectionChanged && pages.isNotEmpty()) {
            // The diff already handled page insertions and removals, so this refresh covers every
            // remaining position. With three pages and a new selection on one of them, all three
            // option lists are resubmitted, but no title is restyled.
            notifyItemRangeChanged(0, pages.size, PAYLOAD_SELECTION)
        }
    }

    override fun getItemCount(): Int = pages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val binding = ItemOnboardingPageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.bind(pages[position])
    }

    /**
     * If the payload list is empty or holds no selection tag, super forwards to the two-argument
     * overload above, which does a full bind.
     */
    override fun onBindViewHolder(holder: PageViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.contains(PAYLOAD_SELECTION)) {
            holder.updateSelection(pages[position])
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    inner class PageViewHolder(
        private val binding: ItemOnboardingPageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The callbacks look up the page when they fire, not when the holder is built, so a
         * recycled holder reports the id of the page it currently shows.
         */
        private val optionAdapter = OnboardingOptionAdapter(
            onOptionSelect = { optionId ->
                val currentPage = pages[absoluteAdapterPosition]
                onOptionSelect(currentPage.id, optionId)
            },
            onOtherInputUpdate = { text ->
                val currentPage = pages[absoluteAdapterPosition]
                onOtherInputUpdate(currentPage.id, text)
            },
            styling = styling,
            scaler = scaler
        )

        init {
            binding.rvOptions.adapter = optionAdapter
            // With no item animator, the frequent selection resubmits update the option rows in
            // place without change animations.
            binding.rvOptions.itemAnimator = null
        }

        fun bind(page: OnboardingPage) {
            binding.tvPageTitle.text = page.title

            // When styling is null, the title keeps its layout appearance and only the options are
            // refreshed.
            styling?.let { styling ->
                try {
                    val context: Context = binding.root.context
                    val isDarkMode = try {
                        context.isDarkThemeOn()
                    } catch (e: Exception) {
                        false
                    }

                    // Calculate font size
                    val fontSize = if (scaler != null) {
                        // If a scaler is present, it chooses between the phone size and the tablet
                        // size. Without a scaler, the R.bool.isTablet resource makes the choice.
                        scaler.scaledTextSize(
                            phoneSize = styling.titleStyle.fontSize,
                            tabSize = styling.titleStyle.iPadFontSize
                        )
                    } else {
                        // Fallback to tablet detection
                        val isTablet = try {
                            context.resources.getBoolean(R.bool.isTablet)
                        } catch (e: Exception) {
                            false
                        }
                        (if (isTablet) styling.titleStyle.iPadFontSize else styling.titleStyle.fontSize).toFloat()
                    }

                    // Apply text color
                    val textColor = if (isDarkMode) {
                        styling.titleStyle.textDarkColor
                    } else {
                        styling.titleStyle.textColor
                    }
                    if (textColor.isNotBlank()) {
                        // Color.parseColor throws on a malformed string. The outer catch then
                        // skips the font size and weight steps that follow.
                        binding.tvPageTitle.setTextColor(Color.parseColor(textColor))
                    }

                    // Apply font size (force override layout sp attribute)
                    if (fontSize > 0) {
                        // TextView.setTextSize(float) reads the value as sp. A non-positive size
                        // keeps whatever size the view already had.
                        binding.tvPageTitle.textSize = fontSize
                    }

                    // Apply font weight if specified
                    if (styling.titleStyle.fontWeight.equals("bold", ignoreCase = true)) {
                        binding.tvPageTitle.setTypeface(binding.tvPageTitle.typeface, Typeface.BOLD)
                    } else if (styling.titleStyle.fontWeight.equals("normal", ignoreCase = true)) {
                        binding.tvPageTitle.setTypeface(binding.tvPageTitle.typeface, Typeface.NORMAL)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Runs even when styling failed, so the options are always bound.
            updateSelection(page)
        }

        fun updateSelection(page: OnboardingPage) {
            // A page with no entry in the maps gets a null selection and an empty "other" text.
            optionAdapter.submitData(
                newOptions = page.options,
                selectedOptionId = selectedOptionIds[page.id],
                otherInputText = otherInputTexts[page.id] ?: ""
            )
        }
    }

    companion object {
        private const val PAYLOAD_SELECTION = "selection_update"
    }
}
