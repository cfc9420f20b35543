/*
 * Shows the waiting screen for a one-time code sent to a purchased social-service number and moves
 * the user on once the code arrives or delivery fails. At view creation a stored OTP response is
 * parsed and handed to the view model, whose flows fill the number header, drive a countdown and
 * switch between pending, received and failed panels. When the countdown ends, or the refresh row
 * is tapped, the view model is asked for the code again, and its loading flow locks the refresh
 * row while a request runs. Back, close and manage actions either go to the social-login screen,
 * finish the intro activity or restart into HomeActivity, depending on the stored purchase data,
 * the intent extras and whether a social login id is saved.
 */
package com.elvivan.second.ui.fragments.social_number

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.FragmentVerifySocialNumberOTPBinding
import com.elvivan.second.domain.enums.HomeNavigator
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.domain.state.VerifyOTPState
import com.elvivan.second.models.args.SocialLoginArguments
import com.elvivan.second.models.general.VerifySocialOtpPagerData
import com.elvivan.second.models.response.PurchaseSocialServiceNumberResponse
import com.elvivan.second.models.response.SocialOtpData
import com.elvivan.second.models.response.SocialOtpResponse
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.HomeActivityArgs
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.adapter.VerifySocialOtpClickListener
import com.elvivan.second.ui.adapter.VerifySocialOtpPagerAdapter
import com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment.SingleIntroFragmentDirections
import com.elvivan.second.utils.CustomTimer
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.invisible
import com.elvivan.second.utils.extentions.loadImageInsideImageView
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.showToast
import com.elvivan.second.utils.extentions.toModelClass
import com.elvivan.second.viewmodels.VerifySocialNumberOTPViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class VerifySocialNumberOTPFragment : Hilt_VerifySocialNumberOTPFragment() {

    private var _mViewBinding: FragmentVerifySocialNumberOTPBinding? = null

    /**
     * Non-null view of the binding, valid only between onCreateView and onDestroyView; any access
     * outside that window throws.
     */
    private val mViewBinding get() = _mViewBinding!!

    private val mViewModel: VerifySocialNumberOTPViewModel by viewModels()

    @Inject
    lateinit var socialOtpPagerAdapter: VerifySocialOtpPagerAdapter

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var lineApp: LineApp

    /**
     * Computed once per fragment instance and requires the host to be IntroActivity, since
     * readIntentExtras casts to it.
     */
    private val activityIntentData by lazy {
        readIntentExtras()
    }

    /**
     * Parsed once from the JSON kept in BaseConfig; a null here sends back presses to the branch
     * based on intent extras.
     */
    private val socialNumberPurchaseData by lazy {
        readPurchaseResponseFromConfig()
    }

    /**
     * Held so onDestroyView can clear it; each startTimer call replaces the reference.
     */
    private var timer: CustomTimer? = null

    /**
     * Enabled from creation and also invoked directly by the back and close icons, so both paths
     * share the same routing.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (socialNumberPurchaseData?.purchaseSocialServiceNumberData != null) {
                // An empty socialLoginId means no social account is linked yet, so the user is
                // sent to link one with the purchased number.
                if (baseConfig.socialLoginId.isEmpty()) {
                    val modelData = socialNumberPurchaseData?.purchaseSocialServiceNumberData
                    val args = SocialLoginArguments(modelData!!)
                    val directions = SingleIntroFragmentDirections.actionVerifySocialNumberToSocialLoginFragment(args)
                    findNavController().navigate(directions)
                } else {
                    //navigate to home screen
                    val arg = HomeActivityArgs(HomeNavigator.SOCIAL_NUMBER_SCREEN)
                    val openHomeScreen =
                        Intent(activity as AppCompatActivity, HomeActivity::class.java)
                    openHomeScreen.putExtra("home_activity_extras", arg)
                    (activity as AppCompatActivity).startActivity(openHomeScreen, null)
                    (activity as AppCompatActivity).finishAffinity()
                }
            } else {
                if (activityIntentData != null) {
                    if (baseConfig.socialLoginId.isEmpty()) {
                        // The outer check failed, so modelData is always null here and the login
                        // screen receives empty arguments.
                        val modelData = socialNumberPurchaseData?.purchaseSocialServiceNumberData
                        val args = SocialLoginArguments(modelData)
                        val directions = SingleIntroFragmentDirections.actionVerifySocialNumberToSocialLoginFragment(args)
                        findNavController().navigate(directions)
                    } else {
                        // When IntroState holds any other value, nothing happens and the back
                        // press is consumed.
                        if (activityIntentData!!.getInt("IntroState") == SplashNavigator.VERIFY_SOCIAL_NUMBER_SCREEN.id) {
                            (activity as IntroActivity).finish()
                        }
                    }
                } else {
                    //navigate to home screen
                    val arg = HomeActivityArgs(HomeNavigator.SOCIAL_NUMBER_SCREEN)
                    val openHomeScreen =
                        Intent(activity as AppCompatActivity, HomeActivity::class.java)
                    openHomeScreen.putExtra("home_activity_extras", arg)
                    (activity as AppCompatActivity).startActivity(openHomeScreen, null)
                    (activity as AppCompatActivity).finishAffinity()
                }
            }
        }
    }

    //region read intent and purchase data
    private fun readIntentExtras(): Bundle? {
        // Get the transferred data from source activity.
        return (activity as IntroActivity).intent.extras
    }

    private fun readPurchaseResponseFromConfig(): PurchaseSocialServiceNumberResponse? {
        // Returns null when the stored JSON cannot be mapped, which makes every later
        // purchase-data check take its fallback path.
        return baseConfig.purchaseSocialNumberResponse
            .toModelClass(PurchaseSocialServiceNumberResponse::class.java)
    }
    //endregion

    private fun onTimerFinished(numberId: Int?, timeDifferenceInSecond: Long) {
        // Same view switch as the expired case in startTimer: the countdown lines give way to the
        // message shown after the wait.
        mViewBinding.tvOtpArrivalDesc1.hide()
        mViewBinding.tvOtpArrivalDesc2.hide()
        mViewBinding.tvOtpArrivalDesc3.hide()
        mViewBinding.tvTimer.hide()
        mViewBinding.labelMessageAfterOtp.show()
        // A missing numberId is sent as "0" rather than skipping the request.
        mViewModel.getSocialOTP((numberId ?: 0).toString())
    }

    private fun updateTimerText(timeDifferenceInSecond: Long) {
        // The arithmetic treats its argument as milliseconds: 125000 gives 125000/60000 = 2 minus
        // 0 whole hours of minutes = 2, and 125000/1000 = 125 minus 120 = 5, printed as "02:05".
        // Locale.US keeps the digits ASCII on every device locale.
        val tString = String.format(
            Locale.US, "%02d:%02d",
            (timeDifferenceInSecond / 60000L) - TimeUnit.HOURS.toMinutes(timeDifferenceInSecond / 3600000L),
            (timeDifferenceInSecond / 1000L) - TimeUnit.MINUTES.toSeconds(timeDifferenceInSecond / 60000L)
        )

        mViewBinding.tvTimer.text = tString
    }

    /**
     * Get the time left in seconds for duration after which we can call the API to get the OTP.
     * @param createdTimeStamp: The time at which the social otp was created. This time would be in seconds
     * @return Time in seconds.
     */
    private fun getTimeDifferenceInSecond(createdTimeStamp: Long): Long {
        // Any failure, including the !! throwing when the sales page data, pass duration or
        // timeout is null, is caught and treated as no time left.
        try {
            //current time
            val currentTime = System.currentTimeMillis()

            //timestamp when OTP is requested to BE
            val timestampOfOTPRequest = createdTimeStamp * 1000

            //timeout duration for which we're supposed to wait to call the API to get the OTP
            val timeoutDuration = lineApp.socialNumberSalesPageData?.durationForPass?.timeoutDuration?.toLong()!! * 60 * 1000

            //timer end time
            val timerEndTime = timeoutDuration + timestampOfOTPRequest

            //time remaining in the timer
            val remainingTime = abs(timerEndTime - currentTime) / 1000

            // Example: created at 1000 s gives 1,000,000 ms; a 5-minute timeout adds 300,000 ms,
            // ending at 1,300,000; at 1,240,000 ms the result is 60 s. Once the end time is
            // reached the result is 0, not a negative value.
            return if (currentTime < timerEndTime) {
                remainingTime
            } else {
                0
            }
        } catch (ex: Exception) {
            return 0
        }
    }

    private fun initObservers() {
        // Each non-null OTP payload refreshes the header (number, platform name and icon), sets
        // the panel for its status and starts a new countdown from its createdAt; a missing
        // createdAt becomes 0.
        observerStateFlow(mViewModel.socialOTPData) {
            if (it != null) {
                mViewBinding.tvPurchaseNumber.text =
                    baseConfig.formatNumber(it.data.data?.number.orEmpty())
                mViewBinding.tvSelectedAppName.text =
                    it.data.data?.platformName
                mViewBinding.ivSelectedAppIcon.loadImageInsideImageView(
                    it.data.data?.platformIcon.orEmpty(),
                )
                mViewBinding.labelMessageAfterOtp.text =
                    getString(R.string.message_after_otp_dynamic, it.data.data?.platformName, it.data.data?.platformName)
                displayViewAsPerStatus(it.data.data)
                startTimer(it.data.data?.createdAt?.toLong() ?: 0L, it.data.data?.numberId)
            }
        }

        observerStateFlow(mViewModel.pagerData) { socialOtpPagerList ->
            if (socialOtpPagerList.isNotEmpty()) {
                // An empty list leaves the adapter's current pages in place.
                socialOtpPagerAdapter.setData(socialOtpPagerList)
            }
        }

        // Carries the results of later getSocialOTP calls; only the panel is updated, not the
        // header or timer.
        observerStateFlow(mViewModel.socialOTPState) { state ->
            state?.response?.let {
                displayViewAsPerStatus(it.data)
                // The view model is told to clear the response once it has been applied, after the
                // panels already reflect it.
                mViewModel.clearSocialOTPResponse()
            }
        }

        // Loading is read from a shared flow, so only emissions made while the view is observed
        // reach setRefreshLoading.
        observerSharedFlow(mViewModel.isLoading) {
            setRefreshLoading(it)
        }
    }

    /**
     * While a request runs, the refresh label and icon are replaced by a progress indicator and
     * the row stops taking taps, so one refresh cannot be started over another.
     */
    private fun setRefreshLoading(isLoading: Boolean) {
        if (isLoading) {
            mViewBinding.tvRefresh.hide()
            mViewBinding.ivRefresh.hide()
            mViewBinding.progressAPICall.show()
            mViewBinding.llRefresh.isEnabled = false
            mViewBinding.llRefresh.isClickable = false
        } else {
            mViewBinding.tvRefresh.show()
            mViewBinding.ivRefresh.show()
            mViewBinding.progressAPICall.hide()
            mViewBinding.llRefresh.isEnabled = true
            mViewBinding.llRefresh.isClickable = true
        }
    }

    private fun initViews() {
        // set tabs adapter
        mViewBinding.introPager.adapter = socialOtpPagerAdapter
        // The TabLayoutMediator below creates one tab per pager page and keeps the selected tab
        // and page in step.
        mViewBinding.introPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        // attach TabLayout with ViewPager2
        TabLayoutMediator(mViewBinding.tabLayout, mViewBinding.introPager) { tab, position ->
            // configure tab if required.
            configureTab(tab, position)
        }.attach()

        // Copies the phone number of the tapped pager item; a null number copies an empty string.
        socialOtpPagerAdapter.attachClickListener(object: VerifySocialOtpClickListener {
            override fun onCopyClicked(item: VerifySocialOtpPagerData, position: Int) {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", item.phoneNumber.orEmpty())
                clipboard.setPrimaryClip(clip)
                this@VerifySocialNumberOTPFragment.showToast("Copied!!")
            }
        })

        mViewBinding.tvManageNumber.clickWithDebounce {
            finishIntroOrOpenHome(mViewBinding)
        }

        mViewBinding.tvManageAccount.clickWithDebounce {
            navigateToSocialLogin()
        }

        mViewBinding.ivCopyMark.clickWithDebounce {
            copyPurchasedNumber()
        }
        // Copy stays dimmed and unclickable until status 1 delivers a code in
        // displayViewAsPerStatus.
        mViewBinding.tvCopy.isClickable = false
        mViewBinding.tvCopy.alpha = 0.5f
        mViewBinding.ivBack.clickWithDebounce {
            onBackPressedCallback.handleOnBackPressed()
        }
        mViewBinding.ivClosed.clickWithDebounce {
            onBackPressedCallback.handleOnBackPressed()
        }
        // The number id comes from the purchase state, not from the OTP payload; a null state or
        // id asks for id "0". The value of also is ignored and only its block runs.
        mViewBinding.llRefresh.clickWithDebounce {
            (mViewModel.purchaseSocialNumberState.value as VerifyOTPState.PurchaseSocialNumberState?)?.data?.numberId.also {
                mViewModel.getSocialOTP((it ?: 0).toString())
            }
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {

    }

    /**
     * Copies the number from the view model's purchase state; when that state is null or holds no
     * number, an empty string is placed on the clipboard.
     */
    private fun copyPurchasedNumber() {
        val clipboard =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip =
            ClipData.newPlainText(
                "text",
                (mViewModel.purchaseSocialNumberState.value as VerifyOTPState.PurchaseSocialNumberState?)?.data?.number.orEmpty()
            )
        clipboard.setPrimaryClip(clip)
        showToast("Copied!!")
    }

    /**
     * With intent extras present the intro activity is finished whatever IntroState holds; without
     * them the user is restarted into HomeActivity on its social-number tab.
     */
    private fun finishIntroOrOpenHome(binding: FragmentVerifySocialNumberOTPBinding) {
        if (activityIntentData != null) {
            if (activityIntentData!!.getInt("IntroState") == SplashNavigator.VERIFY_SOCIAL_NUMBER_SCREEN.id) {
                (activity as IntroActivity).finish()
            } else {
                (activity as IntroActivity).finish()
            }
        } else {
            //navigate to home screen
            val arg = HomeActivityArgs(HomeNavigator.SOCIAL_NUMBER_SCREEN)
            val openHomeScreen =
                Intent(activity as AppCompatActivity, HomeActivity::class.java)
            openHomeScreen.putExtra("home_activity_extras", arg)
            (activity as AppCompatActivity).startActivity(openHomeScreen, null)
            (activity as AppCompatActivity).finishAffinity()
        }
    }

    private fun navigateToSocialLogin() {
        // Does nothing when no purchase data was stored, so the manage-account tap has no effect
        // in that case.
        socialNumberPurchaseData?.purchaseSocialServiceNumberData?.let {
            val args = SocialLoginArguments(it)
            val directions =
                SingleIntroFragmentDirections.actionVerifySocialNumberToSocialLoginFragment(
                    args
                )
            findNavController().navigate(directions)
        }
    }

    /**
     * Turns the OTP creation time into a countdown. When the wait has already passed, the code is
     * requested at once and the expired view shown before the timer is built.
     */
    private fun startTimer(createdTimeStamp: Long, numberId: Int?) {
        val timeDifferenceInSecond = getTimeDifferenceInSecond(createdTimeStamp)
        if (timeDifferenceInSecond <= 0) { // Show Total Time Out View.
            mViewModel.getSocialOTP((numberId ?: 0).toString())
            mViewBinding.tvOtpArrivalDesc1.hide()
            mViewBinding.tvOtpArrivalDesc2.hide()
            mViewBinding.tvOtpArrivalDesc3.hide()
            mViewBinding.tvTimer.hide()
            mViewBinding.labelMessageAfterOtp.show()
        }
        // Seconds are converted back to milliseconds with one tick per second; tick values go to
        // updateTimerText and the end to onTimerFinished.
        timer = CustomTimer((timeDifferenceInSecond * 1000), 1000)
        timer?.start()
        timer?.onTick = {
            updateTimerText(it)
        }
        timer?.onFinish = {
            onTimerFinished(numberId, it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflation is skipped when a binding already exists; onDestroyView nulls it, so each
        // new view hierarchy gets a fresh one.
        if (_mViewBinding == null)
            _mViewBinding = FragmentVerifySocialNumberOTPBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer is cleared here because its callbacks write through mViewBinding, which is
        // null from this point on.
        _mViewBinding = null
        timer?.clearTimer()
        // Also removed automatically with viewLifecycleOwner; removing it here detaches it as soon
        // as the view goes away.
        onBackPressedCallback.remove()
    }

    override fun onResume() {
        super.onResume()
        // With no linked social account, the screen offers account setup and a close icon; with
        // one, it offers number management and a back arrow. This runs on every resume so a login
        // made elsewhere is reflected.
        if (baseConfig.socialLoginId.isEmpty()) { //direct close button
            mViewBinding.tvManageAccount.show()
            mViewBinding.tvManageNumber.hide()
            mViewBinding.ivBack.invisible()
            mViewBinding.ivClosed.show()
        } else {
            mViewBinding.tvManageAccount.hide()
            mViewBinding.tvManageNumber.show()
            mViewBinding.ivBack.show()
            mViewBinding.ivClosed.invisible()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored response is handed to the view model before the observers attach, so the
        // first collected value already holds it.
        val socialOtpData =
            baseConfig.socialOTPNumberResponse.toModelClass(SocialOtpResponse::class.java)
        mViewModel.setSocialOTPData(socialOtpData)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        // Views go before observers so the pager adapter and click listeners exist before pager
        // data or OTP state arrive.
        initViews()
        initObservers()
    }

    /**
     * Status 0 means the code is pending, 1 means it has arrived, and -1 means delivery failed;
     * any other status or a null payload leaves the views as they are.
     */
    private fun displayViewAsPerStatus(data: SocialOtpData?) {
        if (data != null) {
            when (data.status) {
                // Pending: countdown lines and refresh row show, and the open-app row stays
                // hidden.
                0 -> {
                    mViewBinding.clSuccessOtpView.show()
                    mViewBinding.clFailOtpView.hide()
                    mViewBinding.labelMessageAfterOtp.hide()
                    mViewBinding.tvOtpArrivalDesc1.show()
                    mViewBinding.tvOtpArrivalDesc2.show()
                    mViewBinding.tvOtpArrivalDesc3.show()
                    mViewBinding.tvTimer.show()
                    mViewBinding.tvCodeReceived.hide()
                    mViewBinding.llRefresh.show()
                    mViewBinding.llGotoApp.hide()
                }

                // Received: the code fills the OTP field, copy becomes active at full opacity, the
                // countdown is hidden, and the open-app button is labelled with the platform name.
                1 -> {
                    mViewBinding.emptyOtpView.hide()
                    mViewBinding.etOtp.show()
                    mViewBinding.clSuccessOtpView.show()
                    mViewBinding.tvFailedMessage.hide()
                    mViewBinding.labelMessageAfterOtp.show()
                    mViewBinding.tvOtpArrivalDesc1.hide()
                    mViewBinding.tvOtpArrivalDesc2.hide()
                    mViewBinding.tvOtpArrivalDesc3.hide()
                    mViewBinding.tvTimer.hide()
                    mViewBinding.tvCodeReceived.visibility = View.VISIBLE
                    mViewBinding.tvCodeReceived.text = getString(R.string.code_received_for, data.number)
                    mViewBinding.llRefresh.hide()
                    mViewBinding.llGotoApp.show()
                    mViewBinding.etOtp.setText(data.code)
                    mViewBinding.tvCopy.isClickable = true
                    mViewBinding.tvCopy.alpha = 1f
                    mViewBinding.tvAppNameBtn.text =
                        getString(R.string.open_app, data.platformName)
                }

                -1 -> {
                    // Failed: only the failure panel remains, with the number inserted into its
                    // message and both refresh and open-app rows hidden.
                    mViewBinding.clSuccessOtpView.visibility = View.GONE
                    mViewBinding.clFailOtpView.visibility = View.VISIBLE
                    mViewBinding.llRefresh.visibility = View.GONE
                    mViewBinding.llGotoApp.visibility = View.GONE
                    mViewBinding.tvFailedMessage.text =
                        getString(R.string.failed_otp_delivery_message, data.number)
                }
            }
        }
    }
}
