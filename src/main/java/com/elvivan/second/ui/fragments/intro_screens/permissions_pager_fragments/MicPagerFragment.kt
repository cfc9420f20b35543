/*
 * Drives the microphone page of the permissions pager. After the view is created, it requests the
 * mic permission and routes the answer to onPermissionResult. That callback toggles the check mark
 * and reports the answer to the PermissionDetailViewModel given through attatchViewModel, if one
 * was given. The PermissionManager is built from the fragment when the instance is constructed, so
 * it already exists when onViewCreated starts the request.
 */
package com.elvivan.second.ui.fragments.intro_screens.permissions_pager_fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.dispatch.AppHelpers
import com.elvivan.second.databinding.FragmentMicPagerBinding
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.Permissions
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.PermissionDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MicPagerFragment : Hilt_MicPagerFragment() {
    private var _mViewBinding: FragmentMicPagerBinding? = null

    // Only valid between onCreateView and onDestroyView
    private val mViewBinding: FragmentMicPagerBinding
        get() = _mViewBinding!!

    private var viewModel: PermissionDetailViewModel? = null

    private val permissionManager = PermissionManager.from(this)

    fun attatchViewModel(vm: PermissionDetailViewModel) {
        this.viewModel = vm
    }

    /**
     * Touches mViewBinding, so the answer must arrive between onCreateView and onDestroyView. The
     * check mark always mirrors the latest answer and is hidden on denial.
     */
    private fun onPermissionResult(granted: Boolean) {
        if (granted) {
            mViewBinding.ivChecked.show()
        }else {
            mViewBinding.ivChecked.hide()
        }
        viewModel?.micPermissionMap(granted)
    }

    private fun checkPermissionsAndAccessFeature() {
        val intent = Intent()

        // The chain passes the rationale texts and a blank Intent, then adds the text for a
        // permanently denied permission, and finally checks and requests with onPermissionResult
        // as the callback.
        AppHelpers.requestPermissions(
            permissionManager,
            arrayOf(Permissions.Mic),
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
        _mViewBinding = FragmentMicPagerBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _mViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkPermissionsAndAccessFeature()
    }

}
