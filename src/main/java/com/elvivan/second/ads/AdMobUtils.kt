/*
 * Wraps the Google Mobile Ads SDK to load and show interstitial and app-open ads, reading ad unit
 * ids from admobIds under the two companion keys. It supports two modes: preloading into the
 * cached mInterstitialAd and appOpenAd fields and showing them later, or loading and showing in
 * one call, optionally behind a full-screen loading dialog with a timeout. The shared isShowingAd
 * flag is set while a load-and-show request or a full-screen ad is in progress, and the open-ad
 * entry points check it so they do not overlap. Callers get one outcome per request through
 * AdCallBack: true after the ad is dismissed, false otherwise. Call callAllAdsRequest before the
 * first preload so that test device ids apply to those requests.
 */
package com.elvivan.second.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig

/**
 * Each instance owns its own cached ads and isShowingAd flag. baseConfig.isAppSubscribed is read
 * before each preload and by loadShowOpenAdsWithLoadingScreen to skip requests for subscribed
 * users. testIds is optional and only used by callAllAdsRequest.
 */
class AdMobUtils(
    private val mContext: Context,
    val admobIds: HashMap<String, String>,
    private val testIds: ArrayList<String>? = null,
    private val baseConfig: BaseConfig,
) {
    private var isAppPurchased: Boolean = false

    companion object {
        /**
         * Keys looked up in admobIds, where the value is the ad unit id; a missing key makes the
         * matching show methods report false straight away.
         */
        const val OPEN_AD_ID = "OpenAdID"
        const val INTERSTITIAL_AD_ID = "InterstitialAdID"
    }

    /**
     * Readable from outside but written only here: it is set true when a load-and-show request
     * starts or a full-screen ad appears, and cleared on dismissal, load or show failure, or
     * timeout.
     */
    var isShowingAd = false
        private set
    /**
     * Preloaded interstitial waiting to be shown; while it is non-null, loadInterstitialAds issues
     * no new request.
     */
    private var mInterstitialAd: InterstitialAd? = null
    /**
     * Preloaded or just-loaded app-open ad; while it is non-null, loadOpenAds issues no new
     * request, and showOpenAdsWithPreRequest reports false when it is null.
     */
    internal var appOpenAd: AppOpenAd? = null

    init {
        // Every construction calls MobileAds.initialize with the given context before any load can
        // be issued.
        MobileAds.initialize(mContext)
    }

    /**
     * The getter builds a new AdRequest on each access, so every load call gets its own request
     * object.
     */
    private val adRequest: AdRequest
        get() = AdRequest.Builder().build()


    private fun loadInterstitialAds(id: String) {
        // Returns early when an ad is already cached or the user is subscribed, so repeated
        // preload calls do not replace a ready ad.
        if (mInterstitialAd != null || baseConfig.isAppSubscribed) return
        InterstitialAd.load(mContext,
            id,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // Leaving the slot null means the next preload call will try again.
                    mInterstitialAd = null
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAd = interstitialAd
                }
            })
    }

    private fun loadOpenAds(id: String) {
        // Same guard as the interstitial preload: no request while an open ad is cached or the app
        // is subscribed.
        if (appOpenAd != null || baseConfig.isAppSubscribed) return
        AppOpenAd.load(mContext,
            id,
            adRequest,
            object : AppOpenAdLoadCallback() {
                override fun onAdFailedToLoad(loadError: LoadAdError) {
                    super.onAdFailedToLoad(loadError)
                    appOpenAd = null
                }

                override fun onAdLoaded(ad: AppOpenAd) {
                    super.onAdLoaded(ad)
                    appOpenAd = ad
                }
            })
    }

    fun callAllAdsRequest() {
        // Copies the SDK's current request configuration so that only the test device ids change;
        // they are written back before either load, so these requests use them.
        val builder = MobileAds.getRequestConfiguration().toBuilder()
        if (testIds != null) {
            builder.setTestDeviceIds(testIds)
        }
        MobileAds.setRequestConfiguration(builder.build())

        // Each ad type is preloaded only when its key is present, so an app can configure just one
        // of the two.
        if (admobIds.containsKey(OPEN_AD_ID) && admobIds[OPEN_AD_ID] != null) {
            loadOpenAds(admobIds[OPEN_AD_ID]!!)
        }
        if (admobIds.containsKey(INTERSTITIAL_AD_ID) && admobIds[INTERSTITIAL_AD_ID] != null) {
            loadInterstitialAds(admobIds[INTERSTITIAL_AD_ID]!!)
        }
    }

    fun callInterstitialAds() {
        // Preloads only the interstitial and does not reapply the test device configuration.
        if (admobIds.containsKey(INTERSTITIAL_AD_ID)) {
            loadInterstitialAds(admobIds[INTERSTITIAL_AD_ID]!!)
        }
    }

    //Interstitial Ads
    fun loadShowInterstitialAds(activity: Activity, listener: AdCallBack) {
        // Loads a fresh interstitial regardless of any cached one and shows it as soon as it
        // arrives. isShowingAd stays true during the whole wait. The listener gets false on a
        // missing key, load failure or show failure, and true after dismissal. This method checks
        // neither isShowingAd nor the subscription flag.
        if (admobIds.containsKey(INTERSTITIAL_AD_ID)) {
            isShowingAd = true
            InterstitialAd.load(mContext,
                admobIds[INTERSTITIAL_AD_ID]!!,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        this@AdMobUtils.mInterstitialAd = null
                        this@AdMobUtils.isShowingAd = false
                        listener.onAdsCallBack(false)
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        this@AdMobUtils.mInterstitialAd = interstitialAd

                        this@AdMobUtils.mInterstitialAd?.run {
                            setFullScreenContentCallback(object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    this@AdMobUtils.mInterstitialAd = null
                                    this@AdMobUtils.isShowingAd = false
                                    listener.onAdsCallBack(true)
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    super.onAdFailedToShowFullScreenContent(adError)
                                    this@AdMobUtils.isShowingAd = false
                                    listener.onAdsCallBack(false)
                                }

                                override fun onAdShowedFullScreenContent() {
                                    super.onAdShowedFullScreenContent()
                                    this@AdMobUtils.isShowingAd = true
                                }
                            })
                            // Shown straight from the load callback into the activity passed to
                            // this call, so that activity must still be usable when loading
                            // finishes.
                            show(activity)
                        } ?: listener.onAdsCallBack(false)
                    }
                })
        } else {
            listener.onAdsCallBack(false)
        }
    }

    /**
     * Shows the cached interstitial. backCall controls whether a new preload starts after
     * dismissal or when nothing is cached. For example, with backCall true and no cached ad, the
     * listener gets false at once and a load begins, so a later call can succeed.
     */
    fun showInterstitialAds(activity: Activity, backCall: Boolean = true, listener: AdCallBack) {
        if (admobIds.containsKey(INTERSTITIAL_AD_ID)) {
            if (mInterstitialAd != null) {
                // The callback is replaced on every call so that the listener of this call, not an
                // earlier one, receives the outcome.
                mInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // a shown interstitial cannot be shown again, so drop it to allow a reload
                        mInterstitialAd = null
                        isShowingAd = false
                        listener.onAdsCallBack(true)
                        if (backCall) {
                            if (admobIds.containsKey(INTERSTITIAL_AD_ID)) {
                                loadInterstitialAds(admobIds[INTERSTITIAL_AD_ID]!!)
                            }
                        }
                    }

                    // mInterstitialAd is not cleared here, so a later call tries to show the same
                    // ad object again.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        isShowingAd = false
                        listener.onAdsCallBack(false)
                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        isShowingAd = true
                    }
                }
                mInterstitialAd!!.show(activity)
            } else {
                // False is reported synchronously, before the reload is started.
                listener.onAdsCallBack(false)
                if (backCall) {
                    if (admobIds.containsKey(INTERSTITIAL_AD_ID)) {
                        loadInterstitialAds(admobIds[INTERSTITIAL_AD_ID]!!)
                    }
                }
            }
        } else {
            listener.onAdsCallBack(false)
        }
    }


    //Open Ads
    @Throws(Exception::class)
    fun loadShowOpenAds(
        activity: Activity,
        isShowLoading: Boolean = false,
        layoutRes: Int = 0,
        adTimeOutInMillis: Long = 5000L,
        listener: AdCallBack,
    ) {
        // The listener is held in a nullable local that every outcome path calls and then nulls,
        // so it fires at most once across load failure, dismissal, show failure and timeout. The
        // timeout also uses it to tell whether an outcome was already reported.
        var pendingCallBack: AdCallBack? = listener

        if (!admobIds.containsKey(OPEN_AD_ID)) {
            pendingCallBack?.onAdsCallBack(false)
            pendingCallBack = null
            return
        }

        // If another ad request or ad is in progress, report false at once without building a
        // dialog or starting a load.
        if (isShowingAd) {
            pendingCallBack?.onAdsCallBack(false)
            pendingCallBack = null
        } else {
            //show loading dialog
            var dialog: Dialog? = null
            if (isShowLoading) {
                // With isShowLoading true and layoutRes 0, the Exception is thrown after the
                // dialog is created but before it is shown, isShowingAd is set, or any load
                // starts.
                dialog = Dialog(activity, R.style.CustomAlertTheme).also { dialog = it }
                if (layoutRes != 0) {
                    dialog!!.setContentView(layoutRes)
                } else {
                    throw Exception("You have to pass either layout resource file or view to show loading")
                }

                // Not cancelable, so the user cannot dismiss the loading screen with back while
                // waiting; the transparent background leaves only the layout visible.
                dialog!!.setCancelable(false)
                dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            if (admobIds.containsKey(OPEN_AD_ID)) {
                // The copied attributes are resized to MATCH_PARENT and applied after show();
                // setLayout and center gravity are then set on the same window so the loading
                // layout fills the screen.
                if (dialog != null && !dialog!!.isShowing) {
                    val params: WindowManager.LayoutParams = WindowManager.LayoutParams()
                    params.copyFrom(dialog!!.window?.attributes)
                    params.width = WindowManager.LayoutParams.MATCH_PARENT
                    params.height = WindowManager.LayoutParams.MATCH_PARENT
                    dialog!!.show()
                    dialog!!.window?.attributes = params
                    dialog!!.window?.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT
                    )
                    dialog!!.window?.setGravity(Gravity.CENTER)
                }

                // Setting the flag here makes concurrent open-ad calls report false until an
                // outcome clears it. isTimeOut and isAdShown are locals captured by the load
                // callback and the timeout runnable, so each call has its own pair.
                isShowingAd = true
                var isTimeOut = false
                var isAdShown = false
                val loadCallBack = object : AppOpenAdLoadCallback() {
                    // Load failure clears the cached ad and the flag, closes the dialog, and
                    // reports false once.
                    override fun onAdFailedToLoad(loadError: LoadAdError) {
                        super.onAdFailedToLoad(loadError)

                        appOpenAd = null
                        isShowingAd = false

                        if (dialog?.isShowing == true) dialog?.dismiss()

                        pendingCallBack?.onAdsCallBack(false)
                        pendingCallBack = null
                    }

                    override fun onAdLoaded(ad: AppOpenAd) {
                        super.onAdLoaded(ad)
                        // ignore an ad that arrives after the timeout fired
                        if (isTimeOut) return
                        isTimeOut = false
                        appOpenAd = ad

                        if (appOpenAd != null) {
                            // The show callbacks close the dialog only when the ad ends, so the
                            // loading screen stays behind the ad while it is shown.
                            appOpenAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    appOpenAd = null
                                    isShowingAd = false
                                    if (dialog?.isShowing == true) dialog?.dismiss()
                                    pendingCallBack?.onAdsCallBack(true)
                                    pendingCallBack = null
                                }

                                // appOpenAd is not cleared on a show failure, while dismissal does
                                // clear it.
                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    if (dialog?.isShowing == true) dialog?.dismiss()
                                    pendingCallBack?.onAdsCallBack(false)
                                    pendingCallBack = null
                                    isShowingAd = false
                                }

                                override fun onAdShowedFullScreenContent() {
                                    isShowingAd = true
                                    isAdShown = true
                                }
                            }
                            // Setting isAdShown before show() means a timeout that fires between
                            // this point and onAdShowedFullScreenContent leaves the dialog and
                            // callback alone.
                            isAdShown = true
                            appOpenAd!!.show(activity)
                        } else {
                            pendingCallBack?.onAdsCallBack(false)
                            pendingCallBack = null
                        }
                    }
                }

                // The request starts only after the dialog is visible and the flags are set, so a
                // fast callback always finds them in place.
                AppOpenAd.load(
                    mContext,
                    admobIds[OPEN_AD_ID]!!,
                    adRequest,
                    loadCallBack
                )

                //set ad timeout
                if (adTimeOutInMillis != 0L) {
                    // With the default 5000, if no ad has started showing after 5 seconds and no
                    // outcome was reported, the ad is cleared, the dialog closed, false reported,
                    // and isTimeOut set so a later onAdLoaded is ignored. A timeout of 0 disables
                    // this, so only the SDK callbacks end the wait.
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            // A null pendingCallBack means an outcome was already reported, so the
                            // timeout does nothing after a load failure or dismissal.
                            if (pendingCallBack != null && !isAdShown) {
                                appOpenAd = null
                                isShowingAd = false
                                if (dialog?.isShowing == true) dialog?.dismiss()
                                pendingCallBack?.onAdsCallBack(false)
                                pendingCallBack = null
                                isTimeOut = true
                            }
                        },
                        adTimeOutInMillis
                    )
                }

            } else {
                pendingCallBack?.onAdsCallBack(false)
                pendingCallBack = null
            }
        }
    }

    /**
     * Same load-and-show flow as loadShowOpenAds, but the loading dialog uses a View, and
     * isShowLoading defaults to true, so the default call with no loadingView throws. When
     * baseConfig.isAppSubscribed is true, the method returns without calling the listener at all.
     */
    fun loadShowOpenAdsWithLoadingScreen(
        activity: Activity,
        listener: AdCallBack,
        isShowLoading: Boolean = true,
        loadingView: View? = null,
        adTimeOutInMillis: Long = 5000L,
    ) {
        if (!baseConfig.isAppSubscribed) {
            var pendingCallBack: AdCallBack? = listener
            // A missing key or an ad already in progress both report false and return before any
            // dialog is built.
            if (!admobIds.containsKey(OPEN_AD_ID)) {
                pendingCallBack?.onAdsCallBack(false)
                pendingCallBack = null
                return
            }

            if (isShowingAd) {
                pendingCallBack?.onAdsCallBack(false)
                pendingCallBack = null
                return
            }

            //show loading dialog
            var dialog: Dialog? = null
            if (isShowLoading) {
                dialog = Dialog(activity, R.style.CustomAlertTheme).also { dialog = it }
                // Passing null here while isShowLoading is true throws before the dialog is shown
                // or isShowingAd changes.
                if (loadingView != null) {
                    dialog?.setContentView(loadingView)
                } else {
                    throw Exception("You have to pass either layout resource file or view to show loading")
                }

                dialog?.setCancelable(false)
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            if (!admobIds.containsKey(OPEN_AD_ID)) {
                pendingCallBack?.onAdsCallBack(false)
                pendingCallBack = null
                return
            }

            // The dialog is shown first and then given full-screen MATCH_PARENT attributes and
            // center gravity, the same sequence as loadShowOpenAds.
            if (dialog != null && !dialog!!.isShowing) {
                val params: WindowManager.LayoutParams = WindowManager.LayoutParams()
                params.copyFrom(dialog!!.window?.attributes)
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.MATCH_PARENT

                dialog!!.show()

                dialog!!.window?.attributes = params
                dialog!!.window?.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
                )
                dialog!!.window?.setGravity(Gravity.CENTER)
            }

            // From here until an outcome clears it, other open-ad calls on this instance report
            // false or return early.
            isShowingAd = true
            var isTimeOut = false
            var isAdShown = false

            AppOpenAd.load(
                mContext,
                admobIds[OPEN_AD_ID]!!,
                adRequest,
                object : AppOpenAdLoadCallback() {
                    override fun onAdFailedToLoad(loadError: LoadAdError) {
                        super.onAdFailedToLoad(loadError)
                        appOpenAd = null
                        isShowingAd = false
                        // Any exception from dismissing the dialog is printed and swallowed, so
                        // the listener below still receives its result.
                        try {
                            if (dialog?.isShowing == true) dialog?.dismiss()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        pendingCallBack?.onAdsCallBack(false)
                        pendingCallBack = null
                    }

                    override fun onAdLoaded(ad: AppOpenAd) {
                        super.onAdLoaded(ad)
                        // ignore an ad that arrives after the timeout fired
                        if (isTimeOut) return
                        isTimeOut = false

                        appOpenAd = ad

                        if (appOpenAd != null) {
                            appOpenAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    appOpenAd = null
                                    isShowingAd = false
                                    try {
                                        if (dialog?.isShowing == true) dialog?.dismiss()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    pendingCallBack?.onAdsCallBack(true)
                                    pendingCallBack = null
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    try {
                                        if (dialog?.isShowing == true) dialog?.dismiss()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    pendingCallBack?.onAdsCallBack(false)
                                    pendingCallBack = null
                                    isShowingAd = false
                                }

                                override fun onAdShowedFullScreenContent() {
                                    isShowingAd = true
                                    isAdShown = true
                                }
                            }
                            // Marked shown before show() so a timeout racing with the show does
                            // not report false for an ad that is about to appear.
                            isAdShown = true
                            appOpenAd!!.show(activity)
                        } else {
                            pendingCallBack?.onAdsCallBack(false)
                            pendingCallBack = null
                        }
                    }
                }
            )

            //set ad timeout
            if (adTimeOutInMillis != 0L) {
                // A timeout that fires after an outcome was reported, or after show() was called,
                // finds pendingCallBack null or isAdShown true and does nothing.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        if (pendingCallBack != null && !isAdShown) {
                            appOpenAd = null
                            isShowingAd = false
                            try {
                                if (dialog?.isShowing == true) dialog?.dismiss()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            pendingCallBack?.onAdsCallBack(false)
                            pendingCallBack = null
                            isTimeOut = true
                        }
                    },
                    adTimeOutInMillis
                )
            }
        }
    }


    /**
     * Shows a previously preloaded app-open ad without waiting for a load. The null check comes
     * before the isShowingAd check, so with nothing cached the listener gets false even while
     * another ad is showing.
     */
    fun showOpenAdsWithPreRequest(activity: Activity, backCall: Boolean = true, listener: AdCallBack) {
        if (!admobIds.containsKey(OPEN_AD_ID)) {
            listener.onAdsCallBack(false)
            return
        }

        if (appOpenAd == null) {
            // False is reported first; with backCall true, a preload then starts so a later call
            // has an ad ready.
            listener.onAdsCallBack(false)
            if (backCall) {
                if (admobIds.containsKey(OPEN_AD_ID)) {
                    loadOpenAds(admobIds[OPEN_AD_ID]!!)
                }
            }
            return
        }

        // Returns without calling the listener, so a caller waiting on this call gets no result
        // while another ad is showing.
        if (isShowingAd) {
            return
        }

        val fullScreenContentCallback: FullScreenContentCallback =
            object : FullScreenContentCallback() {
                // Dismissal clears the cache before the optional reload, since loadOpenAds would
                // otherwise return early on the old ad.
                override fun onAdDismissedFullScreenContent() {
                    appOpenAd = null
                    isShowingAd = false
                    listener.onAdsCallBack(true)
                    if (admobIds.containsKey(OPEN_AD_ID)) {
                        if (backCall) {
                            loadOpenAds(admobIds[OPEN_AD_ID]!!)
                        }
                    }
                }

                // On a show failure the cached ad is kept and no reload starts, so the next call
                // tries the same ad.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    listener.onAdsCallBack(false)
                    isShowingAd = false
                }

                override fun onAdShowedFullScreenContent() {
                    isShowingAd = true
                }
            }
        // The callback is attached just before show() so that this call's listener receives the
        // outcome.
        appOpenAd!!.fullScreenContentCallback = fullScreenContentCallback
        appOpenAd!!.show(activity)
    }


    //Ad call back
    fun interface AdCallBack {
        /**
         * Declared as a fun interface, so callers can pass a lambda. isSuccess is true only after
         * a full-screen ad was dismissed; a missing key, a busy state, a load or show failure, and
         * a timeout all give false.
         */
        fun onAdsCallBack(isSuccess: Boolean)
    }
}
