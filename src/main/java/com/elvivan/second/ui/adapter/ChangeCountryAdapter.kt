/*
 * Lists selectable countries in a RecyclerView, showing each flag, dial code and name, and whether
 * the SMS and MMS cells apply. addData keeps only entries that are both active and clickable
 * before diffing them into countryList. One row is highlighted through the index in
 * selectedPosition. Changing that index, by a tap or by updateSelectedPosition, redraws the old
 * row and the new row. A tap on an unselected row also calls the listener, which must be attached
 * first.
 */
package com.elvivan.second.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.databinding.ItemLayoutCountryBottomSheetBinding
import com.elvivan.second.firebase_remote_config.model.CountryModel
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.loadImageWithGlide
import com.elvivan.second.utils.extentions.show
import kotlin.properties.Delegates
import javax.inject.Inject

class ChangeCountryAdapter @Inject constructor() :
    RecyclerView.Adapter<ChangeCountryAdapter.ChangeCountryViewHolder>() {

    val countryList = ArrayList<CountryModel>()
    /**
     * Starts at 0, so the first row is highlighted until told otherwise. A new value outside
     * countryList is still stored but redraws nothing. The selection is an index, so it is not
     * adjusted when addData replaces the rows.
     */
    private var selectedPosition by Delegates.observable(0) { _, oldValue, newValue ->
        if (newValue in countryList.indices) {
            notifyItemChanged(oldValue) // Unselect the old position
            notifyItemChanged(newValue) // Select the new position
        }
    }

    /**
     * lateinit: attachClickListener must be called before any row is tapped, or the click throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var clickListener: CountryItemClickListener

    inner class ChangeCountryViewHolder(val binding: ItemLayoutCountryBottomSheetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: CountryModel, position: Int) {
            binding.apply {
                root.context.loadImageWithGlide(
                    item.flag,
                    flagImageView,
                )
                countryCodeTextView.text = root.context.getString(
                    R.string.set_country_name_with_code,
                    item.countryDialCode,
                    item.name
                )
                if (item.isSms) clSmsCell.show() else clSmsCell.hide()
                if (item.isMMS) clMmsCell.show() else clMmsCell.hide()
                if (selectedPosition == position) root.background =
                    ContextCompat.getDrawable(root.context, R.drawable.bg_selected_country_layout)
                else root.background = ContextCompat.getDrawable(
                    root.context, R.drawable.bg_unselected_country_layout
                )

                root.setOnClickListener {
                    // Tapping the row that is already selected is ignored. Otherwise the selection
                    // changes first, which rebinds both rows, and then the listener is told.
                    if (selectedPosition != position) {
                        selectedPosition = position
                        clickListener.onItemClick(item, position)
                    }
                }
            }
        }
    }

    fun addData(dataList: List<CountryModel>) {
        // The infix `and` evaluates both flags; a row is kept only when isActive and clickable are
        // both true.
        val filteredList = dataList.filter {
            it.isActive and it.clickable
        }
        val diffCallback = BaseDiffUtils(countryList, filteredList)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        countryList.clear()
        countryList.addAll(filteredList)
        diffResult.dispatchUpdatesTo(this)
    }

    fun attachClickListener(clickListener: CountryItemClickListener) {
        this.clickListener = clickListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ChangeCountryViewHolder {
        val binding = ItemLayoutCountryBottomSheetBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ChangeCountryViewHolder(binding)
    }

    override fun getItemCount(): Int = countryList.size

    override fun onBindViewHolder(holder: ChangeCountryViewHolder, position: Int) {
        holder.bind(countryList[position], position)
    }

    fun updateSelectedPosition(position: Int) {
        this.selectedPosition = position
    }
}
