/*
 * Runs the intro consent screen. The user accepts a contact privacy bottom sheet, then continues,
 * which requests contacts permission, or skips the request with "not now". Both paths call
 * agreedTermsAndServices on the view model. Its navigateToNext flow decides the exit: verified
 * users go to HomeActivity and the intro task is finished, and everyone else goes to login. The
 * sheet reports agreement back through a child fragment result, which is the only place the
 * checkbox is ticked.
 */
package com.elvivan.second.ui.fragments.intro_screens.agree_continue

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.FragmentAgreeContinueBinding
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment.SingleIntroFragmentDirections
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.Permissions
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setHTMLTextFormatted
import com.elvivan.second.viewmodels.AgreeContinueViewModel

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AgreeContinueFragment : Hilt_AgreeContinueFragment() {

    private var _mViewBinding: FragmentAgreeContinueBinding? = null
    /**
     * Throws if read outside the window from onCreateView to onDestroyView, when the backing field
     * is null.
     */
    private val viewBinding get() = _mViewBinding!!
    private val viewModel by viewModels<AgreeContinueViewModel>()
    private val permissionManager: PermissionManager = PermissionManager.from(this)

    @Inject
    lateinit var baseConfig: BaseConfig


    /**
     * Enabled from the start, so back on this screen finishes this activity and all activities
     * below it in the task instead of returning to an earlier screen.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finishAffinity()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentAgreeContinueBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _mViewBinding = null
        // Detaches the callback along with the view; onViewCreated registers it again for each new
        // view.
        onBackPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressedCallback
        )
        initViews()
        initObservers()
        // Marks notification permission as allowed each time the view is created, before the user
        // has done anything here.
        baseConfig.setNotificationPermissionAllowed(true)
    }

    private fun initObservers() {
        observerStateFlow(viewModel.navigateToNext) {
            if (it) {
                // Runs only on a true emission, before either navigation branch.
                viewModel.disableClickListener()
                if (baseConfig.isUserVerified) {
                    (activity as? IntroActivity)?.apply {
                        startActivity(Intent(this, HomeActivity::class.java), null)
                        // Clears the intro activity and the rest of its task, so back from
                        // HomeActivity cannot return here.
                        finishAffinity()
                    }
                } else {
                    findNavController().navigate(
                        SingleIntroFragmentDirections.actionGlobalLoginFragment()
                    )
                }
            }
        }
    }

    private fun initViews() = viewBinding.run {

        // Set up fragment result listener for contact privacy bottom sheet
        childFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_CONTACT_PRIVACY",
            viewLifecycleOwner
        ) { requestKey, bundle ->
            if (bundle.getBoolean("BUNDLE_KEY_AGREED", false)) {
                // Only an explicit true under BUNDLE_KEY_AGREED ticks the box. A missing or false
                // value leaves it as it is.
                viewBinding.ivCheckBox.isChecked = true
            }
        }

        val consentText =
            getString(R.string.i_agree_to_privacy_policy_and_terms_and_condition)
        tvConsentText.setHTMLTextFormatted(consentText)

        // Both branches leave the box unchecked. A checked state seen here opens the sheet, so the
        // user can only tick it by agreeing there.
        ivCheckBox.setOnClickListener {
            if (ivCheckBox.isChecked) {
                ivCheckBox.isChecked = false
                showContactPrivacyBottomSheet()
            } else {
                ivCheckBox.isChecked = false
            }
        }

        // Text click opens the contact privacy bottom sheet
        tvConsentText.clickWithDebounce {
            showContactPrivacyBottomSheet()
        }
        // click on i icon opens the contact privacy bottom sheet
        ivPrivacyInfo.clickWithDebounce {
            showContactPrivacyBottomSheet()
        }

        btnAgreeContinue.clickWithDebounce {
            // With the box unticked, the button opens the sheet instead of requesting permission.
            if (ivCheckBox.isChecked) {
                checkPermissionsAndAccessFeature()
            } else {
                showContactPrivacyBottomSheet()
            }
        }

        tvNotNow.clickWithDebounce {
            // Skips the permission request and reports agreement directly, the same call the
            // continue path ends with.
            viewModel.agreedTermsAndServices()
        }

    }

    private fun showContactPrivacyBottomSheet() {
        val existingFragment =
            childFragmentManager.findFragmentByTag("ContactPrivacyBottomSheet")
        // The tag lookup stops the text, info icon, checkbox and button from stacking several
        // sheets while one is still added.
        if (existingFragment == null || !existingFragment.isAdded) {
            ContactPrivacyBottomSheetFragment.newInstance()
                .show(childFragmentManager, "ContactPrivacyBottomSheet")
        }
    }

    /**
     * The callback continues to the view model whether or not permission was granted, so denial
     * never blocks leaving this screen.
     */
    private fun checkPermissionsAndAccessFeature() {
        permissionManager
            .request(Permissions.Contacts)
            .rationale(
                "Please approve permission to access this feature",
                "Permission required",
                Intent()
            )
            .permissionPermanentlyDeniedContent("To access this feature we need permission please provide access to app from app settings")
            .checkAndRequestPermission { granted ->
                if (granted) {
                    // Start fetching contacts immediately
                    (activity as? IntroActivity)?.apply {
                        // Contact fetching starts only after a grant, and only when the host is
                        // IntroActivity.
                        startFetchingContacts(requireActivity())
                    }
                }
                // Continue whether or not the permission was granted
                viewModel.agreedTermsAndServices()
            }
    }

}
