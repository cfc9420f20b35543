/*
 * Renders purpose options with at most one row highlighted. addData swaps lists through a DiffUtil
 * pass and then re-resolves the highlight from the purpose type id that setSelectedPurpose stored.
 * Each change to selectedPosition repaints the old and new rows, and taps flow from the view
 * holder to the listener and then into selectedPosition.
 */
package com.elvivan.second.ui.fragments.intro_screens.select_use_case

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.databinding.ItemLayoutSecondLinePurposeBinding
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import javax.inject.Inject
import kotlin.properties.Delegates

class MainUseCaseAdapter @Inject constructor() :
    RecyclerView.Adapter<MainUseCaseAdapter.MainUseCaseViewHolder>() {

    internal val purposeList = arrayListOf<SecondLinePurposes>()
    private var clickListener: UseCaseItemClickListener? = null

    /**
     * Starts at 0, so the first row is highlighted until something else is set. Out-of-range
     * values, such as -1 from a failed lookup, skip notification and leave no row highlighted.
     */
    private var selectedPosition by Delegates.observable(0) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            if (oldValue in purposeList.indices) {
                notifyItemChanged(oldValue)
            }
            if (newValue in purposeList.indices) {
                notifyItemChanged(newValue)
            }
        }
    }

    /**
     * Kept so that each later addData can resolve the selection again, even if setSelectedPurpose
     * ran before any data arrived.
     */
    private var selectedPurposeTypeId: Int? = null

    fun addData(list: List<SecondLinePurposes>) {
        // The diff is computed before the clear because the callback was given this same list
        // object and must still see the old items.
        val difCallback = BaseDiffUtils(purposeList, list)
        val diffResult = DiffUtil.calculateDiff(difCallback)
        purposeList.clear()
        purposeList.addAll(list)
        diffResult.dispatchUpdatesTo(this)

        syncSelectedPosition()
    }

    override fun getItemCount(): Int = purposeList.size

    override fun onBindViewHolder(holder: MainUseCaseViewHolder, position: Int) {
        holder.bind(purposeList[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainUseCaseViewHolder =
        MainUseCaseViewHolder(
            ItemLayoutSecondLinePurposeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    fun setClickListener(listener: UseCaseItemClickListener) {
        clickListener = listener
    }

    /**
     * Sets the highlight by raw index with no bounds check.
     */
    fun setCurrentPosition(position: Int) {
        this.selectedPosition = position
    }

    fun setSelectedPurpose(purposeTypeId: Int) {
        selectedPurposeTypeId = purposeTypeId
        syncSelectedPosition()
    }

    private fun syncSelectedPosition() {
        val purpose = selectedPurposeTypeId ?: return
        // Returning early on an empty list keeps selectedPosition from being set to -1 before data
        // arrives.
        if (purposeList.isEmpty()) return

        // indexOfFirst gives -1 when no item has this id, which clears the highlight. For example,
        // id 2 matching the second item gives 1.
        selectedPosition = purposeList.indexOfFirst { it.purposeType.id == purpose }
    }

    inner class MainUseCaseViewHolder(val binding: ItemLayoutSecondLinePurposeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun handleItemClick(
            adapter: MainUseCaseAdapter,
            position: Int,
            purposes: SecondLinePurposes,
        ) {
            // Taps on the already selected row are ignored, so the listener fires only on a real
            // change, before the highlight moves.
            if (adapter.selectedPosition != position) {
                adapter.clickListener?.onItemClicked(purposes, position)
                adapter.selectedPosition = position
            }
        }

        fun bind(item: SecondLinePurposes, position: Int) {
            binding.icImageMain.setImageResource(item.icon)
            binding.txtTitle.text = item.title
            binding.txtSubtitle.text = item.subtitle
            if (item.showNewLogo) {
                binding.ivNew.show()
            } else {
                binding.ivNew.hide()
            }
            // Both branches set a background because recycled views keep their previous drawable.
            if (selectedPosition == position) {
                binding.root.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.bg_selected_purpose_layout
                )
            } else {
                binding.root.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.bg_how_to_use_number_purpose_layout
                )
            }

            binding.root.clickWithDebounce {
                // Uses the position at tap time, since rows may have moved after bind. NO_POSITION
                // means the holder is no longer tied to an item.
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    handleItemClick(adapter = this@MainUseCaseAdapter, currentPosition, item)
                }
            }
        }
    }
}
