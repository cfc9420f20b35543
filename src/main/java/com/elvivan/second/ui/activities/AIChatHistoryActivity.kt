/*
 * Hosts the AI chat history list as Compose content inside a view-binding layout. onCreate applies
 * edge-to-edge and insets on newer SDKs, registers a back callback that finishes the activity,
 * sets the status bar color, and finally sets the Compose content. The screen's back request runs
 * through the same callback as the system back button.
 */
package com.elvivan.second.ui.activities

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import com.elvivan.second.databinding.ActivityAichatHistoryBinding
import com.elvivan.second.ui.compose.AIChatHistoryScreen
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.applyRootInsets
import com.elvivan.second.utils.extentions.setStatusBarColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AIChatHistoryActivity : Hilt_AIChatHistoryActivity() {

    /**
     * The binding is created unsynchronized on first use, which is setContentView on the main
     * thread.
     */
    private val mViewBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivityAichatHistoryBinding.inflate(layoutInflater)
    }

    /**
     * Intercepts the Back button press using
     * the modern [OnBackPressedDispatcher].
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    private fun initViews() {
        // Set up Compose content
        mViewBinding.composeView.setContent {
            renderHistoryScreen(this)
        }
    }

    @Composable
    internal fun renderHistoryScreen(activity: AIChatHistoryActivity) {
        // The method reference makes the screen's back action call navigateBack, which ends in
        // finish.
        AIChatHistoryScreen(
            onNavigateBack = activity::navigateBack,
        )
    }

    internal fun navigateBack() {
        onBackPressedCallback.handleOnBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (PermissionManager.sdkEqOrAbove34()) {
            enableEdgeToEdge()
        }

        setContentView(mViewBinding.root)

        if (PermissionManager.sdkEqOrAbove34()) {
            val rootView = mViewBinding.root
            applyRootInsets(root = rootView)
        }
        // The callback is tied to this lifecycle, so it is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(owner = this, onBackPressedCallback)

        // A failure here is only printed, so the Compose content is still set.
        try {
            setStatusBarColor()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        initViews()
    }
}
