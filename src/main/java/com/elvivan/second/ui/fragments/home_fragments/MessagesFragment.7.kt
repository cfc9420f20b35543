package com.elvivan.second.ui.fragments.home_fragments

import android.app.Dialog
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.fragment.findNavController
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.databinding.CustomProgressBarBinding
import com.elvivan.second.databinding.FragmentMessagesBinding
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.models.args.SalesPageArguments
import com.elvivan.second.models.args.SalesPageOpenedFrom
import com.elvivan.second.ui.activities.GoldSalesPageActivity
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.KYCVerificationActivity
import com.elvivan.second.ui.activities.SalesPageActivity
import com.elvivan.second.ui.activities.SecurityCheckActivity
import com.elvivan.second.ui.activities.UnblockAccountActivity
import com.elvivan.second.ui.fragments.chat_fragment.ChatPaneHost
import com.elvivan.second.ui.maintenance.MaintenanceActivity
import com.elvivan.second.utils.extentions.hideSoftKeyboard
import com.elvivan.second.utils.extentions.show
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.functions.Function0
import app.dispatch.createIntroArgs

@AndroidEntryPoint
class MessagesFragment : Fragment(), LifecycleObserver, ChatPaneHost {
    private var _mViewBinding: FragmentMessagesBinding? = null
    private val salesActivityResultLauncher: ActivityResultLauncher<Intent>
    private val pinAuthIntent: ActivityResultLauncher<Intent>

    companion object {
        private fun startKycFromHome(fragment: MessagesFragment) {
            // The host must be a HomeActivity here, while startKycFromActivity accepts any
            // AppCompatActivity.
            val context = fragment.activity as HomeActivity
            val intent = Intent(context, KYCVerificationActivity::class.java)
            configureKycIntent(intent)
            // A null options bundle starts the screen with the default transition.
            context.startActivity(intent, null)
        }

        private fun configureKycIntent(intent: Intent) {
            // No extras are needed for this screen
        }

        private fun startKycFromActivity(fragment: MessagesFragment) {
            val context = fragment.activity as AppCompatActivity
            val intent = Intent(context, KYCVerificationActivity::class.java)
            configureKycActivityIntent(intent)
            context.startActivity(intent, null)
        }

        private fun configureKycActivityIntent(intent: Intent) {
            // No extras are needed for this screen
        }

        private fun navigateFromMessages(fragment: MessagesFragment) {
            when {
                // The branches are checked top to bottom and only the first match runs, so
                // maintenance outranks every account state and the create-message screen opens
                // only when no earlier condition holds. Reordering changes which screen a user
                // with several flags set will see.
                fragment.lineApp.isAppMaintenance() -> {
                    // app is in maintenance mode
                    val context = fragment.activity as AppCompatActivity
                    val intent = Intent(context, MaintenanceActivity::class.java)
                    context.startActivity(intent, null)
                }
                fragment.baseConfig.socialLoginId.isBlank() -> {
                    val context = fragment.activity as AppCompatActivity
                    val intent = Intent(context, IntroActivity::class.java)
                    putSocialLoginState(intent)
                    context.startActivity(intent, null)
                }
                !fragment.baseConfig.isAppSubscribed -> {
                    val number =
                        fragment.baseConfig.holdFriendlyNumber.ifBlank { fragment.lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumberFriendlyName }
                    val phone =
                        fragment.baseConfig.holdPhoneNumber.ifBlank { fragment.lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.inActiveNumber }

                    val salesPageArguments = SalesPageArguments(
                        number.toString(),
                        phone.toString(),
                        SalesPageOpenedFrom.IS_FROM_MESSAGES_SCREEN
                    )
                    val context = fragment.activity as AppCompatActivity
                    val intent = Intent(context, SalesPageActivity::class.java)
                    putSalesPageArguments(salesPageArguments, intent)
                    context.startActivity(intent, null)
                }
                fragment.baseConfig.isBlockUser -> {
                    val context = fragment.activity as AppCompatActivity
                    val intent = Intent(context, SecurityCheckActivity::class.java)
                    configureSecurityCheckIntent(intent)
                    context.startActivity(intent, null)
                }
                fragment.baseConfig.isKycRequired -> {
                    // This branch needs a HomeActivity host; any other activity makes the cast
                    // throw.
                    val context = fragment.activity as HomeActivity
                    val intent = Intent(context, KYCVerificationActivity::class.java)
                    configureKycRequiredIntent(intent)
                    context.startActivity(intent, null)
                }
                fragment.baseConfig.isBlockedConsumable -> {
                    val context = fragment.activity as AppCompatActivity
                    val intent = Intent(context, UnblockAccountActivity::class.java)
                    configureUnblockIntent(intent)
                    context.startActivity(intent, null)
                }
                !fragment.baseConfig.isUserVerified -> {
                    val context = fragment.activity as AppCompatActivity
                    val intent = Intent(context, IntroActivity::class.java)
                    putLoginScreenExtras(intent)
                    context.startActivity(intent, null)
                }
                else -> {
                    val action =
                        MainNavGraphDirections.actionGlobalCreateNewMessageFragment()
                    fragment.findNavController().navigate(action)
                }
            }
        }

        private fun putSocialLoginState(intent: Intent) {
            intent.putExtra("IntroState", SplashNavigator.SOCIAL_LOGIN_SCREEN.id)
        }

        private fun putSalesPageArguments(arguments: SalesPageArguments, intent: Intent) {
            intent.putExtra("sales_page_arguments", arguments)
        }

        private fun configureSecurityCheckIntent(intent: Intent) {
            // No extras are needed for this screen
        }

        private fun configureKycRequiredIntent(intent: Intent) {
            // No extras are needed for this screen
        }

        private fun configureUnblockIntent(intent: Intent) {
            // No extras are needed for this screen
        }

        private fun putLoginScreenExtras(intent: Intent) {
            intent.putExtra("intro_activity_extras", intent.createIntroArgs(true))
            intent.putExtra("IntroState", SplashNavigator.LOGIN_SCREEN.id)
        }

        private fun launchPinAuth(fragment: MessagesFragment) {
            // The credential prompt opens only when hidden messages exist and hidden chat is on.
            // The `!!` requires hiddenSMSData to hold a value by the time this runs.
            if (fragment.mViewModel.hiddenSMSData.value!!.isNotEmpty() && fragment.baseConfig.hiddenChat) {
                val credentialIntent =
                    fragment.keyguardManager.createConfirmDeviceCredentialIntent(
                        Html.fromHtml(
                            fragment.getString(R.string.app_name) + " Authentication",
                            Html.FROM_HTML_MODE_LEGACY
                        ),
                        fragment.getString(R.string.dialog_msg_auth)
                    )
                // The outcome comes back through pinAuthIntent, not from this call.
                fragment.pinAuthIntent.launch(credentialIntent)
            }
        }

        private fun openGlobalSearchScreen(fragment: MessagesFragment) {
            val action = MainNavGraphDirections.actionGlobalGlobalSearch()
            fragment.findNavController().navigate(action)
        }

        private fun reloadMessages(fragment: MessagesFragment) {
            fragment.mViewModel.getMessages(fragment.multipleNumberRepository.currentSelectedNumber.value?.number.orEmpty(), true)
        }

        private fun openNumberSelection(fragment: MessagesFragment) {
            val baseConfigPhone = fragment.baseConfig.holdPhoneNumber.ifBlank { fragment.lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumber.orEmpty() }
            val baseConfigFriendly = fragment.baseConfig.holdFriendlyNumber.ifBlank { fragment.lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumberFriendlyName.orEmpty() }

            val selectedPhone = baseConfigPhone.trim()
            val selectedFriendly = baseConfigFriendly.trim()

            // The phone is preferred, and the friendly name is used only when the phone is blank.
            val initialNumber = if (selectedPhone.isBlank()) selectedFriendly else selectedPhone

            val formattedNumber = fragment.baseConfig.formatNumber(initialNumber).trim()

            // For example, if formatNumber returns "(555) 123-4567", the result is "+1 (555)
            // 123-4567". A result that already starts with "+" is kept as it is. A blank result
            // falls back to the friendly name, then to the raw phone.
            val numberToShow = (
                when {
                    formattedNumber.isNotBlank() && !formattedNumber.startsWith("+") -> "+1 $formattedNumber"
                    formattedNumber.isBlank() -> if (selectedFriendly.isBlank()) selectedPhone else selectedFriendly
                    else -> formattedNumber
                }
            )

            val userNumbersCount = fragment.multipleNumberRepository.userPurchasedNumbers.value
            // If a held number exists and no numbers are purchased -> navigate to SalesPageActivity
            val isNoNumberSelected = selectedPhone.isNotBlank()
            val isNoNumberPurchased = userNumbersCount.isNullOrEmpty()
            // A null purchased list counts the same as an empty one. Any purchased number sends
            // the user to number selection, even when a held phone exists.
            if (isNoNumberSelected && isNoNumberPurchased) {
                val predictedNumber = SalesPageArguments(numberToShow, selectedPhone, SalesPageOpenedFrom.IS_FROM_MESSAGES_SCREEN)
                // This is started through salesActivityResultLauncher, unlike the other sales
                // entry, which starts with no result.
                fragment.salesActivityResultLauncher.launch(Intent(fragment.requireActivity(), SalesPageActivity::class.java).also {
                    it.putExtra("sales_page_arguments", predictedNumber)
                })
            } else {
                // proceed with the normal flow
                val context = fragment.activity as HomeActivity
                val intent = Intent(context, IntroActivity::class.java)
                putNumberSelectionState(intent)
                context.startActivity(intent, null)
            }
        }

        private fun putNumberSelectionState(intent: Intent) {
            intent.putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
        }

        private fun runActionOne(function: Function0<Unit>) {
            function.invoke()
        }

        private fun runActionTwo(function: Function0<Unit>) {
            function.invoke()
        }

        private fun runActionThree(function: Function0<Unit>) {
            function.invoke()
        }

        private fun openGoldSales(fragment: MessagesFragment) {
            val context = fragment.activity as HomeActivity
            val intent = Intent(context, GoldSalesPageActivity::class.java)
            configureGoldSalesIntent(intent)
            context.startActivity(intent, null)
        }

        private fun configureGoldSalesIntent(intent: Intent) {
            // No extras are needed for this screen
        }

        // This always returns true and ignores actionId and event, so every editor action is
        // consumed.
        private fun hideKeyboardOnDone(fragment: MessagesFragment, view: TextView, actionId: Int, event: KeyEvent): Boolean {
            hideSoftKeyboard(fragment.requireActivity()) // Hide keyboard
            return true // return true if the callback consumed the action, otherwise false
        }

        private fun resolveKeyguardManager(fragment: MessagesFragment): KeyguardManager {
            // requireActivity throws if the fragment is not attached, so this must run only while
            // it is.
            return fragment.requireActivity().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        }

        private fun createLoaderDialog(fragment: MessagesFragment): Dialog {
            // The translucent full-screen theme lets the loader cover the screen without a title
            // bar.
            return Dialog(fragment.requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        }
    }

    private fun initializeDialog() {
        loader.run {
            // ADJUST_NOTHING keeps the loader from resizing or moving when the keyboard opens.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            window?.setGravity(Gravity.CENTER)
            // The layout is inflated with no parent, so the dialog window owns its sizing.
            CustomProgressBarBinding.bind(LayoutInflater.from(requireContext()).inflate(R.layout.custom_progress_bar, null))
                .apply {
                    loader.setContentView(root)
                    // The loader cannot be dismissed by back or an outside touch; it must be
                    // closed from code.
                    loader.setCancelable(false)
                    aviLoader.show()
                }
        }
    }

    private fun isChatPaneOpen(): Boolean {
        // This returns false once the binding is cleared, so it is safe to call after the view is
        // destroyed.
        return _mViewBinding?.conversationDetailContainer?.visibility == View.VISIBLE
    }

    /**
     * This is true when credits fall below the selected country's credit price. For example,
     * credits 0.5 against price 1.0 gives true. Non-gold users are always checked. Gold users are
     * checked only when showCreditsScreen is on; otherwise the result is false.
     */
    private fun isShowCreditScreen(): Boolean {
        return if (baseConfig.isGoldSubscribed && baseConfig.showCreditsScreen) {
            val credits = baseConfig.getCredits
            val creditPrice = baseConfig.shSelectedCountryCreditPrice
            if (credits.toDouble() < creditPrice.toDouble()) {
                creditPrice.toDouble()
                credits.toDouble()
                true
            } else {
                false
            }
        } else if (!baseConfig.isGoldSubscribed) {
            val credits = baseConfig.getCredits
            val creditPrice = baseConfig.shSelectedCountryCreditPrice
            if (credits.toDouble() < creditPrice.toDouble()) {
                creditPrice.toDouble()
                credits.toDouble()
                true
            } else {
                false
            }
        } else {
            false
        }
    }

}
