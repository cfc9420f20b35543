/*
 * Shows a list of how-to-use step cards. Each card has an image, a step label numbered from its
 * position, an optional subtitle, a help area, a nested list of step texts and a tappable help
 * line that opens SupportActivity. addData swaps in a new list of HowToUse items and sends only
 * the differences to RecyclerView. addStringList fills one shared HowToUseStepAdapter. Every
 * card's nested list is given that same adapter instance, so all cards show the same step strings.
 */
package com.elvivan.second.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.databinding.ItemLayoutHowToUseSocialNumberBinding
import com.elvivan.second.ui.activities.SupportActivity
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.invisible
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.toSpannableClickableViewWithColorOne

class HowToUseSocialNumberAdapter : RecyclerView.Adapter<HowToUseSocialNumberAdapter.HowToUseSocialNumberViewHolder>() {

    private val howToUseSocialNumberList = ArrayList<HowToUse>()
    /**
     * Created on first use, either by addStringList or by the first bind, and shared by every
     * card's nested list afterwards.
     */
    private val howToUseStepAdapter: HowToUseStepAdapter by lazy { HowToUseStepAdapter() }

    fun addData(list: List<HowToUse>) {
        // The diff is computed while the list still holds the old items. calculateDiff runs
        // synchronously, so the result is complete before the clear; clearing first would make
        // every item look newly inserted.
        val result = DiffUtil.calculateDiff(BaseDiffUtils(howToUseSocialNumberList, list))
        howToUseSocialNumberList.clear()
        howToUseSocialNumberList.addAll(list)
        result.dispatchUpdatesTo(this)
    }

    fun addStringList(list: List<String>) {
        howToUseStepAdapter.addItems(list)
    }

    override fun getItemCount(): Int {
        return howToUseSocialNumberList.size
    }

    override fun onBindViewHolder(holder: HowToUseSocialNumberViewHolder, position: Int) {
        holder.bind(howToUseSocialNumberList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HowToUseSocialNumberViewHolder {
        val binding = ItemLayoutHowToUseSocialNumberBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HowToUseSocialNumberViewHolder(binding)
    }

    inner class HowToUseSocialNumberViewHolder(val binding: ItemLayoutHowToUseSocialNumberBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HowToUse, position: Int) {
            binding.apply {
                icImage.setImageResource(item.image)
                // The label comes from the adapter position, not from the item, so position 0
                // shows step "1".
                txtStep.text = binding.root.context.getString(R.string.step_label, (position + 1).toString())

                val subtitle = item.subTitle
                // Copying the value to a local lets the null check and the assignment use the same
                // value.
                if (subtitle != null) {
                    txtSubtitle.show()
                    txtSubtitle.text = subtitle
                } else {
                    txtSubtitle.hide()
                }

                if (item.showHelpLayout) clHelpLayout.show() else clHelpLayout.invisible()

                // Removing the animator stops the nested list from animating when its contents
                // change.
                rcvStepDesc.itemAnimator = null
                rcvStepDesc.adapter = howToUseStepAdapter

                // The lambda passed to the extension runs on tap and starts SupportActivity from
                // the card's own context.
                txtNeedHelp.toSpannableClickableViewWithColorOne(
                    root.context.getString(R.string.support_text_help),
                    "support@app.example", "#3F7DF1"
                ) {
                    val intent = Intent(binding.root.context, SupportActivity::class.java)
                    binding.root.context.startActivity(intent)
                }
            }
        }
    }
}
