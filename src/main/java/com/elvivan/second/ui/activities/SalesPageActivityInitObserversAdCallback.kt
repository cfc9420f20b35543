/*
 * Ad callback that asks the sales page view model to run its skip step. The success flag is
 * ignored, so a failed ad also leads to the skip.
 */
package com.elvivan.second.ui.activities

import com.elvivan.second.ads.AdMobUtils

class SalesPageActivityInitObserversAdCallback(
    private val activity: SalesPageActivity,
) : AdMobUtils.AdCallBack {
    override fun onAdsCallBack(isSuccess: Boolean) {
        activity.salesPageViewModel.salesPageSkipCalled()
    }
}
