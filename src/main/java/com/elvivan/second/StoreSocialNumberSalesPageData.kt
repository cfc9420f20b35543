/*
 * Saves the social-number sales page data on LineApp, replacing any earlier value without checks.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.SocialNumberSalesPageData

@Suppress("RedundantSuspendModifier")
internal suspend fun LineApp.storeSocialNumberSalesPageData(data: SocialNumberSalesPageData) {
    socialNumberSalesPageData = data
}
