/*
 * Describes the review screen content as a Gson-mapped model that groups the header texts, rating
 * badge, user count section, badge images, card style and testimonials.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key matches its property name exactly. Only testimonials has a default
 * value, an empty list.
 */
data class FCNewReviewData(
        @SerializedName("titleHeader")
        var titleHeader: NewReviewTitleHeader,

        @SerializedName("subTitleHeader")
        var subTitleHeader: NewReviewSubTitleHeader,

        @SerializedName("ratingBadge")
        var ratingBadge: RatingBadge,

        @SerializedName("userCountSection")
        var userCountSection: UserCountSection,

        @SerializedName("leftBadgeImage")
        var leftBadgeImage: String,

        @SerializedName("rightBadgeImage")
        var rightBadgeImage: String,

        @SerializedName("cardStyle")
        var cardStyle: CardStyle,

        @SerializedName("testimonials")
        var testimonials: ArrayList<Testimonials> = arrayListOf()
)
