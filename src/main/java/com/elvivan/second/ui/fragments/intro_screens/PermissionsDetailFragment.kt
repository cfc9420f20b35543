/*
 * Hosts a permission flow as a ViewPager2 of pages that users cannot swipe, and steps through the
 * pages whenever the view model's navigateNext flow emits a non-null value. On the last page it
 * reports completion to the view model instead of advancing. When the emitted value has
 * navigateToNext set, it then picks a global destination from BaseConfig flags. The back button
 * closes the whole task. Leaving the view for any reason other than a configuration change also
 * reports completion.
 */
package com.elvivan.second.ui.fragments.intro_screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.FragmentPermissionsDetailBinding
import com.elvivan.second.ui.adapter.PermissionsStateAdapter
import com.elvivan.second.ui.fragments.intro_screens.permissions_pager_fragments.NotificationPagerFragment
import com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment.SingleIntroFragmentDirections
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.viewmodels.PermissionDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PermissionsDetailFragment : Hilt_PermissionsDetailFragment() {

    private val permViewModel by viewModels<PermissionDetailViewModel>()

    /**
     * The callback is enabled from creation. It is bound to viewLifecycleOwner in onViewCreated,
     * so back finishes every activity in the task instead of popping this screen.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finishAffinity()
        }
    }

    private val fragments = arrayListOf(
        NotificationPagerFragment(),
    )
    /**
     * With only NotificationPagerFragment in the list, this is 0, so the very first emission takes
     * the completion branch.
     */
    private val lastIndex = fragments.size - 1


    private val perStateAdapter by lazy {
        PermissionsStateAdapter(fragments, this)
    }

    private var _mViewBinding: FragmentPermissionsDetailBinding? = null
    /**
     * This throws if it is read before onCreateView or after onDestroyView clears the backing
     * field.
     */
    private val mViewBinding get() = _mViewBinding!!


    @Inject
    lateinit var baseConfig: BaseConfig

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentPermissionsDetailBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A rotation destroys and recreates the view. Completion with true is reported only when
        // the view goes away for another reason; a null activity also counts as not changing.
        if (activity?.isChangingConfigurations != true) {
            permViewModel.permissionScreenCompleted(true)
        }
        _mViewBinding = null
        onBackPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        initViews()
        initObservers()
    }

    private fun initObservers() {
        permViewModel.apply {
            observerStateFlow(navigateNext) {
                if (it != null) {
                    // Example: currentFragmentIndex 0 and lastIndex 0 call
                    // permissionScreenCompleted(false) and leave the page unchanged.
                    if (currentFragmentIndex != lastIndex) {
                        mViewBinding.vpPermissions.setCurrentItem(currentFragmentIndex + 1, false)
                    } else {
                        permissionScreenCompleted(false)
                    }
                    if (it.navigateToNext == true) {
                        // Login is reached only when agree-continue is completed, the user is
                        // unverified, and the permission check is not pending on SDK 33 or above.
                        // Every other combination goes to the agree-continue screen.
                        if (!baseConfig.checkPermissionCompleted && PermissionManager.sdkEqOrAbove33()) {
                            findNavController().navigate(
                                SingleIntroFragmentDirections.actionGlobalAgreeContinueFragment()
                            )
                        } else if (!baseConfig.checkAgreeContinueCompleted) {
                            findNavController().navigate(
                                SingleIntroFragmentDirections.actionGlobalAgreeContinueFragment()
                            )
                        } else if (!baseConfig.isUserVerified) {
                            findNavController().navigate(
                                SingleIntroFragmentDirections.actionGlobalLoginFragment()
                            )
                        } else {
                            findNavController().navigate(
                                SingleIntroFragmentDirections.actionGlobalAgreeContinueFragment()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Set by the page-change callback and read by the navigateNext observer to decide between
     * advancing and completing.
     */
    var currentFragmentIndex = 0
    private fun initViews() {
        mViewBinding.apply {
            // With swiping off, pages change only through setCurrentItem in the observer.
            vpPermissions.isUserInputEnabled = false
            vpPermissions.adapter = perStateAdapter
            perStateAdapter.attachViewModel(permViewModel)
            vpPermissions.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The index comes from the adapter's item id for the selected position,
                    // converted from Long to Int.
                    currentFragmentIndex = perStateAdapter.getItemId(position).toInt()
                    super.onPageSelected(position)
                }
            })
        }
    }
}
