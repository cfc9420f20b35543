/*
 * Hosts the camera page of the permissions pager: it inflates its layout in onCreateView and drops
 * the binding in onDestroyView, and it requests no permission itself. A PermissionDetailViewModel
 * can be handed in through attatchViewModel and is kept in a field. A PermissionManager is built
 * from the fragment when the instance is constructed.
 */
package com.elvivan.second.ui.fragments.intro_screens.permissions_pager_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elvivan.second.databinding.FragmentCameraPagerBinding
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.viewmodels.PermissionDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CameraPagerFragment : Hilt_CameraPagerFragment() {
    /**
     * Set to null in onDestroyView because the fragment can outlive its view, so reading
     * mViewBinding after that throws.
     */
    private var _mViewBinding: FragmentCameraPagerBinding? = null

    // Only valid between onCreateView and onDestroyView
    private val mViewBinding: FragmentCameraPagerBinding
        get() = _mViewBinding!!

    private var viewModel: PermissionDetailViewModel? = null

    private val permissionManager = PermissionManager.from(this)

    fun attatchViewModel(vm: PermissionDetailViewModel) {
        this.viewModel = vm
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentCameraPagerBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _mViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
