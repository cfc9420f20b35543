/*
 * Keeps gold plan feature data on LineApp, and passing null clears it.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.GoldPlanFeaturesFC

internal suspend fun LineApp.storeGoldPlanFeatureData(value: GoldPlanFeaturesFC?) {
    goldPlanFeatureData = value
}
