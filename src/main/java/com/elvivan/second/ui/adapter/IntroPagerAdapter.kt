/*
 * Shows intro pages built from IntroItem resource IDs. Each page resolves its drawable and two
 * strings from the page view's context. addData uses the nested ItemsComparator rather than
 * BaseDiffUtils, so matching follows IntroItem fields: an item with an unchanged image but new
 * text is updated in place and not removed and reinserted. The constructor is injectable.
 */
package com.elvivan.second.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.databinding.ItemLayoutIntroPageBinding
import javax.inject.Inject

class IntroPagerAdapter @Inject constructor() : RecyclerView.Adapter<IntroPagerAdapter.IntroPagerViewHolder>() {

    private val introItemsList = ArrayList<IntroItem>()

    fun addData(list: List<IntroItem>) {
        // The comparator reads introItemsList before it is cleared, so the diff sees the old
        // pages.
        val result = DiffUtil.calculateDiff(ItemsComparator(introItemsList, list))
        introItemsList.clear()
        introItemsList.addAll(list)
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return introItemsList.size
    }

    override fun onBindViewHolder(holder: IntroPagerViewHolder, position: Int) {
        holder.bind(introItemsList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntroPagerViewHolder {
        val binding = ItemLayoutIntroPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IntroPagerViewHolder(binding)
    }

    /**
     * Identity is judged only by the image resource. Contents also compare the primary and
     * secondary text, so a change to their text alone triggers a rebind.
     */
    class ItemsComparator(private val oldList: List<IntroItem>, private val newList: List<IntroItem>) :
        DiffUtil.Callback() {
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            // Compares the same three fields the data class's equals would use. For example, old
            // and new pages share an image but differ in primaryText: areItemsTheSame is true and
            // this returns false, so the page is rebound.
            return oldItem.image == newItem.image &&
                oldItem.primaryText == newItem.primaryText &&
                oldItem.secondaryText == newItem.secondaryText
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Two pages that share an image are treated as the same item, so matching cannot tell
            // them apart.
            return oldList[oldItemPosition]. image == newList[newItemPosition]. image
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }
    }

    inner class IntroPagerViewHolder(val binding: ItemLayoutIntroPageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: IntroItem) {
            binding.apply {
                // The drawable is resolved through ContextCompat with the page's context, so it
                // follows that context's theme.
                ivImage.setImageDrawable(ContextCompat.getDrawable(root.context, item.image))
                txtPrimary.text = root.context.getString(item.primaryText)
                txtSecondary.text = root.context.getString(item.secondaryText)
            }
        }
    }
}
