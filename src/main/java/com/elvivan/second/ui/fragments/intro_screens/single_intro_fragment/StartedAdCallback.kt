/*
 * Sends the ad callback on to the view model's get-started action, whatever the isSuccess value.
 */
package com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment

import com.elvivan.second.ads.AdMobUtils

class StartedAdCallback(val fragment: SingleIntroFragment) : AdMobUtils.AdCallBack {
    override fun onAdsCallBack(isSuccess : Boolean) {
        fragment.mViewModel.getStartedClicked()
    }
}
