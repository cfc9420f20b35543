/*
 * Copies the intro flags from remote-config intro data into the app's base config, then keeps the
 * whole intro object on the app.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.IntroDataFromFC

class IntroDataApplier(private val app: LineApp) {
    fun apply(introData: IntroDataFromFC) {
        app.baseConfig.isSingleIntroScreenEnabled = introData.showNewIntro
        app.baseConfig.isSocialNumberFeaturesEnabled = introData.mainSocialNumberConfig.isShowSocialNumberFeatures
        app.baseConfig.showSocialNumberPager = introData.mainSocialNumberConfig.isShowInIntro
        // The OTP flag goes through a setter method, unlike the three properties set above.
        app.baseConfig.setOTPFromFirebase(introData.isOTPFromFirebase)
        app.introDataFromFC = introData
    }
}
