/*
 * A non-cancelable bottom sheet for choosing between a free app-to-app call and a main call for
 * the contact passed in navigation args. Each button checks account flags in baseConfig and either
 * reports an integer code to the caller through setResultAndNavigate or, for the free call, asks
 * the view model to check a route invite. Observers on the view model's loading, error, exception
 * and response flows swap the loader in and out, show messages, and turn the response tag into a
 * result code. Binding is only valid between onCreateView and onDestroyView.
 */
package com.elvivan.second.ui.dialog_fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.FragmentChooseCallOptionBottomSheetBinding
import com.elvivan.second.domain.state.ChooseCallOptionUIState
import com.elvivan.second.models.request.RouteCallInviteRequest
import com.elvivan.second.ui.activities.UnblockAccountActivity
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.ChooseCallOptionViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.dispatch.showToast

@AndroidEntryPoint
class ChooseCallOptionBottomSheetFragment : Hilt_ChooseCallOptionBottomSheetFragment() {

    /**
     * Nullable backing field for the view binding; the non-null getter below throws if used after
     * onDestroyView, so click handlers and observers rely on running while the view exists.
     */
    private var _binding: FragmentChooseCallOptionBottomSheetBinding? = null
    private val binding get() = _binding!!

    private val mViewModel: ChooseCallOptionViewModel by viewModels()

    private val args: ChooseCallOptionBottomSheetFragmentArgs by navArgs()

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        _binding = FragmentChooseCallOptionBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not keep views alive after they are destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps do not close the sheet; only the cancel button or a call
        // to setResultAndNavigate dismisses it.
        isCancelable = false
        initViews()
        initObservers()
    }

    private fun initViews() = with(binding) {
        // When the args are null, both labels keep their layout defaults, but the buttons below
        // are still wired.
        args.selectCallOptionArgs?.let {
            labelFreeCallNumber.text =
                if (baseConfig.isUserVerified) getString(
                    R.string.label_call_from, baseConfig.formatNumber(it.fullNumber)
                ) else getString(R.string.label_verify_your_number)
            // The selected number is read once here, so later changes are not reflected while the
            // sheet is open.
            when (multipleNumberRepository.currentSelectedNumber.value) {
                null -> labelMainCallNumber.hide()
                else -> {
                    labelMainCallNumber.show()
                    labelMainCallNumber.text =
                        getString(
                            R.string.label_call_from,
                            multipleNumberRepository.currentSelectedNumber.value?.formattedNumber.toString()
                        )
                }
            }
        }
        btnFreeAppToAppCall.clickWithDebounce {
            if (baseConfig.isUserVerified) {
                // The checks run in order: verification, then a blank user name, then a call to
                // the user's own number, and only then the network check.
                if (baseConfig.userName.isBlank()) {
                    setResultAndNavigate(4)
                } else {
                    // calling the user's own registered number
                    if (baseConfig.userRegisteredNumber.contains(args.selectCallOptionArgs?.number.toString())) {
                        setResultAndNavigate(5)
                    } else {
                        // The ID is plain string concatenation, e.g. registered "5550001", dialed
                        // "5550002" and time 1700000000000 give "555000155500021700000000000".
                        val channelID =
                            (baseConfig.userRegisteredNumber + args.selectCallOptionArgs?.number + System.currentTimeMillis())
                        val requestData = RouteCallInviteRequest(
                            args.selectCallOptionArgs?.number.toString(),
                            args.selectCallOptionArgs?.countryCode.toString(),
                            channelID,
                            baseConfig.userRegisteredNumber
                        )
                        // The outcome arrives through checkRouteInviteAPIState and is handled in
                        // handleResponse.
                        mViewModel.checkRouteInviteAPI(requestData)
                    }
                }
            } else {
                setResultAndNavigate(2)
            }
        }
        btnMainCall.clickWithDebounce {
            // The first matching condition wins, so a user who is both unsubscribed and blocked
            // gets 3, not 7.
            if (baseConfig.socialLoginId.isBlank()) {
                setResultAndNavigate(8)
            } else if (!baseConfig.isAppSubscribed) {
                setResultAndNavigate(3)
            } else if (baseConfig.isBlockUser) {
                setResultAndNavigate(7)
            } else if (baseConfig.isKycRequired) {
                setResultAndNavigate(9)
            } else if (baseConfig.isBlockedConsumable) {
                // This cast requires the host activity to be an AppCompatActivity. This branch
                // sets no result and does not dismiss, so the sheet stays open behind the new
                // activity.
                val context: Context = activity as AppCompatActivity
                val intent = Intent(context, UnblockAccountActivity::class.java)
                context.startActivity(intent, null)
            } else if (!baseConfig.isUserVerified) {
                setResultAndNavigate(2)
            } else if (multipleNumberRepository.userPurchasedNumbers.value == null) {
                setResultAndNavigate(3)
            } else {
                setResultAndNavigate(1)
            }
        }

        btnCancel.clickWithDebounce {
            dismiss()
        }

    }

    private fun initObservers() {
        // While loading, the free call labels are hidden and the loader takes their place.
        observerSharedFlow(mViewModel.isLoading) { isLoading ->
            if (isLoading) {
                binding.labelFreeCall.hide()
                binding.labelFreeCallNumber.hide()
                binding.loader.show()
            } else {
                binding.labelFreeCall.show()
                binding.labelFreeCallNumber.show()
                binding.loader.hide()
            }
        }
        observerSharedFlow(mViewModel.checkRouteInviteAPIError) {
            // The message is shown only when the error carries a code; a null message is shown as
            // empty text.
            it.code?.let { error ->
                // show error here
                try {
                    // Snackbar.make throws when it cannot find a suitable parent view, so the
                    // catch falls back to a toast.
                    Snackbar.make(binding.root, it.message ?: "", Snackbar.LENGTH_LONG).show()
                } catch (e: Exception) {
                    showToast(binding.root, it.message ?: "", Toast.LENGTH_SHORT)
                }
            }
        }
        observerSharedFlow(mViewModel.checkRouteInviteAPIException) {
            // Only exceptions that wrap a non-null throwable are reported.
            it.e?.let { e ->
                try {
                    Snackbar.make(binding.root, e.message ?: "", Snackbar.LENGTH_LONG).show()

                } catch (ex: Exception) {
                    showToast(binding.root, e.message ?: "", Toast.LENGTH_SHORT)
                }

            }
        }
        // Null values, such as the initial state, are skipped.
        observerStateFlow(mViewModel.checkRouteInviteAPIState) { response ->
            response?.let { handleResponse(it) }
        }
    }

    /**
     * Handles checked response
     * [response]
     *
     * **/
    private fun handleResponse(response: ChooseCallOptionUIState.CheckRouteCallInviteState) {
        // Each tag from the route check maps to a message, a result code, or both.
        when (response.response.data.tag) {
            "agora_number_blocked" -> {
                try {
                    Snackbar.make(
                        binding.root, getString(R.string.unable_to_make_this_call), Snackbar.LENGTH_LONG
                    ).show()
                } catch (e: Exception) {
                    showToast(
                        binding.root,
                        getString(R.string.unable_to_make_this_call),
                        Toast.LENGTH_SHORT
                    )
                }
            }

            "no_number_found" -> {
                try {
                    Snackbar.make(
                        binding.root, response.response.message ?: "", Snackbar.LENGTH_LONG
                    ).show()
                } catch (e: Exception) {
                    showToast(
                        binding.root, response.response.message ?: "", Toast.LENGTH_SHORT
                    )
                }
                // The sheet stays open after the message unless the user is unsubscribed, in which
                // case code 3 is sent and the sheet closes.
                if (!baseConfig.isAppSubscribed) setResultAndNavigate(3)
            }

            "agora_number_found" -> {
                // This is the only path that passes a channel ID, and it takes the one from the
                // response rather than the locally built value.
                setResultAndNavigate(
                    identifier = 0, channelID = response.channelId
                )
            }

            "twilio_number_found" -> {
                // Sends the same code 1 as a successful main call.
                setResultAndNavigate(1)
            }

            else -> {
                try {
                    Snackbar.make(
                        binding.root, getString(R.string.unable_to_make_this_call), Snackbar.LENGTH_LONG
                    ).show()
                } catch (e: Exception) {
                    showToast(
                        binding.root,
                        getString(R.string.unable_to_make_this_call),
                        Toast.LENGTH_SHORT
                    )
                }
            }
        }
    }

    /**
     * Sends the chosen option back as a fragment result and closes the sheet
     * [identifier] result code of the chosen option
     * [channelID] id for free call
     * **/
    private fun setResultAndNavigate(
        identifier: Int, channelID: String? = null
    ) {
        // The receiver must read these exact key strings to get the code and the optional channel
        // ID.
        val bundle = bundleOf()
        bundle.putInt(
            "key_bundle_choose_call_option_bottom_sheet", identifier
        )
        // The channel ID key is left out of the bundle entirely when no ID is given.
        channelID?.let {
            bundle.putString("key_bundle_agora_channel_id", it)
        }
        setFragmentResult("key_result_choose_call_option_bottom_sheet", bundle)
        // The result is set before dismissing, so the listener gets it even though the sheet
        // closes right away.
        dismiss()
    }
}
