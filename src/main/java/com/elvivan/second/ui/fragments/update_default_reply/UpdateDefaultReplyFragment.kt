/*
 * Lets the user edit an existing auto-reply SMS template's title, message and image, or delete it,
 * and reports the outcome back to the previous screen through fragment results. onCreate passes
 * the navigation arguments to the view model. The view's observers then turn its LiveData and
 * flows into the character counter, the host activity's toolbar save and delete buttons, a
 * full-screen loader and snackbars. Text edits go to the view model as the user types. Image picks
 * come back from the media picker through a fragment result listener. A non-null update or delete
 * state sets a result and pops the back stack.
 */
package com.elvivan.second.ui.fragments.update_default_reply

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ActivityHomeBinding
import com.elvivan.second.databinding.CustomProgressBarBinding
import com.elvivan.second.databinding.FragmentUpdateDefaultReplyBinding
import com.elvivan.second.domain.state.UpdateDefaultReplyUIState
import com.elvivan.second.models.args.UpdateDefaultReplyArgs
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.utils.Utils
import com.elvivan.second.utils.applyImeBottomPadding
import com.elvivan.second.utils.negativeButton
import com.elvivan.second.utils.positiveButton
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.hideSoftKeyboard
import com.elvivan.second.utils.extentions.loadImageInsideImageView
import com.elvivan.second.utils.extentions.observeLiveData
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.utils.extentions.setupUI
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.showToast
import com.elvivan.second.viewmodels.UpdateDefaultReplyViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class UpdateDefaultReplyFragment : Hilt_UpdateDefaultReplyFragment() {

    /**
     * Holds a binding only between onCreateView and onDestroyView; reading mViewBinding outside
     * that window throws a NullPointerException.
     */
    private var _mViewBinding: FragmentUpdateDefaultReplyBinding? = null
    private val mViewBinding get() = _mViewBinding!!
    /**
     * Created on first access, which is initializeDialog in onCreate, so requireContext already
     * has an attached context.
     */
    private val loader by lazy { createLoaderDialog() }
    private val mViewModel: UpdateDefaultReplyViewModel by viewModels()
    /**
     * Cached for the fragment instance's life, so it outlives view recreation; casting to
     * HomeActivity throws if another activity hosts this fragment.
     */
    private val activityBinding by lazy { resolveActivityBinding() }

    private val args: UpdateDefaultReplyFragmentArgs by navArgs()

    @Inject
    lateinit var baseConfig: BaseConfig

    /**
     * Enabled from construction and tied to viewLifecycleOwner in onViewCreated; the update and
     * delete handlers also call it directly to leave the screen.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments reach the view model before any view exists, so the observers registered later
        // in onViewCreated can read state built from them.
        mViewModel.setupArgs(args.defaultReplyArgs)
        // Touching loader here forces its lazy creation while the fragment is attached.
        initializeDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentUpdateDefaultReplyBinding.inflate(inflater, container, false)
        (activity as HomeActivity).setToolBarTitle(
            "Edit Auto Reply",
            showBackButton = true,
            isSaveTitle = true
        )
        // A failing cast or setup only prints a stack trace, so the view is still returned.
        try {
            setupUI((activity as HomeActivity).mViewBinding.root, activity as HomeActivity)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the callback together with the view, before the binding is dropped.
        onBackPressedCallback.remove()
        _mViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyImeBottomPadding()
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, onBackPressedCallback)
        initViews()
        initObservers()
        fragmentListeners()
    }

    private fun fragmentListeners() {
        // The key must match the one the media picker uses when it sets its result.
        setFragmentResultListener("key_media_picker_fragment_result") { _, bundle ->
            onMediaPickerResult(bundle)
        }
    }

    private fun initObservers() {
        observeLiveData(mViewModel.message) { message ->
            message?.let {
                // Only non-null messages update the counter, so the label keeps its previous text
                // until the view model emits a value.
                setMessageLength(it.length)
            }
        }
        observeLiveData(mViewModel.getFragmentArgs()) { fragArgs ->
            fragArgs?.let {
                setTitleTextHint(it.listItemCount)
                setToolbarVisibility(it)
            }
        }
        // Any non-null title enables save, even a blank one; validateAndUpdate catches blank input
        // afterwards.
        observeLiveData(mViewModel.title) { title ->
            // The save action is only enabled once a title is available
            activityBinding.homeAppBar.apply {
                if (title != null) {
                    toolBarSaveTitle.alpha = 1.0f
                    toolBarSaveTitle.isClickable = true
                } else {
                    toolBarSaveTitle.alpha = 0.6f
                    toolBarSaveTitle.isClickable = false
                }
            }
        }
        // Delete and update loading share one loader dialog, so whichever emits last decides
        // whether it is shown.
        observerSharedFlow(mViewModel.deleteTemplateLoading) { showProgress ->
            toggleLoader(showProgress)
        }
        observerSharedFlow(mViewModel.deleteSMSTemplateError) { error ->
            showErrorSnackbar(error)
        }
        observerSharedFlow(mViewModel.deleteSMSTemplateException) { exception ->
            showExceptionSnackbar(exception)
        }
        // StateFlow delivers its current value on collection; onDeleteResponse and
        // onUpdateResponse ignore null, so only a real response pops the screen.
        observerStateFlow(mViewModel.deleteSMSTemplateState, ::onDeleteResponse)
        observerSharedFlow(mViewModel.updateTemplateLoading) { showProgress ->
            toggleLoader(showProgress)
        }
        observerSharedFlow(mViewModel.updateSMSTemplateError) { error ->
            showErrorSnackbar(error)
        }
        observerSharedFlow(mViewModel.updateSMSTemplateException) { exception ->
            showExceptionSnackbar(exception)
        }
        observerStateFlow(mViewModel.updateSMSTemplateState, ::onUpdateResponse)
    }

    private fun initViews() {
        mViewBinding.apply {
            activityBinding.homeAppBar.toolBarSaveTitle.clickWithDebounce {
                validateAndUpdate()
            }
            // The prefill runs before the TextWatchers below are attached, so these setText calls
            // never reach prepareTitle or prepareMessage.
            edtAddAutoReplyTitle.setText(args.defaultReplyArgs?.smsData?.name.orEmpty())
            edtMessage.setText(args.defaultReplyArgs?.smsData?.template.orEmpty())
            // A null media value becomes "" and fails isNotBlank, so the preview keeps the
            // visibility set in the layout.
            if (args.defaultReplyArgs?.smsData?.media.orEmpty().isNotBlank())
            {
                clImageView.show()
                // Inside this branch media is non-blank, so the template never produces the text
                // "null".
                ivUserSelectedImage.loadImageInsideImageView("${args.defaultReplyArgs?.smsData?.media}")
            }

            llAddLogo.clickWithDebounce {
                openMediaPicker()
            }

            edtAddAutoReplyTitle.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = s.toString()
                    mViewModel.prepareTitle(text)
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            // Returning true consumes the Done action; any other action returns false and gets the
            // default handling.
            edtAddAutoReplyTitle.setOnEditorActionListener { textView, actionId, keyEvent ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Hide keyboard when done is clicked
                    (activity as AppCompatActivity).hideSoftKeyboard()
                    // Clear focus from the text field
                    edtAddAutoReplyTitle.clearFocus()
                    true
                } else {
                    false
                }
            }

            edtMessage.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = s.toString()
                    mViewModel.prepareMessage(text)
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            edtMessage.setOnEditorActionListener { textView, actionId, keyEvent ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Hide keyboard when done is clicked
                    (activity as AppCompatActivity).hideSoftKeyboard()
                    // Clear focus from the text field
                    edtMessage.clearFocus()
                    true
                } else {
                    false
                }
            }

            // Clears the image held by the view model and hides the preview; the text fields are
            // left as they are.
            ivDelete.clickWithDebounce {
                mViewModel.clearImageUri()
                clImageView.hide()
            }

            // This is the host toolbar's delete icon, not the preview's ivDelete above; it only
            // opens a confirmation dialog.
            activityBinding.homeAppBar.ivDelete.clickWithDebounce {
                showDeleteDialog()
            }
        }
    }

    /**
     * Checks the EditText contents directly rather than view model state; the title is checked
     * first, so at most one dialog opens per tap.
     */
    private fun validateAndUpdate() {
        if (mViewBinding.edtAddAutoReplyTitle.text.toString().isBlank()) {
            Utils.alertDialog(requireContext()) { val titleDialog = this
                titleDialog.setMessage("Please enter title")
                titleDialog.positiveButton("Ok") { dialog ->
                    dialog.dismiss()
                }
            }
            return
        }

        if (mViewBinding.edtMessage.text.toString().isBlank()) {
            Utils.alertDialog(requireContext()) { val messageDialog = this
                messageDialog.setMessage("Please enter message")
                messageDialog.positiveButton("Ok") { dialog ->
                    dialog.dismiss()
                }
            }
            return
        }

        mViewModel.updateAutoReplySmsTemplate()
    }

    /**
     * A null error message shows nothing.
     */
    private fun showErrorSnackbar(message: UpdateDefaultReplyUIState.Error) {
        message.message?.let { mMessage ->
            showSnackbar(mMessage)
        }
    }

    private fun showExceptionSnackbar(exception: UpdateDefaultReplyUIState.Exception) {
        exception.e?.let {
            showSnackbar(it.message.toString())
        }
    }

    // Falls back to a toast when the snackbar cannot be shown
    private fun showSnackbar(message: String) {
        val root = mViewBinding.root
        try {
            // Snackbar.make throws when it cannot find a suitable parent view from root, which
            // sends control to the toast fallback.
            Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
        } catch (e: Exception) {
            Toast.makeText(root.context, message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onUpdateResponse(response: UpdateDefaultReplyUIState.UpdateNumberWiseAutoReplyTextResponse?) {
        if (response != null) {
            // The result is set before popping, so the previous screen gets the flag when it
            // returns to the foreground.
            val bundle = bundleOf()
            bundle.putBoolean("key_bundle_update_auto_reply_text", true)
            setFragmentResult("key_result_update_auto_reply_text", bundle)
            onBackPressedCallback.handleOnBackPressed()
        }
    }

    private fun onDeleteResponse(response: UpdateDefaultReplyUIState.DeleteNumberWiseAutoReplySMSResponse?) {
        if (response != null) {
            val bundle = bundleOf()
            bundle.putBoolean("key_bundle_delete_auto_reply_text", true)
            // The template id travels as a String, so the receiver can tell which entry was
            // deleted.
            bundle.putString("key_bundle_delete_number_auto_reply_text", args.defaultReplyArgs?.smsData?.id.toString())
            setFragmentResult("key_result_delete_auto_reply_text", bundle)
            onBackPressedCallback.handleOnBackPressed()
        }
    }

    /**
     * The limit is fixed at 160; a length of 45 formats R.string.message_length with "45" and
     * "160", and an empty message formats it with "0".
     */
    private fun setMessageLength(length: Int) {
        when {
            length > 0 -> mViewBinding.txtMessageLength.text =
                getString(R.string.message_length, length.toString(), 160.toString())

            else -> mViewBinding.txtMessageLength.text =
                getString(R.string.message_length, 0.toString(), 160.toString())
        }
    }

    private fun onMediaPickerResult(bundle: Bundle) {
        // Only a present, non-empty path is used; a missing key or empty value leaves the current
        // image unchanged.
        if (bundle.containsKey("key_bundle_image_data")) {
            val imagePath = bundle.getString("key_bundle_image_data")
            if (!imagePath.isNullOrEmpty()) {
                try {
                    val file = File(imagePath)
                    // The view model gets both the file Uri and the File itself; any exception
                    // while building or loading them shows its message as a toast.
                    mViewModel.setImageUri(Uri.fromFile(file), file)
                    mViewBinding.clImageView.show()
                    mViewBinding.ivUserSelectedImage.loadImageInsideImageView(imagePath)

                } catch (e: Exception) {
                    showToast(e.message.toString())
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The item count fills the resource placeholder; for example, a count of 3 formats
     * auto_reply_hint with "3".
     */
    private fun setTitleTextHint(listItemCount: Int) {
        mViewBinding.edtAddAutoReplyTitle.hint =
            getString(R.string.auto_reply_hint, listItemCount.toString())
    }

    private fun createLoaderDialog(): Dialog {
        // The translucent, title-less theme makes the dialog a full-screen overlay around the
        // centred progress view.
        return Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar)
    }

    private fun initializeDialog() {
        loader.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        loader.window?.setGravity(Gravity.CENTER)
        // The inflated view has no parent, so it can be handed to setContentView below.
        val progressBarBinding = CustomProgressBarBinding.bind(
            LayoutInflater.from(requireContext()).inflate(R.layout.custom_progress_bar, null)
        )
        loader.setContentView(progressBarBinding.root)
        // Not cancelable, so back presses cannot dismiss the loader while a request is pending.
        loader.setCancelable(false)
        progressBarBinding.aviLoader.show()
    }

    /**
     * Driven only by the loading flows; dismiss on a dialog that is not showing does nothing.
     */
    private fun toggleLoader(showProgress: Boolean) {
        if (showProgress) {
            loader.show()
        } else {
            loader.dismiss()
        }
    }

    private fun resolveActivityBinding(): ActivityHomeBinding {
        val activity = activity as HomeActivity
        return activity.mViewBinding
    }

    private fun setToolbarVisibility(fragArgs: UpdateDefaultReplyArgs) {
        activityBinding.homeAppBar.apply {
            // isDefault is compared as the string "1"; for a default template the toolbar delete
            // icon is hidden, so it cannot be deleted from here.
            if (fragArgs.smsData?.isDefault == "1") {
                ivDelete.hide()
            } else {
                ivDelete.show()
            }
        }
    }

    private fun showDeleteDialog() {
        Utils.alertDialog(requireContext()) { val deleteDialog = this
            deleteDialog.setMessage("Are you sure you want to delete this template?")
            // Confirming starts the delete in the view model; the screen closes only later, when
            // the delete state arrives in onDeleteResponse.
            deleteDialog.positiveButton { di ->
                mViewModel.deleteTemplate()
                di.dismiss()
            }
            deleteDialog.negativeButton { di ->
                di.dismiss()
            }
        }
    }

    private fun openMediaPicker() {
        // A global action, so the picker can be reached from this destination; its result comes
        // back through the listener registered in fragmentListeners.
        val navAction = MainNavGraphDirections.actionGlobalMediaPickerFragment()
        findNavController().navigate(navAction)
    }


}
