/*
 * Turns each VerifySocialOtpPagerData into one of three row layouts: a country row with a flag and
 * a name, a number row with a copy button, or an app row with a logo and a name. The item's type
 * picks the view type, onCreateViewHolder inflates the matching binding, and onBindViewHolder
 * passes the item to the holder of that class. setData swaps in a new list through a DiffUtil
 * pass. Copy taps are dropped until attachClickListener supplies a listener.
 */
package com.elvivan.second.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ItemLayoutSocialOtpVerificationVpOneBinding
import com.elvivan.second.databinding.ItemLayoutSocialOtpVerificationVpThreeBinding
import com.elvivan.second.databinding.ItemLayoutSocialOtpVerificationVpTwoBinding
import com.elvivan.second.models.general.VerifySocialOtpPagerData
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.loadImageInsideImageView
import com.murgupluoglu.flagkit.FlagKit
import javax.inject.Inject

class VerifySocialOtpPagerAdapter @Inject constructor(private val baseConfig: BaseConfig) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every position lookup. setData is the only method that changes its
     * contents.
     */
    private val pagerList = ArrayList<VerifySocialOtpPagerData>()


    /**
     * Nullable so that rows can bind before a listener is attached. Until then, taps call nothing.
     */
    private var clickListener: VerifySocialOtpClickListener? = null

    fun attachClickListener(listener: VerifySocialOtpClickListener) {
        this.clickListener = listener
    }

    /**
     * Any type other than 1, 2 or 3, for example 0 or 7, falls back to the country layout, so
     * every item still gets a view.
     */
    override fun getItemViewType(position: Int): Int {
        val item = pagerList[position]

        return when (item.type) {
            TYPE_FIRST -> TYPE_FIRST
            TYPE_SECOND -> TYPE_SECOND
            TYPE_THIRD -> TYPE_THIRD
            else -> TYPE_FIRST
        }
    }

    override fun getItemCount(): Int {
        return pagerList.size
    }

    /**
     * The holder's class follows from getItemViewType for the same position, so each item reaches
     * the bind that reads its fields. position is the adapter position at bind time.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = pagerList[position]
        if (holder is LayoutOneViewHolder) {
            holder.bind(item, position)
        } else if (holder is LayoutTwoViewHolder) {
            holder.bind(item, position)
        } else if (holder is LayoutThreeViewHolder) {
            holder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_FIRST -> {
                val binding = ItemLayoutSocialOtpVerificationVpOneBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LayoutOneViewHolder(binding)
            }

            TYPE_SECOND -> {
                val binding = ItemLayoutSocialOtpVerificationVpTwoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LayoutTwoViewHolder(binding)
            }

            TYPE_THIRD -> {
                val binding = ItemLayoutSocialOtpVerificationVpThreeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
                LayoutThreeViewHolder(binding)
            }

            else -> {
                // Same layout as TYPE_FIRST, matching the fallback in getItemViewType.
                val binding = ItemLayoutSocialOtpVerificationVpOneBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LayoutOneViewHolder(binding)
            }
        }
    }

    fun setData(list: ArrayList<VerifySocialOtpPagerData>) {
        // oldList is the same ArrayList as pagerList, not a copy, so the diff has to be calculated
        // here, before clear() empties it.
        val oldList = pagerList
        val diffCallback = BaseDiffUtils(oldList, list)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        pagerList.clear()
        pagerList.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class LayoutOneViewHolder(val binding: ItemLayoutSocialOtpVerificationVpOneBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: VerifySocialOtpPagerData, position: Int) {
            try {
                // FlagKit looks the drawable up by country code, and a null code falls back to
                // "US". A failed lookup is only logged, and the view's background stays as it was.
                binding.ivCountryFlag.background =
                    FlagKit.getDrawable(
                        binding.root.context,
                        item.countryCode ?: "US"
                    )
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            binding.tvCountry.text = item.countryName
        }
    }

    inner class LayoutTwoViewHolder(val binding: ItemLayoutSocialOtpVerificationVpTwoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The copy listener is set again on every bind, so a tap reports the item and position
         * from the most recent bind.
         */
        fun bind(item: VerifySocialOtpPagerData, position: Int) {
            binding.tvNumber.text = baseConfig.formatNumber(item.phoneNumber ?: "")
            binding.ivCopyBtn.clickWithDebounce {
                clickListener?.onCopyClicked(item, position)
            }
        }
    }

    inner class LayoutThreeViewHolder(val binding: ItemLayoutSocialOtpVerificationVpThreeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: VerifySocialOtpPagerData, position: Int) {
            // A null logo or name becomes an empty string before it reaches the image loader or
            // the text view.
            binding.ivSelectedAppIcon.loadImageInsideImageView(item.appLogo ?: "")
            binding.tvAppName.text = item.appName ?: ""
        }
    }


    companion object {
        /**
         * Codes compared against VerifySocialOtpPagerData.type and reused as the RecyclerView view
         * types.
         */
        private const val TYPE_FIRST = 1
        private const val TYPE_SECOND = 2
        private const val TYPE_THIRD = 3
    }
}
