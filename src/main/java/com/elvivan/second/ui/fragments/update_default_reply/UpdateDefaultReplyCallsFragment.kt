/*
 * Edits one existing call auto-reply template. It fills the title, message and optional image from
 * the navigation arguments, sends each edit to the view model, and asks the view model to update
 * or delete the template. Input comes from the text watchers and from the media picker's fragment
 * result. Loading, error, exception and success values come back through observed live data and
 * flows. One full-screen loader dialog serves both update and delete, and on success the fragment
 * posts a fragment result and pops itself off the back stack.
 */
package com.elvivan.second.ui.fragments.update_default_reply

import android.app.Dialog
import android.content.DialogInterface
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
import com.elvivan.second.databinding.FragmentAddDefaultReplyCallsBinding
import com.elvivan.second.domain.state.UpdateDefaultReplyCallsUIState
import com.elvivan.second.models.args.UpdateDefaultReplyCallsArgs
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
import com.elvivan.second.viewmodels.UpdateDefaultReplyCallsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class UpdateDefaultReplyCallsFragment : Hilt_UpdateDefaultReplyCallsFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so the binding is held only while the view
     * exists.
     */
    private var _mViewBinding: FragmentAddDefaultReplyCallsBinding? = null
    /**
     * Non-null accessor; reading it outside the view lifecycle throws NullPointerException.
     */
    private val mViewBinding get() = _mViewBinding!!

    @Inject
    lateinit var baseConfig: BaseConfig
    /**
     * The defaultReplyCallsArgs inside is nullable, so every read below goes through safe calls.
     */
    private val args: UpdateDefaultReplyCallsFragmentArgs by navArgs()
    private val mViewModel: UpdateDefaultReplyCallsViewModel by viewModels()
    /**
     * Enabled from the start; it handles the system back press and is also called directly to
     * leave the screen after a successful update or delete.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    /**
     * Lazy because requireContext() fails before attach; it is first touched in initializeDialog
     * from onCreate, when a context exists.
     */
    private val loader by lazy { Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar) }
    /**
     * Assumes the host is HomeActivity; any other host throws ClassCastException on first access.
     */
    private val activityBinding: ActivityHomeBinding by lazy { (activity as HomeActivity).mViewBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments reach the view model in onCreate, before any observer is registered in
        // onViewCreated.
        mViewModel.setupArgs(args.defaultReplyCallsArgs)
        initializeDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentAddDefaultReplyCallsBinding.inflate(inflater, container, false)

        (activity as HomeActivity).let {
            it.setToolBarTitle("Edit Auto Reply", showBackButton = true, isSaveTitle = true)
            try {
                // A failure in setupUI is only printed, so it does not stop the screen from
                // inflating.
                setupUI(it.mViewBinding.root, it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is added again in each onViewCreated, so it is detached here when the view
        // goes.
        onBackPressedCallback.remove()
        _mViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.applyImeBottomPadding()
        // Tied to viewLifecycleOwner, so the back handler is active only while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressedCallback
        )

        // initViews fills the fields before initObservers attaches, and the picker listener is
        // registered last.
        initViews()
        initObservers()
        fragmentListeners()
    }

    private fun fragmentListeners() {
        // Receives the media picker's result; the request and bundle keys must match the ones the
        // picker sets.
        setFragmentResultListener("key_media_picker_fragment_result") { _, result ->
            if (result.containsKey("key_bundle_image_data")) {
                val imagePath = result.getString("key_bundle_image_data")
                // A missing or empty path is ignored and the current image stays as it is.
                if (!imagePath.isNullOrEmpty()) {
                    try {
                        val file = File(imagePath)
                        // If building the Uri or setting it throws, the preview is not shown and
                        // the exception message appears as a toast.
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
    }

    /**
     * with(mViewModel) lets the live data and flow names below resolve on the view model.
     */
    private fun initObservers() = with(mViewModel) {
        observeLiveData(fragmentArgs) { fragArgs ->
            fragArgs?.let {
                // A null args value changes neither the hint nor the delete icon.
                setTitleTextHint(it.listItemCount)
                setToolbarVisibility(it)
            }
        }

        // A null message leaves the previous counter text in place.
        observeLiveData(message) {
            it?.let { text ->
                setMessageLength(text.length)
            }
        }

        // The save action is only available once a title has been set
        observeLiveData(title) {
            // A null title dims the toolbar save text to 0.6 alpha and makes it unclickable; any
            // non-null title restores full alpha and clickability.
            activityBinding.homeAppBar.apply {
                if (it != null) {
                    toolBarSaveTitle.alpha = 1.0f
                    toolBarSaveTitle.isClickable = true
                } else {
                    toolBarSaveTitle.alpha = 0.6f
                    toolBarSaveTitle.isClickable = false
                }
            }
        }

        // Update and delete each have their own loading, error and exception flows, each wired to
        // a matching handler.
        observerSharedFlow(deleteTemplateLoading) { loading ->
            onDeleteLoadingChanged(loading)
        }

        observerSharedFlow(deleteCallsTemplateError) { error ->
            showDeleteErrorSnackbar(error)
        }

        observerSharedFlow(deleteCallsTemplateException) { exception ->
            showDeleteExceptionSnackbar(exception)
        }

        observerSharedFlow(updateTemplateLoading) { loading ->
            onUpdateLoadingChanged(loading)
        }

        observerSharedFlow(updateCallsTemplateError) { error ->
            showUpdateErrorSnackbar(error)
        }

        observerSharedFlow(updateCallsTemplateException) { exception ->
            showUpdateExceptionSnackbar(exception)
        }

        // The success handlers ignore a null response, so a null state value triggers no
        // navigation.
        observerStateFlow(deleteCallsTemplateState) { response ->
            onDeleteSuccess(response)
        }

        observerStateFlow(updateCallsTemplateState) { response ->
            onUpdateSuccess(response = response)
        }
    }

    private fun initViews() {
        mViewBinding.apply {
            // The save button lives in the activity's toolbar; passing the fragment binding lets
            // onSaveClicked read the text fields.
            activityBinding.homeAppBar.toolBarSaveTitle.clickWithDebounce {
                onSaveClicked(this)
            }

            // The fields are filled before the TextWatchers are added below, so the prefilled
            // values do not pass through prepareTitle or prepareMessage.
            edtAddAutoReplyTitle.setText(args.defaultReplyCallsArgs?.callData?.name ?: "")
            edtMessage.setText(args.defaultReplyCallsArgs?.callData?.template ?: "")
            // The preview shows only for a non-blank media string, so the toString below never
            // runs on null.
            if (!args.defaultReplyCallsArgs?.callData?.media.isNullOrBlank()) {
                clImageView.show()
                ivUserSelectedImage.loadImageInsideImageView(
                    args.defaultReplyCallsArgs?.callData?.media.toString()
                )
            }

            llAddLogo.clickWithDebounce {
                openMediaPicker()
            }

            edtAddAutoReplyTitle.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                // Each change sends the whole current title text, not just the changed part.
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    mViewModel.prepareTitle(p0.toString())
                }

                override fun afterTextChanged(p0: Editable?) {}
            })
            // IME Done hides the keyboard and clears focus; returning true consumes it, while any
            // other action returns false and falls through to default handling.
            edtAddAutoReplyTitle.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    (activity as AppCompatActivity).hideSoftKeyboard()
                    edtAddAutoReplyTitle.clearFocus()
                    true
                } else false
            }

            edtMessage.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    mViewModel.prepareMessage(p0.toString())
                }

                override fun afterTextChanged(p0: Editable?) {}
            })
            edtMessage.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    (activity as AppCompatActivity).hideSoftKeyboard()
                    edtMessage.clearFocus()
                    true
                } else false
            }

            // Clears the chosen image in the view model and hides the preview.
            ivDelete.clickWithDebounce {
                mViewModel.clearImageUri()
                clImageView.hide()
            }

            // The toolbar delete icon only opens a confirmation; deletion starts from the dialog's
            // positive button.
            activityBinding.homeAppBar.ivDelete.clickWithDebounce {
                showDeleteAlert()
            }
        }
    }

    /**
     * Validates the text fields directly rather than view model state. Blank means empty or only
     * whitespace, so "   " counts as missing. The title is checked first, so with both blank only
     * the title dialog appears.
     */
    private fun onSaveClicked(binding: FragmentAddDefaultReplyCallsBinding) {
        if (binding.edtAddAutoReplyTitle.text.toString().isBlank()) {
            showTitleRequiredDialog()
            return
        }
        if (binding.edtMessage.text.toString().isBlank()) {
            showMessageRequiredDialog()
            return
        }
        // Reached only when both fields hold non-blank text.
        mViewModel.updateAutoReplyCallsTemplate()
    }

    private fun showTitleRequiredDialog() {
        Utils.alertDialog(requireContext()) {
            setMessage("Please enter title")
            positiveButton("Ok") { dialog ->
                dismissTitleDialog(dialog)
            }
        }
    }

    private fun showMessageRequiredDialog() {
        Utils.alertDialog(requireContext()) {
            setMessage("Please enter message")
            positiveButton("Ok") { dialog ->
                dismissMessageDialog(dialog)
            }
        }
    }

    private fun dismissTitleDialog(dialog: DialogInterface) {
        dialog.dismiss()
    }

    private fun dismissMessageDialog(dialog: DialogInterface) {
        dialog.dismiss()
    }

    /**
     * True shows the shared loader and false dismisses it; because update and delete share this
     * dialog, a false from either hides it.
     */
    private fun onUpdateLoadingChanged(bool: Boolean) {
        if (bool) {
            loader.show()
            return
        }
        loader.dismiss()
    }

    /**
     * A null message shows nothing.
     */
    private fun showUpdateErrorSnackbar(error: UpdateDefaultReplyCallsUIState.Error) {
        error.message?.let {
            val view = mViewBinding.root

            try {
                // If Snackbar.make cannot find a suitable parent for the view it throws, and a
                // short toast with the same text is shown instead.
                Snackbar.make(view, it, Snackbar.LENGTH_LONG).show()
            } catch (e: Exception) {
                Toast.makeText(view.context, it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showUpdateExceptionSnackbar(exception: UpdateDefaultReplyCallsUIState.Exception) {
        // The text shown is the throwable's message run through toString.
        exception.e?.let {
            val view = mViewBinding.root

            try {
                Snackbar.make(view, it.message.toString(), Snackbar.LENGTH_LONG).show()
            } catch (e: Exception) {
                Toast.makeText(view.context, it.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * A null response does nothing. Otherwise a true flag is posted under the update result key
     * and the screen is popped through the back callback.
     */
    private fun onUpdateSuccess(response: UpdateDefaultReplyCallsUIState.UpdateNumberWiseAutoReplyCallsResponse?) {
        response?.let {
            val resultBundle = bundleOf()
            resultBundle.putBoolean("key_bundle_update_auto_reply_calls", true)
            setFragmentResult(
                "key_result_update_auto_reply_calls", resultBundle
            )
            onBackPressedCallback.handleOnBackPressed()
        }
    }

    /**
     * The counter always shows a limit of 160; for example, 42 characters passes "42" and "160" to
     * the string resource. A length of 0 or less passes "0".
     */
    private fun setMessageLength(length: Int) {
        mViewBinding.apply {
            val defaultLength = 160

            if (length > 0) {
                txtMessageLength.text = getString(
                    R.string.message_length, length.toString(), defaultLength.toString()
                )
            } else {
                txtMessageLength.text = getString(
                    R.string.message_length, "0", defaultLength.toString()
                )
            }
        }
    }

    private fun setTitleTextHint(listItemCount: Int) {
        mViewBinding.apply {
            // The list item count from the arguments is inserted into the hint resource.
            edtAddAutoReplyTitle.hint = getString(R.string.auto_reply_hint, listItemCount.toString())
        }
    }

    private fun setToolbarVisibility(fragArgs: UpdateDefaultReplyCallsArgs) {
        activityBinding.homeAppBar.apply {
            // isDefault is compared as the string "1": default templates hide the toolbar delete
            // icon, and any other value, including null callData, shows it.
            if (fragArgs.callData?.isDefault == "1") {
                ivDelete.hide()
            } else {
                ivDelete.show()
            }
        }
    }

    private fun openMediaPicker() {
        // A global action opens the picker; its chosen path comes back through the listener in
        // fragmentListeners.
        val directions = MainNavGraphDirections.actionGlobalMediaPickerFragment()
        findNavController().navigate(directions)
    }

    private fun onDeleteSuccess(response: UpdateDefaultReplyCallsUIState.DeleteNumberWiseAutoReplyCallsResponse?) {
        response?.let {
            val resultBundle = bundleOf()
            resultBundle.putBoolean("key_bundle_delete_auto_reply_calls", true)
            // Along with the deleted flag, the template id from the arguments is sent as a string
            // so the receiver knows which entry was deleted.
            resultBundle.putString("key_bundle_delete_number_auto_reply_calls", args.defaultReplyCallsArgs?.callData?.id.toString())
            setFragmentResult(
                "key_result_delete_auto_reply_calls", resultBundle
            )
            onBackPressedCallback.handleOnBackPressed()
        }
    }

    /**
     * Runs once from onCreate. The loader is centered, pans for the soft keyboard and uses the
     * custom progress layout.
     */
    private fun initializeDialog() {
        loader.window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            setGravity(Gravity.CENTER)
        }
        val loaderBinding = CustomProgressBarBinding.bind(
            LayoutInflater.from(requireContext()).inflate(R.layout.custom_progress_bar, null)
        )
        loader.setContentView(loaderBinding.root)
        // Not cancelable, so neither back nor an outside touch dismisses it; only a false loading
        // value closes it.
        loader.setCancelable(false)
        loaderBinding.aviLoader.show()
    }

    /**
     * The same show and dismiss rule as onUpdateLoadingChanged, on the same shared loader.
     */
    private fun onDeleteLoadingChanged(bool: Boolean) {
        if (bool) {
            loader.show()
            return
        }
        loader.dismiss()
    }

    /**
     * Like the update handler, this shows nothing for a null message and falls back to a toast if
     * the snackbar cannot be made.
     */
    private fun showDeleteErrorSnackbar(error: UpdateDefaultReplyCallsUIState.Error) {
        error.message?.let {
            val view = mViewBinding.root

            try {
                Snackbar.make(view, it, Snackbar.LENGTH_LONG).show()
            } catch (e: Exception) {
                Toast.makeText(view.context, it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showDeleteExceptionSnackbar(exception: UpdateDefaultReplyCallsUIState.Exception) {
        exception.e?.let {
            val view = mViewBinding.root

            try {
                Snackbar.make(view, it.message.toString(), Snackbar.LENGTH_LONG).show()
            } catch (e: Exception) {
                Toast.makeText(view.context, it.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The positive button starts the delete in the view model and then closes the dialog; the
     * negative button only closes it.
     */
    private fun showDeleteAlert() {
        Utils.alertDialog(requireContext()) {
            setMessage("Are you sure you want to delete this template?")
            positiveButton { dialog ->
                mViewModel.deleteTemplate()
                dismissDeleteDialog(dialog = dialog)
            }
            negativeButton { dialog ->
                dialog.dismiss()
            }
        }
    }

    private fun dismissDeleteDialog(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
