/*
 * Shows a list of intro pages in a RecyclerView, choosing one of two row layouts for each item
 * from its type. Callers push a full replacement list through addData, which diffs it against the
 * held list and dispatches only the changes. getItemViewType maps each item's type to a layout id,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the item to that
 * holder's bind. The normal holder styles a headline and three feature cards from the item's
 * nested config, picking sizes by a tablet check and colors by dark theme. The social-number
 * holder fills four bullet labels and forwards taps on its how-to-use view to the listener set
 * through addClickListener.
 */
package com.elvivan.second.ui.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.common.util.DeviceProperties
import com.intuit.sdp.R
import com.elvivan.second.databinding.ItemLayoutIntroPageOneBinding
import com.elvivan.second.databinding.ItemLayoutIntroPageTwoBinding
import com.elvivan.second.firebase_remote_config.model.IntroPager
import com.elvivan.second.firebase_remote_config.model.Type
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.colorizeTextTry
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.isDarkThemeOn
import com.elvivan.second.utils.extentions.setTextColorDynamic
import com.elvivan.second.utils.extentions.show
import javax.inject.Inject

/**
 * Every adapter callback indexes introPagerList by position, so those lookups must agree with
 * whatever was last dispatched through addData.
 */
class IntroPagerWithSocialNumberFeaturesAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing store for every position the RecyclerView asks about; it is only replaced wholesale
     * in addData, never edited item by item.
     */
    private val introPagerList = mutableListOf<IntroPager>()
    /**
     * Null until addClickListener runs, and until then the safe call in SocialNumberViewHolder
     * drops how-to-use taps. Only one listener is kept, and a later call replaces it.
     */
    private var clickListener: IntroPagerItemClickListener? = null

    fun addClickListener(clickListener: IntroPagerItemClickListener) {
        this.clickListener = clickListener
    }

    fun addData(dataList: List<IntroPager>) {
        // The diff is computed before the list is cleared because introPagerList itself is passed
        // in as the old list. Clearing first would make every new item look like an insertion into
        // an empty list. calculateDiff runs synchronously on the calling thread.
        val diffResult = DiffUtil.calculateDiff(BaseDiffUtils(introPagerList, dataList))
        introPagerList.clear()
        introPagerList.addAll(dataList)
        // Dispatched only after the new items are in place, so the insert, remove, move and change
        // callbacks it triggers read the updated list when rows rebind.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return introPagerList.size
    }

    /**
     * Layout for Type.NORMAL items and for any view type id that onCreateViewHolder does not
     * recognize.
     */
    inner class NormalViewHolder(val binding: ItemLayoutIntroPageOneBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: IntroPager, position: Int) {
            // When colorizeEnable is true, colorizeTextTry receives partToColorize and a color
            // parsed from titleColorizeTextColor. Color.parseColor throws IllegalArgumentException
            // on a string it cannot read, and this call sits outside any try block.
            val boldText = SpannableStringBuilder(data.title)
            binding.txtBody.text = if (data.colorizeEnable) {
                boldText.colorizeTextTry(
                    data.partToColorize,
                    Color.parseColor(data.titleColorizeTextColor)
                )
            } else {
                boldText
            }

            binding.txtBody.setTextColorDynamic(data.titleLightTextColor, data.titleDarkTextColor)

            // set size bold text
            val bodySizeNormal = if (DeviceProperties.isTablet(binding.root.context)) {
                data.titleTextSizeTab
            } else {
                data.titleTextSize
            }
            binding.txtBody.textSize = bodySizeNormal.toFloat()


            val context = binding.root.context
            // Any exception from the theme check falls back to false, so the cards then pick their
            // light background and border colors.
            val isDarkThemeOn = try {
                context.isDarkThemeOn()
            } catch (e: Exception) {
                false
            }

            //Private And Anonymous Starts
            try {
                val privateAndAnonymousBg = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    // All three cards use the same 8sdp corner radius.
                    cornerRadius = context.resources.getDimension(R.dimen._8sdp)
                    val backgroundColor = if (isDarkThemeOn) {
                        data.newIntroConfig?.introData1?.titleDarkBackgroundColor
                    } else {
                        data.newIntroConfig?.introData1?.titleBackgroundColor
                    }
                    // A null or blank value leaves the drawable without a fill color, so an empty
                    // string never reaches parseColor.
                    if (!backgroundColor.isNullOrBlank()) {
                        setColor(Color.parseColor(backgroundColor))
                    }

                    val borderColor =
                        if (isDarkThemeOn) {
                            data.newIntroConfig?.introData1?.darkBorderColor
                        } else {
                            data.newIntroConfig?.introData1?.borderColor
                        }

                    if (!borderColor.isNullOrBlank()) {
                        // Stroke width is the 1sdp dimension truncated to whole pixels; for
                        // example, 2.6px becomes 2. A missing border color means no stroke is set
                        // at all.
                        setStroke(
                            context.resources.getDimension(R.dimen._1sdp).toInt(),
                            Color.parseColor(borderColor)
                        )
                    }
                }
                binding.clPrivateAndAnonymous.background = privateAndAnonymousBg
            } catch (e: Exception) {

            }
            //Private And Anonymous Ends

            //Unlimited Calls And Text Starts
            try {
                // Same construction as the first card, reading introData2 instead.
                val unlimitedCallsAndTextBg = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = context.resources.getDimension(R.dimen._8sdp)
                    val backgroundColor =
                        if (isDarkThemeOn) {
                            data.newIntroConfig?.introData2?.titleDarkBackgroundColor
                        } else {
                            data.newIntroConfig?.introData2?.titleBackgroundColor
                        }
                    if (!backgroundColor.isNullOrBlank()) {
                        setColor(Color.parseColor(backgroundColor))
                    }

                    val borderColor =
                        if (isDarkThemeOn) {
                            data.newIntroConfig?.introData2?.darkBorderColor
                        } else {
                            data.newIntroConfig?.introData2?.borderColor
                        }

                    if (!borderColor.isNullOrBlank()) {
                        setStroke(
                            context.resources.getDimension(R.dimen._1sdp).toInt(),
                            Color.parseColor(borderColor)
                        )
                    }
                }
                binding.clUnlimitedCallsAndText.background = unlimitedCallsAndTextBg
            } catch (e: Exception) {

            }
            //Unlimited Calls And Text Ends

            //Ai Assistant Starts
            try {
                // Same construction again, reading introData3.
                val aiAssistantBg = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    cornerRadius = context.resources.getDimension(R.dimen._8sdp)
                    val backgroundColor =
                        if (isDarkThemeOn) {
                            data.newIntroConfig?.introData3?.titleDarkBackgroundColor
                        } else {
                            data.newIntroConfig?.introData3?.titleBackgroundColor
                        }
                    if (!backgroundColor.isNullOrBlank()) {
                        setColor(Color.parseColor(backgroundColor))
                    }

                    val borderColor =
                        if (isDarkThemeOn) {
                            data.newIntroConfig?.introData3?.darkBorderColor
                        } else {
                            data.newIntroConfig?.introData3?.borderColor
                        }

                    if (!borderColor.isNullOrBlank()) {
                        setStroke(
                            context.resources.getDimension(R.dimen._1sdp).toInt(),
                            Color.parseColor(borderColor)
                        )
                    }
                }
                binding.clAiAssistant.background = aiAssistantBg
            } catch (e: Exception) {

            }
            //Ai Assistant Ends


            //First Config Text

            //icon
            val defaultEnabledIcon = "🤖"
            binding.icPrivateAndAnonymous.apply {
                text = data.newIntroConfig?.introData1?.icon ?: defaultEnabledIcon
                // Icons fall back to 18 on both device kinds, while the titles and descriptions
                // below fall back to 18 on tablets and 14 on phones. Example: on a phone with
                // newIntroConfig null, icons get 18sp and the text gets 14sp.
                val fontSize = if (DeviceProperties.isTablet(binding.root.context)) {
                    data.newIntroConfig?.introData1?.iconIPadFontSize ?: 18
                } else {
                    data.newIntroConfig?.introData1?.iconFontSize ?: 18
                }
                this.textSize = fontSize.toFloat()
            }
            //title
            binding.txtPrivateAndAnonymous.apply {
                // A null config or missing title yields an empty label. This matters because
                // holders are reused across positions and would otherwise show the earlier row's
                // text.
                text = data.newIntroConfig?.introData1?.title ?: ""
                val fontSize = if (DeviceProperties.isTablet(binding.root.context)) {
                    data.newIntroConfig?.titleTextSizeTab ?: 18
                } else {
                    data.newIntroConfig?.titleTextSize ?: 14
                }
                this.textSize = fontSize.toFloat()
                // Every title and description across the three cards shares the same light and
                // dark colors from newIntroConfig, with fixed hex fallbacks when those are null.
                setTextColorDynamic(
                    data.newIntroConfig?.lightTextColor ?: "#2E2E2E",
                    data.newIntroConfig?.darkTextColor ?: "#A1A1A1"
                )
            }


            //desc
            binding.descPrivateAndAnonymous.apply {
                // Descriptions reuse the title sizes; this code reads no separate description size
                // from the config.
                val fontSize = if (DeviceProperties.isTablet(binding.root.context)) {
                    data.newIntroConfig?.titleTextSizeTab ?: 18
                } else {
                    data.newIntroConfig?.titleTextSize ?: 14
                }
                this.textSize = fontSize.toFloat()
                text = data.newIntroConfig?.introData1?.desc ?: ""
                setTextColorDynamic(
                    data.newIntroConfig?.lightTextColor ?: "#2E2E2E",
                    data.newIntroConfig?.darkTextColor ?: "#A1A1A1"
                )
            }

            //Second Config Text

            //icon
            binding.icUnlimitedCallsAndText.apply {
                // The second card repeats the first card's icon, title and description steps,
                // reading introData2.
                text = data.newIntroConfig?.introData2?.icon ?: defaultEnabledIcon
                val fontSize = if (DeviceProperties.isTablet(binding.root.context)) {
                    data.newIntroConfig?.introData2?.iconIPadFontSize ?: 18
                } else {
                    data.newIntroConfig?.introData2?.iconFontSize ?: 18
                }
                this.textSize = fontSize.toFloat()
            }
            //title
            binding.txtUnlimitedCallsAndText.apply {
                text = data.newIntroConfig?.introData2?.title ?: ""
                val fontSize = if (DeviceProperties.isTablet(binding.root.context)) {
                    data.newIntroConfig?.titleTextSizeTab ?: 18
                } else {
                    data.newIntroConfig?.titleTextSize ?: 14
                }
                this.textSize = fontSize.toFloat()
                setTextColorDynamic(
                    data.newIntroConfig?.lightTextColor ?: "#2E2E2E",
                    data.newIntroConfig?.darkTextColor ?: "#A1A1A1"
                )
            }

            //desc
            binding.descUnlimitedCallsAndText.apply {
                val fontSize = if (DeviceProperties.isTablet(binding.root.context)) {
                    data.newIntroConfig?.titleTextSizeTab ?: 18
                } else {
                    data.newIntroConfig?.titleTextSize ?: 14
                }
                this.textSize = fontSize.toFloat()
                text = data.newIntroConfig?.introData2?.desc ?: ""
                setTextColorDynamic(
                    data.newIntroConfig?.lightTextColor ?: "#2E2E2E",
                    data.newIntroConfig?.darkTextColor ?: "#A1A1A1"
                )
            }

            //Third Config Text
            //icon
            binding.icAiAssistant.apply {
                // The third card reads introData3 and has one title with three description labels.
                text = data.newIntroConfig?.introData3?.icon ?: defaultEnabledIcon
                val fontSize = if (DeviceProperties.isTablet(binding.root.context)) {
                    data.newIntroConfig?.introData3?.iconIPadFontSize ?: 18
                } else {
                    data.newIntroConfig?.introData3?.iconFontSize ?: 18
                }
                this.textSize = fontSize.toFloat()
            }
            //title
            binding.txtAiAssistant.apply {
                // Size is set before text here, unlike the first card, but both are assigned
                // before the next frame, so the order does not change the result.
                val fontSize = if (DeviceProperties.isTablet(binding.root.context)) {
                    data.newIntroConfig?.titleTextSizeTab ?: 18
                } else {
                    data.newIntroConfig?.titleTextSize ?: 14
                }
                this.textSize = fontSize.toFloat()
                text = data.newIntroConfig?.introData3?.title ?: ""
                setTextColorDynamic(
                    data.newIntroConfig?.lightTextColor ?: "#2E2E2E",
                    data.newIntroConfig?.darkTextColor ?: "#A1A1A1"
                )
            }

            //desc
            binding.descAiAssistant1.apply {
                val fontSize = if (DeviceProperties.isTablet(binding.root.context)) {
                    data.newIntroConfig?.titleTextSizeTab ?: 18
                } else {
                    data.newIntroConfig?.titleTextSize ?: 14
                }
                this.textSize = fontSize.toFloat()
                // The third card splits its description over three labels, desc1 to desc3, and
                // each one is empty when absent.
                text = data.newIntroConfig?.introData3?.desc1 ?: ""
                setTextColorDynamic(
                    data.newIntroConfig?.lightTextColor ?: "#2E2E2E",
                    data.newIntroConfig?.darkTextColor ?: "#A1A1A1"
                )
            }
            binding.descAiAssistant2.apply {
                val fontSize = if (DeviceProperties.isTablet(binding.root.context)) {
                    data.newIntroConfig?.titleTextSizeTab ?: 18
                } else {
                    data.newIntroConfig?.titleTextSize ?: 14
                }
                this.textSize = fontSize.toFloat()
                text = data.newIntroConfig?.introData3?.desc2 ?: ""
                setTextColorDynamic(
                    data.newIntroConfig?.lightTextColor ?: "#2E2E2E",
                    data.newIntroConfig?.darkTextColor ?: "#A1A1A1"
                )
            }
            binding.descAiAssistant3.apply {
                val fontSize = if (DeviceProperties.isTablet(binding.root.context)) {
                    data.newIntroConfig?.titleTextSizeTab ?: 18
                } else {
                    data.newIntroConfig?.titleTextSize ?: 14
                }
                this.textSize = fontSize.toFloat()
                text = data.newIntroConfig?.introData3?.desc3 ?: ""
                setTextColorDynamic(
                    data.newIntroConfig?.lightTextColor ?: "#2E2E2E",
                    data.newIntroConfig?.darkTextColor ?: "#A1A1A1"
                )
            }

            // Only an explicit true shows the custom block; false, or a null anywhere along the
            // chain, hides it. txtCustomText is written only in the shown case, so a hidden block
            // keeps whatever text it had.
            if (data.newIntroConfig?.introData3?.showNewBGLogo == true) {
               binding.clCustomBgNew.show()
               binding.txtCustomText.text=data.newIntroConfig?.introData3?.showNewLogoText

            } else  binding.clCustomBgNew.hide()

        }
    }

    /**
     * Declared inner so the click handler can reach the adapter's clickListener field.
     */
    inner class SocialNumberViewHolder(val binding: ItemLayoutIntroPageTwoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: IntroPager, position: Int) {
            // Headline handling matches NormalViewHolder, including the unguarded parseColor when
            // colorizeEnable is true.
            val boldText = SpannableStringBuilder(data.title)
            binding.txtBody.text = if (data.colorizeEnable) {
                boldText.colorizeTextTry(
                    data.partToColorize,
                    Color.parseColor(data.titleColorizeTextColor)
                )
            } else {
                boldText
            }
            binding.txtBody.setTextColorDynamic(data.titleLightTextColor, data.titleDarkTextColor)

            // set size bold text
            val bodySizeNormal = if (DeviceProperties.isTablet(binding.root.context)) {
                data.titleTextSizeTab
            } else {
                data.titleTextSize
            }
            binding.txtBody.textSize = bodySizeNormal.toFloat()


            val pt1 = data.pt1
            val pt2 = data.pt2
            val pt3 = data.pt3
            val pt4 = data.pt4

            // One size serves all four bullets: ptTextSizeTab on tablets, ptTextSize otherwise.
            val isTablet = DeviceProperties.isTablet(binding.root.context)
            val ptSize = if (isTablet) data.ptTextSizeTab else data.ptTextSize

            // Each of the four labels is always assigned from pt1 to pt4, and nothing here hides a
            // label whose text is empty.
            binding.labelBulletPt1.text = pt1
            binding.labelBulletPt2.text = pt2
            binding.labelBulletPt3.text = pt3
            binding.labelBulletPt4.text = pt4

            binding.labelBulletPt1.textSize = ptSize.toFloat()
            binding.labelBulletPt2.textSize = ptSize.toFloat()
            binding.labelBulletPt3.textSize = ptSize.toFloat()
            binding.labelBulletPt4.textSize = ptSize.toFloat()


            // All four bullets share the same light and dark color pair.
            binding.labelBulletPt1.setTextColorDynamic(
                data.ptLightTextColor, data.ptDarkTextColor
            )
            binding.labelBulletPt2.setTextColorDynamic(
                data.ptLightTextColor, data.ptDarkTextColor
            )
            binding.labelBulletPt3.setTextColorDynamic(
                data.ptLightTextColor, data.ptDarkTextColor
            )
            binding.labelBulletPt4.setTextColorDynamic(
                data.ptLightTextColor, data.ptDarkTextColor
            )

            // The lambda captures data from this bind and reads the row's current position when
            // clicked. The listener itself is looked up only when the view is clicked.
            binding.txtHowToUse.clickWithDebounce {
                // bindingAdapterPosition is NO_POSITION while the row is removed or waiting for a
                // pending update to be laid out. The guard drops taps in that window instead of
                // reporting -1 to the listener.
                val currentPosition = bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    clickListener?.onHowToUseItemClicked(data, currentPosition)
                }
            }
        }
    }

    /**
     * Dispatches by holder class, not by view type id. A holder of any other class would be left
     * unbound, though onCreateViewHolder only creates these two.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // position comes from the RecyclerView and lies within introPagerList as long as the list
        // only changes through addData.
        val data = introPagerList[position]
        when (holder) {
            is NormalViewHolder -> {
                holder.bind(data, position)
            }

            is SocialNumberViewHolder -> {
                holder.bind(data, position)
            }
        }

    }

    /**
     * viewType is the id returned by getItemViewType. Both layouts inflate with attachToRoot false
     * because RecyclerView attaches each row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            Type.NORMAL.id -> {
                NormalViewHolder(
                    ItemLayoutIntroPageOneBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            Type.SOCIAL_NUMBER.id -> {
                SocialNumberViewHolder(
                    ItemLayoutIntroPageTwoBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                // Any id other than the two known ones falls back to the normal layout.
                NormalViewHolder(
                    ItemLayoutIntroPageOneBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so as an expression over the enum it must name every entry
        // of Type. A new entry stops compilation until it is mapped here, while onCreateViewHolder
        // would still route an unknown id to the normal layout.
        return when (introPagerList[position].type) {
            Type.NORMAL -> Type.NORMAL.id
            Type.SOCIAL_NUMBER -> Type.SOCIAL_NUMBER.id
        }
    }
}
