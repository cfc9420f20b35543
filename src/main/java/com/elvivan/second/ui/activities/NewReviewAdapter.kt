/*
 * Displays ReviewItem rows in a RecyclerView through ListAdapter, which diffs submitted lists with
 * ReviewDiffCallback on a background thread. Each row gets its name, text and profile image, then,
 * if a CardStyle was given, colours, text sizes, card background and stroke width from it. The
 * same cardStyle and scaler are passed to every bind, so all rows follow one styling path.
 */
package com.elvivan.second.ui.activities

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.data.models.ReviewItem
import com.elvivan.second.databinding.ItemReviewBinding
import com.elvivan.second.firebase_remote_config.model.CardStyle
import com.elvivan.second.utils.DeviceScaledTextUtils
import com.elvivan.second.utils.extentions.isDarkThemeOn

/**
 * Both arguments are optional; with no cardStyle, rows keep the styling defined in the item
 * layout.
 */
class NewReviewAdapter(
    private val cardStyle: CardStyle? = null,
    private val scaler: DeviceScaledTextUtils? = null,
) :
    ListAdapter<ReviewItem, NewReviewAdapter.ReviewViewHolder>(ReviewDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewViewHolder {
        val binding = ItemReviewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ReviewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ReviewViewHolder, position: Int) {
        val review = getItem(position)
        holder.bind(review, cardStyle, scaler)
    }

    class ReviewViewHolder(private val binding: ItemReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(review: ReviewItem, cardStyle: CardStyle?, scaler: DeviceScaledTextUtils?) {
            // Set review name and text
            binding.tvReviewerName.text = review.name
            binding.tvReviewText.text = review.text

            // Set profile image if resource is provided
            if (review.profileImageRes != null) {
                // Load image from resource ID, using the default image for 0
                binding.ivProfileImage.setImageResource(
                    review.profileImageRes.takeIf { it != 0 } ?: R.drawable.ic_review_philip_eder,
                )
            } else {
                // Set placeholder or default image
                binding.ivProfileImage.setImageResource(R.drawable.ic_review_philip_eder)
            }

            cardStyle?.let {
                val context = binding.root.context
                // Light or dark variants are chosen once per bind; if the theme check throws, the
                // light colours are used.
                val isDarkTheme =
                    try { context.isDarkThemeOn() } catch (e: Exception) { false }

                try {
                    val titleColor = if (isDarkTheme) it.titletextDarkColor else it.titletextColor
                    // Null or blank colours leave the current colour; a string toColorInt cannot
                    // parse throws, and the empty catch swallows it so binding goes on.
                    if (!titleColor.isNullOrBlank()) {
                        binding.tvReviewerName.setTextColor(titleColor.toColorInt())
                    }
                } catch (e: Exception) {}

                // With a scaler, the size comes from scaledTextSize given the phone and iPad
                // sizes; without one, titleFontSize is used as-is only when positive, so 0 keeps
                // the layout size and 16 sets 16sp.
                scaler?.let { s ->
                    binding.tvReviewerName.setTextSize(
                        s.scaledTextSize(
                            it.titleFontSize,
                            it.titleIPadFontSize,
                        ),
                    )
                }
                    ?: run {
                        if (it.titleFontSize > 0) {
                            binding.tvReviewerName.setTextSize(it.titleFontSize.toFloat())
                        }
                    }
                try {
                    val subTextColor =
                        if (isDarkTheme) it.subDarkTextColor else it.subTextColor
                    if (!subTextColor.isNullOrBlank()) {
                        binding.tvReviewText.setTextColor(subTextColor.toColorInt())
                    }
                } catch (e: Exception) {}
                // Same scaler-or-raw rule as the title, using the sub text sizes.
                scaler?.let { s ->
                    binding.tvReviewText.setTextSize(
                        s.scaledTextSize(
                            it.subTextFontSize,
                            it.subTextIPadFontSize,
                        ),
                    )
                }
                    ?: run {
                        if (it.subTextFontSize > 0) {
                            binding.tvReviewText.setTextSize(it.subTextFontSize.toFloat())
                        }
                    }
                // Card background
                try {
                    // Background follows the dark or light title background colour, with the same
                    // blank and parse-failure handling as the text colours.
                    val bgCol =
                        if (isDarkTheme) it.titleDarkBackgroundColor else it.titleBackgroundColor
                    if (!bgCol.isNullOrBlank()) {
                        binding.root.setCardBackgroundColor(bgCol.toColorInt())
                    }
                } catch (e: Exception) { }

                // Card stroke width from the one_dp dimension
                try {
                    // Stroke width is set on every bind from the one_dp resource, independent of
                    // the style's colours.
                    binding.root.strokeWidth = context.resources.getDimensionPixelSize(R.dimen.one_dp)
                } catch (_: Exception) { }
            }
        }
    }

    class ReviewDiffCallback : DiffUtil.ItemCallback<ReviewItem>() {
        override fun areItemsTheSame(oldItem: ReviewItem, newItem: ReviewItem): Boolean {
            // Rows are matched by id, so an edited review with the same id is updated in place
            // rather than removed and re-inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ReviewItem, newItem: ReviewItem): Boolean {
            // Content equality uses ReviewItem's equals; when it reports a change, the row is
            // rebound.
            return oldItem == newItem
        }
    }
}
