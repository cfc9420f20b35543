/*
 * A screen for creating an auto-reply template with a title, a message and an optional image.
 * onCreate passes the navigation args to DefaultReplyViewModel and builds a blocking loader
 * dialog. onViewCreated then wires the views, the observers and a listener for the media picker's
 * result, in that order. Each keystroke in the title or message goes to the view model, and its
 * LiveData drives the toolbar save control, the title hint, the character counter and the image
 * preview. A successful save posts a fragment result and pops this screen.
 */
package com.elvivan.second.ui.fragments.add_default_reply

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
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
import com.elvivan.second.databinding.FragmentAddDefaultReplyBinding
import com.elvivan.second.domain.state.DefaultReplyUIState
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.utils.applyImeBottomPadding
import com.elvivan.second.utils.Utils
import com.elvivan.second.utils.extentions.hideSoftKeyboard
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.loadImageInsideImageView
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.utils.extentions.setupUI
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.showToast
import com.elvivan.second.utils.extentions.observeLiveData
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.positiveButton
import com.elvivan.second.viewmodels.DefaultReplyViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import app.dispatch.AppHelpers

@AndroidEntryPoint
class AddDefaultReplyFragment : Hilt_AddDefaultReplyFragment() {

    /**
     * Nullable backing field for the view binding, set in onCreateView and cleared in
     * onDestroyView; reading mViewBinding outside that window throws.
     */
    private var _mViewBinding: FragmentAddDefaultReplyBinding? = null
    private val mViewBinding get() = _mViewBinding!!

    private val args by navArgs<AddDefaultReplyFragmentArgs>()
    private val mViewModel: DefaultReplyViewModel by viewModels()

    @Inject
    lateinit var baseConfig: BaseConfig

    /**
     * The callback is enabled from construction and only pops the back stack. It is also invoked
     * directly after a successful save, so both paths leave the same way.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    /**
     * The dialog is created lazily because requireContext() needs an attached fragment;
     * initializeDialog in onCreate forces its creation early.
     */
    private val loader: Dialog by lazy {
        Dialog(
            requireContext(),
            android.R.style.Theme_Translucent_NoTitleBar
        )
    }

    /**
     * Casts the host to HomeActivity, so this fragment only works inside that activity; the cast
     * fails with any other host.
     */
    private val activityBinding: ActivityHomeBinding by lazy {
        (requireActivity() as HomeActivity).mViewBinding
    }


    /**
     * Configures the loader once per fragment instance; it is shown and dismissed later by the
     * isLoading observer.
     */
    private fun initializeDialog() {
        loader.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        loader.window?.setGravity(Gravity.CENTER)
        val customProgressBarBinding =
            CustomProgressBarBinding.bind(
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.custom_progress_bar, null)
            )

        loader.setContentView(customProgressBarBinding.root)
        // A non-cancelable dialog cannot be closed by back press or an outside tap, so the user
        // waits until isLoading turns false.
        loader.setCancelable(false)
        customProgressBarBinding.aviLoader.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The args are handed to the view model before any observer exists; the fragmentArgs
        // LiveData later replays them to set the title hint.
        mViewModel.setupArgs(args.defaultReplyTextArgs)
        initializeDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentAddDefaultReplyBinding.inflate(inflater, container, false)
        val activity = requireActivity() as HomeActivity
        activity.setToolBarTitle(title = "Create Auto Reply", isSaveTitle = true)

        // Any exception from setupUI is printed and swallowed so that view creation still returns
        // a root.
        try {
            setupUI(activity.mViewBinding.root, activity = requireActivity() as HomeActivity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The same callback object outlives each view, so it is detached here before the next
        // onViewCreated registers it again.
        onBackPressedCallback.remove()
        _mViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root's bottom for the soft keyboard, keeping the lower fields reachable while
        // typing.
        view.applyImeBottomPadding()
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        // Views are wired before the observers because the observers immediately write into those
        // views when LiveData replays its current value.
        initViews()
        initObservers()
        fragmentListeners()
    }


    private fun fragmentListeners() {
        // The media picker returns a file path string under this key. A null or empty path is
        // ignored, and failures while building the File or Uri surface as a toast.
        setFragmentResultListener("key_media_picker_fragment_result") { key, bundle ->
            if (AppHelpers.containsBundleKey(bundle, key, "key_bundle_image_data")) {
                val imageData = bundle.getString("key_bundle_image_data")
                if (imageData.isNullOrEmpty().not()) {
                    try {
                        val file = File(imageData!!)
                        val fileUri = file.toUri()
                        mViewModel.setImageUri(uri = fileUri, file = file)
                    } catch (e: Exception) {
                        showToast(e.message.toString())
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    private fun initObservers() {
        mViewModel.apply {
            // Null args are skipped, so the hint keeps its layout default until args arrive.
            observeLiveData(fragmentArgs) { args ->
                args?.let {
                    setTitleTextHint(it.listItemCount)
                }
            }
            // Title null disables the save control with 0.6 alpha; any non-null title makes it
            // fully opaque and clickable.
            observeLiveData(title) { title ->
                if (title != null) {
                    activityBinding.homeAppBar.toolBarSaveTitle.alpha = 1f
                    activityBinding.homeAppBar.toolBarSaveTitle.isClickable = true
                } else {
                    activityBinding.homeAppBar.toolBarSaveTitle.alpha = 0.6f
                    activityBinding.homeAppBar.toolBarSaveTitle.isClickable = false
                }
            }
            observeLiveData(message) { message ->
                message?.let {
                    setMessageLength(it.length)
                }
            }
            // A null Uri hides the preview container, which is what happens after ivDelete clears
            // the image.
            observeLiveData(imageUri) { imageUri ->
                if (imageUri != null) {
                    mViewBinding.clImageView.show()
                    mViewBinding.ivUserSelectedImage.loadImageInsideImageView(imageUri)
                } else {
                    mViewBinding.clImageView.hide()
                }
            }
            // Only the save-success state is handled. It sends a true flag under
            // key_bundle_auto_reply_text to whoever listens for key_result_auto_reply_text, then
            // pops this screen; every other state is ignored.
            observerStateFlow(autoReplyTemplateState) { response ->
                when (response) {
                    is DefaultReplyUIState.SaveNumberWiseAutoReplySMSResponse -> {
                        val result: Bundle = bundleOf("key_bundle_auto_reply_text" to true)
                        setFragmentResult(
                            "key_result_auto_reply_text",
                            result
                        )
                        onBackPressedCallback.handleOnBackPressed()
                    }

                    else -> {}
                }
            }
            observerSharedFlow(isLoading) { isLoading ->
                if (isLoading)
                    loader.show()
                else
                    loader.dismiss()
            }
            // If Snackbar.make throws for this root, the same message goes through
            // AppHelpers.showFallbackMessage instead.
            observerSharedFlow(autoReplyTemplateError) { error ->
                if (error != null) {
                    error.message?.let {
                        val root = mViewBinding.root
                        try {
                            Snackbar.make(root, it, Snackbar.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            // Snackbar could not be shown on this view
                            AppHelpers.showFallbackMessage(root, it, 0)
                        }
                    }
                }
            }
            // The message is taken from the wrapped exception; a wrapper with a null e shows
            // nothing.
            observerSharedFlow(autoReplyTemplateException) { exception ->
                if (exception?.e != null) {
                    val text = exception.e.message.toString()
                    val root = mViewBinding.root
                    try {
                        Snackbar.make(root, text, Snackbar.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        // Snackbar could not be shown on this view
                        AppHelpers.showFallbackMessage(root, text, 0)
                    }
                }
            }
        }
    }

    private fun initViews() {
        mViewBinding.apply {
            // Debounced to avoid double submissions; the current text of both fields is sent only
            // after validateFields passes.
            activityBinding.homeAppBar.toolBarSaveTitle.clickWithDebounce {
                if (validateFields()) {
                    mViewModel.saveAutoReplySMSTemplate(edtAddAutoReplyTitle.text.toString(), edtMessage.text.toString())
                }
            }

            ivDelete.clickWithDebounce {
                mViewModel.clearImageUri()
            }

            edtAddAutoReplyTitle.apply {
                // Every change in the title field is forwarded to prepareTitle, which decides
                // whether the title LiveData, and so the save control, is set.
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(title: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        mViewModel.prepareTitle(title.toString())
                    }

                    override fun afterTextChanged(p0: Editable?) {}
                })
                // The Done action hides the keyboard, clears focus and returns true to consume the
                // event; any other action returns false so the default handling still runs.
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        (requireActivity() as AppCompatActivity).hideSoftKeyboard()
                        edtAddAutoReplyTitle.clearFocus()
                        true
                    } else {
                        false
                    }
                }
            }

            edtMessage.apply {
                // Every change in the message field goes to prepareMessage; the resulting message
                // LiveData feeds the character counter.
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(title: CharSequence?, p1: Int, p2: Int, p3: Int) {
                        mViewModel.prepareMessage(title.toString())
                    }

                    override fun afterTextChanged(p0: Editable?) {}
                })
                setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        (requireActivity() as AppCompatActivity).hideSoftKeyboard()
                        edtMessage.clearFocus()
                        true
                    } else {
                        false
                    }
                }
            }

            // Opens the media picker; the chosen image comes back through the listener set in
            // fragmentListeners.
            llAddLogo.clickWithDebounce {
                findNavController().navigate(
                    MainNavGraphDirections.actionGlobalMediaPickerFragment()
                )
            }
        }
    }

    /**
     * The title is checked before the message and only the first failure is reported.
     * Whitespace-only text counts as empty, so a title of "  " shows "Please enter title" even
     * when the message is also empty.
     */
    private fun validateFields(): Boolean {
        mViewBinding.apply {
            if (edtAddAutoReplyTitle.text.toString().isBlank()) {
                Utils.alertDialog(requireContext(), dialogBuilder = { val builder = this
                    builder.setMessage("Please enter title")
                    builder.positiveButton("Ok") { dialog ->
                        dialog.dismiss()
                    }
                })
                return false
            } else if (edtMessage.text.toString().isBlank()) {
                Utils.alertDialog(requireContext(), dialogBuilder = { val builder = this
                    builder.setMessage("Please enter message")
                    builder.positiveButton("Ok") { dialog ->
                        dialog.dismiss()
                    }
                })
                return false
            }
            return true
        }
    }

    /**
     * The current list item count fills the auto_reply_hint placeholder, so a count of 3 passes
     * "3" into that string.
     */
    private fun setTitleTextHint(listItemCount: Int) {
        mViewBinding.edtAddAutoReplyTitle.hint =
            getString(R.string.auto_reply_hint, listItemCount.toString())
    }

    /**
     * Formats the counter against a fixed limit of 160. For example, a length of 45 passes "45"
     * and "160" to message_length, while a length of 0 takes the else branch and passes "0" and
     * "160".
     */
    private fun setMessageLength(length: Int) {
        if (length > 0) {
            mViewBinding.txtMessageLength.text = getString(
                R.string.message_length, length.toString(), "160"
            )
        } else {
            mViewBinding.txtMessageLength.text =
                getString(R.string.message_length, "0", "160")
        }
    }
}
