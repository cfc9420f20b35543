/*
 * Shows a plain list of contacts, each row with a name and a number, and has no click handling.
 * addData replaces the whole list and redraws every row with notifyDataSetChanged, without
 * diffing.
 */
package com.elvivan.second.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.databinding.ItemLayoutSecondLineContactsBinding
import javax.inject.Inject

class SecondLineContactAdapter @Inject constructor(
) :
    RecyclerView.Adapter<SecondLineContactAdapter.SecondLineContactViewHolder>() {
    private val contactsList = ArrayList<ContactsItem>()

    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: List<ContactsItem>) {
        // The adapter keeps its own ArrayList, so later changes to the caller's list do not reach
        // the rows until addData is called again.
        contactsList.clear()
        contactsList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return contactsList.size
    }

    override fun onBindViewHolder(
        holder: SecondLineContactViewHolder,
        position: Int
    ) {
        val item = contactsList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SecondLineContactViewHolder {
        val binding = ItemLayoutSecondLineContactsBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return SecondLineContactViewHolder(binding)
    }

    inner class SecondLineContactViewHolder(val binding: ItemLayoutSecondLineContactsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ContactsItem) {
            with(binding) {
                tvContactName.setText(item.contactName)
                tvContactsNumber.setText(item.contactNumber)
            }
        }
    }


}
