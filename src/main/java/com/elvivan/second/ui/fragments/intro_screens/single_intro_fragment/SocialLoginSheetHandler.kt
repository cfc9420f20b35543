/*
 * Waits 300 ms and then moves the intro fragment's nav controller to the social login bottom
 * sheet, with no arguments.
 */
package com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.delay

class SocialLoginSheetHandler(
    private val fragment: SingleIntroFragment,
) {
    suspend fun handle() {
        delay(300)

        val directions =
            SingleIntroFragmentDirections.actionGlobalSocialLoginBottomSheet()

        fragment.findNavController().navigate(directions)
    }
}
