/*
 * Shows a full-screen maintenance notice whose texts come from LineApp's maintenance data, with
 * one button to close the screen and one to open SupportActivity. onCreate sets up edge-to-edge
 * drawing and root insets on API 34 and above, sets the open-ads counter, colours the status bar
 * and then fills the views.
 */
package com.elvivan.second.ui.maintenance

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ActivityMaintenanceBinding
import com.elvivan.second.ui.activities.SupportActivity
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.applyRootInsets
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.setStatusBarColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MaintenanceActivity : Hilt_MaintenanceActivity() {
    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var lineApp: LineApp

    /**
     * Created without locking on first use; it is only read from onCreate and click handlers on
     * the UI thread.
     */
    private val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMaintenanceBinding.inflate(layoutInflater)
    }

    private fun initViews() {
        val data = lineApp.getMaintenanceData()

        // If the maintenance data or its fullScreen block is null, each text is set to null and
        // the view shows nothing.
        mViewBinding.tvTitle.text = data?.fullScreen?.title
        mViewBinding.tvSubTitle.text = data?.fullScreen?.subTitle

        mViewBinding.tvTime.text = data?.fullScreen?.time

        mViewBinding.tvAlertTitle.text = data?.fullScreen?.alertTitle
        mViewBinding.tvAlertSubTitle.text = data?.fullScreen?.alertSubTitle

        mViewBinding.tvContactSupport.text = data?.fullScreen?.buttonText

        mViewBinding.ivCroos.clickWithDebounce {
            finish()
        }

        mViewBinding.btnContactSupport.clickWithDebounce {
            val intent = Intent(this, SupportActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same check guards the insets below, so insets are applied only where the layout
        // draws edge-to-edge.
        if (PermissionManager.sdkEqOrAbove34()) {
            enableEdgeToEdge()
        }
        setContentView(mViewBinding.root)
        if (PermissionManager.sdkEqOrAbove34()) {
            applyRootInsets(mViewBinding.root)
        }

        // Stores -1; since ActivityLifecycleHandler adds one on each trip to the background, the
        // counter only reaches 0 after the next one, delaying the open ad by one trip compared
        // with a reset to 0.
        baseConfig.setOpenAdsCount(0 - 1)

        // A failure while colouring the status bar is printed and ignored, so initViews still
        // runs.
        try {
            setStatusBarColor()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        initViews()
    }
}
