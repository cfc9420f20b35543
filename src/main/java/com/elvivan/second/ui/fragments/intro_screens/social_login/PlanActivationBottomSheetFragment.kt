/*
 * Shows a bottom sheet that cannot be cancelled. Its button posts a fragment result holding a true
 * flag and then closes the sheet, which tells a listener on the parent fragment manager that the
 * user tapped the button.
 */
package com.elvivan.second.ui.fragments.intro_screens.social_login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elvivan.second.databinding.PlanActivationBottomSheetBinding
import com.elvivan.second.utils.extentions.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlanActivationBottomSheetFragment : Hilt_PlanActivationBottomSheetFragment() {

    private lateinit var binding: PlanActivationBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = PlanActivationBottomSheetBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // This stops the sheet from being cancelled by the back button or an outside tap, so in
        // this code it only closes through dismiss().
        isCancelable = false
        
        binding.btnChooseAnotherNumber.clickWithDebounce {
            val resultBundle = bundleOf().apply {
                // These literal keys must stay equal to the constants at the end of the file, or
                // listeners that use those constants will miss the result.
                putBoolean("key_bundle_plan_activation_data", true)
            }
            setFragmentResult("key_result_plan_activation", resultBundle)
            dismiss()
        }
    }
}

const val KEY_BUNDLE_PLAN_ACTIVATION_DATA = "key_bundle_plan_activation_data"
const val KEY_RESULT_PLAN_ACTIVATION = "key_result_plan_activation"
