/*
 * Drives the contacts page of the permissions pager. Once the view is created, it asks for the
 * contacts permission, and the answer comes back to onPermissionResult. There the check mark is
 * shown or hidden, and a granted answer also starts contact fetching on the host IntroActivity.
 * Every answer is passed to the attached PermissionDetailViewModel. The view model arrives through
 * attatchViewModel, and the PermissionManager is built from the fragment at construction, before
 * any lifecycle callback.
 */
package com.elvivan.second.ui.fragments.intro_screens.permissions_pager_fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.dispatch.AppHelpers
import com.elvivan.second.databinding.FragmentContactsPagerBinding
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.Permissions
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.PermissionDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactsPagerFragment : Hilt_ContactsPagerFragment() {
    private var _mViewBinding: FragmentContactsPagerBinding? = null

    // Only valid between onCreateView and onDestroyView
    private val mViewBinding: FragmentContactsPagerBinding
        get() = _mViewBinding!!

    private var viewModel: PermissionDetailViewModel? = null

    private val permissionManager = PermissionManager.from(this)

    fun attatchViewModel(vm: PermissionDetailViewModel) {
        this.viewModel = vm
    }

    /**
     * Reads mViewBinding, so it must run while the view exists. The host activity must be an
     * IntroActivity, or the cast throws.
     */
    private fun onPermissionResult(granted: Boolean) {
        if (granted) {
            (activity as IntroActivity).startFetchingContacts(requireActivity())
            mViewBinding.ivChecked.show()
        } else {
            mViewBinding.ivChecked.hide()
        }
        // Reported on both branches, and skipped without notice if no view model was attached.
        viewModel?.contactPermissionMap(granted)
    }

    private fun checkPermissionsAndAccessFeature() {
        val intent = Intent()
        AppHelpers.requestPermissions(
            permissionManager,
            arrayOf(Permissions.Contacts),
            "Permission required",
            "Please approve permission to access this feature",
            intent
        )
            .permissionPermanentlyDeniedContent("To access this feature we need permission please provide access to app from app settings")
            .checkAndRequestPermission(this::onPermissionResult)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentContactsPagerBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _mViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is created, so a recreated view checks the permission again.
        checkPermissionsAndAccessFeature()

    }

}
