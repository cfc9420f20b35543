/*
 * Suspend call that reads the social-login bottom-sheet config from the app's remote config.
 */
package com.elvivan.second

class SocialLoginConfigFetcher(private val app: LineApp) {
    suspend fun fetch() = app.remoteConfig.getSocialLoginBottomSheetConfigData()
}
