/*
 * Shows a list of themes from the view model in a RecyclerView and applies a tapped theme to the
 * hosting HomeActivity. Emissions from the view model's themesList feed the adapter once observers
 * start in onViewCreated. A click passes the item and position to both the view model and the
 * adapter, then calls setTheme on the activity. The binding exists only between onCreateView and
 * onDestroyView, and a back-press callback scoped to the view lifecycle navigates up.
 */
package com.elvivan.second.ui.fragments.ringtone_and_theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.FragmentChangeThemeBinding
import com.elvivan.second.domain.state.ThemeState
import com.elvivan.second.models.general.ThemeData
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.adapter.ChangeThemeAdapter
import com.elvivan.second.ui.adapter.ThemeItemClickListener
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.viewmodels.ChangeThemeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeThemeFragment : Hilt_ChangeThemeFragment() {
    @Inject
    lateinit var changeThemeAdapter: ChangeThemeAdapter

    @Inject
    lateinit var baseConfig: BaseConfig

    private val mViewModel: ChangeThemeViewModel by viewModels()

    private var _mViewBinding: FragmentChangeThemeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    private val mViewBinding get() = _mViewBinding!!


    private fun handleThemeState(state: ThemeState.ThemeUIState) {
        // Each emitted state hands its whole themeData to the adapter's addData.
        changeThemeAdapter.addData(state.themeData)
    }


    private fun initObservers() {
        // Routes each themesList emission to handleThemeState.
        observerStateFlow(mViewModel.themesList, ::handleThemeState)
    }

    private fun initViews() {
        mViewBinding.apply {
            rcvThemes.adapter = changeThemeAdapter
            changeThemeAdapter.setClickListener(object : ThemeItemClickListener {
                override fun onThemeItemClick(item: ThemeData, position: Int) {
                    // The view model and the adapter get the same item and position, and the cast
                    // below requires the host activity to be HomeActivity.
                    mViewModel.updateItem(item, position)
                    changeThemeAdapter.updateItem(item, position)
                    (activity as HomeActivity).setTheme(item)
                }
            })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentChangeThemeBinding.inflate(inflater, container, false)
        // This cast throws ClassCastException if the fragment is hosted by any other activity.
        val homeActivity = activity as HomeActivity
        homeActivity.setToolBarTitle(
            homeActivity.getString(R.string.label_change_theme),
            showBackButton = true
        )
        return mViewBinding.root
    }

    /**
     * Passing true enables the callback from creation, so back presses reach it as soon as it is
     * registered.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        // The adapter is attached before observing, so the first state already has a list to fill.
        initViews()
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the callback from the dispatcher so the same instance can be added again when
        // the view is recreated.
        onBackPressedCallback.remove()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _mViewBinding = null
    }
}
