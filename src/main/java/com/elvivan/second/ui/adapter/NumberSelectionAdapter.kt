/*
 * Shows the available phone numbers, each row with its formatted number, country flag and
 * selection highlight, and reports taps to an attached listener. addFonoData replaces the rows
 * through a diff, and bind draws each row by comparing its index with the shared selectedPosition.
 * A tap stores the row's current index in selectedPosition, whose observer refreshes the old and
 * new rows, and then the listener receives the item. Row 0 is highlighted at first because
 * selectedPosition starts at 0.
 */
package com.elvivan.second.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ItemNewPhoneSelectionBinding
import com.elvivan.second.models.response.FonoAvailableNumberData
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import com.murgupluoglu.flagkit.FlagKit
import javax.inject.Inject
import javax.inject.Named
import kotlin.properties.Delegates

class NumberSelectionAdapter @Inject constructor(
    @Named("allCountryCodes")
    private val allCountryCodes: String,
    private val context: Context,
    private val baseConfig: BaseConfig

) : RecyclerView.Adapter<NumberSelectionAdapter.NumberSelectionViewHolder>() {

    /**
     * Null until attachClickListener is called; taps still move the highlight but report nothing.
     */
    private var numberSelectionClickListener: NumberSelectionClickListener? = null

    private val fonoNumbers = ArrayList<FonoAvailableNumberData>()

    // Refreshes the previously and newly selected rows when the selection moves to a valid index
    private var selectedPosition: Int by Delegates.observable(0) { _, oldValue, newValue ->
        if (newValue in 0 until fonoNumbers.size) {
            notifyItemChanged(oldValue)
            notifyItemChanged(newValue)
        }
    }

    fun addFonoData(list: List<FonoAvailableNumberData>) {
        // calculateDiff runs synchronously here, while fonoNumbers still holds the old rows.
        val diffResult = DiffUtil.calculateDiff(BaseDiffUtils(fonoNumbers, list))
        // The old last row had its separator hidden; when the new list extends past it, the row is
        // rebound below, because the diff may treat it as unchanged.
        val oldLastIndex = fonoNumbers.size - 1
        fonoNumbers.clear()
        fonoNumbers.addAll(list)
        diffResult.dispatchUpdatesTo(this)
        // Example: an old size of 3 gives index 2; a new size of 5 gives the range 0..3, so row 2
        // is refreshed; a new size of 3 gives 0..1 and nothing happens; an empty old list gives
        // -1, which never matches.
        if (oldLastIndex in 0 until fonoNumbers.size - 1) notifyItemChanged(oldLastIndex)
    }

    fun attachClickListener(listener: NumberSelectionClickListener) {
        numberSelectionClickListener = listener
    }

    override fun getItemCount(): Int = fonoNumbers.size

    override fun onBindViewHolder(holder: NumberSelectionViewHolder, position: Int) {
        holder.bind(fonoNumbers[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NumberSelectionViewHolder {
        val binding = ItemNewPhoneSelectionBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return NumberSelectionViewHolder(binding)
    }

    inner class NumberSelectionViewHolder(val binding: ItemNewPhoneSelectionBinding) :
        RecyclerView.ViewHolder(binding.root) {
            fun bind(item: FonoAvailableNumberData,position:Int) {

            binding.txtNumber.text = baseConfig.formatNumber(item.phoneNumber)


            // Row 0 uses a different background drawable from the other rows in both states, while
            // the arrow tint depends only on the selection.
            if (selectedPosition == position) {
                if(position == 0){
                    binding.root.setBackgroundResource(R.drawable.bg_number_selection_selected)
                }
                else{
                    binding.root.setBackgroundResource(R.drawable.bg_number_selection_selected_no_rad)
                }
                binding.icArrow.setColorFilter(Color.parseColor("#3f7df1"))
            } else {
                if(position == 0){
                    binding.root.setBackgroundResource(R.drawable.bg_transparent_radius_view)
                }
                else{
                    binding.root.setBackgroundResource(R.drawable.bg_transparent_radius_view_no_rad)
                }

                 binding.icArrow.setColorFilter(Color.parseColor("#bac3d4"))
            }

                // If FlagKit throws for the upper-cased country code, the row shows the bundled
                // ic_usa_flag drawable instead and logs the stack trace.
                try {
                    binding.imgCountryFlag.background =
                        FlagKit.getDrawable(context, item.countryCode.uppercase())
                }
                catch (e: Exception) {
                    binding.imgCountryFlag.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_usa_flag)
                    e.printStackTrace()
                }

                binding.root.clickWithDebounce {
                    // The index is read at tap time because the row may have moved since bind;
                    // NO_POSITION means the row is being removed or awaits layout, so the tap is
                    // ignored.
                    val currentPosition = adapterPosition
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        // Assigning first lets the observer refresh both rows before the listener
                        // runs.
                        selectedPosition = currentPosition
                        numberSelectionClickListener?.onNumberClicked(item)
                    }
                }

            val isLastItem = (fonoNumbers.size - 1 == position)
            binding.separatorView.apply {
                if (isLastItem) hide() else show()
            }
        }
    }
}

/**
 * Receives the item whose row was tapped, after the highlight has moved to it.
 */
interface NumberSelectionClickListener {
    fun onNumberClicked(item: FonoAvailableNumberData)
}
