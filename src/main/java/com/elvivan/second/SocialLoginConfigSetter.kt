/*
 * Assigns the given social-login bottom-sheet config to the app's socialLoginBottomSheetConfig
 * property.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.FCSocialLoginBottomSheetConfig

class SocialLoginConfigSetter(private val app: LineApp) {
    fun set(socialLoginConfig: FCSocialLoginBottomSheetConfig) {
        app.socialLoginBottomSheetConfig = socialLoginConfig
    }
}
