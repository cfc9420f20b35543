/*
 * Shows a non-cancelable dialog listing schedules and returns the picked one's schedule number to
 * the caller as a fragment result. The navigation argument goes into the view model in onCreate,
 * and the view model's schedulesList state flow fills the adapter once the view exists. An item
 * click updates both the view model and the adapter. Done reads the selected item back from the
 * view model's current list value, so that list, not the adapter, is the source of the result.
 */
package com.elvivan.second.ui.fragments.schedule_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elvivan.second.R
import com.elvivan.second.databinding.FragmentScheduleSelectionBinding
import com.elvivan.second.models.args.ScheduleData
import com.elvivan.second.ui.adapter.ChangeScheduleAdapter
import com.elvivan.second.ui.adapter.ChangeScheduleItemClickListener
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setWidthPercent
import com.elvivan.second.viewmodels.ChangeScheduleViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ScheduleSelectionFragment : Hilt_ScheduleSelectionFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the mViewBinding getter throws if used
     * outside that window.
     */
    private var _mViewBinding: FragmentScheduleSelectionBinding? = null

    @Inject
    lateinit var changeScheduleAdapter: ChangeScheduleAdapter

    private val mViewModel: ChangeScheduleViewModel by viewModels()

    private val args: ScheduleSelectionFragmentArgs by navArgs()

    private val mViewBinding get() = _mViewBinding!!

    override fun getTheme(): Int {
        return R.style.CustomAlertDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // changeScheduleArgs is nullable and is null when the navigation bundle has no such key.
        mViewModel.addArgs(args.changeScheduleArgs)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentScheduleSelectionBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _mViewBinding = null
    }

    override fun onResume() {
        // Dialog takes 85% of the screen width
        setWidthPercent(85)
        // Back presses and outside touches no longer close the dialog, so only the Cancel and Done
        // buttons dismiss it.
        this.isCancelable = false
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    private fun initObservers() {
        observerStateFlow(mViewModel.schedulesList) {
            // Each emission hands the adapter the whole scheduleData list from the latest state.
            changeScheduleAdapter.addData(it.scheduleData)
        }
    }

    private fun initViews() {
        // With no item animator, updateItem redraws the row in place instead of running a change
        // animation.
        mViewBinding.rcvThemes.itemAnimator = null
        mViewBinding.rcvThemes.adapter = changeScheduleAdapter

        changeScheduleAdapter.setClickListener(object : ChangeScheduleItemClickListener {
            override fun onItemClick(item: ScheduleData, position: Int) {
                // The view model is updated as well as the adapter because Done looks up the
                // selection in the view model's list.
                mViewModel.updateItem(item, position)
                changeScheduleAdapter.updateItem(item, position)
            }
        })

        mViewBinding.btnCancel.clickWithDebounce { dismiss() }
        mViewBinding.btnDone.clickWithDebounce {
            // If no item has isSelected set, the click returns early and the dialog stays open
            // with no result sent.
            val data = mViewModel.schedulesList.value.scheduleData.find { it.isSelected } ?: return@clickWithDebounce
            val bundle = bundleOf()
            bundle.putInt("key_bundle_schedule_selection", data.schedule)
            // The caller must listen under these exact request and bundle keys to receive the
            // schedule number.
            setFragmentResult("key_result_schedule_selection", bundle)
            dismiss()
        }
    }

}
