/*
 * Shows a list of dated groups, each holding a nested grid of child items, and sends full-screen
 * image taps from every grid to one outer listener. addData swaps the groups through a diff, and
 * each bind builds a fresh child adapter for its group.
 */
package com.elvivan.second.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.databinding.ItemRowParentBinding
import com.elvivan.second.ui.fragments.chat_profile.ChildItem
import com.elvivan.second.ui.fragments.chat_profile.MainItem
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.formatDateWithoutTime
import javax.inject.Inject

class ParentMemberAdapter @Inject constructor() :
    RecyclerView.Adapter<ParentMemberAdapter.ViewHolder>() {

    /**
     * Read only when a tap happens, so a listener attached after rows are bound is still used;
     * with none attached, taps are dropped.
     */
    internal var listener: ImageClickListener ?= null
    private val mainList = ArrayList<MainItem>()
    fun addData(list:List<MainItem>){
        // The diff runs while mainList still holds the old groups.
        val diffResult = DiffUtil.calculateDiff(BaseDiffUtils(mainList,list))
        mainList.clear()
        mainList.addAll(list)
        diffResult.dispatchUpdatesTo(this)
    }

    fun attachListener(cl:ImageClickListener){
        listener = cl
    }
    override fun getItemCount(): Int = mainList.size


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mainList[position],position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val binding = ItemRowParentBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return  ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemRowParentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item:MainItem,position: Int) {
                binding.tvDate.text = item.date
                binding.tvDate.text = item.date.formatDateWithoutTime()
                // A new child adapter and GridLayoutManager are made on every bind, so a recycled
                // row never keeps the previous group's items; the span count comes from the
                // grid_span_media integer resource.
                val adapter = ChildMembersAdapter()
                binding.rvChildRecyclerView.layoutManager = GridLayoutManager(
                    itemView.context,
                    itemView.resources.getInteger(R.integer.grid_span_media)
                )
                binding.rvChildRecyclerView.adapter = adapter
                // With no item animator, the nested grid does not animate its own updates.
                binding.rvChildRecyclerView.itemAnimator = null
                adapter.addData(item.childList)
                adapter.attachClickListener(object :ImageItemClickListener{
                    // Passes the child item and its position through unchanged.
                    override fun onImageFullScreenClicked(item: ChildItem, positionIn:Int) {
                        listener?.onImageFullScreenClicked(item,positionIn)
                        }

                })

        }
    }
}
