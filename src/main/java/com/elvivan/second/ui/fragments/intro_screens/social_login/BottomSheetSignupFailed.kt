/*
 * Shows a dialog saying that sign-up failed, with the email from the navigation arguments filled
 * into its message. onCreateView must set binding before onViewCreated calls initViews, which
 * reads it. Only the "try again later" button sends a fragment result back to the caller before
 * closing, the close label just dismisses, and the support label starts another activity.
 */
package com.elvivan.second.ui.fragments.intro_screens.social_login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.elvivan.second.R
import com.elvivan.second.databinding.BottomSheetSignUpFailedBinding
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.SupportActivity
import com.elvivan.second.utils.extentions.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetSignupFailed : Hilt_BottomSheetSignupFailed() {
    private val args: BottomSheetSignupFailedArgs by navArgs()
    private lateinit var binding: BottomSheetSignUpFailedBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetSignUpFailedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot close it, so the user has to choose one of the
        // labelled actions.
        isCancelable = false
        initViews()
    }

    private fun initViews() = binding.run {
        // Every "{email}" token is replaced; missing args or a null email turn the token into an
        // empty string rather than the text "null".
        labelNumberNotAvailableDesc.text =
            root.context.getString(R.string.label_different_account_loggin).replace(
                "{email}", args.bottomSheetSignupFailedArgs?.email ?: ""
            )
        labelContactSupport.clickWithDebounce {
            // The host is cast to IntroActivity, so showing this dialog from any other activity
            // throws ClassCastException when the label is tapped.
            val context: Context = activity as IntroActivity
            context.startActivity(Intent(context, SupportActivity::class.java), null)
        }
        btnTryAgainLater.clickWithDebounce {
            val res = bundleOf().apply {
                putBoolean("key_bundle_failed_login_data", true)
            }
            // The result is set before dismiss, and the caller's listener for
            // "key_result_failed_login" reads the true flag under "key_bundle_failed_login_data".
            setFragmentResult("key_result_failed_login", res)
            dismiss()
        }
        labelClose1.clickWithDebounce {
            dismiss()
        }
    }
}
