/*
 * Lists blocked phone numbers as strings, and each row offers an unblock action that is forwarded
 * to an optional listener. addData replaces the whole list through DiffUtil. addItem and
 * unblockItem change single entries and send targeted insert or remove notifications. When no
 * listener is attached, taps do nothing.
 */
package com.elvivan.second.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.databinding.ItemLayoutBlockedUserBinding
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.clickWithDebounce
import javax.inject.Inject

class BlockedNumbersAdapter @Inject constructor() : RecyclerView.Adapter<BlockedNumbersAdapter.BlockedNumberViewHolder>() {
    
    private val blockedNumbersList: ArrayList<String> = arrayListOf()
    private var clickListener: BlockedNumberItemClickListener? = null
    
    fun attachClickListener(listener: BlockedNumberItemClickListener){ clickListener = listener }
    
    fun addData(list: List<String>) {
        val diff = DiffUtil.calculateDiff(BaseDiffUtils(blockedNumbersList, list))
        blockedNumbersList.clear()
        blockedNumbersList.addAll(list)
        diff.dispatchUpdatesTo(this)
    }
    
    /**
     * The item is appended at the end, so the inserted index is size minus 1. With three items,
     * the new one goes to index 3.
     */
    fun addItem(item: String){
        blockedNumbersList.add(item)
        this.notifyItemInserted(blockedNumbersList.size - 1)
    }
    
    /**
     * The position must be a valid index, or removeAt throws IndexOutOfBoundsException.
     */
    fun unblockItem(position: Int){
        blockedNumbersList.removeAt(position)
        this.notifyItemRemoved(position)
    }
    
    override fun getItemCount() = blockedNumbersList.size
    
    override fun onBindViewHolder(holder: BlockedNumberViewHolder, position: Int) {
        val item = blockedNumbersList[position]
        holder.bind(item , position)
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockedNumberViewHolder {
        val binding = ItemLayoutBlockedUserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BlockedNumberViewHolder(binding)
    }
    
    inner class BlockedNumberViewHolder(val binding : ItemLayoutBlockedUserBinding) : RecyclerView.ViewHolder(binding.root) {
        
        fun bind(item: String , position: Int) {
            binding.apply {
                txtBlockedUserNameNumber.text = item
                // The listener receives the position captured when this row was bound.
                tvUnblock.clickWithDebounce { unblockNumber(item , position) }
            }
        }
        
        private fun unblockNumber(item: String , position: Int) {
            clickListener?.onUnblockItemClicked(item , position)
        }
    
    }
}
