/*
 * Ad callback that runs the stored thunk when the ad flow reports back, whatever the success flag
 * says.
 */
package com.elvivan.second.ui.activities

import com.elvivan.second.ads.AdMobUtils
import app.dispatch.SalesPageThunk

class SalesPageActivityThunkAdCallback(
    private val thunk: SalesPageThunk,
) : AdMobUtils.AdCallBack {
    override fun onAdsCallBack(isSuccess: Boolean) {
        thunk.invoke()
    }
}
