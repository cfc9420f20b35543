/*
 * Shows a verification web page in a WebView. On first start it loads baseConfig.kycUrl; after
 * recreation it restores the WebView's saved history, falling back to that URL if restoring fails.
 * A page's camera request is kept in permissionRequest while launcher asks for the Android CAMERA
 * permission, and only after that is granted does dialog ask the user before the page gets the
 * camera. The back icon and the return label both go through backPressDialog, and navigating to
 * either of two fixed URL prefixes closes the activity.
 */
package com.elvivan.second.ui.activities

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ActivityKycWebViewBinding
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.applyRootInsets
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.setStatusBarColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class KYCWebViewActivity : Hilt_KYCWebViewActivity() {

    @Inject
    lateinit var baseConfig: BaseConfig

    private val mViewBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityKycWebViewBinding.inflate(layoutInflater) }

    /**
     * Pending WebView camera request, set by onPermissionRequest and read by launcher's callback
     * and by both dialog buttons.
     */
    private var permissionRequest: PermissionRequest? = null

    /**
     * Built once and reused for every camera request; Grant gives the page only video capture,
     * while Deny refuses the request and also closes the activity.
     */
    private val dialog by lazy {
        AlertDialog.Builder(this).apply {
            setTitle("Camera")
            setMessage("We requested camera permission. would you like to grant?")
            setPositiveButton("Grant") { di, _ ->
                try {
                    permissionRequest?.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                    di.dismiss()
                }catch (ex : Exception){
                    ex.printStackTrace()
                    di.dismiss()
                }
            }
            setNegativeButton("Deny") { di, _ ->
                try {
                    permissionRequest?.deny()
                    di.dismiss()
                    finish()
                }catch (ex : Exception){
                    ex.printStackTrace()
                    di.dismiss()
                }
            }
        }
    }

    /**
     * Confirms leaving: Stay Here only dismisses, Exit dismisses and finishes the activity.
     */
    private val backPressDialog by lazy {
        AlertDialog.Builder(this).apply {
            setMessage("Exit verification? Leaving now will cancel the verification process.")
            setPositiveButton("Stay Here") { di, _ ->
                di.dismiss()
            }
            setNegativeButton("Exit") { di, _ ->
                di.dismiss()
                finish()
            }
        }
    }

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * activity reaches STARTED. A system grant still goes through dialog for the user's
     * confirmation; a refusal denies the page but leaves the activity open.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (permissionRequest != null){
            if (granted){
                dialog.show()
            }else{
                permissionRequest?.deny()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge and root insets are applied under the same
        // PermissionManager.sdkEqOrAbove34() check, so content is inset on exactly the builds that
        // draw behind the system bars.
        if (PermissionManager.sdkEqOrAbove34()) {
            enableEdgeToEdge()
        }
        setContentView(mViewBinding.root)
        if (PermissionManager.sdkEqOrAbove34()) {
            applyRootInsets(mViewBinding.root)
        }
        try {
            setStatusBarColor(R.color.navigation_bar_color)
        }catch (ex : Exception){
            ex.printStackTrace()
        }
        initViews(savedInstanceState)
    }

    private fun initViews(savedInstanceState: Bundle?) {
        mViewBinding.ivBack.setOnClickListener { backPressDialog.show() }
        mViewBinding.labelReturnToApp.clickWithDebounce { backPressDialog.show() }
        // The page needs JavaScript and DOM storage; file and content access are also enabled for
        // it.
        mViewBinding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            allowContentAccess = true
        }
        mViewBinding.webView.webViewClient = object : WebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?,
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }

            // Returning true stops the WebView from loading the URL; a URL starting with either
            // prefix ends the activity, while any other URL returns false and loads in place.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                return if (url.startsWith("https://web.company-site.example")
                    || url.startsWith("auth.partner-gateway.example")
                ) {
                    finish()
                    true
                } else {
                    false
                }
            }
        }
        mViewBinding.webView.webChromeClient = object : WebChromeClient(){
            override fun onPermissionRequest(request: PermissionRequest?) {
                try {
                    // Requests without video capture are neither granted nor denied here, and a
                    // thrown exception is only logged.
                    if ( request?.resources?.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE) == true ){
                        permissionRequest = request
                        launcher.launch(Manifest.permission.CAMERA)
                    }
                }catch (ex : Exception){
                    ex.printStackTrace()
                }
            }
        }

        // Restore state if available, otherwise load the KYC page
        savedInstanceState?.let {
            // restoreState returns null when the bundle holds no usable WebView state, in which
            // case the page is loaded fresh.
            mViewBinding.webView.restoreState(savedInstanceState) ?: run {
                mViewBinding.webView.loadUrl(baseConfig.kycUrl)
            }
        } ?: run {
            mViewBinding.webView.loadUrl(baseConfig.kycUrl)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the WebView's back/forward history so initViews can restore it after recreation.
        mViewBinding.webView.saveState(outState)
    }

}
