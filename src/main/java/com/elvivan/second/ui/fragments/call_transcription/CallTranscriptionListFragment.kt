/*
 * Shows the transcriptions stored for one phone number, which arrives through the navigation
 * arguments, and lets the user search, rename, share and delete them and switch transcription on
 * or off. User actions call CallTranscriptionViewModel methods, and the results come back through
 * the flows subscribed in initObservers. Those handlers refill the list, move the radio, write the
 * per-number settings to multipleNumberRepository and close the rename dialog. transcriptionList
 * keeps the last loaded rows so search, cancel and delete-all work without a new request, while
 * the adapter shows either those rows or the search matches. The back, search, cancel and delete
 * controls sit in the hosting HomeActivity's app bar, so this fragment shows and hides them itself
 * and removes its search watcher when its view is destroyed.
 */
package com.elvivan.second.ui.fragments.call_transcription

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.ActivityHomeBinding
import com.elvivan.second.databinding.CustomProgressBarBinding
import com.elvivan.second.databinding.EnableCallRecordingDialogBinding
import com.elvivan.second.databinding.FragmentCallTranscriptionListBinding
import com.elvivan.second.databinding.RenamePopupBinding
import com.elvivan.second.models.args.CallTranscriptionDetailsArguments
import com.elvivan.second.models.request.CallTranscriptionRequest
import com.elvivan.second.models.request.CallTranscriptionStatusRequest
import com.elvivan.second.models.request.DeleteTranscriptionRequest
import com.elvivan.second.models.request.RenameTranscriptionRequest
import com.elvivan.second.models.request.SaveCallRecordingSettingRequest
import com.elvivan.second.models.response.CallTranscriptionList
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.adapter.CallTranscriptionAdapter
import com.elvivan.second.ui.adapter.CallTranscriptionClickListener
import com.elvivan.second.ui.fragments.home_fragments.hideKeyboard
import com.elvivan.second.utils.adaptiveDialogWidth
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.getNameFromContacts
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.openKeyBoard
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.showToast
import com.elvivan.second.viewmodels.CallTranscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class CallTranscriptionListFragment : Hilt_CallTranscriptionListFragment() {
    /**
     * Set in onCreateView; mViewBinding throws a NullPointerException while this is null, so every
     * use must come after onCreateView.
     */
    private var _mViewBinding: FragmentCallTranscriptionListBinding? = null
    private val mViewBinding get() = _mViewBinding!!

    /**
     * callTranscriptionArgs may be null; every read here goes through ?. and the list position
     * falls back to 0.
     */
    private val args: CallTranscriptionListFragmentArgs by navArgs()

    /**
     * Full-screen translucent dialog that covers the screen while a share file is prepared;
     * initializeDialog gives it its content in onViewCreated, saveFile shows it and shareTextFile
     * dismisses it.
     */
    private val loader: Dialog by lazy {
        Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
    }

    private val mViewModel: CallTranscriptionViewModel by viewModels()

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    @Inject
    lateinit var callTranscriptionAdapter: CallTranscriptionAdapter

    /**
     * Seeded from the arguments in initViews and overwritten by the recording-status result; while
     * it is false, a tap on the radio opens the enable dialog instead of sending a request.
     */
    private var isCallRecordingStatus: Boolean = false
    /**
     * Mirrors the radio: set before the request goes out, then corrected by the status result or
     * reset by onRequestFailed.
     */
    private var isTranscriptionStatus: Boolean = false

    /**
     * Last rows loaded from the server, kept so search, cancel and delete-all can work without
     * another request.
     */
    private var transcriptionList: ArrayList<CallTranscriptionList> = ArrayList()
    /**
     * Holds the matches of the current search; it is rebuilt from transcriptionList on every text
     * change and handed to the adapter.
     */
    private var filterList: ArrayList<CallTranscriptionList> = ArrayList()

    /**
     * Kept so onDestroyView can detach the exact watcher that initViews added to the activity's
     * search field.
     */
    private var searchTextWatcher: TextWatcher? = null

    /**
     * A single rename layout reused for every rename, so the typed text and the Save/progress
     * state carry over between openings; each path that closes the dialog resets them.
     */
    private val dialogBinding: RenamePopupBinding by lazy { RenamePopupBinding.inflate(layoutInflater) }

    // popup to enable call recording and transcription state
    private val dialogEnableCallRecordingBinding by lazy {
        EnableCallRecordingDialogBinding.inflate(layoutInflater)
    }

    private val dialogBuilder: AlertDialog.Builder by lazy {
        AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
    }

    /**
     * Created once from dialogBuilder on first access and then reused for every rename. Settings
     * made on the builder after that first access have no effect on this dialog, so the rename
     * view is set here: a delete's result may read the dialog before any rename opened it.
     */
    private val alertDialog: AlertDialog by lazy { dialogBuilder.setView(dialogBinding.root).create() }

    /**
     * Separate from dialogBuilder so the enable-recording dialog keeps its own view and settings.
     */
    private val dialogBuilderCallRecording: AlertDialog.Builder by lazy {
        AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
    }

    /**
     * Created on its first show in showEnableCallRecordingDialog, after the builder's view has
     * been set there, and then reused.
     */
    private val alertDialogCallRecording: AlertDialog by lazy { dialogBuilderCallRecording.create() }

    /**
     * The app bar controls belong to the activity, so the fragment must be hosted by HomeActivity;
     * any other host fails this cast.
     */
    private val activityBinding: ActivityHomeBinding by lazy {
        (activity as HomeActivity).mViewBinding
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _mViewBinding = FragmentCallTranscriptionListBinding.inflate(inflater, container, false)
        (activity as HomeActivity).apply {
            // Switches the activity toolbar into its transcription mode, with the formatted number
            // as the title.
            setToolBarTitle(
                args.callTranscriptionArgs?.data?.formattedNumber.toString(),
                isCallTranscription = true,
            )
        }
        // The search and delete icons stay hidden until a non-empty list response shows them.
        activityBinding.homeAppBar.ivSearchCallTranscription.hide()
        activityBinding.homeAppBar.ivDeleteCallTranscription.hide()
        // Requests the list with shimmer every time the view is created, including when the user
        // returns from the details screen.
        getTranscriptionListApiCall(true)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // not registered twice.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback,
        )
        initViews()
        initObservers()
        initializeDialog()
    }

    override fun onDestroyView() {
        // The search field belongs to the activity and outlives this view, so without this a
        // recreated view would add a second watcher while the old one still refers to the
        // destroyed binding.
        searchTextWatcher?.let {
            activityBinding.homeAppBar.edtTranscriptionSearchView.removeTextChangedListener(it)
        }
        searchTextWatcher = null
        super.onDestroyView()
    }

    // onBackHandler
    private val onBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Pops only the navigation back stack; the back icon in the app bar reaches the
                // same path after it clears the search text.
                findNavController().popBackStack()
            }
        }

    private fun initObservers() {
        // Shimmer and list swap places; once loading ends, the list state handler decides between
        // the list and the empty message.
        observerSharedFlow(mViewModel.isLoading) { isLoading ->
            if (isLoading) {
                mViewBinding.shimmerView.show()
                mViewBinding.rvTranscription.hide()
            } else {
                mViewBinding.shimmerView.hide()
                mViewBinding.rvTranscription.show()
            }
        }

        // Result of the recording-status request: transcription is assumed to follow recording, so
        // both flags take the same value.
        observerSharedFlow(mViewModel.updateCallRecordingStatus) { isEnabled ->
            if (isEnabled) {
                isCallRecordingStatus = true
                isTranscriptionStatus = true
                // Stores the new setting for the number at the argument's position, or at 0 when
                // no position was passed.
                multipleNumberRepository.updateCallRecordingSettingsForSpecificNumber1(
                    args.callTranscriptionArgs?.data,
                    true,
                    args.callTranscriptionArgs?.position ?: 0,
                )
            } else {
                isCallRecordingStatus = false
                isTranscriptionStatus = false
                multipleNumberRepository.updateCallRecordingSettingsForSpecificNumber1(
                    args.callTranscriptionArgs?.data,
                    false,
                    args.callTranscriptionArgs?.position ?: 0,
                )
            }
        }

        // transcriptionList is the source for search, cancel and delete-all. It is refilled from a
        // non-empty response, where addData loads the same rows into the adapter, and emptied by
        // an empty one.
        observerStateFlow(mViewModel.callTranscriptionListResponseState) { state ->
            if (state != null) {
                if (state.response.data.isNotEmpty()) {
                    callTranscriptionAdapter.addData(state.response.data)
                    mViewBinding.tvNoDataFound.hide()
                    mViewBinding.rvTranscription.show()
                    transcriptionList.clear()
                    transcriptionList.addAll(state.response.data)
                    activityBinding.homeAppBar.ivSearchCallTranscription.show()
                    activityBinding.homeAppBar.ivDeleteCallTranscription.show()
                } else {
                    transcriptionList.clear()
                    mViewBinding.rvTranscription.hide()
                    mViewBinding.tvNoDataFound.show()
                    activityBinding.homeAppBar.ivSearchCallTranscription.hide()
                    activityBinding.homeAppBar.ivDeleteCallTranscription.hide()
                }
            }
        }

        // The error and exception flows serve the list, rename, delete and status requests alike.
        // A failure is shown, the rename dialog gets its Save button back, and the radio returns
        // to the status the server last confirmed (the one the screen opened with until then).
        val onRequestFailed = { message: String? ->
            message?.let { showToast(it) }
            dialogBinding.tvSave.show()
            dialogBinding.progressAPICall.hide()
            isTranscriptionStatus = mViewModel.callTranscriptionStatusResponseState.value
                ?.let { it.response.callTranscriptionStatusData?.status == true }
                ?: (args.callTranscriptionArgs?.callTranscriptionStatus == true)
            mViewBinding.ivRadio.setImageResource(if (isTranscriptionStatus) R.drawable.radio_on else R.drawable.radio_off)
            mViewBinding.tvTranscriptionStatus.text =
                getString(if (isTranscriptionStatus) R.string.call_transcription_on else R.string.call_transcription_off)
        }

        observerSharedFlow(mViewModel.callError) { error ->
            onRequestFailed(error.message)
        }

        observerSharedFlow(mViewModel.callException) { exception ->
            onRequestFailed(exception.e?.message)
        }
        // Status result from the server: the radio, the label and the repository copy follow it,
        // whether the request came from the radio or from the enable dialog.
        observerStateFlow(mViewModel.callTranscriptionStatusResponseState) { it ->
            if (it != null) {
                if (it.response.callTranscriptionStatusData?.status == true) {
                    mViewBinding.ivRadio.setImageResource(R.drawable.radio_on)
                    multipleNumberRepository.updateCallTranscriptionSettingsForSpecificNumber1(
                        args.callTranscriptionArgs?.data,
                        true,
                        args.callTranscriptionArgs?.position ?: 0,
                    )
                    mViewBinding.tvTranscriptionStatus.text =
                        getString(R.string.call_transcription_on)
                } else {
                    mViewBinding.ivRadio.setImageResource(R.drawable.radio_off)
                    multipleNumberRepository.updateCallTranscriptionSettingsForSpecificNumber1(
                        args.callTranscriptionArgs?.data,
                        false,
                        args.callTranscriptionArgs?.position ?: 0,
                    )
                    mViewBinding.tvTranscriptionStatus.text =
                        getString(R.string.call_transcription_off)
                }
            }
        }

        // Any non-null result of a rename or a delete, including delete-all, lands here.
        observerStateFlow(mViewModel.callTranscriptionRenameAndDeleteState) {
            if (it != null) {
                // Reloads without shimmer so the rows are refreshed without the loading
                // placeholder.
                getTranscriptionListApiCall(false)
                // Only a rename leaves this dialog showing; it is reset here so the next rename
                // opens with Save visible and an empty field.
                if (alertDialog.isShowing) {
                    dialogBinding.apply {
                        tvSave.show()
                        progressAPICall.hide()
                        edtEnterName.setText("")
                        alertDialog.dismiss()
                    }
                }
            }
        }
    }

    private fun initViews() {
        mViewBinding.apply {
            // The recording flag only gates the radio tap, so it is seeded without touching any
            // view.
            isCallRecordingStatus = args.callTranscriptionArgs?.callRecordingStatus ?: false
            if (args.callTranscriptionArgs?.callTranscriptionStatus == true) {
                isTranscriptionStatus = true
                ivRadio.setImageResource(R.drawable.radio_on)
                tvTranscriptionStatus.text = getString(R.string.call_transcription_on)
            } else {
                isTranscriptionStatus = false
                ivRadio.setImageResource(R.drawable.radio_off)
                tvTranscriptionStatus.text = getString(R.string.call_transcription_off)
            }

            rvTranscription.layoutManager =
                LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            // With no item animator, refills from reloads and search replace the rows without
            // change animations.
            rvTranscription.itemAnimator = null
            rvTranscription.adapter = callTranscriptionAdapter
            // Row taps open the details screen; the overflow icon opens the rename/share/delete
            // menu for that row.
            callTranscriptionAdapter.attachClickListener(object : CallTranscriptionClickListener {
                override fun onItemClick(item: CallTranscriptionList, position: Int) {
                    // Navigates only when the number data is present; item.id must be non-null
                    // here, because the !! below throws on a missing id.
                    args.callTranscriptionArgs?.data?.let {
                        val actionDetail =
                            MainNavGraphDirections.actionGlobalCallTranscriptionDetailsFragment(
                                CallTranscriptionDetailsArguments(
                                    it,
                                    item,
                                    false,
                                    item.id!!,
                                ),
                            )
                        findNavController().navigate(actionDetail)
                        // Closes a keyboard that the search field may have left open.
                        hideKeyboard()
                    }
                }

                override fun onMoreClick(
                    item: CallTranscriptionList,
                    position: Int,
                    view: View,
                ) {
                    showPopupMenu(item, position, view)
                }
            })
            // Changes the radio before the request is sent; a failed request reverts it through
            // onRequestFailed, and a success is confirmed by the status handler.
            ivRadio.clickWithDebounce {
                if (isCallRecordingStatus) {
                    // Sends the new state as 0 or 1: a radio that was on sends 0, one that was off
                    // sends 1.
                    val isStatus = if (isTranscriptionStatus) {
                        ivRadio.setImageResource(R.drawable.radio_off)
                        isTranscriptionStatus = false
                        tvTranscriptionStatus.text =
                            getString(R.string.call_transcription_off)
                        0
                    } else {
                        ivRadio.setImageResource(R.drawable.radio_on)
                        isTranscriptionStatus = true
                        tvTranscriptionStatus.text = getString(R.string.call_transcription_on)
                        1
                    }
                    mViewModel.updateCallTranscriptionApiCall(
                        CallTranscriptionStatusRequest(
                            isStatus,
                            args.callTranscriptionArgs?.data?.number.toString(),
                        ),
                    )
                } else {
                    // Transcription cannot be switched on its own while recording is off; the
                    // dialog offers to turn both on.
                    showEnableCallRecordingDialog()
                }
            }

            // Reloads with shimmer; the spinner is turned off after a fixed 1000 ms, whether or
            // not the request has finished.
            swipeRefreshLayout.setOnRefreshListener {
                swipeRefreshLayout.isRefreshing = true
                getTranscriptionListApiCall(true)
                Handler(Looper.getMainLooper()).postDelayed({
                    swipeRefreshLayout.isRefreshing = false
                }, 1000)
            }
            activityBinding.homeAppBar.apply {
                ivBackCallTranscription.clickWithDebounce {
                    // Clears the search text before leaving, so the next screen's search field
                    // does not start with this query.
                    edtTranscriptionSearchView.setText("")
                    hideKeyboard()
                    onBackPressedCallback.handleOnBackPressed()
                }

                // showSearchView clears the field, and that change runs the watcher with an empty
                // query, so the full list is shown before the keyboard opens.
                ivSearchCallTranscription.clickWithDebounce {
                    showSearchView()
                    (activity as HomeActivity).openKeyBoard(edtTranscriptionSearchView)
                }

                // Hiding the search view leaves its text in place, so the full list is put back
                // here directly from transcriptionList.
                tvCancel.clickWithDebounce {
                    hideSearchView()
                    hideKeyboard()
                    if (transcriptionList.isNotEmpty()) {
                        callTranscriptionAdapter.addData(transcriptionList)
                        mViewBinding.rvTranscription.show()
                        mViewBinding.tvNoDataFound.hide()
                    } else {
                        mViewBinding.rvTranscription.hide()
                        mViewBinding.tvNoDataFound.show()
                    }
                }

                // Does nothing when no rows are loaded.
                ivDeleteCallTranscription.clickWithDebounce {
                    if (transcriptionList.isNotEmpty()) {
                        showDeleteAllDialog()
                    }
                }

                edtTranscriptionSearchView.addTextChangedListener(
                    object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence,
                            start: Int,
                            count: Int,
                            after: Int,
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence,
                            start: Int,
                            before: Int,
                            count: Int,
                        ) {
                        }

                        // Runs on every edit, including setText calls made elsewhere in this
                        // class.
                        override fun afterTextChanged(s: Editable) {
                            // The match is case-sensitive and checks the title and the phone
                            // number; the query "Ann" matches the title "Anna call" but not "anna
                            // call".
                            val searchQuery = edtTranscriptionSearchView.text.toString().trim()
                            if (searchQuery.isNotEmpty()) {
                                filterList.clear()
                                filterList.addAll(
                                    transcriptionList.filter { item ->
                                        item.callTranscriptionTitle?.contains(searchQuery) == true ||
                                            item.phoneNumber?.contains(searchQuery) == true
                                    },
                                )
                                if (filterList.isNotEmpty()) {
                                    callTranscriptionAdapter.addData(filterList)
                                    mViewBinding.rvTranscription.show()
                                    mViewBinding.tvNoDataFound.hide()
                                } else {
                                    // Clears the adapter when nothing matches, so no rows from an
                                    // earlier query remain on screen.
                                    callTranscriptionAdapter.clearList()
                                    mViewBinding.rvTranscription.hide()
                                    mViewBinding.tvNoDataFound.show()
                                }
                            } else {
                                // An empty or all-space query brings back every loaded row.
                                callTranscriptionAdapter.addData(transcriptionList)
                                mViewBinding.rvTranscription.show()
                                mViewBinding.tvNoDataFound.hide()
                            }
                        }
                    }.also { searchTextWatcher = it },
                )
            }
        }
    }

    /**
     * Hides the title and icons while the search field is shown; clearing the field first drops
     * any query left from the last search.
     */
    private fun showSearchView() {
        activityBinding.homeAppBar.apply {
            tvTitleCallTranscription.hide()
            ivDeleteCallTranscription.hide()
            ivSearchCallTranscription.hide()
            edtTranscriptionSearchView.setText("")
            edtTranscriptionSearchView.show()
            tvCancel.show()
        }
    }

    /**
     * Shows the title, delete and search icons again but leaves the field's text for the caller to
     * handle.
     */
    private fun hideSearchView() {
        activityBinding.homeAppBar.apply {
            edtTranscriptionSearchView.hide()
            tvCancel.hide()
            tvTitleCallTranscription.show()
            ivDeleteCallTranscription.show()
            ivSearchCallTranscription.show()
        }
    }

    /**
     * Builds a fresh confirmation dialog on each call, so the shared rename dialog is never
     * involved here.
     */
    private fun showDeleteAllDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("")
        builder.setMessage("Are you sure you want to delete all Transcription?")
        builder.setPositiveButton("Yes") { dialog, _ ->
            dialog.dismiss()
            // The request carries an empty id together with the number, instead of the id of one
            // row.
            mViewModel.deleteTranscriptionRenameApiCall(
                DeleteTranscriptionRequest(
                    "",
                    args.callTranscriptionArgs?.data?.number.toString(),
                ),
            )
            // The rows and icons go away at once; the reload that follows a successful result then
            // fills the list from the server.
            transcriptionList.clear()
            callTranscriptionAdapter.clearList()
            activityBinding.homeAppBar.ivSearchCallTranscription.hide()
            activityBinding.homeAppBar.ivDeleteCallTranscription.hide()
        }
        builder.setNegativeButton("Cancel") { dialog, _ ->
            dialog.dismiss()
        }
        builder.show()
    }

    /**
     * item.id must be non-null; trim is the name already trimmed by the Save handler.
     */
    private fun renameApiCall(
        item: CallTranscriptionList,
        trim: String,
    ) {
        mViewModel.renameTranscriptionRenameApiCall(
            RenameTranscriptionRequest(
                item.id!!,
                trim,
            ),
        )
    }

    /**
     * Writes the row's transcription text to a cache file and shares it after a delay while the
     * loader stays on screen.
     */
    private fun saveFile(item: CallTranscriptionList) {
        loader.show()
        val callTranscription = item.callTranscription
        // The name uses whole seconds: 1234567 ms gives "test_1234.txt", so two shares within the
        // same second write to the same file.
        val fileName = "test_${System.currentTimeMillis() / 1000}.txt"
        val file = File(requireContext().cacheDir, fileName)
        try {
            // A null transcription is written as an empty file.
            file.writeText(callTranscription ?: "")
            // The share sheet opens 3000 ms after the write, and shareTextFile dismisses the
            // loader at that point.
            Handler(Looper.getMainLooper()).postDelayed({
                shareTextFile(file)
            }, 3000)
        } catch (e: Exception) {
            println("Error saving file: ${e.message}")
        }
    }

    /**
     * Deletes one row by its id, which must be non-null; the reload then comes from the
     * rename/delete handler.
     */
    private fun deleteApiCall(item: CallTranscriptionList) {
        mViewModel.deleteTranscriptionRenameApiCall(
            DeleteTranscriptionRequest(
                item.id!!,
                args.callTranscriptionArgs?.data?.number.toString(),
            ),
        )
    }

    /**
     * Sets up and shows the reused rename dialog for this row, filling in the current name, and
     * attaches the Close and Save actions again on every call, so Save always renames the row the
     * dialog was last opened for.
     */
    private fun renamePopUp(item: CallTranscriptionList) {
        // alertDialog's lazy value sets the builder's view before it calls create() once. Later
        // setView calls on the builder do not reach the dialog that already exists, so the same
        // dialogBinding root is reused every time.
        dialogBuilder.setView(dialogBinding.root)
        dialogBuilder.setCancelable(true)
        alertDialog.show()
        // No dimming behind the dialog, and the pan mode keeps the field visible above the
        // keyboard.
        alertDialog.window?.setDimAmount(0f)
        alertDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // The window attributes are copied, changed and set back as a whole, so the custom width
        // and vertical centring take effect only after the dialog is showing.
        val params = WindowManager.LayoutParams()
        val width = adaptiveDialogWidth(0.85)
        params.copyFrom(alertDialog.window!!.attributes)
        params.width = width
        params.gravity = Gravity.CENTER_VERTICAL
        alertDialog.window!!.attributes = params
        dialogBinding.root.elevation = 1f
        // A null or empty title falls back to the contact name,
        // unless that name is empty or digits only, and then to the formatted number.
        if (!item.callTranscriptionTitle.isNullOrEmpty()) {
            dialogBinding.edtEnterName.setText(item.callTranscriptionTitle)
        } else {
            val nameFromContacts = requireContext().getNameFromContacts(item.phoneNumber.toString())
            if (nameFromContacts.isNotEmpty() && !TextUtils.isDigitsOnly(nameFromContacts)) {
                dialogBinding.edtEnterName.setText(
                    requireContext().getNameFromContacts(
                        item.phoneNumber.toString(),
                    ),
                )
            } else {
                dialogBinding.edtEnterName.setText(
                    baseConfig.formatNumber(
                        item.phoneNumber.toString(),
                    ),
                )
            }
        }
        // Puts the cursor at the length of the trimmed text: for "Anna " it lands at 4, before the
        // trailing space.
        dialogBinding.edtEnterName.setSelection(dialogBinding.edtEnterName.text?.trim().toString().length)
        dialogBinding.edtEnterName.requestFocus()
        // Close resets the field and the Save/progress state before it dismisses, so the next
        // opening starts clean.
        dialogBinding.ivClosed.clickWithDebounce {
            dialogBinding.apply {
                tvSave.show()
                progressAPICall.hide()
                edtEnterName.setText("")
            }
            alertDialog.dismiss()
        }
        dialogBinding.btnSave.clickWithDebounce {
            // A name made only of spaces counts as empty and is rejected with a toast.
            if (dialogBinding.edtEnterName.text.toString().trim().isEmpty()) {
                showToast("Please enter name")
            } else {
                dialogBinding.apply {
                    // Save stays hidden until the rename/delete handler or onRequestFailed shows
                    // it again.
                    tvSave.hide()
                    progressAPICall.show()
                    hideKeyboard()
                    renameApiCall(item, dialogBinding.edtEnterName.text.toString().trim())
                }
            }
        }
        (activity as HomeActivity).openKeyBoard(dialogBinding.edtEnterName)
    }

    private fun showPopupMenu(
        item: CallTranscriptionList,
        position: Int,
        view: View,
    ) {
        // The wrapper applies the custom popup style to this menu only.
        val wrapper = ContextThemeWrapper(context, R.style.CustomPopUpStyle)
        val popup = PopupMenu(wrapper, view)
        popup.menuInflater.inflate(R.menu.call_transcription_menu, popup.menu)
        // Returning true marks the tap as handled; any other menu id returns false.
        popup.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.rename -> {
                    renamePopUp(item)
                    true
                }

                R.id.share -> {
                    saveFile(item)
                    true
                }

                R.id.delete -> {
                    deleteApiCall(item)
                    true
                }

                else -> false
            }
        }
        popup.show()
    }

    /**
     * isShowShimmer is passed on to the view model; the isLoading observer is what swaps shimmer
     * and list.
     */
    private fun getTranscriptionListApiCall(isShowShimmer: Boolean) {
        mViewModel.callTranscriptionListApiCall(
            CallTranscriptionRequest(
                args.callTranscriptionArgs?.data?.number.toString(),
            ),
            isShowShimmer,
        )
    }

    /**
     * Gives the loader a centred progress view and makes it non-cancelable, so Back cannot close
     * it while a share file is prepared.
     */
    private fun initializeDialog() {
        loader.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        loader.window?.setGravity(Gravity.CENTER)
        // The layout is inflated with a null parent because it goes straight into the dialog's
        // content.
        val loaderView = CustomProgressBarBinding.bind(
            LayoutInflater.from(requireContext())
                .inflate(R.layout.custom_progress_bar, null),
        )
        loader.setContentView(loaderView.root)
        loader.setCancelable(false)
        loaderView.aviLoader.show()
    }

    /**
     * Builds, sizes and shows the enable-recording dialog; its buttons are attached again on every
     * call.
     */
    private fun showEnableCallRecordingDialog() {
        // The view must be set before the first access to alertDialogCallRecording, which happens
        // on the show call below.
        dialogBuilderCallRecording.setView(dialogEnableCallRecordingBinding.root)
        dialogBuilderCallRecording.setCancelable(true)
        alertDialogCallRecording.show()
        alertDialogCallRecording.window?.setDimAmount(0f)
        val params = WindowManager.LayoutParams()
        val width = adaptiveDialogWidth(0.85)
        params.copyFrom(alertDialogCallRecording.window!!.attributes)
        params.width = width
        params.gravity = Gravity.CENTER_VERTICAL
        alertDialogCallRecording.window!!.attributes = params
        dialogEnableCallRecordingBinding.root.elevation = 0f
        dialogEnableCallRecordingBinding.btnNotNow.clickWithDebounce {
            alertDialogCallRecording.dismiss()
        }

        // The dialog closes at once; the results arrive later through the recording and
        // transcription status handlers.
        dialogEnableCallRecordingBinding.btnEnable.clickWithDebounce {
            enableCallRecordingAndTranscriptionApiCall()
            alertDialogCallRecording.dismiss()
        }
    }

    /**
     * Sends two separate requests, recording with "1" and transcription with 1; each result is
     * handled by its own observer in initObservers.
     */
    private fun enableCallRecordingAndTranscriptionApiCall() {
        mViewModel.callRecordingStatusAPI(
            SaveCallRecordingSettingRequest(
                args.callTranscriptionArgs?.data?.number.toString(),
                "1",
            ),
        )
        mViewModel.updateCallTranscriptionApiCall(
            CallTranscriptionStatusRequest(
                1,
                args.callTranscriptionArgs?.data?.number.toString(),
            ),
        )
    }

    /**
     * Ends the share flow that saveFile starts by hiding the loader and offering the text file to
     * other apps through a chooser.
     */
    fun shareTextFile(file: File) {
        loader.dismiss()
        // The authority is the package name plus ".fileprovider" and must match a FileProvider
        // whose paths include the cache directory; otherwise getUriForFile throws.
        val uri =
            FileProvider.getUriForFile(
                requireActivity(),
                requireContext().packageName + ".fileprovider",
                file,
            )
        val sendIntent =
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_STREAM, uri)
                // Lets the receiving app read the content URI without access to this app's files.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        val shareIntent = Intent.createChooser(sendIntent, "Share File")
        // The chooser starts only when some activity can handle the send intent; otherwise nothing
        // opens, and the loader is already dismissed.
        if (sendIntent.resolveActivity(requireContext().packageManager) != null) {
            requireContext().startActivity(shareIntent)
        }
    }
}
