/*
 * Shows a blocking no-connection screen that follows the connectivity flow and closes only when
 * the user taps Retry while a connection is reported. On creation it sets the stored open-ads
 * count to -1. It then starts collecting connectivity into isInternetConnected and wires the
 * debounced Retry button, which reads that flag. Edge-to-edge drawing and root insets are both
 * applied only on SDK 34 and above.
 */
package com.elvivan.second.ui.maintenance

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ActivityNoInternetBinding
import com.elvivan.second.di.IoDispatcher
import com.elvivan.second.internet_connectivity.ConnectivityObserver
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.applyRootInsets
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NoInternetActivity : Hilt_NoInternetActivity() {
    private val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityNoInternetBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var connectivityObserver: ConnectivityObserver

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    @IoDispatcher
    lateinit var ioCoroutineScope: CoroutineScope

    /**
     * Follows the latest connectivity emission, so Retry closes this screen only while connected.
     */
    var isInternetConnected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (PermissionManager.sdkEqOrAbove34()) {
            enableEdgeToEdge()
        }
        setContentView(mViewBinding.root)
        if (PermissionManager.sdkEqOrAbove34()) {
            applyRootInsets(mViewBinding.root)
        }
        // This runs on every creation of the screen, including recreation after a configuration
        // change.
        baseConfig.setOpenAdsCount(-1)

        initData()
        mViewBinding.btnRetry.clickWithDebounce { //Handle retry action here
            // The flag starts false, so a tap before the observer's first emission shows the toast
            // even if the device is online.
            if (isInternetConnected) {
                finish()
            } else {
                showToast(getString(R.string.no_internet_desc))
            }
        }
    }

    private fun initData() {
        // Collection is bound to lifecycleScope, so it is cancelled when the activity is destroyed
        // and cannot write to a finished screen.
        this.lifecycleScope.launch {
            connectivityObserver.isConnected().collectLatest {
                isInternetConnected = it
            }
        }
    }
}
