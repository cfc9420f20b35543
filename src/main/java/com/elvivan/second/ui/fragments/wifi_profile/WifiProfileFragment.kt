/*
 * Shows the signed-in user's profile and lets the user edit their first name, last name, username
 * and picture, using Edit and Save buttons that live in the host HomeActivity's app bar. Stored
 * values arrive from view-model flows and are written into the fields, and each keystroke in a
 * name field is sent back to the view model. A save result is copied into BaseConfig and then
 * navigates away. Logging out resets BaseConfig and restarts at IntroActivity. A picked image is
 * uploaded as a multipart part, and a deleted account restarts the whole process.
 */
package com.elvivan.second.ui.fragments.wifi_profile

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.processphoenix.ProcessPhoenix
import com.elvivan.second.LineApp
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.ActivityHomeBinding
import com.elvivan.second.databinding.CustomProgressBarBinding
import com.elvivan.second.databinding.FragmentWifiProfileBinding
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.domain.state.WifiProfileUIState
import com.elvivan.second.models.response.UserData
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.HomeActivityArgs
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.fragments.home_fragments.hideKeyboard
import com.elvivan.second.utils.applyImeBottomPadding
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.convertToMultipart
import com.elvivan.second.utils.extentions.delayExecution
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.loadImageInsideImageView
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.openKeyBoard
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.WifiProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.dispatch.MiscUtils3

/**
 * Every reach into the host goes through a cast to HomeActivity, so this fragment works only when
 * HomeActivity hosts it; any other host throws ClassCastException.
 */
@AndroidEntryPoint
class WifiProfileFragment : Hilt_WifiProfileFragment() {

    // VIEW BINDING / STATE
    private var _mViewBinding: FragmentWifiProfileBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val mViewBinding get() = _mViewBinding!!

    /**
     * Becomes true when Edit is tapped and survives recreation through STATE_IS_EDITING, so
     * onViewCreated can call applyEditMode again.
     */
    private var isEditing = false

    private val mViewModel: WifiProfileViewModel by viewModels()

    private val args: WifiProfileFragmentArgs by navArgs()

    private companion object {
        const val STATE_IS_EDITING = "state_is_editing"
    }

    @Inject
    lateinit var multipleNumberRepo: MultipleNumberRepositoryImpl

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var lineApp: LineApp

    // LAZY HELPERS
    private val intentArgs by lazy(::obtainIntentArgs)
    /**
     * Lazy values are fixed on first read and outlive view recreation, so the same app-bar binding
     * and the same loader Dialog are reused by later views of this fragment.
     */
    private val activityBinding by lazy(::obtainActivityBinding)
    private val loader by lazy(::createLoaderDialog)

    // BackPressed handler
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        // The callback is enabled from the start, so it always consumes back. With no
        // wifiProfileArgs, pressing back does nothing at all; otherwise it hides the keyboard and
        // pops this destination.
        override fun handleOnBackPressed() {
            if (args.wifiProfileArgs != null) {
                hideKeyboard()
                findNavController().popBackStack()
            }
        }
    }

    /**************************
     * LIFECYCLE METHODS
     **************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to false on a first creation, when there is no saved bundle.
        isEditing = savedInstanceState?.getBoolean(STATE_IS_EDITING, false) ?: false
        (activity as HomeActivity).window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentWifiProfileBinding.inflate(inflater, container, false)

        (activity as HomeActivity).setToolBarTitle(
            (activity as HomeActivity).getString(R.string.label_my_profile),
            isProfileVisible = true
        )
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes a loader left open by an unfinished request so it does not stay on screen after
        // the view is gone.
        if (loader.isShowing) loader.dismiss()
        // The same callback object is added again in the next onViewCreated, so it must be
        // detached here first.
        onBackPressedCallback.remove()
        _mViewBinding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_IS_EDITING, isEditing)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so the handler is active only while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressedCallback
        )

        // Apply IME padding
        mViewBinding.root.applyImeBottomPadding()

        // Init
        initializeDialog()
        // initViews runs before applyEditMode, so restored edit mode enables the fields after the
        // intent-args setup. initObservers runs later, so the prefs observer can still lock the
        // username field again.
        initViews()
        if (isEditing) applyEditMode()
        initObservers()
        initializeFragmentResultListeners()
    }

    /**************************
     * EDIT MODE
     **************************/
    private fun applyEditMode() {
        // Unlike onEditClicked, this enables the username field whatever its stored value; the
        // userDataFromPrefs observer disables it again if a username is stored.
        with(mViewBinding) {
            edtFirstName.isEnabled = true
            edtLastName.isEnabled = true
            edtUserName.isEnabled = true
            clProfileImageView.isClickable = true
            ivEditIcon.isClickable = true
        }
        activityBinding.homeAppBar.tvEdit.hide()
        activityBinding.homeAppBar.tvSave.show()
    }

    /**************************
     * OBSERVERS
     **************************/
    private fun initObservers() = with(mViewModel) {
        // Only a response that carries userData counts as a successful save; any other value is
        // ignored.
        observerStateFlow(saveUserInfoState) { state ->
            state?.response?.userData?.let {
                handleUserData(it)
            }
        }

        // Any non-null logout state triggers the local reset, whatever its content.
        observerStateFlow(logoutState) {
            it?.let {
                lineApp.resetAutoLoginResponse()
                // Clear the local social login id
                baseConfig.socialLoginId = ""
                baseConfig.introCompleted = false
                baseConfig.isNewOnboardingDone = false
                // Launched in the view's scope, so the auto-login call is cancelled if the view is
                // destroyed first. Its callback does nothing.
                viewLifecycleOwner.lifecycleScope.launch {
                    lineApp.userAutoLogin { _, _ -> }
                }
                // Navigation to the intro screen waits 500 ms. It does not wait for the auto-login
                // call, which runs alongside it.
                delayExecution(Dispatchers.Main, 500) {
                    navigateToIntro()
                }
            }
        }

        observerSharedFlow(isLoading, ::onLoadingChanged)

        observerSharedFlow(saveUserInfoException) { exception ->
            exception.e?.let {
                showErrorSnackbar(it)
            }
        }

        // A null message becomes the text "null" through toString. Snackbar.make throws when it
        // finds no suitable parent view, so the toast helper is the fallback.
        observerSharedFlow(saveUserInfoError) { error ->
            error?.let {
                val view = mViewBinding.root
                val message = it.message.toString()
                try {
                    Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
                } catch (e: Exception) {
                    MiscUtils3.showToast(view, message, Snackbar.LENGTH_LONG)
                }
            }
        }

        // The block is empty; this only keeps the purchased-numbers flow collected while the view
        // is alive.
        observerStateFlow(multipleNumberRepo.userPurchasedNumbers) { }

        observerStateFlow(combineFullName, ::onUserNamesChanged)

        // Only non-blank stored values are written, so a blank stored field leaves the view's
        // current text as it is. Each setText also fires the TextWatchers below, which pushes the
        // stored names back into the view model.
        observerStateFlow(userDataFromPrefs) { userData ->
            userData?.let {
                // A stored username locks the field and dims it to 50% opacity. The else branch
                // re-enables the field but does not restore its alpha.
                if (!it.userName.isNullOrBlank()) {
                    mViewBinding.edtUserName.setText(it.userName)
                    mViewBinding.edtUserName.isEnabled = false
                    mViewBinding.edtUserName.alpha = 0.5f
                } else {
                    mViewBinding.edtUserName.isEnabled = true
                }

                if (!it.firstName.isNullOrBlank()) mViewBinding.edtFirstName.setText(it.firstName)
                if (!it.lastName.isNullOrBlank()) mViewBinding.edtLastName.setText(it.lastName)

                if (!it.phoneNumber.isNullOrBlank()) mViewBinding.txtMobileNumber.setText(it.phoneNumber)

                if (!it.profilePicture.isNullOrBlank()) {
                    mViewBinding.ivUserImage.loadImageInsideImageView(it.profilePicture)
                } else {
                    mViewBinding.ivUserImage.setImageResource(R.drawable.ic_user_blue)
                }

                // Email has no TextWatcher, so edits to it never reach the view model.
                if (!it.email.isNullOrBlank()) mViewBinding.edtEmail.setText(it.email)
            }
        }
    }

    /**************************
     * VIEWS & INTERACTIONS
     **************************/
    private fun initViews() {
        with(mViewBinding) {
            // When the host activity carries intent data, the screen opens straight in edit mode:
            // logout, delete and Edit are hidden, the first-name field gets focus and the
            // keyboard, and Save is shown.
            if (intentArgs != null) {
                llLogOut.hide()
                tvDeleteAccount.hide()
                activityBinding.homeAppBar.tvEdit.hide()
                edtFirstName.requestFocus()
                (activity as HomeActivity).openKeyBoard(edtFirstName)
                // Puts the cursor after the text currently in the field. It falls back to 0 when
                // the field is empty.
                edtFirstName.setSelection(edtFirstName.text?.length ?: 0)
                edtFirstName.isEnabled = true
                edtLastName.isEnabled = true
                edtUserName.isEnabled = true
                clProfileImageView.isClickable = true
                ivEditIcon.isClickable = true
                activityBinding.homeAppBar.tvSave.show()
            }

            ivEditIcon.clickWithDebounce { navigateToMediaPicker() }

            // onTextChanged passes the field's full current text on every change, including
            // programmatic setText calls.
            edtFirstName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    mViewModel.prepareFirstName(s.toString())
                }
            })

            edtLastName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    mViewModel.prepareLastName(s.toString())
                }
            })

            edtUserName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    mViewModel.prepareUserName(s.toString())
                }
            })

            tvDeleteAccount.clickWithDebounce { navigateToDeleteAccount() }
            llLogOut.clickWithDebounce { showLogoutDialog() }

            // Edit and Save sit in the activity's app bar, not in this layout, so they stay wired
            // through activityBinding.
            activityBinding.homeAppBar.tvEdit.clickWithDebounce { onEditClicked() }
            activityBinding.homeAppBar.tvSave.clickWithDebounce { onSaveClicked() }
        }
    }

    /**************************
     * DIALOG
     **************************/
    private fun initializeDialog() {
        // Runs again on every view creation against the same lazy Dialog, which replaces its
        // content view with a fresh inflated progress layout.
        loader.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        loader.window?.setGravity(Gravity.CENTER)

        // Inflated with no parent because the Dialog becomes its container in setContentView.
        val dialogBinding = CustomProgressBarBinding.bind(
            LayoutInflater.from(requireContext()).inflate(R.layout.custom_progress_bar, null)
        )
        loader.setContentView(dialogBinding.root)
        // Back cannot close the loader; only onLoadingChanged(false) or onDestroyView dismisses
        // it.
        loader.setCancelable(false)
        dialogBinding.aviLoader.show()
    }

    /**************************
     * FRAGMENT RESULTS
     **************************/
    private fun initializeFragmentResultListeners() {
        // The picker returns an image path string. The preview loads first, then the path is
        // wrapped as a multipart part named "profilePicture". A null part skips the upload
        // silently, and any exception is shown to the user with the same Snackbar-then-toast
        // fallback.
        setFragmentResultListener("key_media_picker_fragment_result") { s, bundle ->
            if (bundle.containsKey("key_bundle_image_data")) {
                val imageData = bundle.getString("key_bundle_image_data")

                if (!imageData.isNullOrEmpty()) {
                    try {
                        mViewBinding.ivUserImage.loadImageInsideImageView(imageData)
                        //to update user profile picture...
                        val file = File(imageData)
                        val multiPart = file.convertToMultipart("profilePicture")
                        if (multiPart != null) {
                            mViewModel.setUserProfileImage(multiPart)
                        }
                    } catch (e: Exception) {
                        val view = mViewBinding.root
                        val message = e.message.toString()
                        try {
                            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
                        } catch (ee: Exception) {
                            MiscUtils3.showToast(view, message, Snackbar.LENGTH_LONG)
                        }
                        e.printStackTrace()
                    }
                }
            }
        }
        // The key's presence alone triggers the restart; its value is never read.
        setFragmentResultListener("key_result_deleted_account") { s, bundle ->
            if (bundle.containsKey("key_data_deleted_account")) {
                // Restarts the whole app process, so every in-memory state, this fragment's
                // included, is discarded.
                ProcessPhoenix.triggerRebirth(this@WifiProfileFragment.requireContext())
            }
        }
    }

    /**************************
     * HELPERS
     **************************/
    private fun onUserNamesChanged(fullNames: WifiProfileUIState.UserNamesState) {
        // Both names blank: the hint shows and the text is cleared. If either name is non-blank,
        // the two blocks below set the same formatted text from both names. For example, first
        // name "Ann" with a blank last name still passes both values to the format string.
        if (fullNames.firstName.isNullOrBlank() && fullNames.lastName.isNullOrBlank()) {
            mViewBinding.tvFullUserName.hint = getString(R.string.label_first_name_last_name)
            mViewBinding.tvFullUserName.text = ""
        }
        if (!fullNames.firstName.isNullOrBlank()) {
            mViewBinding.tvFullUserName.text = getString(
                    R.string.set_user_name_with_first_name,
                    fullNames.firstName,
                    fullNames.lastName
                )
        }

        if (!fullNames.lastName.isNullOrBlank()) {
            mViewBinding.tvFullUserName.text =
                    getString(
                        R.string.set_user_name_with_first_name,
                        fullNames.firstName,
                        fullNames.lastName
                    )
        }
    }

    /**
     * Null fields are stored as empty strings. The username is locked once a save succeeds, and
     * getUserDataOrUpdate refreshes the view model's copy.
     */
    private fun handleUserData(userData: UserData) {
        baseConfig.firstName = userData.firstName.orEmpty()
        baseConfig.lastName = userData.lastName.orEmpty()
        baseConfig.userName = userData.userName.orEmpty()
        baseConfig.userProfileImage = userData.profilePicture.orEmpty()
        baseConfig.userRegisteredNumber = userData.phoneNumber.orEmpty()
        mViewBinding.edtUserName.alpha = 0.5f
        mViewBinding.edtUserName.isEnabled = false
        mViewModel.getUserDataOrUpdate()

        // After 700 ms, an intent-args launch restarts HomeActivity and finishAffinity closes the
        // current task's activities; otherwise the screen navigates up.
        delayExecution(
            Dispatchers.Main,
            700
        ) {
            if (intentArgs != null) {
                val intent = Intent(activity as HomeActivity, HomeActivity::class.java)
                (activity as HomeActivity).startActivity(intent, null)
                (activity as HomeActivity).finishAffinity()
            } else {
                findNavController().navigateUp()
            }
        }
    }

    private fun showErrorSnackbar(exception: Throwable) {
        val view = mViewBinding.root
        val message = exception.message.toString()
        try {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
        } catch (e: Exception) {
            MiscUtils3.showToast(view, message, Snackbar.LENGTH_LONG)
        }
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        // Driven only by the view model's isLoading flow, so every show depends on a later false
        // to dismiss the loader.
        if (isLoading) loader.show() else loader.dismiss()
    }

    private fun onEditClicked() {
        isEditing = true
        mViewBinding.edtFirstName.isEnabled = true
        (activity as HomeActivity).openKeyBoard(mViewBinding.edtFirstName)
        // The cursor goes to the length of the stored first name, not of the field's current text.
        mViewBinding.edtFirstName.setSelection(mViewModel.userDataFromPrefs.value?.firstName?.length ?: 0)
        mViewBinding.edtLastName.isEnabled = true
        // The username becomes editable only when no username is stored.
        mViewBinding.edtUserName.isEnabled = mViewModel.userDataFromPrefs.value?.userName.isNullOrBlank()
        mViewBinding.clProfileImageView.isClickable = true
        mViewBinding.ivEditIcon.isClickable = true
        activityBinding.homeAppBar.tvEdit.hide()
        activityBinding.homeAppBar.tvSave.show()
    }

    private fun onSaveClicked() {
        // The result arrives asynchronously through the saveUserInfoState, saveUserInfoError and
        // saveUserInfoException observers.
        mViewModel.saveUserInfo()
    }

    private fun navigateToIntro() {
        (activity as AppCompatActivity).let {
            val intent = Intent(it, IntroActivity::class.java)
            // Asks IntroActivity to show the single-screen intro variant.
            intent.putExtra("IntroState", SplashNavigator.SINGLE_INTRO_SCREEN.id)
            it.startActivity(intent, null)
            // Closes this task's activities, so back cannot return to the signed-out profile.
            it.finishAffinity()
        }
    }

    private fun navigateToMediaPicker() {
        val directions = MainNavGraphDirections.actionGlobalMediaPickerFragment()
        findNavController().navigate(directions)
    }

    private fun navigateToDeleteAccount() {
        val directions = MainNavGraphDirections.actionGlobalDeleteAccountDialog()
        findNavController().navigate(directions)
    }

    private fun showLogoutDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("Logout")
        builder.setMessage("Are you sure you want to Logout?")
        // Yes only starts the request; the reset and navigation happen when logoutState emits.
        builder.setPositiveButton("Yes") { dialog, _ ->
            logoutApiCall()
            dialog.dismiss()
        }
        builder.setNegativeButton("Cancel") { dialog, _ ->
            dialog.dismiss()
        }
        builder.show()
    }

    private fun logoutApiCall() {
        mViewModel.logoutApiCall()
    }

    /**
     * Read once through the lazy intentArgs, so a later change to the activity's intentData is not
     * seen.
     */
    private fun obtainIntentArgs(): HomeActivityArgs? = (activity as HomeActivity).intentData

    private fun obtainActivityBinding(): ActivityHomeBinding = (activity as HomeActivity).mViewBinding

    /**
     * A translucent, full-screen, title-less theme, so the loader covers the screen without a
     * frame.
     */
    private fun createLoaderDialog(): Dialog =
        Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
}
