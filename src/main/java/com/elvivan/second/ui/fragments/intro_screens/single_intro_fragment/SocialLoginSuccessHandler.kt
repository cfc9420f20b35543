/*
 * Completes a successful social login in order: reads the response from the bundle, shows or hides
 * the bottom login text, marks the intro as completed, clears two stored responses, and after 200
 * ms passes the response to the view model.
 */
package com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment

import android.os.Build
import android.os.Bundle
import com.elvivan.second.models.response.SocialLoginResponse
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import kotlinx.coroutines.delay
import app.dispatch.BundleArgsExtractor

class SocialLoginSuccessHandler(
    private val bundle: Bundle,
    private val fragment: SingleIntroFragment,
) {
    suspend fun handle() {
        // On API 33 and up the response is read through BundleArgsExtractor; older versions read
        // the parcelable, where `as?` gives null for a missing or other-typed value.
        val response = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BundleArgsExtractor.getSocialLoginSuccessData(bundle) as SocialLoginResponse?
        } else {
            bundle.getParcelable("key_bundle_social_login_data_success") as? SocialLoginResponse
        }

        // A stored social login id hides the text, and a blank id shows it.
        if(fragment.baseConfig.socialLoginId.isNotBlank()) {
            fragment.mViewBinding.txtBottomLoginText.hide()
        } else {
            fragment.mViewBinding.txtBottomLoginText.show()
        }

        fragment.baseConfig.introCompleted = true
        fragment.baseConfig.purchaseSocialNumberResponse = ""
        fragment.baseConfig.socialOTPNumberResponse = ""

        delay(200)
        fragment.mViewModel.navigateOnSocialLogin(response)
    }
}
