/*
 * Counts started activities to tell when the whole app goes to the background and comes back, and
 * on the return shows an app-open ad behind a loading screen. onActivityStarted applies the saved
 * night mode, records whether the call screen is the latest started activity and raises
 * startedCount; the first start after a stored background flag calls
 * tryShowBackgroundForegroundAd. onActivityStopped lowers the count and, at zero with no ad on
 * screen, sets that flag and adds one to the open-ads counter in BaseConfig. isAdShowing ties the
 * two together: it is set when the ad flow begins and cleared only by the ad callback.
 */
package com.elvivan.second.ui.lifecycle_logger

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDelegate
import com.elvivan.second.utils.ITEM_THEME_DARK
import com.elvivan.second.utils.ITEM_THEME_DEFAULT
import com.elvivan.second.utils.ITEM_THEME_LIGHT
import com.google.android.material.imageview.ShapeableImageView
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.ads.AdMobUtils
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.ui.activities.SplashActivity
import com.elvivan.second.ui.activities.TwilioCallActivity
import com.elvivan.second.utils.extentions.loadAdsImageWithGlide
import javax.inject.Inject
import kotlin.math.max

class ActivityLifecycleHandler @Inject constructor(
    private val lineApp: LineApp,
    private val baseConfig: BaseConfig,
) : Application.ActivityLifecycleCallbacks {
    companion object {
        private const val TAG = "LifecycleCallbacks"
    }

    /**
     * Number of activities started but not yet stopped; 0 means no activity of the app is visible.
     */
    private var startedCount = 0
    /**
     * While true, stops that bring the count to zero neither mark the app as backgrounded nor
     * raise the open-ads counter.
     */
    private var isAdShowing = false  // to flag that ad is displaying or not

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        Log.d(TAG, "onActivityStarted at ${activity.localClassName}")
        // Update the current theme
        val mode = when (baseConfig.selectedTheme) {
            // Any unknown or unset theme value reaches the else branch and forces light mode
            // rather than following the system.
            ITEM_THEME_DARK -> AppCompatDelegate.MODE_NIGHT_YES
            ITEM_THEME_LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
            ITEM_THEME_DEFAULT -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            else -> AppCompatDelegate.MODE_NIGHT_NO
        }
        // Applied on every activity start, so a theme chosen in settings takes effect the next
        // time any activity starts.
        AppCompatDelegate.setDefaultNightMode(mode)

        // Every non-call activity that starts clears the flag, so it reflects the most recently
        // started activity, not whether the call screen still exists.
        if (activity is TwilioCallActivity) {
            lineApp.setInTwilioCallActivity(isInTwilioActivity = true)
        } else {
            lineApp.setInTwilioCallActivity(isInTwilioActivity = false)
        }

        // Example: A starts (1), B starts (2), A stops (1); only a start that lifts the count from
        // 0 to 1 can reach the ad path, so moving between screens never does.
        startedCount++
        if (startedCount == 1) {
            // If the app was in background, try to show the open ad
            if ((lineApp).isAppbackground()) {
                (lineApp).setAppbackground(false)  // Update the flag
                // The background flag is already cleared, so if a gate below skips the ad, no
                // retry happens until the app is backgrounded again.
                tryShowBackgroundForegroundAd(activity)
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        // Clamped at zero so a stop with no matching counted start cannot make the count negative
        // and delay detection of the next return.
        startedCount = max(0, startedCount - 1)
        if (startedCount == 0) {
            // The app went to background while no ad is displaying
            if (!isAdShowing) {
                // Set the flag on app background as true
                (lineApp).setAppbackground(true)
                // Each trip to the background adds one toward the open-ad threshold checked in
                // tryShowBackgroundForegroundAd.
                baseConfig.setOpenAdsCount(baseConfig.getOpenAdsCount() + 1)
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Only the call screen's own end clears the flag; another screen ending under it leaves it.
        if (activity is TwilioCallActivity) {
            lineApp.setInTwilioCallActivity(isInTwilioActivity = false)
        }
        Log.d(TAG, "onActivityDestroyed at ${activity.localClassName}")
    }

    /**
     * This call back will be called when app is coming to foreground from background
     */
    private fun tryShowBackgroundForegroundAd(activity: Activity) {
        // Returns at the first failing gate; a return that lands on SplashActivity never shows
        // this ad.
        if (activity is SplashActivity)
            return

        if (isAdShowing) return

        // The comparisons with != true treat a null flag the same as false, so missing strategy
        // data or any unset flag means no ad.
        val adsStrategyData = lineApp.getAdsStrategyData() ?: return
        if (adsStrategyData.isShowAds != true)
            return

        if (adsStrategyData.isShowOpenAds != true)
            return

        if (adsStrategyData.isShowOpenAdsBackgroundForeground != true)
            return

        // Play Store subscribers get the counter reset to 0 so it does not keep growing; other
        // subscribed users return with the counter left unchanged.
        if (baseConfig.isPlayStoreSubscription) {
            baseConfig.setOpenAdsCount(0)
            return
        }
        if (baseConfig.isAppSubscribed) return

        // Example: isShowOpenAdsCount null or 0 gives threshold 1, an ad on every return; a value
        // of 3 needs three trips to the background first.
        val adsStrategyMinimumCount = max(1, adsStrategyData.isShowOpenAdsCount ?: 1)
        // Current count for showing the open ads
        val currentCount = baseConfig.getOpenAdsCount()

        // Below the threshold nothing happens and the counter keeps growing through
        // onActivityStopped.
        if (currentCount >= adsStrategyMinimumCount) {
            // Clear the count for next ad count
            baseConfig.setOpenAdsCount(0)
            // Set before loading so that stops and starts caused by the ad itself are not counted
            // as the app going to the background.
            isAdShowing = true
            // Inflated with no parent and handed to AdMobUtils as the loading screen, after the
            // loading animation is placed into iv_progress.
            val inflatedView = LayoutInflater.from(activity).inflate(
                R.layout.layout_ads_loading, null, false
            )
            inflatedView.findViewById<ShapeableImageView>(R.id.iv_progress).context.loadAdsImageWithGlide(
                R.raw.loading,
                inflatedView.findViewById<ImageView>(R.id.iv_progress),
            )

            lineApp.adMobUtils.loadShowOpenAdsWithLoadingScreen(
                activity,
                object : AdMobUtils.AdCallBack {
                    override fun onAdsCallBack(isSuccess: Boolean) {
                        // Cleared whether isSuccess is true or false, so a failed load also lets
                        // background tracking resume.
                        isAdShowing = false
                    }
                },
                true,
                inflatedView,
                2000L,
            )
        }
    }
}
