/*
 * Renders GoldPlanFeatureList entries as a plan comparison table with four row kinds. These are a
 * header with the two plan titles, coloured divider lines, feature rows with ticks for the
 * standard and unlimited plans, and a footer text. getItemViewType maps each entry to an integer
 * code, and onCreateViewHolder inflates the layout for that code. onBindViewHolder then dispatches
 * on the holder's class. The entries live in a private list that only addData replaces, and
 * DiffUtil turns the old and new lists into change notifications.
 */
package com.elvivan.second.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.databinding.ItemGoldComparePlanExtraTextBinding
import com.elvivan.second.databinding.ItemLayoutGoldPlanCompareFeatureBinding
import com.elvivan.second.databinding.ItemLayoutGoldPlanFeatureDividerBinding
import com.elvivan.second.databinding.ItemLayoutGoldPlanFeatureHeaderBinding
import com.elvivan.second.firebase_remote_config.model.GoldPlanFeatureList
import com.elvivan.second.firebase_remote_config.model.isDivider
import com.elvivan.second.firebase_remote_config.model.isHeader
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.invisible
import com.elvivan.second.utils.extentions.isDarkThemeOn
import com.elvivan.second.utils.extentions.show

class GoldPlanFeaturesAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The backing list read by getItemCount, getItemViewType and every bind. It changes only
     * through addData.
     */
    private val features = ArrayList<GoldPlanFeatureList>()

    fun addData(list: List<GoldPlanFeatureList>) {
        // calculateDiff runs synchronously before the list is touched. The result is dispatched
        // only after the new entries are in place, so the notified positions match what
        // getItemCount and bind then read.
        val diff = DiffUtil.calculateDiff(BaseDiffUtils(features, list))
        features.clear()
        features.addAll(list)
        diff.dispatchUpdatesTo(this)
    }


    override fun getItemCount(): Int = features.size

    /**
     * The order of checks settles overlaps. An entry flagged as both header and divider becomes a
     * header, and header or divider wins over footer. An entry with none of the flags becomes a
     * feature row (2). These codes must match the branches in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            features[position].isHeader -> {
                0
            }

            features[position].isDivider -> {
                1
            }

            features[position].isFooter -> {
                3
            }

            else -> {
                2
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates these four holder classes, so every row reaches one of
        // these branches.
        when (holder) {
            is HeaderViewHolder -> holder.bind(features[position], position)
            is MainViewHolder -> holder.bind(features[position], position)
            is DividerViewHolder -> holder.bind(features[position], position)
            is FooterViewHolder -> holder.bind(features[position], position)
        }
    }

    /**
     * Any viewType other than 0, 1 or 3 gets the feature-row layout, which covers code 2 from
     * getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val binding = ItemLayoutGoldPlanFeatureHeaderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                HeaderViewHolder(binding)
            }

            1 -> {
                val binding = ItemLayoutGoldPlanFeatureDividerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DividerViewHolder(binding)
            }
            3 -> {
                val binding = ItemGoldComparePlanExtraTextBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                FooterViewHolder(binding)
            }

            else -> {
                val binding = ItemLayoutGoldPlanCompareFeatureBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MainViewHolder(binding)
            }
        }
    }

    inner class MainViewHolder(val binding: ItemLayoutGoldPlanCompareFeatureBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GoldPlanFeatureList, position: Int) {
            binding.apply {
                featureTitle.text = item.title ?: ""

                // Selection flags compare with == true, so a null flag counts as not selected, the
                // same as false.
                standardLabelTick.apply {
                    if (item.isStandardSelected == true) show() else invisible()
                }

                unlimitedLabelTick.apply {
                    if (item.isUnlimitedSelected == true) show() else invisible()
                }

                // The light colour decides the branch. If it is set, a light theme uses it and a
                // dark theme parses backgroundColorDark. If it is null,
                // R.color.newColorPrimaryDark is used whatever the dark value holds. For example,
                // "#FFFFFF" in a light theme gives a white row.
                item.backgroundColorLight.let {
                    if (it != null) {
                        if (!root.context.isDarkThemeOn())
                            root.setBackgroundColor(it.toColorInt()) else root.setBackgroundColor(
                            Color.parseColor(item.backgroundColorDark)
                        )
                    } else {
                        root.setBackgroundColor(ContextCompat.getColor(root.context, R.color.newColorPrimaryDark))
                    }
                }

                // Coming-soon rows hide both tick containers and show the text instead. The else
                // branch shows the ticks again, which matters because a recycled holder may still
                // carry the hidden state of an earlier row.
                tvComingSoon.apply {
                    if (item.isComingSoon == true) {
                        show()
                        llTick1.hide()
                        llTick2.hide()
                        binding.tvComingSoon.text = item.comingSoonText
                    } else {
                        hide()
                        llTick1.show()
                        llTick2.show()
                    }
                }

            }
        }
    }

    inner class HeaderViewHolder(val binding: ItemLayoutGoldPlanFeatureHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GoldPlanFeatureList, position: Int) {
            binding.apply {
                // Null titles become empty text, so a recycled header never keeps the strings of a
                // previous row.
                labelStandered.text = item.standardTitle ?: ""
                labelUnlimited.text = item.unlimitedTitle ?: ""
            }
        }
    }

    inner class DividerViewHolder(val binding: ItemLayoutGoldPlanFeatureDividerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GoldPlanFeatureList, position: Int) {
            binding.apply {
                tittleSeparator.apply {
                    // Each divider takes its colour from its own entry, parsed from a colour
                    // string such as "#E0E0E0".
                    setBackgroundColor(item.horizontalDividerColor!!.toColorInt())
                }
            }
        }
    }

    inner class FooterViewHolder(val binding: ItemGoldComparePlanExtraTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GoldPlanFeatureList, position: Int) {
            binding.apply {
                // The footer shows the entry's title field as its text.
                tvCompareText.text = item.title ?: ""
            }
        }
    }
}
