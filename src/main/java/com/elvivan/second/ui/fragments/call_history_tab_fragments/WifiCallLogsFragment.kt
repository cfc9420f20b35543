/*
 * Shows the user's call logs from RecentsViewModel in a RecyclerView, with a shimmer placeholder,
 * pull-to-refresh and an empty-history view, and starts calls from the list. onViewCreated first
 * wires the list and swipe listener, then subscribes to the view model's flows; every handler
 * writes to the view binding, which exists only between onCreateView and onDestroyView. Placing a
 * call goes through several steps: a placeCallState emission asks for call permission, a grant
 * builds a channel name and sends a route check, and the route response's tag either opens
 * AgoraCallActivity or shows a snackbar. State flows carrying one-off results are cleared after
 * handling so they are not handled again.
 */
package com.elvivan.second.ui.fragments.call_history_tab_fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvivan.second.di.IoDispatcher
import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.LineApp
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.FragmentWifiCallLogsBinding
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.domain.state.RecentState
import com.elvivan.second.fcm.service.NotificationAction
import com.elvivan.second.models.args.AgoraCallArgs
import com.elvivan.second.models.args.WifiProfileArguments
import com.elvivan.second.models.request.GetTwilioCallLogsRequest
import com.elvivan.second.models.request.RouteCallInviteRequest
import com.elvivan.second.models.response.WifiCallLogsData
import com.elvivan.second.ui.activities.AgoraCallActivity
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.adapter.WifiCallLogAdapter
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.Permissions
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observeFlow
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.showToast
import com.elvivan.second.viewmodels.RecentsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import app.dispatch.Helpers
import app.dispatch.PermissionRequestHelper
import app.dispatch.SnackbarFallback

@AndroidEntryPoint
class WifiCallLogsFragment : Hilt_WifiCallLogsFragment() {

    @Inject
    @IoDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var baseConfig: BaseConfig

    /**
     * Scoped to this fragment by viewModels(), so the same instance survives configuration changes
     * while the fragment stays in its back stack entry.
     */
    private val mViewModel: RecentsViewModel by viewModels()

    /**
     * Injected rather than created per view, so it can outlive the view; onDestroyView detaches it
     * from the RecyclerView.
     */
    @Inject
    lateinit var wifiCallLogAdapter: WifiCallLogAdapter

    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    /**
     * Non-null accessor over the nullable backing field; it throws if read before onCreateView or
     * after onDestroyView, which bounds when any handler below may run.
     */
    private val mViewBinding get() = _mViewBinding!!
    @Inject
    lateinit var lineApp: LineApp
    private var _mViewBinding: FragmentWifiCallLogsBinding? = null
    /**
     * Built when the fragment is constructed, before any view exists.
     */
    private val permissionManager = PermissionManager.from(this)

    /**
     * Clearing itemAnimator stops change animations from running when new log data is pushed into
     * the adapter. The adapter gets the view model so row actions can report back to it, and a
     * swipe reloads the logs through the same API as the notification-driven refresh.
     */
    private fun WifiCallLogsFragment.initViews() {
        val rcvWifiCallLogs = mViewBinding.rcvWifiCallLogs
        rcvWifiCallLogs.itemAnimator = null
        rcvWifiCallLogs.adapter = wifiCallLogAdapter
        wifiCallLogAdapter.attachViewModel(mViewModel)

        mViewBinding.swipeRefreshLayout.setOnRefreshListener {

            mViewModel.fetchWifiCallLogs()

        }

    }

    /**
     * Must run after initViews, because the first StateFlow value can arrive immediately on
     * subscription and the handlers expect the adapter to be set.
     */
    private fun WifiCallLogsFragment.initObservers() {
        with(mViewModel) {
            observeFlow(placeCallState) {
                requestCallPermission(it)
            }

            observeFlow(openVerifyNumberScreen) {
                openLoginScreen()
            }

            observeFlow(openWifiProfileScreen) {
                navigateToWifiProfile()

            }

            observeFlow(openSocialLoginScreen) {

                startSocialLoginIntro()
            }

            observerSharedFlow(wifiCallLogsLoading) {
                updateCallHistoryVisibility(it)
            }

            observerSharedFlow(wifiCallLogsSwipeToRefreshLoading) {
                updateRefreshingState(it)
            }

            observerStateFlow(wifiCallLogsState) {
                showCallLogList(it)
            }

            observerSharedFlow(wifiCallLogsError) {

                logError(it)
            }

            observerSharedFlow(wifiCallLogsException) {
                showExceptionToast(it)

            }

            observerStateFlow(deleteWifiCallLogState) {

                onDeletedCallLogState(it)

            }

            observerStateFlow(wifiBlockStatusAPIState) {
                showBlockStatus(it)
            }
            observerSharedFlow(isLoading) {
                setAgoraProgressVisible(it)
            }


            observerSharedFlow(checkRouteInviteAPIError) {
                showErrorSnackbar(it)
            }
            observerSharedFlow(checkRouteInviteAPIException) {
                showExceptionSnackbar(it)
            }
            observerStateFlow(checkRouteInviteAPIState) {

                onRouteInviteState(it)

            }

            // Any call notification action reloads the list, so call logs change without the user
            // pulling to refresh.
            observeFlow(lineApp.callAPI) {

                refreshCallLogsOnAction(it)
            }
        }
    }

    /**
     * Ignores the action itself and reloads with isShowShimmer = false. If no number is selected,
     * newSelectedNumber?.number.toString() gives the text "null", not a null value.
     */
    private fun refreshCallLogsOnAction(action: NotificationAction) {
        val newSelectedNumber = multipleNumberRepository.currentSelectedNumber.value
        val selectedNumber = newSelectedNumber?.number.toString()

        val requestModel = GetTwilioCallLogsRequest(selectedNumber)

        mViewModel.getWifiCallLogsAPI(true, isShowShimmer = false)
    }

    /**
     * A null value is the empty state and is skipped. Clearing after handling matters because a
     * StateFlow replays its latest value to new collectors, so a recreated view would otherwise
     * act on the same response again.
     */
    private fun onRouteInviteState(state: RecentState.CheckRouteCallInviteState?) {
        state?.let { response ->

            handleResponse(response)
            mViewModel.clearRouteInviteResponse()



        }
    }


    private fun handleResponse(response: RecentState.CheckRouteCallInviteState) {
        // Only "agora_number_found" starts a call; "no_number_found" shows the server's message,
        // or an empty snackbar when it is null; every other tag, including unknown ones, shows the
        // generic "unable to make this call" text.
        when (response.response.data.tag) {
            "agora_number_blocked" -> {
                val rootCoordinator = mViewBinding.root
                rootCoordinator.showSnackbar(getString(R.string.unable_to_make_this_call))

            }

            "agora_number_found" -> {


                // Packs the callee, the channel id from the route response, the fixed direction
                // "outgoing" and the user's own registered number.
                val args = AgoraCallArgs(
                    response.phoneNumber,
                    response.channelId,
                    "outgoing",
                    baseConfig.userRegisteredNumber
                )

                // The cast throws if the fragment is not attached to an activity when the response
                // arrives.
                val context: Context = activity as AppCompatActivity
                val intent = Intent(context, AgoraCallActivity::class.java)
                intent.putExtra("agora_call_activity_extras", args)
                context.startActivity(intent, null)
            }

            "no_number_found" -> {
                val rootCoordinator = mViewBinding.root
                rootCoordinator.showSnackbar(response.response.message ?: "")


            }

            "twilio_number_found" -> {
                val rootCoordinator = mViewBinding.root
                rootCoordinator.showSnackbar(getString(R.string.unable_to_make_this_call))

            }
            else -> {
                val rootCoordinator = mViewBinding.root
                rootCoordinator.showSnackbar(getString(R.string.unable_to_make_this_call))
            }
        }
    }

    // Shows a long snackbar, falling back when the snackbar cannot be created
    private fun View.showSnackbar(message: String) {
        // Snackbar.make throws IllegalArgumentException when it cannot find a suitable parent from
        // this view; the catch sends the message to SnackbarFallback instead.
        try {
            Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
        } catch (e: Exception) {
            SnackbarFallback.show(this, message, 0)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _mViewBinding = FragmentWifiCallLogsBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        // Detaching the adapter before the binding is dropped stops the injected adapter from
        // keeping the old RecyclerView alive. The binding is nulled last so later reads fail at
        // the accessor.
        mViewBinding.rcvWifiCallLogs.adapter = null
        super.onDestroyView()
        _mViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    /**
     * Builds a channel name by joining the registered number, the callee number and the current
     * time in milliseconds, e.g. "111", "222" and 1000 give "1112221000". The country code is
     * derived from the callee number, and the outcome comes back later through
     * checkRouteInviteAPIState.
     */
    private fun WifiCallLogsFragment.placeAgoraCall(data: WifiCallLogsData) {
        val channelName =
            "${baseConfig.userRegisteredNumber}${data.phoneNumber}${System.currentTimeMillis()}"
        val checkRouteCallInviteRequest = RouteCallInviteRequest(
            "${data.phoneNumber}",
            baseConfig.getCountryCode("${data.phoneNumber}"),
            channelName,
            baseConfig.userRegisteredNumber
        )
        mViewModel.checkRouteInviteAPI(checkRouteCallInviteRequest)


    }


    private fun RecentsViewModel.fetchWifiCallLogs() {
        getWifiCallLogsAPI(true)
    }

    /**
     * Only a full grant of the requested group leads to the route check; any denial shows a
     * snackbar and nothing is sent.
     */
    private fun WifiCallLogsFragment.handlePermissionResult(
        data: WifiCallLogsData,
        isGranted: Boolean,
    ) {
        if (isGranted) {
            placeAgoraCall(data)
        } else {
            val rootCoordinator = mViewBinding.root
            rootCoordinator.showSnackbar("Please Allow Permission")


        }
    }

    /**
     * Runs for each placeCallState emission, carrying the tapped log row through to the permission
     * callback. The helper shows the rationale texts and, once the permission is permanently
     * denied, the settings message.
     */
    private fun requestCallPermission(data: WifiCallLogsData) {
        val goToAppSettings = Intent()
        val permissionArray = arrayOf<Permissions>(Permissions.CallAndNotificationPermission)
        PermissionRequestHelper.requestPermissions(permissionManager,
            permissionArray,
            "Please approve permission to access this feature",
            "Permission required",
            goToAppSettings)
            .permissionPermanentlyDeniedContent("To access this feature we need permission please provide access to app from app settings")
            .checkAndRequestPermission { isAllGranted -> handlePermissionResult(data, isAllGranted) }
    }


    /**
     * Only clears the delete state so it is not replayed; the list is not reloaded here.
     */
    private fun WifiCallLogsFragment.onDeletedCallLogState(state: RecentState.DeletedWifiCallLogState?) {

        state?.let { deletedState ->

            mViewModel.clearWifiCallLogRemoveState()


        }
    }

    /**
     * Shows the result of a block or unblock request, then clears the state so the message appears
     * once.
     */
    private fun WifiCallLogsFragment.showBlockStatus(state: RecentState.BlockStatusAPIState?) {
        state?.let {
            if (it.isBlock) {
                val rootCoordinator = mViewBinding.root
                rootCoordinator.showSnackbar("User Blocked")


            } else {

                val rootCoordinator = mViewBinding.root
                rootCoordinator.showSnackbar("User Unblocked")
            }

            mViewModel.clearWifiBlockState()

        }
    }

    private fun WifiCallLogsFragment.logError(error: RecentState.Error) {

        // todo handle error clearly

    }

    /**
     * Exceptions without a message show nothing; an IllegalArgumentException from showToast is
     * printed rather than propagated.
     */
    private fun WifiCallLogsFragment.showExceptionToast(state: RecentState.Exception) {
        state.e?.message?.let { message ->
            try {
                showToast(message)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Overlay shown while the view model's isLoading flow reports a call setup in progress.
     */
    private fun WifiCallLogsFragment.setAgoraProgressVisible(visible: Boolean) {
        if (visible) {
            mViewBinding.clAgoraCallProgress.show()
        } else {
            mViewBinding.clAgoraCallProgress.hide()
        }
    }


    /**
     * Opens the profile screen through the global navigation action with isFromHome set to true.
     */
    private fun WifiCallLogsFragment.navigateToWifiProfile() {

        val arg = WifiProfileArguments(isFromHome = true)
        val action = MainNavGraphDirections.actionGlobalWifiProfileFragment(arg)
        findNavController().navigate(action)
    }


    /**
     * IntroActivity reads IntroState to decide which screen to open; here it is the social login
     * id.
     */
    private fun startSocialLoginIntro() {
        val context: Context = activity as AppCompatActivity
        val intent = Intent(context, IntroActivity::class.java)
        intent.putExtra("IntroState",
            SplashNavigator.SOCIAL_LOGIN_SCREEN.id)
        context.startActivity(intent, null)
    }

    /**
     * Same launch as the social login path, but with extras from Helpers.createIntroArgs under
     * "intro_activity_extras" and the login screen id.
     */
    private fun WifiCallLogsFragment.openLoginScreen() {


        val context: Context = activity as AppCompatActivity
        val intent = Intent(context, IntroActivity::class.java)

        val intentExtra = Helpers.createIntroArgs(intent, true)
        intent.putExtra("intro_activity_extras", intentExtra)

        intent.putExtra("IntroState",
            SplashNavigator.LOGIN_SCREEN.id)

        context.startActivity(intent, null)
    }

    /**
     * Errors with a null code are dropped silently; a null message still shows an empty snackbar.
     */
    private fun WifiCallLogsFragment.showErrorSnackbar(error: RecentState.Error) {
        if (error.code != null) {
            val rootCoordinator = mViewBinding.root
            rootCoordinator.showSnackbar(error.message ?: "")

        }

    }

    private fun WifiCallLogsFragment.showExceptionSnackbar(state: RecentState.Exception) {
        state.e?.let { throwable ->

            val rootCoordinator = mViewBinding.root
            rootCoordinator.showSnackbar(throwable.message ?: "")

        }
    }

    /**
     * A null state means nothing has loaded yet and changes nothing. An empty list still goes to
     * addData with an empty list, and the no-history view replaces the RecyclerView.
     */
    private fun WifiCallLogsFragment.showCallLogList(state: RecentState.GetWifiCallLogState?) {
        if (state != null) {
            if (state.response.wifiCallLogsData.isNotEmpty()) {
                wifiCallLogAdapter.addData(state.response.wifiCallLogsData)
                mViewBinding.rcvWifiCallLogs.show()
                mViewBinding.clNoCallHistory.hide()

            } else {
                wifiCallLogAdapter.addData(arrayListOf())
                mViewBinding.rcvWifiCallLogs.hide()
                mViewBinding.clNoCallHistory.show()
            }
        }
    }


    /**
     * Used for swipe-driven loads: it also drives the swipe spinner, then applies the same shimmer
     * and visibility rules as updateCallHistoryVisibility. After loading, the empty view appears
     * only if the adapter holds zero items at that moment, so the result depends on whether the
     * list state arrived first.
     */
    private fun WifiCallLogsFragment.updateRefreshingState(isLoading: Boolean) {
        mViewBinding.swipeRefreshLayout.isRefreshing = isLoading

        if (isLoading) {
            mViewBinding.callHistoryShimmer.startShimmer()
            mViewBinding.callHistoryShimmer.show()

        } else {
            mViewBinding.callHistoryShimmer.stopShimmer()
            mViewBinding.callHistoryShimmer.hide()
        }


        if (isLoading) {
            if (mViewBinding.clNoCallHistory.isVisible) {
                mViewBinding.clNoCallHistory.hide()
            }
            mViewBinding.rcvWifiCallLogs.hide()

        } else {
            mViewBinding.rcvWifiCallLogs.show()

            if (wifiCallLogAdapter.itemCount == 0) {
                mViewBinding.clNoCallHistory.show()
            }


        }


    }

    /**
     * While loading, the shimmer replaces both the list and the empty view. Afterwards the list is
     * shown again, and the empty view is added when the adapter has no items.
     */
    private fun WifiCallLogsFragment.updateCallHistoryVisibility(isLoading: Boolean) {

        if (isLoading) {
            mViewBinding.callHistoryShimmer.startShimmer()
            mViewBinding.callHistoryShimmer.show()

        } else {
            mViewBinding.callHistoryShimmer.stopShimmer()
            mViewBinding.callHistoryShimmer.hide()
        }


        if (isLoading) {
            if (mViewBinding.clNoCallHistory.isVisible) {
                mViewBinding.clNoCallHistory.hide()
            }
            mViewBinding.rcvWifiCallLogs.hide()

        } else {
            mViewBinding.rcvWifiCallLogs.show()

            if (wifiCallLogAdapter.itemCount == 0) {
                mViewBinding.clNoCallHistory.show()
            }


        }


    }
}
