/*
 * Shows a grace-period screen for an inactive phone number and lets the user either go on to a
 * sales page or cancel the grace period to pick a new number. After the view is created, click
 * handlers are wired first and then observers subscribe to the app-wide auto-login state and to
 * the view model's flows. The auto-login state fills in the formatted inactive number and the
 * expiry time. Any cancel-grace result navigates to number selection, a hold-number response with
 * code 200 opens the sales page like the continue button does, and loading emissions dim and lock
 * both buttons.
 */
package com.elvivan.second.ui.fragments.intro_screens.grace_period

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.FragmentGracePeriodBinding
import com.elvivan.second.domain.state.GraceState
import com.elvivan.second.domain.state.LineAppState
import com.elvivan.second.models.args.SalesPageArguments
import com.elvivan.second.models.args.SalesPageOpenedFrom
import com.elvivan.second.models.response.UserAutoLoginResponse
import com.elvivan.second.ui.activities.SalesPageActivity
import com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment.SingleIntroFragmentDirections
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.parseAndFormatCountryCodeFromNumber
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.GracePeriodViewModel

import dagger.hilt.android.AndroidEntryPoint

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import app.dispatch.SnackbarFallback

@AndroidEntryPoint
class GracePeriodFragment : Hilt_GracePeriodFragment() {

    private val mViewModel by viewModels<GracePeriodViewModel>()

    /**
     * Backing field for the binding. It is non-null only between onCreateView and onDestroyView,
     * and is cleared on destroy so the fragment does not keep destroyed views.
     */
    private var _mViewBinding: FragmentGracePeriodBinding? = null

    /**
     * Non-null accessor that reading outside the onCreateView–onDestroyView window turns into a
     * NullPointerException.
     */
    private val mViewBinding: FragmentGracePeriodBinding
        get() = _mViewBinding!!

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var phoneNumberUtils: PhoneNumberUtil

    @Inject
    lateinit var lineApp: LineApp

    /**
     * Formats epoch milliseconds with the device's default locale and time zone on a 12-hour
     * clock, giving output shaped like "MMM dd, yyyy hh:mm" plus an AM/PM marker.
     */
    private fun convertDate(dateInMilliseconds: Long): String {
        val dateFormat = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateInMilliseconds
        return dateFormat.format(calendar.time)
    }

    /**
     * Reads the shared auto-login state at the moment of the call, so the number reflects the
     * latest value rather than the one shown on screen; it is passed on raw, without formatting.
     */
    private fun getNumber(): String {
        val data = lineApp.userAutoLoginState.value

        // If any link in this chain is null, an empty string is passed on as the number.
        return data?.response?.userAutoLoginData?.inActiveNumber?.toString() ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates only when no binding exists yet.
        if (_mViewBinding == null) {
            _mViewBinding = FragmentGracePeriodBinding.inflate(inflater, container, false)
        }
        return mViewBinding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _mViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are wired before observers subscribe, because a subscription can deliver a current
        // value at once and touch the views.
        initViews()
        initObservers()
    }

    private fun initObservers() {
        observerStateFlow(lineApp.userAutoLoginState, ::handleUserAutoLoginState)

        observerStateFlow(mViewModel.cancelGraceState, ::handleCancelGraceResponse)
        observerSharedFlow(mViewModel.cancelGraceError, ::showErrorSnackbar)
        observerSharedFlow(mViewModel.cancelGraceException, ::showExceptionSnackbar)

        observerStateFlow(mViewModel.holdNumberState, ::handleHoldNumberResponse)
        observerSharedFlow(mViewModel.isLoading, ::setLoadingState)
        // Hold-number errors and exceptions are received but not shown
        observerSharedFlow(mViewModel.holdNumberError) { }
        observerSharedFlow(mViewModel.holdNumberException) { }
    }

    private fun initViews() {
        // Continuing opens the sales page directly, without any API call.
        mViewBinding.btnContinueGracePeriod.clickWithDebounce {
            normalNavigation()
        }
        mViewBinding.btnGraceChooseNewNumber.clickWithDebounce {
            // Choosing a new number only starts the cancel request; navigation happens later, when
            // cancelGraceState emits.
            mViewModel.cancelGracePeriodAPI()
        }
    }

    private fun showErrorSnackbar(error: GraceState.Error) {
        val view = mViewBinding.root
        val message = error.message.toString()
        // Snackbar.make throws when no suitable parent is found from the view, so the same message
        // then goes through SnackbarFallback.
        try {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        } catch (e: Exception) {
            SnackbarFallback.show(view, message, Snackbar.LENGTH_LONG)
        }
    }

    private fun showExceptionSnackbar(exception: GraceState.Exception) {
        val view = mViewBinding.root
        // When the exception or its message is null, Kotlin's nullable toString yields the literal
        // text "null".
        val message = exception.e?.message.toString()
        try {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        } catch (e: Exception) {
            SnackbarFallback.show(view, message, Snackbar.LENGTH_LONG)
        }
    }

    private fun setLoadingState(isLoading: Boolean) {
        // Disabling clicks and dimming to half opacity keeps the user from tapping again while a
        // request runs; the else branch must restore every property set here.
        if (isLoading) {
            mViewBinding.tvChoose.hide()
            mViewBinding.aviLoaderNewNumber.show()
            mViewBinding.btnContinueGracePeriod.isClickable = false
            mViewBinding.btnGraceChooseNewNumber.isClickable = false
            mViewBinding.btnContinueGracePeriod.alpha = 0.5F
            mViewBinding.btnGraceChooseNewNumber.alpha = 0.5F
        } else {
            mViewBinding.tvChoose.show()
            mViewBinding.aviLoaderNewNumber.hide()
            mViewBinding.btnContinueGracePeriod.isClickable = true
            mViewBinding.btnGraceChooseNewNumber.isClickable = true
            mViewBinding.btnContinueGracePeriod.alpha = 1.0F
            mViewBinding.btnGraceChooseNewNumber.alpha = 1.0F
        }
    }


    private fun handleHoldNumberResponse(data: GraceState.HoldNumberAPIState?) {
        data ?: return
        val holdFonoResponse = data.response
        holdFonoResponse ?: return
        // Only code 200 counts as success; any other code shows the server's message instead.
        if (holdFonoResponse.code == 200) {
            normalNavigation()
        } else {
            val message = holdFonoResponse.message
            val view = mViewBinding.root
            try {
                Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
            } catch (e: Exception) {
                SnackbarFallback.show(view, message, Snackbar.LENGTH_LONG)
            }

        }
    }

    private fun normalNavigation() {
        val args = SalesPageArguments(
            baseConfig.friendlyPhoneNumber,
            getNumber(),
            SalesPageOpenedFrom.IS_FROM_GRACE
        )
        // Requires the fragment to be attached to an AppCompatActivity host; otherwise the !! or
        // the cast throws.
        val context: Context = activity!! as AppCompatActivity
        Intent(context, SalesPageActivity::class.java).also {
            it.putExtra("sales_page_arguments", args)
            context.startActivity(it, null)
        }
    }


    private fun setGraceData(data: UserAutoLoginResponse) {
        val userAutoLoginData = data.userAutoLoginData
        val inActiveNumber = userAutoLoginData?.inActiveNumber
        val formattedInActiveNumber =
            inActiveNumber?.parseAndFormatCountryCodeFromNumber(phoneNumberUtils)

        // A null formatted number sets null text, which the TextView shows as empty.
        mViewBinding.txtInActiveNumber.text = formattedInActiveNumber


        // The value is treated as seconds since the epoch; a missing or non-numeric string becomes
        // 0 and leaves the expiry label empty. For example, "1700000000" becomes 1,700,000,000,000
        // ms.
        val inActiveTill = userAutoLoginData?.inActiveTill?.toLongOrNull() ?: 0L

        if (inActiveTill > 0L) {
            // The replacements upper-case a lowercase am/pm marker if the locale produces one.
            val expiringDateTime =
                convertDate(TimeUnit.SECONDS.toMillis(inActiveTill))
                    .replace("am", "AM")
                    .replace("pm", "PM")

            mViewBinding.txtGracePeriodExpiring.text = expiringDateTime
        } else {
            mViewBinding.txtGracePeriodExpiring.text = ""
        }
    }

    private fun handleCancelGraceResponse(data: GraceState.CancelGraceAPIState?) {
        data ?: return
        // Any non-null state navigates, whatever response it carries.
        val directions =
            SingleIntroFragmentDirections.actionOnlySelectNumberFragment()
        findNavController().navigate(directions)
        // clearResponse is called only after navigation has been requested.
        mViewModel.clearResponse()

    }

    private fun handleUserAutoLoginState(data: LineAppState.UserAutoLoginState?) {
        // A null state or a null response leaves the views as they are.
        data ?: return
        val response = data.response
        response ?: return
        setGraceData(response)
    }

}
