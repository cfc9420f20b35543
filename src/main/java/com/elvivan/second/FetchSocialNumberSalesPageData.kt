/*
 * Exposes the social-number sales page data from remoteConfig as a Flow of Wrapper values, with no
 * further processing.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.SocialNumberSalesPageData
import kotlinx.coroutines.flow.Flow

@Suppress("RedundantSuspendModifier")
internal suspend fun LineApp.fetchSocialNumberSalesPageData(): Flow<Wrapper<SocialNumberSalesPageData>> = remoteConfig.getSocialNumberSalesPageData()
