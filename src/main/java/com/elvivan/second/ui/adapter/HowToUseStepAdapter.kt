/*
 * Shows a flat list of strings, one per row in txtStep. addItems diffs the old list against the
 * new one before replacing it, so RecyclerView gets precise insert, remove and change
 * notifications rather than a full refresh.
 */
package com.elvivan.second.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.databinding.ItemLayoutStepItemsBinding
import com.elvivan.second.utils.BaseDiffUtils

class HowToUseStepAdapter :
    RecyclerView.Adapter<HowToUseStepAdapter.StepsViewHolder>() {

    private val stringsList = ArrayList<String>()

    fun addItems(list: List<String>) {
        // Order matters: the diff must read the old contents before clear() empties the shared
        // list, and dispatch comes last so notifications match the new data.
        val result = DiffUtil.calculateDiff(BaseDiffUtils(stringsList, list))
        stringsList.clear()
        stringsList.addAll(list)
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return stringsList.size
    }

    override fun onBindViewHolder(holder: StepsViewHolder, position: Int) {
        holder.bind(stringsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepsViewHolder {
        val binding = ItemLayoutStepItemsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return StepsViewHolder(binding)
    }

    inner class StepsViewHolder(val binding: ItemLayoutStepItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: String) {
            binding.apply {
              txtStep.text = item
            }
        }
    }
}
