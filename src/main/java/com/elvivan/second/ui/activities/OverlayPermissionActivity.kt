/*
 * Asks the user to grant the draw-over-other-apps permission and reports the outcome to the
 * calling activity through its result code. onCreate sets up the layout, the theme-dependent image
 * and the styled description, and wires two buttons. One button opens the system overlay settings
 * screen for this package through an activity-result launcher. The other finishes with
 * RESULT_CANCELED. The activity finishes with RESULT_OK once Settings.canDrawOverlays reports the
 * permission, checked both when the settings screen returns and on every resume. Both onCreate and
 * the cancel path call baseConfig.setOpenAdsCount with -1.
 */
package com.elvivan.second.ui.activities

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ActivityOverlayPermissionBinding
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.applyRootInsets
import com.elvivan.second.utils.extentions.isDarkThemeOn
import com.elvivan.second.utils.extentions.setStatusBarColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OverlayPermissionActivity : Hilt_OverlayPermissionActivity() {

    @Inject
    lateinit var baseConfig: BaseConfig

    private val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityOverlayPermissionBinding.inflate(layoutInflater)
    }

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity reaches STARTED, and registering later, for example inside a click
     * handler, would throw.
     */
    private val overlayPermissionIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onOverlayPermissionResult(it)
        }

    private fun initViews() {
        // screen image according to the theme
        mViewBinding.ivImage.run {
            setImageDrawable(
                if (isDarkThemeOn()) {
                    ContextCompat.getDrawable(
                        this@OverlayPermissionActivity,
                        R.drawable.overlay_screen_dark
                    )
                } else {
                    ContextCompat.getDrawable(
                        this@OverlayPermissionActivity,
                        R.drawable.overlay_screen_light
                    )
                }
            )
        }

        // Set desc
        val ssb = SpannableStringBuilder()

        // 1. Heading
        val headingStyleRegular = StyleSpan(Typeface.BOLD)
        val headingText = "See calls clearly! "
        // Offsets are taken before and after the append, so the bold and background spans cover
        // exactly the heading; on the empty builder this range runs from 0 to 19.
        val headingStartOffsetRegular = ssb.length
        ssb.append(headingText)
        val headingEndOffsetRegular = ssb.length
        ssb.setSpan(
            headingStyleRegular,
            headingStartOffsetRegular,
            headingEndOffsetRegular,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val headingColorSpan = ContextCompat.getColor(this, R.color.newColorPrimaryDark)
        ssb.setSpan(
            BackgroundColorSpan(headingColorSpan),
            headingStartOffsetRegular,
            headingEndOffsetRegular,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        // 2. description
        val descText =
            "Enable Full-screen permission for calls. This lets you answer and manage calls on a bigger window, not just a small notification."
        ssb.append(descText)
        val descEndOffset = ssb.length
        val descColorId = ContextCompat.getColor(this, R.color.overlay_desc_color_new)
        // The description's start is recovered as its end minus its length, which equals the
        // heading's end offset because the text was appended right after it.
        ssb.setSpan(
            BackgroundColorSpan(descColorId),
            descEndOffset - descText.length,
            descEndOffset,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        mViewBinding.labelColorizeDesc.setText(ssb)

        // 3. give access
        mViewBinding.btnGiveAccess.setOnClickListener {
            onGiveAccessClicked(it)
        }

        // 4. cancel
        mViewBinding.btnCancel.setOnClickListener {
            onCancelClicked(it)
        }
    }

    private fun onGiveAccessClicked(view: View) {
        val intent2 = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            "package:$packageName".toUri()
        )

        // The outcome is handled in onOverlayPermissionResult, and onResume checks the permission
        // again when the user comes back.
        overlayPermissionIntent.launch(intent2)
    }

    private fun onCancelClicked(view: View) {
        baseConfig.setOpenAdsCount(-1)
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun onOverlayPermissionResult(result: ActivityResult) {
        // Both conditions must hold; if either fails the activity stays open, so the user can
        // retry or cancel, and onResume's check still applies.
        if (result.resultCode == RESULT_OK && Settings.canDrawOverlays(this)) {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edge-to-edge and the root insets are gated by the same check, so content gets inset
        // padding only when it is laid out behind the system bars.
        if (PermissionManager.sdkEqOrAbove34()) enableEdgeToEdge()
        setContentView(this.mViewBinding.root)
        if (PermissionManager.sdkEqOrAbove34()) applyRootInsets(this.mViewBinding.root)

        baseConfig.setOpenAdsCount(-1)

        // A failure while setting the status bar colour is only printed, so the rest of the screen
        // is still built.
        try {
            setStatusBarColor(R.color.navigation_bar_color)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Finishes when the permission is granted and the user returns without going through the
        // launcher result, and also when the permission was already granted as the activity
        // opened.
        if (Settings.canDrawOverlays(this)) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
