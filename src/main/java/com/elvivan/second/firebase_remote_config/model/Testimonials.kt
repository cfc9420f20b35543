/*
 * Holds one testimonial mapped from JSON by Gson: name, review text, integer rating and image
 * name.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class Testimonials(
    @SerializedName("name")
    var name: String,

    @SerializedName("review")
    var review: String,

    @SerializedName("rating")
    var rating: Int,

    @SerializedName("imageName")
    var imageName: String
)
