/*
 * Shows onboarding choices in a RecyclerView, marks the row whose id equals the single stored
 * selected id, and reveals a free-text field under that row when it is the "other" choice. The
 * options, selected id and other text live only in this adapter and are replaced together by
 * submitData. Taps and typing are reported through the two callbacks and never change that state
 * directly, so the owner must call submitData again for the screen to reflect them. When remote
 * styling is given, each bind builds backgrounds and colors from it, and each failed color parse
 * is swallowed so that piece keeps the layout's default look.
 */
package com.elvivan.second.ui.adapters

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.databinding.ItemOnboardingOptionBinding
import com.elvivan.second.firebase_remote_config.model.Styling
import com.elvivan.second.ui.viewmodels.onboarding.OnboardingOption
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.DeviceScaledTextUtils
import com.elvivan.second.utils.extentions.isDarkThemeOn

/**
 * When styling is null every row keeps the layout's own colors and sizes; when scaler is null,
 * font sizes come from the tablet resource flag instead.
 */
class OnboardingOptionAdapter(
    private val onOptionSelect: (String) -> Unit,
    private val onOtherInputUpdate: (String) -> Unit,
    private val styling: Styling? = null,
    private val scaler: DeviceScaledTextUtils? = null
) : RecyclerView.Adapter<OnboardingOptionAdapter.OptionViewHolder>() {

    private var options: List<OnboardingOption> = emptyList()
    /**
     * Compared with each option's id in bind; null leaves every row unselected.
     */
    private var selectedOptionId: String? = null
    /**
     * The owner's last known text for the other field, used both to fill the field on bind and to
     * suppress echoing that fill back out as a user edit.
     */
    private var otherInputText: String = ""

    /**
     * Cancelling first stops rapid taps from stacking animations; the row shrinks to 98% over 80
     * ms, then grows back to full size over 150 ms.
     */
    private fun animateSelectionBounce(view: View) {
        view.animate().cancel()
        view.animate().scaleX(0.98f).scaleY(0.98f).setDuration(80L).withEndAction {
            view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(150L).start()
        }.start()
    }

    inner class OptionViewHolder(private val binding: ItemOnboardingOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Listeners are attached once per holder and read the position at event time, because
            // the holder is rebound to different options as it is recycled.
            binding.llOptionContainer.setOnClickListener {
                // NO_POSITION means the row was removed or its layout is pending, and indexing
                // options with it would throw.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    animateSelectionBounce(binding.llOptionContainer)
                    onOptionSelect(options[absoluteAdapterPosition].id)
                }
            }

            binding.etOtherInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The visibility check ignores text changes on a hidden field, such as a row
                    // that is not the selected other option.
                    if (absoluteAdapterPosition != RecyclerView.NO_POSITION && binding.etOtherInput.isVisible) {
                        val option = options[absoluteAdapterPosition]
                        // bind calls setText with otherInputText, which triggers this watcher;
                        // with stored "abc" and field "abc" the values match and no update is sent
                        // back.
                        if (option.isOther && s?.toString() != otherInputText) {
                            onOtherInputUpdate(s?.toString() ?: "")
                        }
                    }
                }
            })
        }

        fun bind(option: OnboardingOption) {
            // Only a row whose id equals selectedOptionId is drawn as selected; the container's
            // selected flag also drives any state-based drawables in the layout.
            val isSelected = option.id == selectedOptionId
            binding.llOptionContainer.isSelected = isSelected
            binding.tvOptionText.text = option.text

            // Copied to a local so the nullable property can be smart-cast for the rest of bind.
            val s = styling
            if (s != null) {
                try {
                    val sharedResources = binding.root.context

                    // A missing or unreadable isTablet resource is treated as a phone.
                    val isTabletMetric = try {
                        sharedResources.resources.getBoolean(R.bool.isTablet)
                    } catch (e: Exception) {
                        false
                    }

                    val isDarkMode = try {
                        sharedResources.isDarkThemeOn()
                    } catch (e: Exception) {
                        false
                    }
                    val density = sharedResources.resources.displayMetrics.density

                    val stylingOption = s.optionStyle
                    // Styling sizes are in dp and converted here, e.g. radius 12 at density 2.75
                    // gives 33 px.
                    val cornerRadiusJava = (stylingOption.cornerRadius * density)
                    val drawable = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        cornerRadius = cornerRadiusJava
                    }

                    // Selected rows get the selected fill, an optional border and raised
                    // elevation; unselected rows get the theme-dependent fill and no border.
                    if (isSelected) {
                        try {
                            if (stylingOption.selectedBackgroundColor.isNotBlank()) {
                                drawable.setColor(Color.parseColor(stylingOption.selectedBackgroundColor))
                            }
                        } catch (e: Exception) {}

                        val borderWidthJava = stylingOption.selectedBorderWidth
                        if (borderWidthJava > 0) {
                            try {
                                if (stylingOption.selectedBorderColor.isNotBlank()) {
                                    // The product is truncated, so width 1.5 at density 2.0 gives
                                    // 3 px, while 0.5 at density 1.5 gives 0 px.
                                    val strokeWidthPx = (borderWidthJava * density).toInt()
                                    drawable.setStroke(strokeWidthPx, Color.parseColor(stylingOption.selectedBorderColor))
                                }
                            } catch (e: Exception) {}
                        }
                        
                        try {
                            // Selected and unselected rows read the same title colors; only the
                            // background and border differ.
                            val selectedTextColor = if (isDarkMode) stylingOption.titleTextDarkColor else stylingOption.titleTextColor
                            if (selectedTextColor.isNotBlank()) {
                                binding.tvOptionText.setTextColor(Color.parseColor(selectedTextColor))
                            }
                        } catch (e: Exception) {}

                        // Raising translationZ lifts the selected row; the unselected branch
                        // animates it back to 0 so recycled rows do not stay raised.
                        ViewCompat.animate(binding.llOptionContainer)
                            .translationZ(1f)
                            .setDuration(200)
                            .start()
                    } else {
                        try {
                            val unselectedBgColor = if (isDarkMode) stylingOption.backgroundDarkColor else stylingOption.backgroundColor
                            if (unselectedBgColor.isNotBlank()) {
                                drawable.setColor(Color.parseColor(unselectedBgColor))
                            }
                        } catch (e: Exception) {}

                        try {
                            val unselectedTextColor = if (isDarkMode) stylingOption.titleTextDarkColor else stylingOption.titleTextColor
                            if (unselectedTextColor.isNotBlank()) {
                                binding.tvOptionText.setTextColor(Color.parseColor(unselectedTextColor))
                            }
                        } catch (e: Exception) {}

                        ViewCompat.animate(binding.llOptionContainer)
                            .translationZ(0f)
                            .setDuration(200)
                            .start()
                    }
                    
                    // A fresh drawable is assigned on every styled bind, so a recycled row never
                    // keeps the fill or border of its previous option.
                    binding.llOptionContainer.background = drawable

                    // The scaler, when present, picks between the phone and tablet sizes itself;
                    // otherwise the tablet flag chooses one directly.
                    val scaledTxtVal = if (scaler != null) {
                        scaler.scaledTextSize(stylingOption.titleFontSize, stylingOption.titleIPadFontSize)
                    } else {
                        (if (isTabletMetric) stylingOption.titleIPadFontSize else stylingOption.titleFontSize).toFloat()
                    }

                    // A size of zero or below leaves the layout's text size unchanged.
                    if (scaledTxtVal > 0) {
                        binding.tvOptionText.setTextSize(scaledTxtVal)
                    }

                    // Rows with a subtitle use their own minimum height, converted from dp to px
                    // the same way as the radius.
                    val minHeight = if (option.subtext != null) stylingOption.cellHeightWithSubtitle else stylingOption.cellHeight
                    if (minHeight > 0) {
                        val minHeightPx = (minHeight * density).toInt()
                        binding.llOptionContainer.setMinimumHeight(minHeightPx)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The subtitle view is hidden when there is no subtext, so recycled rows do not keep
            // old text.
            if (option.subtext != null) {
                binding.tvOptionSubtext.visibility = View.VISIBLE
                binding.tvOptionSubtext.text = option.subtext

                if (s != null) {
                    try {
                        val sharedResources = binding.root.context
                        val isTablet = try {
                            sharedResources.resources.getBoolean(R.bool.isTablet)
                        } catch (e: Exception) {
                            false
                        }
                        val isDarkMode = try {
                            sharedResources.isDarkThemeOn()
                        } catch (e: Exception) {
                            false
                        }

                        val subtitleColor = if (isDarkMode) {
                            s.optionStyle.subtitleTextDarkColor
                        } else {
                            s.optionStyle.subtitleTextColor
                        }
                        if (subtitleColor.isNotBlank()) {
                            binding.tvOptionSubtext.setTextColor(Color.parseColor(subtitleColor))
                        }

                        // Same scaler-or-tablet choice as the title, using the subtitle sizes.
                        val scaledSubtitleVal = if (scaler != null) {
                            scaler.scaledTextSize(s.optionStyle.subtitleFontSize, s.optionStyle.subtitleIPadFontSize)
                        } else {
                            (if (isTablet) s.optionStyle.subtitleIPadFontSize else s.optionStyle.subtitleFontSize).toFloat()
                        }
                        if (scaledSubtitleVal > 0) {
                            binding.tvOptionSubtext.setTextSize(scaledSubtitleVal)
                        }
                    } catch (e: Exception) {}
                }
            } else {
                binding.tvOptionSubtext.visibility = View.GONE
            }

            // A null icon hides the image view rather than leaving the previous row's image.
            if (option.iconRes != null) {
                binding.ivIcon.visibility = View.VISIBLE
                binding.ivIcon.setImageResource(option.iconRes!!)
            } else {
                binding.ivIcon.visibility = View.GONE
            }

            // The input shows only under the other option, and only while it is selected.
            if (option.isOther && isSelected) {
                binding.etOtherInput.visibility = View.VISIBLE
                // Writing only when the text differs avoids resetting the cursor on rebinds caused
                // by the user's own typing; the cursor is then placed at the end.
                if (binding.etOtherInput.text.toString() != otherInputText) {
                    binding.etOtherInput.setText(otherInputText)
                    binding.etOtherInput.setSelection(otherInputText.length)
                }

                if (s != null) {
                    try {
                        val sharedResources = binding.root.context
                        val isTablet = try {
                            sharedResources.resources.getBoolean(R.bool.isTablet)
                        } catch (e: Exception) {
                            false
                        }
                        val isDarkMode = try {
                            sharedResources.isDarkThemeOn()
                        } catch (e: Exception) {
                            false
                        }
                        val density = sharedResources.resources.displayMetrics.density

                        val inputTextColorValue = if (isDarkMode) s.otherTextInputStyle.textDarkColor else s.otherTextInputStyle.textColor
                        if (inputTextColorValue.isNotBlank()) {
                            binding.etOtherInput.setTextColor(Color.parseColor(inputTextColorValue))
                        }

                        val hintColorValue = if (isDarkMode) s.otherTextInputStyle.placeholderDarkColor else s.otherTextInputStyle.placeholderColor
                        if (hintColorValue.isNotBlank()) {
                            binding.etOtherInput.setHintTextColor(Color.parseColor(hintColorValue))
                        }

                        val scaledTxtValue = if (scaler != null) {
                            scaler.scaledTextSize(s.otherTextInputStyle.fontSize, s.otherTextInputStyle.iPadFontSize)
                        } else {
                            (if (isTablet) s.otherTextInputStyle.iPadFontSize else s.otherTextInputStyle.fontSize).toFloat()
                        }

                        if (scaledTxtValue > 0) {
                            binding.etOtherInput.setTextSize(scaledTxtValue)
                        }

                        val inputDrawable = GradientDrawable().apply {
                            shape = GradientDrawable.RECTANGLE
                            cornerRadius = (s.otherTextInputStyle.cornerRadius * density)
                            val bgColorValue = if (isDarkMode) s.otherTextInputStyle.backgroundDarkColor else s.otherTextInputStyle.backgroundColor
                            if (bgColorValue.isNotBlank()) {
                                setColor(Color.parseColor(bgColorValue))
                            }
                            val borderColorValue = if (isDarkMode) s.otherTextInputStyle.borderDarkColor else s.otherTextInputStyle.borderColor
                            if (borderColorValue.isNotBlank()) {
                                // The input border is a fixed 1 dp, truncated to whole pixels,
                                // e.g. 2 px at density 2.75.
                                val strokeWidthPx = (1f * density).toInt()
                                setStroke(strokeWidthPx, Color.parseColor(borderColorValue))
                            }
                        }
                        binding.etOtherInput.background = inputDrawable
                    } catch (e: Exception) {}
                }
            } else {
                // Once hidden, the field's watcher ignores changes, so stale text there is not
                // reported.
                binding.etOtherInput.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val itemBinding = ItemOnboardingOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OptionViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bind(options[position])
    }

    override fun getItemCount(): Int = options.size

    fun submitData(newOptions: List<OnboardingOption>, selectedOptionId: String?, otherInputText: String) {
        // The diff only compares options, so a changed selection or input text needs a full rebind
        val shouldRefreshAll = this.selectedOptionId != selectedOptionId || this.otherInputText != otherInputText
        // The diff must be computed before options is replaced, since it needs the old list.
        val diffResult = DiffUtil.calculateDiff(BaseDiffUtils(newOptions, options))
        this.options = newOptions
        this.selectedOptionId = selectedOptionId
        this.otherInputText = otherInputText
        // The fields are updated before dispatching, so rows rebound by the diff read the new
        // selection and text.
        diffResult.dispatchUpdatesTo(this)
        
        // Rebinding every row restyles both the newly selected and the previously selected rows;
        // with an empty list there is nothing to notify.
        if (shouldRefreshAll && options.isNotEmpty()) {
            notifyItemRangeChanged(0, options.size)
        }
    }
}
