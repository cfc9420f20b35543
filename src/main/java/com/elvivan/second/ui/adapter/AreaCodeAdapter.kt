/*
 * Lists country area codes, showing a name and a code in each row, and reports taps to a single
 * registered AreaCodeClickListener. addData replaces the rows through a DiffUtil pass.
 * setClickListener can be called at any time, because the listener is read when a row is tapped,
 * not when it is bound.
 */
package com.elvivan.second.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.databinding.ItemAreaCodesBinding
import com.elvivan.second.models.general.CustomCountryCodesData
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.clickWithDebounce
import javax.inject.Inject

class AreaCodeAdapter @Inject constructor() :
    RecyclerView.Adapter<AreaCodeAdapter.AreaCodeViewHolder>() {
    private val data = ArrayList<CustomCountryCodesData>()
    /**
     * Null until setClickListener runs, so taps before then do nothing.
     */
    private var clickListener: AreaCodeClickListener? = null
    fun addData(list: List<CustomCountryCodesData>) {
        val diffCallback = BaseDiffUtils(data, list)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        data.clear()
        data.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: AreaCodeViewHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaCodeViewHolder {
        val binding = ItemAreaCodesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AreaCodeViewHolder(binding)
    }

    /**
     * Inner so that each holder can read the adapter's current clickListener.
     */
    inner class AreaCodeViewHolder(
        val binding: ItemAreaCodesBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CustomCountryCodesData, position: Int) {
            binding.tvAreaName.text = item.name
            binding.tvCode.text = item.areaCode
            binding.root.clickWithDebounce {
                // The position passed is the one captured at bind time.
                clickListener?.onAreaCodeClicked(item, position)
            }
        }
    }

    fun setClickListener(listener: AreaCodeClickListener) {
        clickListener = listener
    }
}
