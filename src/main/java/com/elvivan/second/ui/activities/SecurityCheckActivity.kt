/*
 * Shows a security-check screen whose texts come from the SecurityCheckConfigData held on lineApp,
 * and counts down to the end of a window that starts at the user's last call date. onCreate sets
 * up the layout and insets, launches an auto-login only on a fresh start, and registers the back
 * handler. It then runs initViews, initObservers and startTimer in that order. initViews and
 * startTimer read whatever lineApp.userAutoLoginState holds at that moment; nothing waits for the
 * launched login. The runnable field is shared by startTimer, endTimerAndSetText and onDestroy, so
 * each of them can cancel the pending tick on the main-looper handler.
 */
package com.elvivan.second.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.ActivitySecurityCheckBinding
import com.elvivan.second.firebase_remote_config.model.SecurityCheckConfigData
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.applyRootInsets
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setStatusBarColor
import com.elvivan.second.utils.extentions.show
import com.murgupluoglu.flagkit.FlagKit
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SecurityCheckActivity : Hilt_SecurityCheckActivity() {

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    /**
     * Lazy with no locking, because the binding is only touched on the main thread; it is first
     * inflated when setContentView asks for its root.
     */
    private val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySecurityCheckBinding.inflate(layoutInflater)
    }

    /**
     * Bound to the main looper so each timer tick runs on the UI thread and can write to the views
     * directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var runnable: Runnable? = null
    /**
     * Must match the layout of lastCallDate exactly, or LocalDateTime.parse in startTimer throws.
     */
    private val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

    /**
     * Created enabled, so back always finishes the screen; the Verify Later button calls the same
     * handler.
     */
    private val backPressDispatcher = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()

        }
    }

    /**
     * Reads the input as UTC and prints it in the device zone. For example, an input time of
     * 14:30:00 on a device at UTC+2 prints as 04:30 PM on the same day.
     */
    private fun convertDate(given:String) : String{
        // On success the try block returns early, so stillUtc only ever holds the catch value.
        // Empty or unparsable input makes parse throw, and the result is then an empty string.
        val stillUtc = try {

            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").apply {
                timeZone = TimeZone.getTimeZone("UTC") // input time is UTC
            }

            val outputFormat = SimpleDateFormat("dd MMM, yyyy hh:mm a").apply {
                timeZone = TimeZone.getDefault() // device timezone
            }

            val date = inputFormat.parse(given)
            return outputFormat.format(date)


        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        return stillUtc
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge layout and root insets are applied only when
        // PermissionManager.sdkEqOrAbove34() returns true.
        if (PermissionManager.sdkEqOrAbove34()) {
            enableEdgeToEdge()
        }
        setContentView(mViewBinding.root)

        if (PermissionManager.sdkEqOrAbove34()) {
            applyRootInsets(mViewBinding.root)
        }

        // A failure to set the status bar colour is only logged, so the screen still opens.
        try {
            setStatusBarColor(R.color.navigation_bar_color)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Skipped when the activity is recreated with saved state, so login runs once per fresh
        // start; its result is ignored here.
        if (savedInstanceState == null) {
            lifecycleScope.launch {
                lineApp.userAutoLogin { _, _ -> }
            }
        }


        onBackPressedDispatcher.addCallback(backPressDispatcher)

        // Config texts are filled before the timer starts, so endTimerAndSetText can later
        // overwrite tvTitle and tvSubtitle with the expiry texts.
        initViews()
        initObservers()
        startTimer()

    }

    private fun startTimer() {
        // Returns without touching the timer views when the date is empty or the hour count is
        // missing.
        if (lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.spamCallBlockedUserHistory?.lastCallDate.isNullOrEmpty()) return
        if (lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.blockedUserHoursConstant == null) return

        // Parse last call date as UTC
        val lastCallUtc = LocalDateTime
            .parse(
                lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.spamCallBlockedUserHistory?.lastCallDate?:"",
                formatter
            ).atOffset(ZoneOffset.UTC).toLocalDateTime()

        // Adds the hour count to the parsed time. For example, a last call at 10:00:00 plus 48
        // hours gives 10:00:00 two days later. The value carries no zone; it is treated as UTC
        // only because it is compared against LocalDateTime.now(ZoneOffset.UTC).
        val targetTime =
            lastCallUtc.plusHours(lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.blockedUserHoursConstant?.toLong() ?: 0)

        runnable = object : Runnable {
            override fun run() {
                val remaining = Duration.between(
                    LocalDateTime.now(ZoneOffset.UTC), targetTime
                )

                // A target that has already passed ends the timer on the very first tick.
                if (remaining.isNegative || remaining.isZero) {
                    // Timer expired
                    endTimerAndSetText()
                    return
                }

                // Splits the remaining time into parts. For example, 93784 seconds gives 1 day, 2
                // hours, 3 minutes and 4 seconds; fractions of a second are dropped.
                val days = remaining.toDays()
                val hours = remaining.minusDays(days).toHours()
                val minutes = remaining.minusDays(days).minusHours(hours).toMinutes()
                val seconds =
                    remaining.minusDays(days).minusHours(hours).minusMinutes(minutes).seconds

                // Values are shown without zero padding, so 5 minutes shows as "5", unlike the
                // "00" set on expiry.
                mViewBinding.tvDaysValue.text = days.toString()
                mViewBinding.tvHoursValue.text = hours.toString()
                mViewBinding.tvMinutesValue.text = minutes.toString()
                mViewBinding.tvSecondsValue.text = seconds.toString()

                // Reposts itself every second until the target passes or a callback removal stops
                // it.
                handler.postDelayed(this, 1000)
            }
        }
        // The first tick runs as soon as the main looper handles it, so the values appear without
        // a one-second wait.
        handler.post(runnable!!)
    }

/**
 * Cancels any pending tick, dims the timer and zeroes it. The hard-coded titles are used when the
 * config or its timerExpiredText is null.
 */
fun endTimerAndSetText() {
    runnable?.let { handler.removeCallbacks(it) }
    mViewBinding.llTimerContainer.alpha = .5f
    mViewBinding.tvDaysValue.text = "00"
    mViewBinding.tvHoursValue.text = "00"
    mViewBinding.tvMinutesValue.text = "00"
    mViewBinding.tvSecondsValue.text = "00"
    mViewBinding.tvTitle.text = lineApp.securityCheckConfigData?.timerExpiredText?.title
        ?: "Time’s Up"
    mViewBinding.tvSubtitle.text =
        lineApp.securityCheckConfigData?.timerExpiredText?.subTitle
            ?: "To prevent your number from being deactivated, please contact support immediately"


}


    /**
     * Each non-null selected number redraws the app bar; null emissions are ignored.
     */
    private fun initObservers() {
        observerStateFlow(multipleNumberRepository.currentSelectedNumber) {
            it?.let { lineNumber ->
                setupAppBar(lineNumber)
            }
        }

    }

    /**
     * When securityCheckConfigData is null, the views keep their layout defaults, but the button
     * handlers are still attached.
     */
    private fun initViews() {
        lineApp.securityCheckConfigData?.let {
            setFirebaseValues(it)
        }
        mViewBinding.clBtnVerifyLater.clickWithDebounce {
            backPressDispatcher.handleOnBackPressed()
        }
        mViewBinding.clBtnVerifyNow.clickWithDebounce {
            val intent = Intent(this@SecurityCheckActivity, KYCVerificationActivity::class.java)
            startActivity(intent, null)
        }
        mViewBinding.clContactSupport.clickWithDebounce {
            val intent = Intent(this@SecurityCheckActivity, SupportActivity::class.java)
            // The extra is read under this key by SupportActivity.
            intent.putExtra("support_activity_extras", SupportExtras("3"))
            startActivity(intent, null)
        }

    }

    /**
     * Picks one of two layouts. Only blockUsageStatus 2 with isKycRequired exactly false gives the
     * block variant, which shows contact support and the Block texts. Any other values, including
     * nulls, give the verify-buttons variant.
     */
    private fun setFirebaseValues(securityCheckConfigData: SecurityCheckConfigData) {
        // A missing date becomes an empty string, so {date} in the description is replaced with
        // nothing.
        val lastCallDate =
            convertDate(lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.spamCallBlockedUserHistory?.lastCallDate?:"")
        if (lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.user?.blockUsageStatus == 2 && lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.user?.isKycRequired == false) {
            mViewBinding.clBtnVerifyNow.hide()
            mViewBinding.clBtnVerifyLater.hide()
            mViewBinding.clContactSupport.show()
            mViewBinding.labelNeedSupport.hide()
            mViewBinding.labelOtherText.show()
            mViewBinding.imgSecurityCheck.setImageResource(R.drawable.block_user)
            mViewBinding.securityTextErrorTitle.text = securityCheckConfigData.headerTitle.titleBlock
            mViewBinding.labelQuickSecCheck.text = securityCheckConfigData.subTitle.titleBlock
            mViewBinding.labelVerifySecurity.text =
                securityCheckConfigData.subTitleSection1.titleBlock
            mViewBinding.labelVerifySecurityDesc.text =
                securityCheckConfigData.subTitleSection1.descriptionBlock.replace(
                    "{date}",
                    lastCallDate
                )
            mViewBinding.labelQuickVerification.text =
                securityCheckConfigData.subTitleBulletPoints.titleBlock
            // The block variant shows bullet points 4 to 6; the other variant shows points 1 to 3.
            mViewBinding.labelOne.text = securityCheckConfigData.subTitleBulletPoints.pt4
            mViewBinding.labelTwo.text = securityCheckConfigData.subTitleBulletPoints.pt5
            mViewBinding.labelThree.text = securityCheckConfigData.subTitleBulletPoints.pt6
            mViewBinding.tvContactSupport.text =
                securityCheckConfigData.buttonConfig.contactSupportBtnText
            mViewBinding.tvTitle.text = securityCheckConfigData.timerText.title
            mViewBinding.tvSubtitle.text = securityCheckConfigData.timerText.subTitle
        } else {
            mViewBinding.clBtnVerifyNow.show()
            mViewBinding.clBtnVerifyLater.show()
            mViewBinding.clContactSupport.hide()
            mViewBinding.labelNeedSupport.show()
            mViewBinding.labelOtherText.hide()
            mViewBinding.imgSecurityCheck.setImageResource(R.drawable.security_check_img)
            mViewBinding.securityTextErrorTitle.text = securityCheckConfigData.headerTitle.title
            mViewBinding.labelQuickSecCheck.text = securityCheckConfigData.subTitle.title
            mViewBinding.labelVerifySecurity.text =
                securityCheckConfigData.subTitleSection1.title
            mViewBinding.labelVerifySecurityDesc.text =
                securityCheckConfigData.subTitleSection1.description.replace(
                    "{date}",
                    lastCallDate
                )
            mViewBinding.labelQuickVerification.text =
                securityCheckConfigData.subTitleBulletPoints.title
            mViewBinding.labelOne.text = securityCheckConfigData.subTitleBulletPoints.pt1
            mViewBinding.labelTwo.text = securityCheckConfigData.subTitleBulletPoints.pt2
            mViewBinding.labelThree.text = securityCheckConfigData.subTitleBulletPoints.pt3
            mViewBinding.tvTitle.text = securityCheckConfigData.timerText.title
            mViewBinding.tvSubtitle.text = securityCheckConfigData.timerText.subTitle
        }
    }

    /**
     * numberCountry is used as a drawable resource id. If it is null, or if toInt or
     * setImageResource throws, the image is cleared and the FlagKit flag for countryCode is set as
     * the background instead.
     */
    private fun setupAppBar(item: MultipleNumbersModel) {
        mViewBinding.txtMultipleNumber.text = item.formattedNumber
        val flag = item.numberCountry
        if (flag != null) {
            try {
                mViewBinding.ivMultipleNumberCountryFlag.setImageResource(flag.toInt())
                mViewBinding.ivMultipleNumberCountryFlag.background = null
            } catch (e: Exception) {
                e.printStackTrace()
                mViewBinding.ivMultipleNumberCountryFlag.setImageResource(0)
                mViewBinding.ivMultipleNumberCountryFlag.background =
                    FlagKit.getDrawable(this, item.countryCode)
            }
        } else {
            mViewBinding.ivMultipleNumberCountryFlag.setImageResource(0)
            mViewBinding.ivMultipleNumberCountryFlag.background =
                FlagKit.getDrawable(this, item.countryCode)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the self-reposting tick so it no longer writes to this screen's views after
        // destruction.
        runnable?.let { handler.removeCallbacks(it) }
    }
}
