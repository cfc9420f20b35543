/*
 * Shows one past AI conversation in a Compose screen hosted inside a view-binding layout. onCreate
 * sets the layout, insets, back handling and status bar, then initViews reads the
 * AIChatBotHistoryData parcel from the launching intent. It passes roomId, isChat and categoryId
 * to AskAIHistoryConversationScreen. The screen's back request and the system back button both
 * route through one callback that finishes the activity, and its error messages are shown as
 * toasts.
 */
package com.elvivan.second.ui.activities

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import com.elvivan.second.databinding.ActivityAiChatBotHistoryConversationBinding
import com.elvivan.second.ui.compose.AskAIHistoryConversationScreen
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.applyRootInsets
import com.elvivan.second.utils.extentions.setStatusBarColor
import com.elvivan.second.utils.extentions.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AIChatBotHistoryConversationActivity : Hilt_AIChatBotHistoryConversationActivity() {

    /**
     * The binding is created unsynchronized on first use, which is setContentView on the main
     * thread.
     */
    private val mViewBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivityAiChatBotHistoryConversationBinding.inflate(layoutInflater)
    }

    /**
     * The intent is parsed once, on first access in initViews, and is null when the extra is
     * missing or of another type.
     */
    private val intentExtras by lazy {
        readIntentExtras(this)
    }


    /**
     * Intercepts the Back button press using
     * the modern [OnBackPressedDispatcher].
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        // The callback is enabled from the start, so every back press closes the screen.
        override fun handleOnBackPressed() {
            this@AIChatBotHistoryConversationActivity.finish()
        }
    }

    /**
     * This calls the handler directly, so the screen's own back action behaves exactly like the
     * system back button.
     */
    private fun navigateBack() {
        onBackPressedCallback.handleOnBackPressed()
    }

    private fun initViews() {
        // roomId is non-null in AIChatBotHistoryData, so this amounts to checking that the extra
        // was present. Without it, no Compose content is set.
        if (intentExtras?.roomId != null) {
            intentExtras?.let {
                // 1. Compose ke liye content set karein
                mViewBinding.composeView.setContent {
                    renderConversationScreen(
                        roomId = it.roomId,
                        isChat = it.isChat,
                        categoryId = it.categoryId,
                        activity = this,
                    )
                }
            }

        }

    }

    @Composable
    internal fun renderConversationScreen(
        roomId: String,
        isChat: Boolean = false,
        categoryId: String? = null,
        activity: AIChatBotHistoryConversationActivity,
    ) {
        // Navigation and errors are passed up as lambdas, keeping activity calls out of the
        // composable.
        AskAIHistoryConversationScreen(
            roomId = roomId,
            isChat = isChat,
            categoryId = categoryId,
            onNavigateBack = {
                onNavigateBackRequested(activity)
            },
            onError = { message ->
                showErrorToast(activity, message)
            }
        )
    }

    internal fun onNavigateBackRequested(activity: AIChatBotHistoryConversationActivity) {
        activity.navigateBack()
    }

    private fun readIntentExtras(activity: AIChatBotHistoryConversationActivity): AIChatBotHistoryData? {
        return activity.intent?.let { intent ->
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(AI_CHAT_HISTORY_SCREEN_DATA, AIChatBotHistoryData::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra(AI_CHAT_HISTORY_SCREEN_DATA) as? AIChatBotHistoryData
            }
        }
    }

    internal fun showErrorToast(activity: AIChatBotHistoryConversationActivity, message: String) {
        activity.showToast(message)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge drawing and root insets share the same SDK gate, so insets are only applied
        // when content draws behind the system bars.
        if (PermissionManager.sdkEqOrAbove34()) {
            enableEdgeToEdge()
        }

        setContentView(mViewBinding.root)

        if (PermissionManager.sdkEqOrAbove34()) {
            val rootView = mViewBinding.root
            applyRootInsets(root = rootView)
        }
        // Registering with the activity as lifecycle owner removes the callback when the activity
        // is destroyed.
        onBackPressedDispatcher.addCallback(
            owner = this, onBackPressedCallback
        )

        // A failure here is only printed, so initViews still runs.
        try {
            setStatusBarColor()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        initViews()
    }
}
