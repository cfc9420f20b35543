/*
 * Shows a confirmation dialog for deleting the account: Yes calls
 * DeleteAccountViewModel.deleteAccount and No dismisses it. onCreateView inflates the binding,
 * then onViewCreated sets click handlers and starts collecting the loading, result, error and
 * exception flows. Every handler reads the binding, so it relies on the binding being non-null
 * between onCreateView and onDestroyView. A response code of 200 clears the stored auto-login and
 * restarts the process, while errors and exceptions appear as a long snackbar.
 */
package com.elvivan.second.ui.fragments.home_fragments

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.processphoenix.ProcessPhoenix
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.databinding.FragmentDeleteAccountDialogBinding
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setWidthPercent
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.DeleteAccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.dispatch.MiscUtils3
import javax.inject.Inject

@AndroidEntryPoint
class DeleteAccountDialog : Hilt_DeleteAccountDialog() {

    private var _mViewBinding: FragmentDeleteAccountDialogBinding? = null
    private val mViewModel by viewModels<DeleteAccountViewModel>()

    @Inject
    lateinit var lineApp: LineApp

    /**
     * Throws if read before onCreateView or after onDestroyView, when the backing field is null.
     */
    private val mViewBinding
        get() = _mViewBinding!!

    override fun getTheme(): Int {
        return R.style.CustomAlertDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Since onDestroyView nulls the field, a recreated view normally inflates a fresh binding
        // here.
        if (_mViewBinding == null)
            _mViewBinding = FragmentDeleteAccountDialogBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no references to destroyed views.
        _mViewBinding = null
    }

    override fun onResume() {
        // Sets the dialog width to 90 percent via the extension before calling super.onResume.
        setWidthPercent(90)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    private fun initObservers() {

        observerSharedFlow(mViewModel.isLoading){
            if (it) mViewBinding.progressAPICall.show()
            else mViewBinding.progressAPICall.hide()
        }

        observerStateFlow(mViewModel.deleteAccountApiState) {
            // Account deleted: clear the stored login and restart the app process
            if (it?.response?.code == 200) {
                lineApp.resetAutoLoginResponse()
                ProcessPhoenix.triggerRebirth(requireContext())
            }
        }

        observerSharedFlow(mViewModel.error) {
            val root = mViewBinding.root
            // A null message becomes the text "null" through toString, and that text is shown.
            val message = it.message.toString()
            try {
                Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
            } catch (e: Exception) {
                // Reached only when building or showing the Snackbar throws; the same message goes
                // to MiscUtils3.showSnackBar.
                MiscUtils3.showSnackBar(root, message, 0)
            }
        }

        observerSharedFlow(mViewModel.exception) {
            val root = mViewBinding.root
            // Both a null exception and a null message produce "null".
            val message = it.e?.message.toString()
            try {
                Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
            } catch (e: Exception) {
                MiscUtils3.showSnackBar(root, message, 0)
            }
        }
    }


    private fun initViews() {
        with(mViewBinding) {
            btnYes.clickWithDebounce {
                mViewModel.deleteAccount()
            }
            btnNo.clickWithDebounce {
                dismiss()
            }
            // CHANGING transitions with a 1000 ms duration animate the card's resize when the
            // hidden section toggles.
            clRootCardLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            clRootCardLayout.layoutTransition.setDuration(1000)
            // Toggle the collapsible section and rotate the arrow to match
            ivDropDown.setOnClickListener {
                // Any state other than VISIBLE, INVISIBLE included, opens the section and turns
                // the arrow to 90 degrees.
                val visibility = if (clHideShowLayout.visibility == View.VISIBLE)
                    View.GONE else View.VISIBLE
                if (visibility == View.VISIBLE)
                    ivDropDown.rotation = 90f
                else
                    ivDropDown.rotation = 0f
                clHideShowLayout.visibility = visibility
            }
        }
    }

}
