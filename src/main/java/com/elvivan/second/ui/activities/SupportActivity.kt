/*
 * Shows a support page in an embedded WebView. In onCreate, if salesPageData exists, setWebView
 * builds FAQURL from its support link plus device, app-version, phone and email query parameters.
 * It then sets up the WebView and a client that hides the progress bar when a page finishes.
 * Without salesPageData, FAQURL is the support home page. After recreation, the WebView restores
 * the history that onSaveInstanceState saved instead of loading FAQURL again.
 */
package com.elvivan.second.ui.activities

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.enableEdgeToEdge
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ActivitySupportBinding
import com.elvivan.second.firebase_remote_config.model.SalesPageData
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.applyRootInsets
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import dagger.hilt.android.AndroidEntryPoint
import java.net.URLEncoder
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class SupportActivity : Hilt_SupportActivity() {

    private val supportBinding: ActivitySupportBinding
            by lazy {
                ActivitySupportBinding.inflate(layoutInflater)
            }

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    @Named("appVersion")
    lateinit var appVersion: String

    @Inject
    @Named("deviceId")
    lateinit var deviceId: String

    /**
     * Holds the URL loaded in onCreate. It stays empty until setWebView or the fallback in
     * onCreate sets it, so it must be filled before loadUrl runs.
     */
    var FAQURL = ""

    private val supportHomeUrl = "https://support.app.example/support/home"

    private fun setWebView(salesPageData: SalesPageData) {
        val url = salesPageData.dynamicLinks.support
        val emailAddress = baseConfig.userEmail

        try {
            val deviceType = 2

            val versionSdkInt = Build.VERSION.SDK_INT
            val appVersion = appVersion
            val deviceId = deviceId
            var phoneNumber = baseConfig.purchasedPhoneNumber
            // The purchased number is preferred, and the held number is sent only when no
            // purchased number is set.
            if (phoneNumber.isEmpty()) phoneNumber = baseConfig.holdPhoneNumber

            // Modify the existing FAQURL string
            FAQURL = "$url?deviceType=$deviceType" +
                    "&sysVersion=$versionSdkInt" +
                    "&appVersion=${URLEncoder.encode(appVersion, "UTF-8")}" +
                    "&deviceId=${URLEncoder.encode(deviceId, "UTF-8")}" +
                    "&number=${URLEncoder.encode(phoneNumber, "UTF-8")}" +
                    "&emailId=${URLEncoder.encode("$emailAddress", "UTF-8")}"

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // If building the query fails, for example during encoding, the plain home page is
            // loaded with no device or user parameters.
            FAQURL = supportHomeUrl
        }

        // The bar is shown before loading starts, and only onPageFinished hides it.
        supportBinding.progressBarSupport.show()
        // JavaScript is on for the page's scripts, and the wide-viewport plus overview settings
        // zoom out to fit the page width to the screen.
        supportBinding.supportWebView.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
        }
        supportBinding.supportWebView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            // Navigation stays inside the web view
            @Deprecated("Deprecated in Java")
            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning false lets the WebView load the requested URL itself.
                return false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs after every finished page, including links followed inside the view, so the
                // bar hides again after each load.
                supportBinding.progressBarSupport.hide()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (PermissionManager.sdkEqOrAbove34()) {
            enableEdgeToEdge()
        }
        setContentView(supportBinding.root)

        if (PermissionManager.sdkEqOrAbove34()) {
            applyRootInsets(supportBinding.root)
        }
        // Must run before the load below: it fills FAQURL and installs the client. With no
        // salesPageData, FAQURL falls back to the support home page.
        lineApp.salesPageData?.let { setWebView(it) } ?: run { FAQURL = supportHomeUrl }
        savedInstanceState?.let {
            // restoreState returns null when the bundle holds no saved WebView state, and in that
            // case a fresh load of FAQURL is needed.
            if (supportBinding.supportWebView.restoreState(it) == null) {
                supportBinding.supportWebView.loadUrl(FAQURL)
            }
        } ?: run {
            supportBinding.supportWebView.loadUrl(FAQURL)
        }
        supportBinding.imgProfileBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        baseConfig.setOpenAdsCount(-1)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the WebView's back and forward history here is what lets onCreate restore it
        // rather than reload.
        supportBinding.supportWebView.saveState(outState)
    }
}
