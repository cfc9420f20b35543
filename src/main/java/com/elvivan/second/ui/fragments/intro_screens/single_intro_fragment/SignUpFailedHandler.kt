/*
 * Waits 300 ms and then opens the sign-up-failed bottom sheet through the intro fragment's nav
 * controller, passing along the email from the social login response.
 */
package com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment

import androidx.navigation.fragment.findNavController
import com.elvivan.second.models.args.SignUpFailedArgs
import com.elvivan.second.models.response.SocialLoginResponse
import kotlinx.coroutines.delay

class SignUpFailedHandler(
    private val response: SocialLoginResponse?,
    private val fragment: SingleIntroFragment,
) {
    suspend fun handle() {
        delay(300)

        // A null response or a null email becomes an empty string, so the arguments are always
        // built.
        val signUpArgs = SignUpFailedArgs(response?.email ?: "")
        val directions =
            SingleIntroFragmentDirections.actionGlobalBottomSheetSignupFailed(signUpArgs)
        fragment.findNavController().navigate(directions)
    }
}
