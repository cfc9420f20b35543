/*
 * Lists phone book contacts as rows of name and number, with the free call and free SMS labels
 * hidden. addData replaces the whole list and redraws every row, with no diffing.
 */
package com.elvivan.second.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.databinding.ItemLayoutSecondLineContactsBinding
import com.elvivan.second.utils.extentions.hide
import javax.inject.Inject

class PhoneBookContactAdapter @Inject constructor() : RecyclerView.Adapter<PhoneBookContactAdapter.PhoneBookContactViewHolder>() {

    private val contactsList = ArrayList<ContactsItem>()

    fun addData(list:List<ContactsItem>){
        contactsList.clear()
        contactsList.addAll(list)
        // With no diff, each call rebinds all visible rows and plays no item animations.
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int = contactsList.size

    override fun onBindViewHolder(holder: PhoneBookContactViewHolder, position: Int) {
        holder.bind(contactsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):PhoneBookContactViewHolder {
       val binding = ItemLayoutSecondLineContactsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return PhoneBookContactViewHolder(binding)
    }


    inner class PhoneBookContactViewHolder(val binding: ItemLayoutSecondLineContactsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item:ContactsItem){
            binding.apply {
                tvContactName.text = item.contactName
                tvContactsNumber.text = item.contactNumber
                // Both labels are hidden on every bind, so no row in this list ever shows them.
                txtFreeCall.hide()
                txtFreeSms.hide()
            }
        }
    }

}
