/*
 * Builds the screen for creating an auto-reply template for calls, made of a title, a message and
 * an optional image. onCreate hands the navigation args to the view model and builds the loader
 * dialog. onViewCreated then wires the input listeners, the view-model observers and the media
 * picker result listener, in that order. Edits are pushed into the view model, and the fragment
 * redraws from the LiveData and flows it observes. Saving checks that both fields are non-blank
 * and asks the view model to save; a success response publishes a fragment result and pops back.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package com.elvivan.second.ui.fragments.add_default_reply

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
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
import androidx.core.widget.doOnTextChanged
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
import com.elvivan.second.domain.state.DefaultReplyCallsUIState
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.utils.Utils
import com.elvivan.second.utils.applyImeBottomPadding
import com.elvivan.second.utils.extentions.*
import com.elvivan.second.utils.positiveButton
import com.elvivan.second.viewmodels.DefaultReplyCallsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class AddDefaultReplyCallsFragment : Hilt_AddDefaultReplyCallsFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the view binding is not kept after the
     * view is gone.
     */
    private var _mViewBinding: FragmentAddDefaultReplyCallsBinding? = null

    @Inject
    lateinit var baseConfig: BaseConfig
    private val args: AddDefaultReplyCallsFragmentArgs by navArgs()

    /**
     * The non-null assertion throws if this is read before onCreateView or after onDestroyView.
     */
    private val mViewBinding: FragmentAddDefaultReplyCallsBinding
        get() = _mViewBinding!!

    private val mViewModel by viewModels<DefaultReplyCallsViewModel>()

    /**
     * Enabled from construction. It is registered against viewLifecycleOwner and also removed in
     * onDestroyView. onSaveResponse calls it directly to leave the screen after a successful save.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    /**
     * Lazy, so requireContext runs only after the fragment is attached. The first access, in
     * onCreate through initializeDialog, creates the single dialog that setLoaderVisible then
     * shows and dismisses.
     */
    private val loader: Dialog by lazy {
        createLoaderDialog()
    }
    /**
     * The cast fails if the host activity is not HomeActivity.
     */
    private val activityBinding: ActivityHomeBinding by lazy {
        lazyActivityBinding()
    }

    /**
     * The listener is tied to this fragment's lifecycle, so a result set by the picker is
     * delivered once this screen is started again.
     */
    private fun fragmentListeners() {
        /**
         * Media Picker Fragment
         */
        observeMediaPickerFragmentResult(this)
    }

    /**
     * Each observer is independent; none of them depends on another having run first.
     */
    private fun initObservers() {
        // observe fragment args
        observeFragmentArgs(this)
        observeMessage(this)
        observerTitle(this)
        observerImageUri(this)
        observeAutoReplyTemplateState(this)
        observeLoaderState(this)
        observeAutoReplyTemplateError(this)
        observeAutoReplyTemplateException(this)
    }

    private fun initViews() {
        mViewBinding.apply {
            //initialize save title click
            initializeToolBarSaveTitleClick(this@AddDefaultReplyCallsFragment)

            // Only the view model is cleared here. The image container is hidden later by
            // onImageUriChanged when imageUri becomes null.
            ivDelete.clickWithDebounce {
                onClearImageClicked()
            }

            //initialize Title EditText
            edtAddAutoReplyTitle.doOnTextChanged { text, _, _, _ ->
                mViewModel.prepareTitle(text.toString())
            }

            //initialize Title EditText Action
            edtAddAutoReplyTitle.setOnEditorActionListener { _, actionId, _ ->
                onTitleEditorAction(actionId)
            }

            //initialize Message EditText
            edtMessage.doOnTextChanged { text, _, _, _ ->
                onMessageChanged(text)
            }

            //initialize Message EditText Action
            edtMessage.setOnEditorActionListener { _, actionId, _ ->
                onMessageEditorAction(actionId)
            }

            //initialize add logo text field
            llAddLogo.clickWithDebounce {
                // The picked image comes back through observeMediaPickerFragmentResult, not as a
                // return value of this call.
                openMediaPicker()
            }
        }
    }

    /**
     * Configures the lazily created loader. setCancelable(false) stops back presses and outside
     * taps from closing it, so only setLoaderVisible(false) hides it.
     */
    private fun initializeDialog() {
        loader.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        loader.window?.setGravity(Gravity.CENTER)
        // The layout is inflated with no parent because the dialog supplies its own window.
        val loaderBinding = CustomProgressBarBinding.bind(
            LayoutInflater.from(requireContext())
                .inflate(R.layout.custom_progress_bar, null)
        )
        loader.setContentView(loaderBinding.root)
        loader.setCancelable(false)
        loaderBinding.aviLoader.show()
    }

    /**
     * Both branches pass a fixed "160" as the second argument. For example, a length of 42 is
     * formatted as "42" and "160", while a length of 0 falls to the else branch with "0".
     */
    private fun setMessageLength(length: Int) {
        if (length > 0) {
            mViewBinding.txtMessageLength.text = getString(
                R.string.message_length, length.toString(), "160"
            )
        } else {
            mViewBinding.txtMessageLength.text = getString(
                R.string.message_length, "0", "160"
            )
        }
    }

    /**
     * For a listItemCount of 3, the auto_reply_hint string is formatted with "3".
     */
    private fun setTitleTextHint(listItemCount: Int) {
        mViewBinding.edtAddAutoReplyTitle.hint =
            getString(R.string.auto_reply_hint, listItemCount.toString())
    }

    /**
     * The args reach the view model before any view exists, so observeFragmentArgs can read them
     * once observers are attached in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //setup args to view model
        mViewModel.setupArgs(args.defaultReplyCallsArgs)
        initializeDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _mViewBinding = FragmentAddDefaultReplyCallsBinding.inflate(inflater, container, false)
        // set title bar
        val activity = this.activity as HomeActivity
        // Sets the activity toolbar title with its save action shown; the click on that action is
        // wired in initializeToolBarSaveTitleClick.
        activity.setToolBarTitle(
            title = "Create Auto Reply",
            isSaveTitle = true
        )
        //setup ui
        try {
            // Any exception from setupUI is printed and ignored, so the inflated view is still
            // returned.
            setupUI(activity.mViewBinding.root, this.activity as HomeActivity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mViewBinding.root
    }

    /**
     * After this point mViewBinding must not be read until the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onBackPressedCallback.remove()
        _mViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the bottom of the view when the keyboard is open, so the fields stay visible above
        // it.
        view.applyImeBottomPadding()
        requireActivity().onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                onBackPressedCallback
            )

        // Listeners are set first, then observers, then the picker result listener; all of them
        // need the binding created in onCreateView.
        initViews()
        initObservers()
        fragmentListeners()
    }

    /* Callbacks from the application */

    private fun observeMediaPickerFragmentResult(fragment: AddDefaultReplyCallsFragment) {
        // These keys must match the ones the media picker uses when it sets its result. A missing
        // key, or a null or empty path, is silently ignored.
        fragment.setFragmentResultListener("key_media_picker_fragment_result") { _, bundle ->
            if (bundle.containsKey("key_bundle_image_data")) {
                val imagePath = bundle.getString("key_bundle_image_data")
                if (!imagePath.isNullOrEmpty()) {
                    try {
                        val imgFile = File(imagePath)
                        // The path becomes a file-scheme Uri, and the view model receives both the
                        // Uri and the File.
                        val uri = Uri.fromFile(imgFile)

                        mViewModel.setImageUri(uri, imgFile)
                    } catch (e: Exception) {
                        // If the exception has no message, the toast shows the text "null".
                        fragment.showToast(e.message.toString())
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun observeFragmentArgs(fragment: AddDefaultReplyCallsFragment) {
        // A null args value leaves the hint unchanged.
        fragment.observeLiveData(mViewModel.fragmentArgs) { args ->
            args?.let {
                setTitleTextHint(it.listItemCount)
            }
        }
    }

    private fun observeMessage(fragment: AddDefaultReplyCallsFragment) {
        // A null message leaves the counter showing its last value.
        fragment.observeLiveData(mViewModel.message) { text ->
            text?.let {
                setMessageLength(it.length)
            }
        }
    }

    private fun lazyActivityBinding(): ActivityHomeBinding {
        return (activity as HomeActivity).mViewBinding
    }

    private fun initializeToolBarSaveTitleClick(fragment: AddDefaultReplyCallsFragment) {
        // The save button belongs to the activity's toolbar, not to this fragment's layout, which
        // is why it is reached through activityBinding.
        fragment.activityBinding.homeAppBar.toolBarSaveTitle.clickWithDebounce {
            onSaveClicked()
        }
    }

    private fun observeAutoReplyTemplateState(fragment: AddDefaultReplyCallsFragment) {
        // Only a save response is acted on; every other state is ignored by the empty else branch.
        fragment.observerStateFlow(mViewModel.autoReplyTemplateState) { uiState ->
            when (uiState) {
                is DefaultReplyCallsUIState.SaveNumberWiseAutoReplyCallsResponse -> {
                    onSaveResponse(uiState)
                }

                else -> {}
            }
        }
    }

    private fun observerTitle(fragment: AddDefaultReplyCallsFragment) {
        // The title value decides whether the toolbar save button is enabled.
        fragment.observeLiveData(mViewModel.title) { title ->
            onTitleChanged(title)
        }
    }

    private fun observerImageUri(fragment: AddDefaultReplyCallsFragment) {
        fragment.observeLiveData(mViewModel.imageUri) { uri ->
            onImageUriChanged(uri)
        }
    }

    private fun observeLoaderState(fragment: AddDefaultReplyCallsFragment) {
        // Each emitted true shows the loader, and each false dismisses it.
        fragment.observerSharedFlow(mViewModel.isLoading) { isLoading ->
            fragment.setLoaderVisible(isLoading)
        }
    }

    private fun observeAutoReplyTemplateError(fragment: AddDefaultReplyCallsFragment) {
        fragment.observerSharedFlow(mViewModel.autoReplyTemplateError) { uiState ->
            onErrorState(uiState)
        }
    }

    private fun observeAutoReplyTemplateException(fragment: AddDefaultReplyCallsFragment) {
        fragment.observerSharedFlow(mViewModel.autoReplyTemplateException) { uiState ->
            onExceptionState(uiState)
        }
    }

    private fun onSaveClicked() {

        // Blank means empty or whitespace only. The title is checked first, so when both fields
        // are blank only the title alert appears.
        val isTitleEmpty = mViewBinding.edtAddAutoReplyTitle.text.toString().isBlank()
        val isMessageEmpty = mViewBinding.edtMessage.text.toString().isBlank()

        //check if title is empty
        when {
            isTitleEmpty -> {
                Utils.alertDialog(requireContext()) { val builder = this
                    builder.setMessage("Please enter title")
                    builder.positiveButton("Ok") { dialog ->
                        dialog.dismiss()
                    }
                }
            }

            isMessageEmpty -> {
                Utils.alertDialog(requireContext()) { val builder = this
                    builder.setMessage("Please enter message")
                    builder.positiveButton("Ok") { dialog ->
                        dialog.dismiss()
                    }
                }
            }

            else -> {
                // The text is read straight from the two EditTexts rather than from the view
                // model's title and message values.
                mViewModel.saveAutoReplyCallsTemplate(mViewBinding.edtAddAutoReplyTitle.text.toString(), mViewBinding.edtMessage.text.toString())
            }
        }
    }

    /**
     * A null state does nothing. A non-null state publishes the flag true under
     * key_bundle_auto_reply_calls, then leaves the screen.
     */
    private fun onSaveResponse(uiState: DefaultReplyCallsUIState.SaveNumberWiseAutoReplyCallsResponse?) {
        if (uiState != null) {
            val bundle = bundleOf(
                "key_bundle_auto_reply_calls" to true
            )
            // The result is set before popping, so the previous destination can read it when it
            // returns to the foreground.
            setFragmentResult("key_result_auto_reply_calls", bundle)
            onBackPressedCallback.handleOnBackPressed()
        }
    }

    private fun onErrorState(uiState: DefaultReplyCallsUIState.Error) {
        // A null message shows nothing.
        uiState.message?.let { message ->
            val root = mViewBinding.root
            try {
                // Snackbar.make throws when it finds no suitable parent view, and in that case a
                // Toast shows the same text instead.
                Snackbar.make(root, message, Snackbar.LENGTH_SHORT).show()
            } catch (e: Exception) {
                Toast.makeText(root.context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun onExceptionState(uiState: DefaultReplyCallsUIState.Exception) {
        uiState.e?.let {
            val root = mViewBinding.root
            // A throwable with a null message produces the text "null".
            val message = it.message.toString()
            try {
                Snackbar.make(root, message, Snackbar.LENGTH_SHORT)
                    .show()
            } catch (e: Exception) {
                Toast.makeText(root.context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun createLoaderDialog(): Dialog {
        // Uses a translucent theme with no title bar, so only the progress layout is visible over
        // the screen.
        return Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar)
    }

    private fun setLoaderVisible(isLoading: Boolean) {
        if (isLoading) {
            loader.show()
        } else {
            loader.dismiss()
        }
    }

    private fun onTitleChanged(text: String?) {
        // Any non-null title, including an empty string, enables save; null dims the button to 0.6
        // alpha and blocks clicks. onSaveClicked still rejects blank input on its own.
        if (text != null) {
            activityBinding.homeAppBar.apply {
                toolBarSaveTitle.alpha = 1f
                toolBarSaveTitle.isClickable = true
            }
        } else {
            activityBinding.homeAppBar.apply {
                toolBarSaveTitle.alpha = 0.6f
                toolBarSaveTitle.isClickable = false
            }
        }
    }

    private fun onMessageChanged(text: CharSequence?) {
        // A null CharSequence reaches the view model as the text "null".
        mViewModel.prepareMessage(text.toString())
    }

    private fun onTitleEditorAction(actionId: Int): Boolean {
        // Done hides the keyboard, clears focus and returns true to consume the event. Any other
        // action returns false, so the default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            //hide keyboard
            (activity as AppCompatActivity).hideSoftKeyboard()
            //clear focus
            mViewBinding.edtAddAutoReplyTitle.clearFocus()
            return true
        }
        return false
    }

    private fun onMessageEditorAction(actionId: Int): Boolean {
        // Handles the Done action the same way as the title field, but clears focus from the
        // message field.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            //hide keyboard
            (activity as AppCompatActivity).hideSoftKeyboard()
            //clear focus
            mViewBinding.edtMessage.clearFocus()
            return true
        }
        return false
    }

    private fun onClearImageClicked() {
        mViewModel.clearImageUri()
    }

    private fun onImageUriChanged(uri: Uri?) {
        // A non-null Uri shows the image container and loads the image into it; null hides the
        // container.
        uri?.let {
            mViewBinding.clImageView.show()
            mViewBinding.ivUserSelectedImage.loadImageInsideImageView(it)
        } ?: run {
            mViewBinding.clImageView.hide()
        }
    }

    private fun openMediaPicker() {
        findNavController().navigate(
            MainNavGraphDirections.actionGlobalMediaPickerFragment()
        )
    }
}
