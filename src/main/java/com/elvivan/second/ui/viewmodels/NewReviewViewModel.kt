/*
 * Publishes a list of review items as a StateFlow that starts with the hard-coded newReviewData.
 * setDynamicData can replace that list with testimonials from remote config. Each testimonial's
 * image name goes through an alias table and is then resolved to a drawable id at runtime, or to
 * null when no drawable matches. Only the first call to setDynamicData on a given ViewModel
 * instance takes effect, so collectors see at most one switch from the defaults to the remote
 * list.
 */
package com.elvivan.second.ui.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import com.elvivan.second.R
import com.elvivan.second.data.models.ReviewItem
import com.elvivan.second.firebase_remote_config.model.FCNewReviewData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class NewReviewViewModel @Inject constructor() : ViewModel() {

    /**
     * Because the flow is seeded with the ten default reviews, collectors get content at once,
     * before any remote data arrives.
     */
    private val _reviews = MutableStateFlow(newReviewData)
    val reviews: StateFlow<List<ReviewItem>> = _reviews.asStateFlow()

    /**
     * This guard lives only as long as the ViewModel instance, so a new instance accepts remote
     * data again.
     */
    private var isInitialDataLoaded = false

    /**
     * Maps FCNewReviewData to ReviewItem using data from remote config
     */
    fun setDynamicData(data: FCNewReviewData, context: Context) {
        // Any later call returns here, even when it carries different testimonials or a different
        // context.
        if (isInitialDataLoaded) return

        // Each id is the testimonial's position in the remote list. An empty testimonials list
        // still replaces the defaults with an empty list and sets the guard.
        val newData = data.testimonials.mapIndexed { index, rc ->
            val drawable = getDrawableForReviewer(rc.imageName, context)

            ReviewItem(
                id = index,
                name = rc.name,
                text = rc.review,
                profileImageRes = drawable
            )
        }
        // The lambda ignores the current value, so this replaces the list outright and does not
        // merge it with the defaults.
        _reviews.update { newData }
        isInitialDataLoaded = true
    }

    /**
     * The method resolves a name in two steps. For example, "ic_avatar_nora" becomes
     * "ic_review_nora_bright", and that name is then looked up among drawables. Any name not in
     * the table, such as "ic_review_x", is looked up unchanged.
     */
    private fun getDrawableForReviewer(iconName: String, context: Context): Int? {
        // Map the drawable name to the actual resource name
        val resourceName = when (iconName) {
            "ic_avatar_oscar" -> "ic_review_oscar_reed"
            "ic_avatar_victor" -> "ic_review_victor_lane"
            "ic_avatar_clara" -> "ic_review_clara_stone"
            "ic_avatar_peter" -> "ic_review_peter_quinn"
            "ic_avatar_ethan" -> "ic_review_ethan_ford"
            "ic_avatar_nora" -> "ic_review_nora_bright"
            "ic_avatar_alan" -> "ic_review_alan_porter"
            "ic_avatar_leon" -> "ic_review_leon_hartley"
            "ic_avatar_ruth" -> "ic_review_ruth_callow"
            "ic_avatar_helen" -> "ic_review_helen_marsh"
            else -> iconName
        }

        return try {
            // getIdentifier returns 0 when no drawable has that name. The check below turns 0 into
            // null, and a thrown exception also yields null, so a bad name leaves the review
            // without an image.
            val resourceId = context.resources.getIdentifier(
                resourceName,
                "drawable",
                context.packageName
            )
            if (resourceId != 0) resourceId else null
        } catch (e: Exception) {
            null
        }
    }
}

/**
 * These are the fallback reviews shown until setDynamicData runs. Their ids 0 to 9 equal their
 * list positions, matching the index-based ids given to remote testimonials.
 */
val newReviewData = listOf(
    ReviewItem(
        id = 0,
        text = "I really enjoy using this app to stay connected with my family. The calling and texting experience is simple and reliable.",
        name = "Alan Porter",
        profileImageRes = R.drawable.ic_review_philip_eder
    ),
    ReviewItem(
        id = 1,
        text = "Getting a free number was super quick and effortless. Great option for anyone who needs a second line.",
        name = "Nora Bright",
        profileImageRes = R.drawable.ic_review_olivia_cole
    ),
    ReviewItem(
        id = 2,
        text = "A great way to communicate with others. The app provides useful calling features with good quality.",
        name = "Victor Lane",
        profileImageRes = R.drawable.ic_review_james_white
    ),
    ReviewItem(
        id = 3,
        text = "This app gives me complete satisfaction. Fast, reliable, and very convenient to use every day.",
        name = "Helen Marsh",
        profileImageRes = R.drawable.ic_review_samantha_rodriguez
    ),
    ReviewItem(
        id = 4,
        text = "The 3-day free trial is awesome. It helped me explore the features before subscribing.",
        name = "Oscar Reed",
        profileImageRes = R.drawable.ic_review_christopher_king
    ),
    ReviewItem(
        id = 5,
        text = "2nd Line works smoothly and provides a valuable number quickly. Definitely worth using.",
        name = "Ruth Callow",
        profileImageRes = R.drawable.ic_review_cynthia_hernandez
    ),
    ReviewItem(
        id = 6,
        text = "One of the best virtual number apps I've tried. Setup was easy and service works perfectly.",
        name = "Peter Quinn",
        profileImageRes = R.drawable.ic_review_nicholas_martin
    ),
    ReviewItem(
        id = 7,
        text = "A solid and dependable app for getting a second number. Easy to use and works well.",
        name = "Leon Hartley",
        profileImageRes = R.drawable.ic_review_samuel_vargas
    ),
    ReviewItem(
        id = 8,
        text = "Really appreciate this app. It's been helpful and works exactly as expected.",
        name = "Ethan Ford",
        profileImageRes = R.drawable.ic_review_matthew_hill
    ),
    ReviewItem(
        id = 9,
        text = "I'm very satisfied with the experience. A great app for anyone needing an extra phone line.",
        name = "Clara Stone",
        profileImageRes = R.drawable.ic_review_megan_willis
    )
)
