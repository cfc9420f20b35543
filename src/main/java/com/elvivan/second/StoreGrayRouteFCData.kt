/*
 * Saves the gray-route data on LineApp, replacing any earlier value unchecked.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.GrayRouteFCData

@Suppress("RedundantSuspendModifier")
internal suspend fun LineApp.storeGrayRouteFCData(data: GrayRouteFCData) {
    grayRouteFCData = data
}
