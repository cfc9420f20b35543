/*
 * Lists countries with name, dial code and flag, keeping only entries that are both active and
 * clickable. addData replaces the backing list and dispatches a computed diff so rows animate
 * instead of fully reloading. Taps go to an attached CountrySelectionGridClickListener, and each
 * bind hides the separator on the last row.
 */
package com.elvivan.second.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.databinding.ItemLayoutCountryBinding
import com.elvivan.second.firebase_remote_config.model.CountryModel
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import com.murgupluoglu.flagkit.FlagKit
import java.util.Locale
import javax.inject.Inject

class CountrySelectionGridAdapter @Inject constructor() :
    RecyclerView.Adapter<CountrySelectionGridAdapter.CountrySelectionGridViewHolder>() {

    private var clickListener: CountrySelectionGridClickListener? = null
    /**
     * Sole backing store for getItemCount and onBindViewHolder; changed only in addData.
     */
    private val countryList: ArrayList<CountryModel> = arrayListOf()

    fun addData(list: List<CountryModel>) {
        // Both flags must be true, so an active but unclickable country is dropped.
        val filteredList = list.filter { it.isActive and it.clickable }
        // The diff is computed synchronously while countryList still holds the old entries;
        // clearing first would compare the new list against an empty one.
        val diffCallback = BaseDiffUtils(countryList, filteredList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        countryList.clear()
        countryList.addAll(filteredList)
        // Dispatched after the list is replaced so the item count the adapter reports already
        // matches the notified changes.
        diffResult.dispatchUpdatesTo(this)

    }

    fun attachClickListener(listener: CountrySelectionGridClickListener) {
        clickListener = listener
    }

    override fun getItemCount() = countryList.size

    inner class CountrySelectionGridViewHolder(val binding: ItemLayoutCountryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CountryModel, position: Int) {
            binding.apply {
                tvName.text = item.name
                tvDialCode.text = item.countryDialCode
                try {
                    ivFlag.background =
                        FlagKit.getDrawable(
                            root.context,
                            item.countryCode.uppercase(Locale.ROOT)
                        )
                } catch (e: Exception) {
                    // Any failed lookup falls back to the ic_usa_flag drawable.
                    ivFlag.background =
                        ContextCompat.getDrawable(root.context, R.drawable.ic_usa_flag)

                    e.printStackTrace()
                }
                root.clickWithDebounce {
                    clickListener?.onCountryClicked(item)
                }
                // With 6 countries, only position 5 hides its separator.
                if (position == (countryList.size - 1)) {
                    separatorView.hide()
                } else {
                    separatorView.show()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CountrySelectionGridViewHolder {
        return CountrySelectionGridViewHolder(
            ItemLayoutCountryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CountrySelectionGridViewHolder, position: Int) {
        holder.bind(countryList[position], position)
    }
}
