/*
 * Shows GoldPlan drawables in a RecyclerView, one image per item. setData replaces the private
 * list and notifies the adapter through a DiffUtil result computed from the old and new lists.
 * Only changed positions are redrawn.
 */
package com.elvivan.second.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.databinding.ItemLayoutGoldPlanImageBinding
import com.elvivan.second.utils.BaseDiffUtils

class GoldPlanImageAdapter : RecyclerView.Adapter<GoldPlanImageAdapter.ImageViewHolder>() {

    private val data = ArrayList<GoldPlan>()

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val binding = ItemLayoutGoldPlanImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ImageViewHolder(binding)
    }

    /**
     * Call on the main thread. The diff is computed synchronously, then the list is swapped, then
     * the result is dispatched, so notifications match the new contents.
     */
    fun setData(list: List<GoldPlan>) {
        val diffResult = DiffUtil.calculateDiff(BaseDiffUtils(data, list))
        data.clear()
        data.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class ImageViewHolder(val binding: ItemLayoutGoldPlanImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GoldPlan) {
            binding.apply {
                ivGoldPlan.setImageResource(item.imageResource)
            }
        }

    }
}
