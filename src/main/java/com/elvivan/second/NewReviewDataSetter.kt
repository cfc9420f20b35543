/*
 * Stores the given new-review data on the app object as a property.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.FCNewReviewData

class NewReviewDataSetter(private val app: LineApp) {
    fun set(newReviewData: FCNewReviewData) {
        app.newReviewData = newReviewData
    }
}
