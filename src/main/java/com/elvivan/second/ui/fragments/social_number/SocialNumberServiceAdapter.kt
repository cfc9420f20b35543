/*
 * Shows a list of social service categories in a RecyclerView, each row with an icon, a name and a
 * separator line. Callers push a whole new list through addData, which diffs it against the
 * current rows and sends only the changes to the RecyclerView. Each row hides its separator when
 * it is the adapter's last item. Taps on a row go to the one listener set through
 * setOnSocialServiceItemClicked.
 */
package com.elvivan.second.ui.fragments.social_number

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.databinding.ItemServiceListBinding
import com.elvivan.second.models.response.SocialServiceCategory
import com.elvivan.second.utils.BaseDiffUtils
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.loadImageInsideImageView
import com.elvivan.second.utils.extentions.show
import javax.inject.Inject

class SocialNumberServiceAdapter @Inject constructor() :
    RecyclerView.Adapter<SocialNumberServiceAdapter.SocialNumberViewHolder>() {

    /**
     * Backing store for every row. It is only replaced as a whole in addData, and getItemCount and
     * onBindViewHolder read it by position.
     */
    private val socialServiceCategories: ArrayList<SocialServiceCategory> =
        arrayListOf()

    /**
     * Stays null until a listener is set. A tap before that is ignored because of the safe call in
     * bind, and setting a new listener replaces the old one.
     */
    private var clickListener: OnSocialServiceItemClicked? = null

    fun setOnSocialServiceItemClicked(onSocialServiceItemClicked: OnSocialServiceItemClicked) {
        this.clickListener = onSocialServiceItemClicked
    }

    /**
     * The diff must run before clear and addAll, because BaseDiffUtils is handed this same list as
     * the old contents. calculateDiff reads it right away, so it still sees the old rows. Changes
     * are dispatched only after the new rows are stored, so rebinding reads the new data.
     */
    fun addData(list: List<SocialServiceCategory>) {
        val result = DiffUtil.calculateDiff(BaseDiffUtils(this.socialServiceCategories, list))
        this.socialServiceCategories.clear()
        this.socialServiceCategories.addAll(list)
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        return this.socialServiceCategories.size
    }

    override fun onBindViewHolder(holder: SocialNumberViewHolder, position: Int) {
        val service = this.socialServiceCategories[position]
        holder.bind(service, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialNumberViewHolder {
        val binding = ItemServiceListBinding
            .inflate(
                LayoutInflater
                    .from(parent.context),
                parent,
                false
            )
        return SocialNumberViewHolder(binding)
    }

    inner class SocialNumberViewHolder(
        val binding: ItemServiceListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The row's position is passed in from onBindViewHolder. The click handler uses the item
         * and position from this bind, not ones looked up again at tap time.
         */
        fun bind(item: SocialServiceCategory, position: Int) = with(binding) {
            // A null icon becomes an empty string so the image loader always gets a non-null
            // value.
            imgCountryFlag.loadImageInsideImageView(item.icon.orEmpty())
            serviceName.text = item.name
            // itemCount is the outer adapter's size, which an inner class can reach. For example,
            // with 5 categories lastIndex is 4, so only the row at position 4 hides its separator.
            val lastIndex = itemCount - 1
            if (position == lastIndex) {
                separatorView.hide()
            } else {
                separatorView.show()
            }
            root.clickWithDebounce {
                clickListener?.onSocialServiceClicked(item, position)
            }
        }
    }
}
