/*
 * Drives the notification page of the permissions pager. When its view is created, it requests the
 * notification permission and handles the answer in onPermissionResult. Each answer is stored in
 * the injected BaseConfig, toggles the check mark, and is reported to a PermissionDetailViewModel.
 * That is either the one passed through attachViewModel or one scoped to the parent fragment.
 * BaseConfig is only read inside that callback, after Hilt has injected it.
 */
package com.elvivan.second.ui.fragments.intro_screens.permissions_pager_fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.dispatch.AppHelpers
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.FragmentNotificationPagerBinding
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.Permissions
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.PermissionDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationPagerFragment : Hilt_NotificationPagerFragment() {
    private var _mViewBinding: FragmentNotificationPagerBinding? = null

    // Only valid between onCreateView and onDestroyView
    private val mViewBinding: FragmentNotificationPagerBinding
        get() = _mViewBinding!!

    /**
     * Filled by Hilt when the fragment attaches; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var baseConfig: BaseConfig

    private var viewModel: PermissionDetailViewModel? = null
    /**
     * Created lazily and resolved only when no view model was attached. It is shared with anything
     * else that asks the parent fragment's store for this type. requireParentFragment throws if
     * this fragment has no parent fragment.
     */
    private val parentViewModel:PermissionDetailViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        }
    )

    private val permissionManager = PermissionManager.from(this)

    fun attachViewModel(vm: PermissionDetailViewModel) {
        this.viewModel = vm
    }

    private fun onPermissionResult(granted: Boolean) {
        if (granted) {
            // Saved on both branches, so a later denial overwrites an earlier grant.
            baseConfig.setNotificationPermissionAllowed(true)
            mViewBinding.ivChecked.show()
        } else {
            baseConfig.setNotificationPermissionAllowed(false)
            mViewBinding.ivChecked.hide()
        }

        // Falls back to the parent fragment's view model when none was attached
        (viewModel ?: parentViewModel).notificationPermissionMap(granted)
    }

    private fun checkPermissionsAndAccessFeature() {
        val intent = Intent()

        AppHelpers.requestPermissions(
            permissionManager,
            arrayOf(Permissions.Notifications),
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
        _mViewBinding = FragmentNotificationPagerBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _mViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs each time the view is created, so a recreated view requests the permission again.
        checkPermissionsAndAccessFeature()

    }

}
