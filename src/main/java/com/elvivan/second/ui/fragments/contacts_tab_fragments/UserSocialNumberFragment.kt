/*
 * Shows the user's purchased social numbers in a list, with a shimmer while loading, an
 * empty-state panel when there are none, and a button that opens IntroActivity on the social
 * number services screen. Row actions go to a view model borrowed from the currently shown
 * navigation fragment, which must be a SimFragment. Results come back through flows collected in
 * initObservers and are written into single adapter rows by position. Each OTP or verify result is
 * cleared on the view model once applied, and the back handler is added for each new view and
 * removed when the view is destroyed.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments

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
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.FragmentUserSocialNumberBinding
import com.elvivan.second.domain.enums.HomeNavigator
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.domain.state.UserSocialNumbersState.SocialOTPState
import com.elvivan.second.domain.state.UserSocialNumbersState.UserSocialNumbersAPIState
import com.elvivan.second.domain.state.UserSocialNumbersState.VerifySocialNumberState
import com.elvivan.second.models.response.purchasedNumberDataObject
import com.elvivan.second.models.response.PurchasedSocialNumbers
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.HomeActivityArgs
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.adapter.SocialNumberItemClickListener
import com.elvivan.second.ui.adapter.UserSocialNumbersAdapter
import com.elvivan.second.ui.fragments.home_fragments.SimFragment
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.currentNavigationFragment
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.showToast
import com.elvivan.second.viewmodels.UserSocialNumbersViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class UserSocialNumberFragment : Hilt_UserSocialNumberFragment() {

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var userSocialNumberAdapter: UserSocialNumbersAdapter

    private var _mViewBinding: FragmentUserSocialNumberBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val mViewBinding get() = _mViewBinding!!

    // Shared with the hosting SimFragment so both screens observe the same state.
    private val mViewModel: UserSocialNumbersViewModel by lazy {
        (requireActivity().supportFragmentManager.currentNavigationFragment as SimFragment).mViewModel
    }

    /**
     * The cast requires the host to be HomeActivity; this is read only inside the back-press
     * callback.
     */
    private val activityIntentData: HomeActivityArgs? by lazy { (activity as HomeActivity).intentData }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _mViewBinding = FragmentUserSocialNumberBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is a field that outlives the view, so it is detached here and added again
        // in onViewCreated for each new view.
        onBackPressedCallback.remove()
        // Dropping the binding releases the destroyed view hierarchy.
        _mViewBinding = null
    }

    override fun onResume() {
        super.onResume()
        // The button shows only when the whole chain is present and the flag is exactly true; a
        // null at any level hides it. The check runs on every resume, so a config change takes
        // effect when the user returns.
        if(lineApp.introDataFromFC?.mainSocialNumberConfig?.isShowSocialNumberFeatures == true) {
            mViewBinding.btnAddMoreNumber.show()
        } else {
            mViewBinding.btnAddMoreNumber.hide()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner so it handles back only while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        // Views are set up first so the adapter is attached to the list before any observed state
        // pushes rows into it.
        initViews()
        initObservers()
    }

    fun attachViewModel(vm: UserSocialNumbersViewModel?) {
    }

    private fun initViews() {
        mViewBinding.apply {
            rcvNumbers.adapter = userSocialNumberAdapter
            userSocialNumberAdapter.setClickListener(object : SocialNumberItemClickListener {
                override fun onTimerCancelled(
                    item: PurchasedSocialNumbers,
                    position: Int
                ) {
                    // When a row's timer ends, both a new OTP and verification are requested for
                    // that row; each result returns with the same position through socialOTPState
                    // and markAsVerifiedAPIState.
                    mViewModel.getSocialOTP(item, position)
                    mViewModel.verifySocialNumber(item, position)
                }

                override fun onSocialNumberClicked(
                    item: PurchasedSocialNumbers,
                    position: Int
                ) {
                    val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // A row with a null number still sets a plain-text clip, built from an empty
                    // string.
                    clipboard.setPrimaryClip(ClipData.newPlainText("text", item.number ?: ""))
                    showToast("Copied!!")
                }

                override fun onVerifiedStatusClicked(
                    item: PurchasedSocialNumbers,
                    position: Int
                ) {
                    mViewModel.verifySocialNumber(item, position)
                }

                override fun onRefreshClicked(
                    item: PurchasedSocialNumbers,
                    position: Int
                ) {
                    // Shows the row's loading state at once; handleSocialOTPState turns
                    // isRefreshLoading off again for the same position when the OTP result
                    // arrives.
                    userSocialNumberAdapter.updateItem(item.copy(isRefreshLoading = true), position)
                    mViewModel.getSocialOTP(item, position)
                }
            })
            btnAddMoreNumber.clickWithDebounce {
                val context = activity as AppCompatActivity
                val intent = Intent(context, IntroActivity::class.java)
                // The id of SOCIAL_NUMBER_SERVICES_SCREEN is passed under the "IntroState" key.
                intent.putExtra("IntroState", SplashNavigator.SOCIAL_NUMBER_SERVICES_SCREEN.id)
                context.startActivity(intent, null)
            }
            // Pull-to-refresh progress comes back through swipeToRefreshIsLoading into
            // showLoadingState.
            swipeRefreshLayout.setOnRefreshListener { mViewModel.callAPIWithSwipeToRefresh() }
        }
    }

    private fun initObservers() {
        mViewModel.apply {

            // Both loading flows toggle the shimmer and list visibility; only the swipe flow also
            // drives the refresh spinner.
            observerSharedFlow(isLoading) { showShimmerState(it) }

            observerStateFlow(userSocialNumbersAPIState) { handleUserSocialNumbersResult(userSocialNumbersAPIState = it) }

            observerSharedFlow(swipeToRefreshIsLoading) { showLoadingState(it) }

            observerStateFlow(socialOTPState) { handleSocialOTPState(socialOTPState = it) }

            observerStateFlow(markAsVerifiedAPIState) { handleVerifySocialNumberState(verifySocialNumberAPIState = it) }
        }
    }

    /**
     * The shimmer and the list are never shown together: loading animates the shimmer and hides
     * the list, and not loading does the reverse.
     */
    private fun showShimmerState(isLoading: Boolean) {
        if (isLoading) {
            mViewBinding.socialShimmer.startShimmer()
            mViewBinding.socialShimmer.show()
            mViewBinding.rcvNumbers.hide()
        } else {
            mViewBinding.socialShimmer.stopShimmer()
            mViewBinding.socialShimmer.hide()
            mViewBinding.rcvNumbers.show()
        }
    }

    private fun handleSocialOTPState(socialOTPState: SocialOTPState?) {
        socialOTPState?.let {
            // The loading flag is cleared first, using the item that was sent, so the row's
            // loading state ends even when the response fails or its status is not 1.
            userSocialNumberAdapter.updateItem(it.currentSelectedItem.copy(isRefreshLoading = false), it.position)
            // Only status 1 replaces the row with the item built from the response; any other
            // status, for example 0, leaves the row's old values with loading off.
            if (it.response.data?.status == 1) {
                val purchasedNumberDataObject = it.response.data?.purchasedNumberDataObject()
                purchasedNumberDataObject?.let { item ->
                    userSocialNumberAdapter.updateItem(item, it.position)
                }
            }
            // Clearing the result on the view model keeps this same state from being applied a
            // second time.
            mViewModel.clearSocialOTPResponse()
        }
    }

    private fun handleVerifySocialNumberState(verifySocialNumberAPIState: VerifySocialNumberState?) {
        verifySocialNumberAPIState?.let {
            // Any non-null state marks the row verified; the response content is not inspected
            // here.
            userSocialNumberAdapter.updateItem(it.currentSelectedItem.copy(isVerified = true), it.position)
            mViewModel.clearSocialNumberVerifyResponse()
        }
    }

    private fun handleUserSocialNumbersResult(userSocialNumbersAPIState: UserSocialNumbersAPIState?) {
        userSocialNumbersAPIState?.let {
            // A null at any level of the response changes nothing on screen. An empty list shows
            // the empty-state panel and hides the swipe layout, so pull-to-refresh is unavailable
            // until data arrives.
            it.response?.userPurchasedSocialNumberData?.purchasedSocialNumbers?.let { purchasedSocialNumbers ->
                if (purchasedSocialNumbers.isNotEmpty()) {
                    mViewBinding.rcvNumbers.show()
                    mViewBinding.clNoSocialNumbers.hide()
                    mViewBinding.swipeRefreshLayout.show()
                    userSocialNumberAdapter.addData(purchasedSocialNumbers)
                } else {
                    mViewBinding.rcvNumbers.hide()
                    mViewBinding.clNoSocialNumbers.show()
                    mViewBinding.swipeRefreshLayout.hide()
                }
            }
        }
    }

    private fun showLoadingState(isLoading: Boolean) {
        // The spinner follows the flag directly, so it stops as soon as loading turns false.
        mViewBinding.swipeRefreshLayout.isRefreshing = isLoading
        if (isLoading) {
            mViewBinding.socialShimmer.startShimmer()
            mViewBinding.socialShimmer.show()
            mViewBinding.rcvNumbers.hide()
        } else {
            mViewBinding.socialShimmer.stopShimmer()
            mViewBinding.socialShimmer.hide()
            mViewBinding.rcvNumbers.show()
        }
    }

    /**
     * Created once with the fragment and enabled from the start, so the same object is reused for
     * every view.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // If HomeActivity has intent data, id SOCIAL_NUMBER_SCREEN navigates to
            // messagesFragment. Any other id does nothing but still consumes the back press. The
            // back stack is popped only when there is no intent data.
            activityIntentData?.let {
                when(it.id) {
                    HomeNavigator.SOCIAL_NUMBER_SCREEN -> {
                        findNavController().navigate(R.id.messagesFragment)
                    }
                    else -> {}
                }
                return
            }
            findNavController().popBackStack()
        }
    }
}
