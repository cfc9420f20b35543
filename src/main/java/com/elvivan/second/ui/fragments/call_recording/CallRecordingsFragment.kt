/*
 * Shows the call recordings for one phone number, and lets the user turn recording and
 * transcription on or off, rename, share, delete, search and open recordings. Navigation args
 * reach the view model in onCreate, and onViewCreated requests the list and then wires the
 * dialogs, views and observers. View-model flows drive the list, the loaders and the error
 * snackbars. User actions call the view model and update the adapter, callRecordingList, the
 * switch image and the repository held in mNR, often before the server answers. The search, delete
 * and back icons live in the host activity's toolbar, so this fragment shows and hides them itself
 * and removes its text watcher when its view goes.
 */
package com.elvivan.second.ui.fragments.call_recording

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.ActivityHomeBinding
import com.elvivan.second.databinding.CustomProgressBarBinding
import com.elvivan.second.databinding.DisableCallRecordingDialogBinding
import com.elvivan.second.databinding.FragmentCallRecordingsBinding
import com.elvivan.second.databinding.RecordCallDialogBinding
import com.elvivan.second.databinding.RenameCallRecordingPopupBinding
import com.elvivan.second.domain.state.CallRecordingState
import com.elvivan.second.downloader.Downloader
import com.elvivan.second.models.args.CallRecordingArgs
import com.elvivan.second.models.args.CallRecordingArguments
import com.elvivan.second.models.args.CallTranscriptionDetailsArguments
import com.elvivan.second.models.request.CallTranscriptionStatusRequest
import com.elvivan.second.models.request.DeleteAllCallRecordingRequest
import com.elvivan.second.models.request.GetCallRecordingRequest
import com.elvivan.second.models.request.RenameCallRecordingRequest
import com.elvivan.second.models.response.GetCallRecordingsData
import com.elvivan.second.ui.activities.CallRecordingDetailsActivity
import com.elvivan.second.ui.activities.GoldSalesPageActivity
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.adapter.CallRecordingDetailsClickListener
import com.elvivan.second.ui.adapter.CallRecordingsAdapter
import com.elvivan.second.ui.fragments.home_fragments.hideKeyboard
import com.elvivan.second.utils.adaptiveDialogWidth
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.getNameFromContacts
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observeOnce
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.openKeyBoard
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.showToast
import com.elvivan.second.viewmodels.CallRecordingViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.dispatch.ErrorMessages
import app.dispatch.SnackbarFallback

@AndroidEntryPoint
class CallRecordingsFragment : Hilt_CallRecordingsFragment() {

    private var _mViewBinding: FragmentCallRecordingsBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns _mViewBinding.
     */
    private val mViewBinding get() = _mViewBinding!!
    private val mViewModel: CallRecordingViewModel by viewModels()
    /**
     * Full list from the last successful fetch. Search filters it, and Cancel and clearing the
     * search restore the adapter from it. Deletes remove items from it directly.
     */
    private var callRecordingList = ArrayList<GetCallRecordingsData>()
    /**
     * Reused buffer for search results, cleared on every text change before it is refilled.
     */
    private var filterList = ArrayList<GetCallRecordingsData>()
    private val args: CallRecordingsFragmentArgs by navArgs()

    /**
     * Full-screen blocking progress dialog used by the status, share and progress flows.
     * requireContext() runs on first access, so the fragment must be attached by then.
     * initializeDialog gives it its content.
     */
    internal val loader: Dialog by lazy {
        Dialog(
            requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
        )
    }

    /**
     * Holds the record-call consent layout. callRecordingDialog sets its content each time it
     * opens.
     */
    private val dialog: Dialog by lazy {
        Dialog(
            requireContext(),
            android.R.style.Theme_Translucent_NoTitleBar,
        )
    }

    /**
     * Mirrors the switch image: true when it shows radio_on. The switch click handler reads it to
     * decide between turning recording off and opening the consent dialog.
     */
    private var isCallRecording = false

    /**
     * Stays null until callRecordingDialog copies the transcription flag into it. A null value is
     * treated as off, both when toggling and when Accept reads it.
     */
    private var isChecked: Boolean? = null

    /**
     * Kept in a field because the search EditText belongs to the activity and outlives this view,
     * so onDestroyView has to remove this exact instance.
     */
    private var searchTextWatcher: TextWatcher? = null


    /**
     * Created enabled. If the screen was opened from a notification, it starts HomeActivity and
     * calls finishAffinity to clear the task. Otherwise it pops the back stack. The toolbar back
     * icon also calls it directly.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {

            hideKeyboard()
            val arg = mViewModel.callRecordingArgs.value
            if (arg?.isFromNotifications == true) {
                // Throws ClassCastException if the host is not an AppCompatActivity, and
                // NullPointerException if the fragment is detached.
                val hostActivity = activity as AppCompatActivity
                val intent = Intent(
                    hostActivity, HomeActivity::class.java
                )
                hostActivity.startActivity(intent, null)
                hostActivity.finishAffinity()

            } else {
                findNavController().popBackStack()
            }


        }

    }

    @Inject
    lateinit var callRecordingsAdapter: CallRecordingsAdapter

    @Inject
    lateinit var baseConfig: BaseConfig

    /**
     * Builder for the rename dialog. alertDialog is created from it lazily, so the setView call in
     * showRenamePopup has to run before alertDialog is first read. Later renames reuse that same
     * dialog and the same dialogBinding views.
     */
    private val dialogBuilder: AlertDialog.Builder by lazy {
        AlertDialog.Builder(
            requireContext(), R.style.CustomAlertDialog
        )
    }

    private val alertDialog: AlertDialog by lazy { dialogBuilder.create() }

    /**
     * Inflated once and reused for every rename. Its field is overwritten with the prefilled name
     * each time the dialog opens.
     */
    private val dialogBinding: RenameCallRecordingPopupBinding by lazy {
        RenameCallRecordingPopupBinding.inflate(layoutInflater)
    }

    /**
     * Inflated with no parent so the layout can become the content view of dialog.
     */
    val callRecordingDialogView: View by lazy {
        LayoutInflater.from(requireContext()).inflate(R.layout.record_call_dialog, null)
    }

    /**
     * Also used by callForwardingResultIntent to switch the radio on, so it has to exist before
     * that result arrives. Being lazy, it is created on first use.
     */
    val callRecordingBinding: RecordCallDialogBinding by lazy {
        RecordCallDialogBinding.bind(callRecordingDialogView)
    }

    private val dialogBuilderCallRecording: AlertDialog.Builder by lazy {
        AlertDialog.Builder(
            requireContext(), R.style.CustomAlertDialog
        )
    }

    private val alertDialogCallRecording: AlertDialog by lazy { dialogBuilderCallRecording.create() }


    /**
     * Content of the dialog that confirms turning recording off while transcription is on.
     */
    private val dialogEnableCallRecordingBinding: DisableCallRecordingDialogBinding by lazy {
        DisableCallRecordingDialogBinding.inflate(layoutInflater)
    }


    @Inject
    lateinit var mNR: MultipleNumberRepositoryImpl


    @Inject
    lateinit var downloader: Downloader
    /**
     * Registered as a field because registerForActivityResult has to be called before the fragment
     * is created. On RESULT_OK the radio in the record-call dialog is switched on.
     */
    private val callForwardingResultIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Setting isChecked as well keeps the transcription request that Accept sends in
                // step with the radio the user sees.
                isChecked = true
                callRecordingBinding.ivRadio.setImageResource(R.drawable.radio_on)
            }
        }

    /**
     * Throws ClassCastException if the host is not HomeActivity. The toolbar views reached through
     * it survive this fragment, which is why their visibility is reset here and in onCreateView.
     */
    private val activityBinding: ActivityHomeBinding by lazy { (activity as HomeActivity).mViewBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Navigation args take precedence. The "from_number" bundle entry is read only when they
        // are absent.
        val arg = args.callRecordingArgs
        if (arg != null) {
            mViewModel.setupArgs(arg)
        } else {
            // Fall back to the args passed in the plain bundle
            arguments?.let { bundle ->
                val callRecordingArgs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("from_number", CallRecordingArgs::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("from_number") as? CallRecordingArgs
                }
                callRecordingArgs?.let {
                    mViewModel.setupArgs(it)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is assigned before anything reads mViewBinding, since that getter throws
        // while it is null.
        _mViewBinding = FragmentCallRecordingsBinding.inflate(inflater, container, false)

        val homeActivity = activity as HomeActivity
        // Puts the shared toolbar into its call-transcription mode with this screen's title.
        homeActivity.setToolBarTitle(
            title = homeActivity.getString(R.string.label_call_recordings),
            isCallTranscription = true
        )
        // Search and delete stay hidden until a non-empty list arrives; the list-state observer
        // shows them again.
        activityBinding.homeAppBar.ivSearchCallTranscription.hide()
        activityBinding.homeAppBar.ivDeleteCallTranscription.hide()
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the adapter's resources together with the view, because the adapter is injected
        // and can outlive this view.
        callRecordingsAdapter.cleanup()
        // The callback is also tied to viewLifecycleOwner. Removing it here makes sure it no
        // longer handles back presses once the view is gone.
        onBackPressedCallback.remove()
        // Without this, the watcher would keep firing on the activity's EditText and touch a
        // binding that no longer exists.
        searchTextWatcher?.let { activityBinding.homeAppBar.edtTranscriptionSearchView.removeTextChangedListener(it) }
        searchTextWatcher = null
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the blocking loader so it does not stay attached to the window while the
        // fragment is paused.
        if (loader.isShowing) {
            loader.dismiss()
        }
        // Stops any recording the adapter is playing when the screen leaves the foreground.
        callRecordingsAdapter.stopMediaPlayInBackground()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered with viewLifecycleOwner so the callback follows the view's lifetime rather
        // than the fragment's.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressedCallback
        )

        // Phone number comes from the navigation args, not the view-model args. When those are
        // missing, the chained ?.toString() gives the text "null" instead of throwing.
        mViewModel.getAllCallRecordingsAPI(
            GetCallRecordingRequest(
                phoneNumber = args.callRecordingArgs?.data?.number.toString()
            )
        )
        // initializeDialog runs before the observers because several observers call loader.show(),
        // and the loader gets its layout here.
        initializeDialog()
        initViews()
        initObservers()
    }

    private fun initObservers() {
        // Inside this block, unqualified flow names and calls such as clearStatusData resolve to
        // the view model.
        with(mViewModel) {

            mViewModel.callRecordingArgs.observeOnce(viewLifecycleOwner) {
                // Only the on case changes the image. When recording is off, the switch keeps the
                // image from its layout.
                if (it.data.isCallRecordingOn) {
                    mViewBinding.swEnableCallRecording.setImageResource(R.drawable.radio_on)
                    isCallRecording = true
                } else {
                    isCallRecording = false
                }

            }

            observerStateFlow(allCallRecordingsState) { event ->

                when (event) {
                    is CallRecordingState.GetAllCallRecordingsState -> {

                        // A non-empty response shows the list and the toolbar icons. An empty one
                        // shows the empty-history view and hides search and delete, because they
                        // have nothing to act on.
                        if (event.response.getCallRecordingsData.isNotEmpty()) {
                            mViewBinding.clNoCallRecordingHistory.hide()
                            mViewBinding.rcvCallRecordingList.show()
                            callRecordingsAdapter.addData(event.response.getCallRecordingsData)
                            callRecordingList.addAll(event.response.getCallRecordingsData)
                            // Clearing before re-adding leaves callRecordingList holding exactly
                            // this response, so a refresh replaces the list instead of appending
                            // duplicates.
                            callRecordingList.clear()
                            callRecordingList.addAll(event.response.getCallRecordingsData)

                            activityBinding.homeAppBar.ivSearchCallTranscription.show()
                            activityBinding.homeAppBar.ivDeleteCallTranscription.show()

                        } else {
                            mViewBinding.clNoCallRecordingHistory.show()
                            mViewBinding.rcvCallRecordingList.hide()
                            activityBinding.homeAppBar.ivSearchCallTranscription.hide()
                            activityBinding.homeAppBar.ivDeleteCallTranscription.hide()
                        }

                    }
                }
            }

            observerStateFlow(callRecordingStatusState) { event ->
                when (event) {
                    is CallRecordingState.CallRecordingStatusState -> {
                        // Copies the server's status into the repository at the stored position. A
                        // missing status counts as false and a missing position as 0.
                        mNR.updateCallRecordingSettingsForSpecificNumber1(
                            mViewModel.callRecordingArgs.value?.data,
                            callRecording = event.response.saveCallRecordingSettingData?.status ?: false,
                            mViewModel.callRecordingArgs.value?.position ?: 0
                        )
                        // Runs only after the repository has been updated from this response.
                        clearStatusData()
                    }
                }
            }

            observerStateFlow(deleteSingleCallRecordingState) { event ->
                when (event) {
                    is CallRecordingState.DeleteSingleCallRecordingState -> {
                        // The item was already taken out of the adapter when Delete was tapped.
                        // Here the adapter is refreshed and the server's message is shown.
                        callRecordingsAdapter.notifyDataSetChanged()
                        val root = mViewBinding.root
                        val message = event.response.message
                        try {
                            // Snackbar.make throws IllegalArgumentException when it finds no
                            // suitable parent for the view. The catch sends that case to
                            // SnackbarFallback.
                            val snackbar = Snackbar.make(root, message, Snackbar.LENGTH_LONG)
                            snackbar.show()
                        } catch (e: Exception) {
                            // Fallback when the snackbar can't be shown
                            SnackbarFallback.show(root, message, 0)
                        }

                        // The empty view is decided by what remains in the adapter. Deleting the
                        // last visible row, including a row in filtered results, shows the
                        // empty-history view.
                        if (callRecordingsAdapter.itemCount == 0) {
                            mViewBinding.clNoCallRecordingHistory.show()
                            mViewBinding.rcvCallRecordingList.hide()
                        } else {
                            mViewBinding.clNoCallRecordingHistory.hide()
                            mViewBinding.rcvCallRecordingList.show()

                        }

                        // Called once the delete result has been used.
                        clearDeleteData()
                    }

                    else -> Unit
                }
            }

            observerSharedFlow(allCallRecordingLoading) {
                if (it) {
                    // The switch stays unclickable during a full load, so recording cannot be
                    // toggled while the list and its state are being fetched.
                    mViewBinding.swEnableCallRecording.isClickable = false
                    showAPILoaderView()
                } else {
                    mViewBinding.swEnableCallRecording.isClickable = true
                    hideAPILoaderView()
                }
            }

            observerSharedFlow(swipeToRefreshLoading) {
                // Drives the refresh spinner. While it is true, swipe is also disabled so a second
                // refresh cannot start during a load.
                mViewBinding.swipeRefreshLayout.isRefreshing = it
                if (it) {
                    mViewBinding.swEnableCallRecording.isClickable = false
                    mViewBinding.callRecordingShimmer.show()
                    mViewBinding.callRecordingShimmer.startShimmer()
                    mViewBinding.rcvCallRecordingList.hide()
                    mViewBinding.swipeRefreshLayout.isEnabled = false

                } else {
                    mViewBinding.swEnableCallRecording.isClickable = true
                    mViewBinding.callRecordingShimmer.hide()
                    mViewBinding.callRecordingShimmer.stopShimmer()
                    mViewBinding.rcvCallRecordingList.show()
                    mViewBinding.swipeRefreshLayout.isEnabled = true

                }
            }

            // Shows or hides the blocking loader while a recording-status update is in flight.
            observerSharedFlow(statusUpdateLoading) {
                if (it.isLoading) {
                    loader.show()
                } else {
                    loader.dismiss()
                }
            }


            // Server-side failures carry a message that is shown directly. A null message shows
            // nothing.
            observerSharedFlow(getAllCallRecordingsError) { error ->

                error.message?.let { message ->
                    val root = mViewBinding.root
                    try {
                        val snackbar = Snackbar.make(root, message, Snackbar.LENGTH_LONG)
                        snackbar.show()
                    } catch (e: Exception) {
                        SnackbarFallback.show(root, message, 0)
                    }
                }
            }

            // Thrown errors go through ErrorMessages.errorMessageOf to get user-facing text. A
            // null exception shows nothing.
            observerSharedFlow(getAllCallRecordingException) { exception ->
                exception.e?.let {
                    val root = mViewBinding.root
                    val message = ErrorMessages.errorMessageOf(root, it)
                    try {
                        val snackbar = Snackbar.make(root, message, Snackbar.LENGTH_LONG)
                        snackbar.show()
                    } catch (e: Exception) {
                        SnackbarFallback.show(root, message, 0)
                    }
                }
            }

            // Same handling as the list error, applied to single-recording deletes.
            observerSharedFlow(deleteSingleRecordingError) { error ->

                error.message?.let { message ->
                    val root = mViewBinding.root
                    try {
                        val snackbar = Snackbar.make(root, message, Snackbar.LENGTH_LONG)
                        snackbar.show()
                    } catch (e: Exception) {
                        SnackbarFallback.show(root, message, 0)
                    }
                }
            }

            // Same handling as the list exception, applied to single-recording deletes.
            observerSharedFlow(deleteSingleRecordingException) { exception ->
                exception.e?.let {
                    val root = mViewBinding.root
                    val message = ErrorMessages.errorMessageOf(root, it)
                    try {
                        val snackbar = Snackbar.make(root, message, Snackbar.LENGTH_LONG)
                        snackbar.show()
                    } catch (e: Exception) {
                        SnackbarFallback.show(root, message, 0)
                    }
                }
            }

            // Same handling as the list error, applied to recording-status updates.
            observerSharedFlow(callRecordingStatusError) { error ->

                error.message?.let { message ->
                    val root = mViewBinding.root
                    try {
                        val snackbar = Snackbar.make(root, message, Snackbar.LENGTH_LONG)
                        snackbar.show()
                    } catch (e: Exception) {
                        SnackbarFallback.show(root, message, 0)
                    }
                }
            }

            // Same handling as the list exception, applied to recording-status updates.
            observerSharedFlow(callRecordingStatusException) { exception ->
                exception.e?.let {
                    val root = mViewBinding.root
                    val message = ErrorMessages.errorMessageOf(root, it)
                    try {
                        val snackbar = Snackbar.make(root, message, Snackbar.LENGTH_LONG)
                        snackbar.show()
                    } catch (e: Exception) {
                        SnackbarFallback.show(root, message, 0)
                    }
                }
            }
            observerSharedFlow(mViewModel.isProgressDialog) {
                // Dismissal and the reload are tied together. If Accept showed the loader, a false
                // value closes it and reloads the list without the shimmer. If the loader was not
                // showing, nothing is reloaded.
                if (it) {
                    loader.show()
                } else {
                    if (loader.isShowing) {
                        loader.dismiss()
                        mViewModel.getAllCallRecordingsAPI(
                            GetCallRecordingRequest(phoneNumber = args.callRecordingArgs?.data?.number.toString()),
                            isShowShimmer = false
                        )
                    }
                }
            }

            // Writes the emitted transcription flag into the repository at the stored position, or
            // at position 0 when none is stored.
            observerSharedFlow(mViewModel.updateCallTranscriptionStatus) {
                if (it) {
                    mNR.updateCallTranscriptionSettingsForSpecificNumber1(
                        mViewModel.callRecordingArgs.value?.data, true,
                        mViewModel.callRecordingArgs.value?.position ?: 0
                    )
                } else {
                    mNR.updateCallTranscriptionSettingsForSpecificNumber1(
                        mViewModel.callRecordingArgs.value?.data, false,
                        mViewModel.callRecordingArgs.value?.position ?: 0
                    )
                }

            }
        }
    }

    private fun initViews() {
        with(mViewBinding) {

            swipeRefreshLayout.setOnRefreshListener {
                // Hides the empty-history view so it does not cover the shimmer during the
                // refresh.
                if (clNoCallRecordingHistory.isVisible) {
                    clNoCallRecordingHistory.hide()
                }
                // The second argument is passed as true here, while the initial load in
                // onViewCreated uses the default.
                mViewModel.getAllCallRecordingsAPI(
                    GetCallRecordingRequest(
                        phoneNumber = args.callRecordingArgs?.data?.number.toString()
                    ), true
                )
            }

            rcvCallRecordingList.adapter = callRecordingsAdapter
            // With no item animator, row changes and removals are applied without animation.
            rcvCallRecordingList.itemAnimator = null
            // The adapter gets the view model so its rows can work with it directly.
            callRecordingsAdapter.attachViewModel(mViewModel)

            callRecordingsAdapter.attachClickListener(object : CallRecordingDetailsClickListener {
                override fun onItemClick(item: GetCallRecordingsData, position: Int) {
                    // This local args shadows the fragment's navigation args only inside
                    // onItemClick.
                    val args = CallRecordingArguments(data = item)

                    val homeActivity = activity as HomeActivity
                    val intent = Intent(
                        homeActivity, CallRecordingDetailsActivity::class.java
                    )

                    // CallRecordingDetailsActivity has to read the extra under this same key.
                    intent.putExtra("call_recording_arguments", args)
                    homeActivity.startActivity(intent, null)

                    hideKeyboard()

                }

                override fun onMoreClick(item: GetCallRecordingsData, position: Int, view: View) {
                    showPopupMenu(item, position, view)
                }

                // Failed rows open a help article in whatever app handles ACTION_VIEW for that web
                // address.
                override fun onFailedClick(item: GetCallRecordingsData, position: Int) {


                    hideKeyboard()
                    requireContext().startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            "https://support.vendor.example/support/solutions/articles/81000417217-why-did-my-call-transcription-fail-and-what-should-i-do-".toUri()
                        )
                    )

                }

                override fun onTranscriptionClick(item: GetCallRecordingsData, position: Int) {
                    hideKeyboard()
                    // Only subscribers can open transcription details. Everyone else is sent to
                    // the sales page.
                    if (baseConfig.isGoldSubscribed) {


                        // If the navigation args have no data, `?: return` leaves
                        // onTranscriptionClick without navigating. requireNotNull throws
                        // IllegalArgumentException if the item has no transcription ID.
                        val arguments = CallTranscriptionDetailsArguments(
                            data = args.callRecordingArgs?.data
                                ?: return,
                            transcriptionDetails = null, isFromRecordingScreen = true,
                            transcriptionId = requireNotNull(item.callTranscriptionID),

                            )



                        val action =
                            MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(
                                arguments
                            )

                        findNavController().navigate(
                            action
                        )

                    } else {
                        val intent = Intent(
                            requireContext(), GoldSalesPageActivity::class.java
                        )
                        requireActivity().startActivity(intent)
                    }


                }
            })

            swEnableCallRecording.clickWithDebounce {
                // Turning recording off while transcription is on needs confirmation, because that
                // path turns both off. The !! throws if the transcription status in the args is
                // null.
                if (isCallRecording) {
                    if (args.callRecordingArgs?.callTranscriptionStatus!!) {
                        disableCallRecordingDialog()
                    } else {
                        // With transcription off, recording is switched off at once. The API gets
                        // status "0", and the repository and switch are updated without waiting
                        // for the response.
                        mViewModel.callRecordingStatusAPI(
                            status = "0", progressDialog = null,
                            mViewModel.callRecordingArgs.value?.data
                        )
                        mNR.updateCallRecordingSettingsForSpecificNumber1(
                            mViewModel.callRecordingArgs.value?.data, false,
                            mViewModel.callRecordingArgs.value?.position ?: 0
                        )
                        mViewBinding.swEnableCallRecording.setImageResource(R.drawable.radio_off)
                        isCallRecording = false
                    }
                } else {
                    // Turning recording on always goes through the consent dialog.
                    callRecordingDialog()
                }


            }

            activityBinding.homeAppBar.ivBackCallTranscription.clickWithDebounce {
                // Clearing the search text first makes the watcher restore the full list before
                // the screen is left.
                activityBinding.homeAppBar.edtTranscriptionSearchView.setText("")
                hideKeyboard()
                onBackPressedCallback.handleOnBackPressed()
            }

            activityBinding.homeAppBar.ivSearchCallTranscription.clickWithDebounce {
                // Replaces the title and icons with the search field, then opens the keyboard on
                // it.
                showSearchView()
                (activity as HomeActivity).openKeyBoard(activityBinding.homeAppBar.edtTranscriptionSearchView)
            }

            activityBinding.homeAppBar.tvCancel.clickWithDebounce {
                hideSearchView()
                hideKeyboard()
                // Cancel restores the adapter from callRecordingList. If that list is empty, the
                // empty-history view is shown.
                if (callRecordingList.isNotEmpty()) {
                    callRecordingsAdapter.addData(callRecordingList)
                    mViewBinding.clNoCallRecordingHistory.hide()
                    mViewBinding.rcvCallRecordingList.show()

                } else {
                    mViewBinding.clNoCallRecordingHistory.show()
                    mViewBinding.rcvCallRecordingList.hide()

                }
            }

            activityBinding.homeAppBar.ivDeleteCallTranscription.clickWithDebounce {
                // Does nothing when the adapter shows no rows, which can also happen during a
                // search with no matches.
                if (callRecordingsAdapter.itemCount != 0) {
                    showDeleteAllDialog()
                }
            }

            searchTextWatcher = object :
                TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {

                    // Reads from the EditText rather than from s, and trims the text, so a query
                    // made only of spaces counts as empty and restores the full list.
                    val enteredText =
                        activityBinding.homeAppBar.edtTranscriptionSearchView.text.toString()
                            .trim()

                    if (enteredText.isNotEmpty()) {

                        filterList.clear()
                        // The match is case-sensitive and works on substrings. For example, "Bob"
                        // matches a name "Bob call" but not "bob call", and "555" matches any
                        // number that contains it. Null names and numbers never match.
                        val filterResult = callRecordingList.filter {
                            it.recordingName?.contains(enteredText) == true || it.phoneNumber?.contains(
                                enteredText
                            ) == true
                        }
                        filterList.addAll(filterResult)

                        if (filterList.isNotEmpty()) {

                            callRecordingsAdapter.addData(filterList)
                            mViewBinding.clNoCallRecordingHistory.hide()
                            mViewBinding.rcvCallRecordingList.show()

                        } else {
                            // No matches: the adapter is emptied and the empty-history view is
                            // shown. The full list stays in callRecordingList.
                            callRecordingsAdapter.clearList()


                            mViewBinding.clNoCallRecordingHistory.show()
                            mViewBinding.rcvCallRecordingList.hide()

                        }

                    } else {

                        callRecordingsAdapter.addData(callRecordingList)
                        mViewBinding.clNoCallRecordingHistory.hide()
                        mViewBinding.rcvCallRecordingList.show()

                    }
                }

            }.also { activityBinding.homeAppBar.edtTranscriptionSearchView.addTextChangedListener(it) }
        }
    }


    private fun renameApiCall(item: GetCallRecordingsData, name: String) {
        // requireNotNull throws if the recording has no id.
        mViewModel.renameApiCall(
            RenameCallRecordingRequest(
                recordId = requireNotNull(item.id), RecordName = name
            )
        )
    }

    /**
     * Sets up the loader once. Because it is not cancelable, back presses cannot close it, so the
     * observers, onPause and the share path have to close it.
     */
    private fun initializeDialog() {
        loader.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        loader.window?.setGravity(Gravity.CENTER)
        val bind = CustomProgressBarBinding.bind(
            LayoutInflater.from(requireContext()).inflate(R.layout.custom_progress_bar, null)
        )
        loader.setContentView(bind.root)
        loader.setCancelable(false)
        bind.aviLoader.show()

    }


    private fun saveFile(recordingUrl: String?) {
        // The loader shown by the share menu item is closed here once the download has finished,
        // before the share sheet is started.
        lifecycleScope.launch(Dispatchers.Main) {
            // orEmpty turns a null URL into an empty string, so the download call always gets a
            // non-null String.
            downloadAndShareAudio(recordingUrl.orEmpty())
        }
    }

    /**
     * Reverses showAPILoaderView: the shimmer gives way to the list and swipe-to-refresh works
     * again.
     */
    private fun hideAPILoaderView() {
        with(mViewBinding) {
            callRecordingShimmer.hide()
            callRecordingShimmer.stopShimmer()
            rcvCallRecordingList.show()
            swipeRefreshLayout.isEnabled = true
        }
    }

    /**
     * The shimmer takes the list's place, and swipe is turned off so a second refresh cannot start
     * during the load.
     */
    private fun showAPILoaderView() {
        with(mViewBinding) {
            callRecordingShimmer.show()
            callRecordingShimmer.startShimmer()
            rcvCallRecordingList.hide()
            swipeRefreshLayout.isEnabled = false
        }


    }

    private fun showPopupMenu(item: GetCallRecordingsData, position: Int, view: View) {
        // The popup is themed through a wrapped context, so the menu uses CustomPopUpStyle and not
        // the fragment's theme.
        val wrapper: Context = ContextThemeWrapper(context, R.style.CustomPopUpStyle)
        val popup = PopupMenu(wrapper, view)
        popup.menuInflater.inflate(R.menu.menu_call_recording, popup.menu)
        popup.setOnMenuItemClickListener { item1: MenuItem ->
            when (item1.itemId) {
                R.id.rename -> {
                    showRenamePopup(item)
                    true
                }

                // The loader goes up first. saveFile's coroutine closes it after the download.
                R.id.share -> {
                    loader.show()
                    saveFile(item.recordingUrl)
                    true
                }

                // The delete happens on screen before the server answers. The row leaves the
                // adapter at this position and leaves callRecordingList by equality, so this works
                // for filtered and full lists alike. The delete observer then updates the empty
                // view.
                R.id.delete -> {
                    mViewModel.deleteSingleCallRecording(item, position)
                    callRecordingsAdapter.removeItemAtPos(position)
                    callRecordingList.remove(item)
                    // Stops playback, since the row being removed could be the one playing.
                    callRecordingsAdapter.stopMediaPlayInBackground()
                    true
                }

                else -> {
                    false
                }
            }
        }
        popup.show()
    }

    private fun showRenamePopup(item: GetCallRecordingsData) {
        dialogBuilder.setView(dialogBinding.root)
        dialogBuilder.setCancelable(true)
        // The dialog is shown before its window is changed, because the attributes copied below
        // have to come from the live window.
        alertDialog.show()
        alertDialog.window?.setDimAmount(0.0f)
        alertDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        val layoutParams = WindowManager.LayoutParams()
        val requiredWidthPx = adaptiveDialogWidth(0.85)
        // Copies the current attributes and changes only the width (from adaptiveDialogWidth) and
        // the gravity, leaving the other window settings as they are.
        layoutParams.copyFrom(alertDialog.window!!.attributes)
        layoutParams.width = requiredWidthPx
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        alertDialog.window!!.attributes = layoutParams
        dialogBinding.root.elevation = 1.0f

        // The !! throws if recordingName is null. An empty name falls back to the contact name and
        // then to the formatted number.
        if (item.recordingName!!.isNotEmpty()) {
            dialogBinding.edtEnterName.setText(item.recordingName)
        } else {
            val nameFromContacts = requireContext().getNameFromContacts(
                item.phoneNumber.toString()
            )
            // A contact lookup that returns only digits is treated as no name. For example,
            // "5551234" leads to the formatted number being used.
            if (nameFromContacts.isNotEmpty() && !TextUtils.isDigitsOnly(nameFromContacts)) {
                dialogBinding.edtEnterName.setText(
                    requireContext().getNameFromContacts(
                        item.phoneNumber.toString()
                    )
                )
            } else {
                dialogBinding.edtEnterName.setText(baseConfig.formatNumber(item.phoneNumber.toString()))
            }
        }

        // The cursor goes to the end of the trimmed text. The trimmed length is never longer than
        // the text, so the index is always in range.
        dialogBinding.edtEnterName.setSelection(dialogBinding.edtEnterName.text?.trim().toString().length)
        dialogBinding.tvCancel.clickWithDebounce {
            alertDialog.dismiss()
            dialogBinding.edtEnterName.setText("")
            hideKeyboard()
        }
        dialogBinding.tvRename.clickWithDebounce {
            // A blank name shows a toast and keeps the dialog open. No request is sent.
            if (dialogBinding.edtEnterName.text.toString().trim().isEmpty()) {
                showToast("Please enter name")
                return@clickWithDebounce
            }
            hideKeyboard()
            // The trimmed name is sent. Clearing the field afterwards stops the old text from
            // showing if the dialog opens for another recording.
            renameApiCall(item, dialogBinding.edtEnterName.text.toString().trim())
            alertDialog.dismiss()
            dialogBinding.edtEnterName.setText("")

        }
    }

    private fun showDeleteAllDialog() {
        // A new builder each time, so these buttons never share state with earlier dialogs.
        val alertDialog = AlertDialog.Builder(requireActivity())
        alertDialog.setTitle("")
        alertDialog.setMessage("Are you sure you want to delete all Recording?")
        alertDialog.setPositiveButton("Yes") { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
            // Uses the navigation args' number. If they are missing, the text "null" is sent.
            val request = DeleteAllCallRecordingRequest(
                phoneNumber = args.callRecordingArgs?.data?.number.toString()
            )
            mViewModel.deleteAllCallRecording(request)
            // The list is cleared on screen without waiting for the response, and the search and
            // delete icons are hidden because there is nothing left to act on.
            callRecordingsAdapter.clearList()
            callRecordingList.clear()
            activityBinding.homeAppBar.ivSearchCallTranscription.hide()
            activityBinding.homeAppBar.ivDeleteCallTranscription.hide()
        }
        alertDialog.setNegativeButton("Cancel") { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }
        alertDialog.show()
    }

    private fun showSearchView() {
        activityBinding.homeAppBar.tvTitleCallTranscription.hide()
        activityBinding.homeAppBar.ivDeleteCallTranscription.hide()
        activityBinding.homeAppBar.ivSearchCallTranscription.hide()
        // The text is cleared before the field appears, so the watcher runs with empty text and
        // the full list is shown.
        activityBinding.homeAppBar.edtTranscriptionSearchView.setText("")
        activityBinding.homeAppBar.edtTranscriptionSearchView.show()
        activityBinding.homeAppBar.tvCancel.show()
    }

    /**
     * Reverses showSearchView. The caller restores the list.
     */
    private fun hideSearchView() {
        activityBinding.homeAppBar.edtTranscriptionSearchView.hide()
        activityBinding.homeAppBar.tvCancel.hide()
        activityBinding.homeAppBar.tvTitleCallTranscription.show()
        activityBinding.homeAppBar.ivDeleteCallTranscription.show()
        activityBinding.homeAppBar.ivSearchCallTranscription.show()
    }

    /**
     * Disable turns off both recording and transcription (status = 0), and mNR and the switch are
     * updated locally. Cancel leaves recording on.
     */
    private fun disableCallRecordingDialog() {
        // The builder's view has to be set before alertDialogCallRecording is first read, because
        // that dialog is created lazily from this builder.
        dialogBuilderCallRecording.setView(dialogEnableCallRecordingBinding.root)
        dialogBuilderCallRecording.setCancelable(true)
        alertDialogCallRecording.show()
        alertDialogCallRecording.window?.setDimAmount(0.0f)
        val layoutParams = WindowManager.LayoutParams()

        val requiredWidthPx = adaptiveDialogWidth(0.85)
        layoutParams.copyFrom(alertDialogCallRecording.window!!.attributes)
        layoutParams.width = requiredWidthPx

        layoutParams.gravity = Gravity.CENTER_VERTICAL
        alertDialogCallRecording.window!!.attributes = layoutParams
        dialogEnableCallRecordingBinding.root.elevation = 0.0f

        // Cancel sets the switch back to on. The switch did not change, but this keeps the image
        // and isCallRecording in agreement.
        dialogEnableCallRecordingBinding.btnCancel.clickWithDebounce {

            alertDialogCallRecording.dismiss()
            mViewBinding.swEnableCallRecording.setImageResource(R.drawable.radio_on)
            isCallRecording = true
        }

        dialogEnableCallRecordingBinding.btnDisable.clickWithDebounce {
            alertDialogCallRecording.dismiss()
            // Recording is turned off on the server and locally before transcription is switched
            // off with a second request.
            mViewModel.callRecordingStatusAPI(
                status = "0", progressDialog = null, mViewModel.callRecordingArgs.value?.data
            )
            mNR.updateCallRecordingSettingsForSpecificNumber1(
                mViewModel.callRecordingArgs.value?.data, false,
                mViewModel.callRecordingArgs.value?.position ?: 0
            )
            mViewBinding.swEnableCallRecording.setImageResource(R.drawable.radio_off)
            isCallRecording = false
            mViewModel.updateCallTranscriptionApiCall(
                CallTranscriptionStatusRequest(status = 0,
                    phoneNumber = args.callRecordingArgs?.data?.number.toString())
            )

        }
    }

    private fun callRecordingDialog() {
        // The same dialog is reused. Setting the same content view on every open keeps
        // callRecordingBinding as its layout.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setContentView(callRecordingBinding.root)
        dialog.setCancelable(false)
        callRecordingBinding.root.elevation = 1.0f
        // isChecked holds a copy of the transcription flag. The radio toggles it, and Accept
        // reads it. callTranscriptionStatus must be non-null.
        isChecked = args.callRecordingArgs?.callTranscriptionStatus

        // The !! throws NullPointerException when the args carry no transcription status, after
        // isChecked has already been assigned.
        if (args.callRecordingArgs?.callTranscriptionStatus!!) {
            callRecordingBinding.ivRadio.setImageResource(R.drawable.radio_on)
        } else {
            callRecordingBinding.ivRadio.setImageResource(R.drawable.radio_off)
        }

        callRecordingBinding.labelRecordCallTermsOfUse.apply {
            // LinkMovementMethod makes links inside the text clickable. The click listener also
            // opens the terms page in whatever app handles ACTION_VIEW.
            movementMethod = LinkMovementMethod.getInstance()
            isClickable = true
            setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, "https://vendor.example/terms-of-use.html".toUri()
                    )
                )
            }
        }

        callRecordingBinding.btnAccept.clickWithDebounce {

            dialog.dismiss()
            // Status "1" is sent with this dialog as the progress dialog. The loader shown next is
            // later closed by the isProgressDialog observer, which also reloads the list.
            mViewModel.callRecordingStatusAPI(
                status = "1", progressDialog = dialog,
                mViewModel.callRecordingArgs.value?.data
            )
            loader.show()

            // Transcription is sent only for subscribers, as 1 when isChecked is true and 0
            // otherwise. Non-subscribers send no transcription request.
            if (baseConfig.isGoldSubscribed) {

                if (isChecked == true) {
                    mViewModel.updateCallTranscriptionApiCall(
                        CallTranscriptionStatusRequest(
                            status = 1, phoneNumber = args.callRecordingArgs?.data?.number
                                .toString()
                        )
                    )
                } else {
                    mViewModel.updateCallTranscriptionApiCall(
                        CallTranscriptionStatusRequest(
                            status = 0, phoneNumber = args.callRecordingArgs?.data?.number
                                .toString()
                        )
                    )
                }

            }
            // The switch shows on right away, before the status response comes back.
            mViewBinding.swEnableCallRecording.setImageResource(R.drawable.radio_on)
            isCallRecording = true

        }
        callRecordingBinding.btnDecline.clickWithDebounce {
            // Decline only updates the repository and the switch. No status request is sent.
            mNR.updateCallRecordingSettingsForSpecificNumber1(
                mViewModel.callRecordingArgs.value?.data, false,
                mViewModel.callRecordingArgs.value?.position ?: 0
            )

            mViewBinding.swEnableCallRecording.setImageResource(R.drawable.radio_off)
            isCallRecording = false
            dialog.dismiss()

        }

        callRecordingBinding.ivClosed.clickWithDebounce {
            // Closing with the icon behaves the same as Decline.
            mNR.updateCallRecordingSettingsForSpecificNumber1(
                mViewModel.callRecordingArgs.value?.data, false,
                mViewModel.callRecordingArgs.value?.position ?: 0
            )

            mViewBinding.swEnableCallRecording.setImageResource(R.drawable.radio_off)
            isCallRecording = false
            dialog.dismiss()
        }

        callRecordingBinding.llEnableTranscriptions.clickWithDebounce {

            // For subscribers this row does nothing. Non-subscribers go to the sales page, and a
            // RESULT_OK there switches transcription on.
            if (!baseConfig.isGoldSubscribed) {
                val intent = Intent(
                    requireContext(), GoldSalesPageActivity::class.java
                )
                callForwardingResultIntent.launch(intent)
            }
        }

        callRecordingBinding.ivRadio.clickWithDebounce {

            // Non-subscribers cannot toggle. They are sent to the sales page and the radio stays
            // as it was.
            if (!baseConfig.isGoldSubscribed) {
                val intent = Intent(
                    requireContext(), GoldSalesPageActivity::class.java
                )
                callForwardingResultIntent.launch(intent)
                return@clickWithDebounce
            }
            // Toggles the copy held in isChecked. A null value counts as off, so the first tap
            // turns it on.
            if (isChecked == true) {
                isChecked = false
                callRecordingBinding.ivRadio.setImageResource(R.drawable.radio_off)
            } else {
                isChecked = true
                callRecordingBinding.ivRadio.setImageResource(R.drawable.radio_on)

            }
        }




        // Shown last, after every listener has been attached.
        dialog.show()
    }

    fun shareTextFile(file: File) {
        // The authority must match the FileProvider declared for the package. getUriForFile throws
        // IllegalArgumentException if the file is outside that provider's configured paths.
        val uri = FileProvider.getUriForFile(
            requireActivity(), "${requireContext().packageName}.fileprovider", file
        )
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "audio/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        // Gives the receiving app temporary read access to the content URI. Without it, the app
        // could not open the shared file.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val chooser = Intent.createChooser(shareIntent, "Share File")
        // If no app handles an audio ACTION_SEND, the method returns without showing the chooser
        // or any message.
        if (shareIntent.resolveActivity(requireContext().packageManager) != null) {
            requireContext().startActivity(chooser)
        }

    }


}
