/*
 * Shows a list of feedback options as rows, where at most one is marked selected and an option of
 * type "others" reveals a text field whose input is written into that item's otherMessage. addData
 * loads a new list, diffing it against the current one, and clears the view model's current
 * selection. Tapping a row whose isSelected is null shows the checked icon and calls the click
 * listener with the item and its bound position. updateItem swaps the chosen row for a selected
 * copy and every other row for an unselected copy, then passes the chosen copy to the view model.
 * The view model and click listener are both optional, and calls to them are skipped while they
 * are unset.
 */
package com.elvivan.second.ui.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.databinding.ItemLayoutFeebackPointBinding
import com.elvivan.second.firebase_remote_config.model.SalesPageFeedbackFCItem
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.SalesFeedbackViewModel
import javax.inject.Inject

class SalesPageFeedbackAdapter @Inject constructor(
) :
    RecyclerView.Adapter<SalesPageFeedbackAdapter.SalesPageFeedbackViewHolder>() {
    private val feedbackList = ArrayList<SalesPageFeedbackFCItem>()
    private var viewModel: SalesFeedbackViewModel? = null

    @SuppressLint("NotifyDataSetChanged")
    fun addData(list: List<SalesPageFeedbackFCItem>) {
        // The diff is computed before the list is cleared because BaseDiffUtils is given
        // feedbackList itself; clearing first would compare the new list against an empty one.
        val result = DiffUtil.calculateDiff(BaseDiffUtils(feedbackList, list))
        feedbackList.clear()
        feedbackList.addAll(list)
        result.dispatchUpdatesTo(this)

        // The selection is reset on every load, even when the new list is identical to the old
        // one.
        viewModel?.setCurrentSelectedItem(null)
    }

    private var clickListener: SalesPageFeedBackItemClickListener? = null
    fun attachClickListener(listener: SalesPageFeedBackItemClickListener) {
        clickListener = listener
    }

    fun attachViewModel(vm: SalesFeedbackViewModel) {
        viewModel = vm
    }

    override fun getItemCount(): Int {
        return feedbackList.size
    }

    fun getSelectedItem(): SalesPageFeedbackFCItem? {
        // Only an explicit true counts as selected, so null and false both mean unselected;
        // returns null when no row is selected.
        return feedbackList.firstOrNull { it.isSelected == true }
    }

    override fun onBindViewHolder(
        holder: SalesPageFeedbackViewHolder,
        position: Int
    ) {
        val item = feedbackList[position]
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SalesPageFeedbackViewHolder {
        val binding = ItemLayoutFeebackPointBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return SalesPageFeedbackViewHolder(binding)
    }

    inner class SalesPageFeedbackViewHolder(val binding: ItemLayoutFeebackPointBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var textWatcher: TextWatcher? = null

        fun bind(item: SalesPageFeedbackFCItem, position: Int) {
            with(binding) {
                tvTitle.setText(item.title)

                // Null and false get the same unchecked icon, so the two states look the same on
                // screen.
                when (item.isSelected) {
                    true -> tvTick.setImageResource(R.drawable.ic_select_mark_checked)
                    false -> tvTick.setImageResource(R.drawable.ic_blue_check_mark_unchecked)
                    else -> tvTick.setImageResource(R.drawable.ic_blue_check_mark_unchecked)
                }

                // Rows alternate backgrounds by the position given at bind time: 0, 2, 4 get the
                // f8 drawable and 1, 3, 5 get the white one.
                if (position % 2 == 0)
                    root.background = ContextCompat.getDrawable(root.context, R.drawable.f8_bg_drawable)
                else
                    root.background = ContextCompat.getDrawable(root.context, R.drawable.white_bg_drawable)


                // The text field appears only on a row that is both selected and of type "others";
                // every other row hides it.
                if (item.isSelected == true && item.type == "others")
                    llOthersEditView.show()
                else
                    llOthersEditView.hide()

                // Holders are reused for other items, so the previous watcher is removed first;
                // otherwise typing would also write into items this holder showed earlier.
                textWatcher?.let { edtAddAutoReplyTitle.removeTextChangedListener(it) }
                val newWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        val query = charSequence.toString()
                        // The text is written straight into the bound item object rather than
                        // through the adapter's list.
                        item.otherMessage = query // Save to model
                    }

                    override fun afterTextChanged(editable: Editable?) {}
                }
                edtAddAutoReplyTitle.addTextChangedListener(newWatcher)
                textWatcher = newWatcher

                // Taps only act on rows whose isSelected is null; rows already true or false
                // ignore the tap, and the position passed on is the one from bind time.
                root.clickWithDebounce {
                    when (item.isSelected) {
                        null -> {
                            tvTick.setImageResource(R.drawable.ic_select_mark_checked)
                            clickListener?.onItemClick(item, position)
                        }
                        else -> {}
                    }

                }
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItem(position: Int, mainItem: SalesPageFeedbackFCItem) {
        // Update the selected item
        val item = feedbackList[position].copy(isSelected = true, otherMessage = "")
        feedbackList[position] = item
        notifyItemChanged(position)
        // Unselect all other items
        for (i in 0 until itemCount) {
            if (i != position) {
                // Every other row gets isSelected null, which makes it tappable again in bind, and
                // its typed text is also cleared.
                val unselectedItem = feedbackList[i].copy(isSelected = null, otherMessage = "")
                feedbackList[i] = unselectedItem
                notifyItemChanged(i)
                notifyItemRangeChanged(i, getItemCount())
            }
        }
        // The view model receives the new copy, not the object that was bound before the update.
        viewModel?.setCurrentSelectedItem(item)
    }
}
