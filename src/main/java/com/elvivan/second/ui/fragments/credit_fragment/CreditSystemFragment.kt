/*
 * Shows the credits screen inside HomeActivity. Its view binding is inflated only on the first
 * onCreateView call, and at that moment it sets the activity toolbar to the credits title with a
 * back button.
 */
package com.elvivan.second.ui.fragments.credit_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.elvivan.second.R
import com.elvivan.second.databinding.FragmentCreditSystemBinding
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.utils.extentions.setToolBarTitle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditSystemFragment : Hilt_CreditSystemFragment() {
    private var binding:FragmentCreditSystemBinding? = null
    /**
     * Throws NullPointerException if it is read before onCreateView has set binding.
     */
    private val viewBinding:FragmentCreditSystemBinding get() = binding!!

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
           findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Later calls reuse the existing binding, so inflation and the toolbar title run only once
        // for each fragment instance. The cast throws if the host activity is not HomeActivity.
        if(binding==null){
            binding = FragmentCreditSystemBinding.inflate(inflater, container, false)
            (activity as HomeActivity).setToolBarTitle(getString(R.string.credits), showBackButton = true)
        }
        return viewBinding.root
    }
}
