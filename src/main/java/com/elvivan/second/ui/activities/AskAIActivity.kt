/*
 * Hosts a Compose screen for asking the AI inside a view-binding layout. onCreate sets up
 * edge-to-edge and insets on SDK 34 and above, registers a back callback that finishes the
 * activity, and then passes a title and two navigation callbacks to AskAIScreen. System back
 * presses and the screen's own back action both go through that same callback.
 */
package com.elvivan.second.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import com.elvivan.second.LineApp
import com.elvivan.second.databinding.ActivityAskAiBinding
import com.elvivan.second.ui.compose.AskAIScreen
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.applyRootInsets
import com.elvivan.second.utils.extentions.setStatusBarColor
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AskAIActivity : Hilt_AskAIActivity() {

    /**
     * Creation takes no lock; the binding is first read in onCreate on the main thread.
     */
    private val viewBinding: ActivityAskAiBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAskAiBinding.inflate(layoutInflater)
    }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    fun goToChatHistory() {
        startActivity(Intent(this, AIChatHistoryActivity::class.java))
    }

    private fun initViews() {
        val lineApp = application as? LineApp
        // Falls back to the literal title when the application is not a LineApp or any link in the
        // config chain is null.
        val title = lineApp?.askAIScreenConfig?.appbarTitle?.title ?: "Ask 2nd Line AI"

        viewBinding.composeView.setContent {
            AskAIScreen(
                title = title,
                onNavigateBack = ::navigateBack,
                onChatHistory = ::goToChatHistory
            )
        }
    }

    fun navigateBack() {
        // Calls the registered callback directly, so the screen's back action behaves exactly like
        // a system back press.
        onBackPressedCallback.handleOnBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (PermissionManager.sdkEqOrAbove34()) {
            enableEdgeToEdge()
        }
        setContentView(viewBinding.root)

        if (PermissionManager.sdkEqOrAbove34()) {
            applyRootInsets(viewBinding.root)
        }

        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        try {
            setStatusBarColor()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        initViews()
    }
}
