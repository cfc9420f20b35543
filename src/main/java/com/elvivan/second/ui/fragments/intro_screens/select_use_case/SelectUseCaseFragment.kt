package com.elvivan.second.ui.fragments.intro_screens.select_use_case

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvivan.second.databinding.FragmentSelectUseCaseBinding
import com.elvivan.second.models.args.NavigationForSocialNumberService
import com.elvivan.second.models.args.SocialServiceCategoryArgs
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.viewmodels.SelectUseCaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lets a user without a number choose between the 2nd phone number flow and the verification
 * number flow.
 */
@AndroidEntryPoint
class SelectUseCaseFragment : Hilt_SelectUseCaseFragment() {
    private var _mViewBinding: FragmentSelectUseCaseBinding? = null
    private val mViewBinding
        get() = _mViewBinding!!
    private val mViewModel by viewModels<SelectUseCaseViewModel>()

    @Inject
    lateinit var useCaseAdapter: MainUseCaseAdapter

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBackClicked()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentSelectUseCaseBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onBackPressedCallback.remove()
        _mViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        initViews()
        initObservers()
    }

    private fun initViews() = with(mViewBinding) {
        rcvPurposes.adapter = useCaseAdapter
        useCaseAdapter.setClickListener(object : UseCaseItemClickListener {
            override fun onItemClicked(secondLinePurposes: SecondLinePurposes, position: Int) {
                mViewModel.selectedFlow(secondLinePurposes.purposeType.id)
            }
        })
        ivBack.clickWithDebounce { handleBackClicked() }
        btnGetStarted.clickWithDebounce { onGetStartedClicked() }
    }

    private fun initObservers() {
        observerStateFlow(mViewModel.selectUseCaseList) { addUseCaseItems(it) }
        observerStateFlow(mViewModel.selectedFlow) { updateGetStartedState(it) }
        observerStateFlow(mViewModel.runSelectedFlow) { selected ->
            selected?.let { runSelectedFlow(it) }
        }
    }

    private fun addUseCaseItems(list: ArrayList<SecondLinePurposes>) {
        useCaseAdapter.addData(list)
    }

    private fun updateGetStartedState(purposeTypeId: Int) {
        useCaseAdapter.setSelectedPurpose(purposeTypeId)
    }

    private fun onGetStartedClicked() {
        mViewModel.runSelectedFlow()
    }

    private fun runSelectedFlow(purposeTypeId: Int) {
        when (purposeTypeId) {
            PurposeType.SECOND_NUMBER_MAIN_FLOW.id -> findNavController().navigate(
                SelectUseCaseFragmentDirections.actionGlobalSelectNumberFragment()
            )

            PurposeType.SOCIAL_NUMBER_FLOW.id -> findNavController().navigate(
                SelectUseCaseFragmentDirections.actionGlobalSocialNumberServicesFragment(
                    SocialServiceCategoryArgs(NavigationForSocialNumberService.IS_FROM_NORMAL)
                )
            )
        }
        // runSelectedFlow is a StateFlow; clearing it keeps a recreated view from navigating again.
        mViewModel.resetFlowValue()
    }

    /**
     * As the start screen (from the splash) there is nothing to go back to, so the activity closes.
     */
    private fun handleBackClicked() {
        if (!findNavController().popBackStack()) requireActivity().finish()
    }
}
