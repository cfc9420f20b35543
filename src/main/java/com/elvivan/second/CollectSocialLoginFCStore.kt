/*
 * Saves the config on LineApp and rebuilds socialLoginData from its entries.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.SocialLoginFC

suspend fun LineApp.collectSocialLoginFCStore(socialLoginFC: SocialLoginFC) {
  this.socialLoginFC = socialLoginFC
  // Clearing first keeps entries from an earlier config from lingering or appearing twice.
  this.socialLoginData.clear()
  this.socialLoginData.addAll(socialLoginFC.socialLoginData)
}
