/*
 * Handles taps on call history rows. callToNumber runs a fixed chain of account checks and stops
 * at the first one that fails, opening the matching screen. After that it places a call, requests
 * the microphone permission, or passes the number to the dial pad. The other callbacks open the
 * row's popup menu or share its recording link. Every path reads state from the fragment, and the
 * casts of fragment.activity fail if the fragment is detached.
 */
package com.elvivan.second.ui.fragments.call_history_tab_fragments

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import com.google.android.material.imageview.ShapeableImageView
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.models.args.CreditFragmentArgs
import com.elvivan.second.models.args.SalesPageArguments
import com.elvivan.second.models.args.SalesPageOpenedFrom
import com.elvivan.second.models.response.TwilioCallLogData
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.KYCVerificationActivity
import com.elvivan.second.ui.activities.SalesPageActivity
import com.elvivan.second.ui.activities.SecurityCheckActivity
import com.elvivan.second.ui.activities.UnblockAccountActivity
import com.elvivan.second.ui.adapter.CallHistoryItemClickListener
import com.elvivan.second.utils.Permissions
import com.elvivan.second.utils.extentions.hasPermission
import com.elvivan.second.utils.extentions.phoneNumberHasCountryCode
import app.dispatch.buildPermissionRequest
import app.dispatch.createIntroArgs

class PhoneCallItemClickHandler(private val fragment: PhoneCallFragment) : CallHistoryItemClickListener {

    /**
     * Order matters. Social login is checked first, then subscription, block, KYC, consumable
     * block and verification. For example, an unsubscribed user who is also blocked sees the sales
     * page, not the security check.
     */
    override fun callToNumber(item: TwilioCallLogData, position: Int) {
        if (fragment.baseConfig.socialLoginId.isBlank()) {
            val context: Context = fragment.activity as AppCompatActivity
            val intent = Intent(context, IntroActivity::class.java).apply {
                putExtra(
                    "IntroState",
                    SplashNavigator.SOCIAL_LOGIN_SCREEN.id
                )
            }
            context.startActivity(intent)
            return
        }
        if (!fragment.baseConfig.isAppSubscribed) {
            // The sales page receives the held friendly number, the held phone number and
            // IS_FROM_HOME as the place it was opened from.
            val args = SalesPageArguments(
                fragment.baseConfig.holdFriendlyNumber,
                fragment.baseConfig.holdPhoneNumber,
                SalesPageOpenedFrom.IS_FROM_HOME
            )
            val context: Context = fragment.activity as AppCompatActivity
            val intent = Intent(context, SalesPageActivity::class.java).apply {
                putExtra("sales_page_arguments", args)
            }
            context.startActivity(intent)
            return
        }
        if (fragment.baseConfig.isBlockUser) {
            val context: Context = fragment.activity as AppCompatActivity
            val intent = Intent(context, SecurityCheckActivity::class.java)
            context.startActivity(intent)
            return
        }
        if (fragment.baseConfig.isKycRequired) {
            val context: Context = fragment.activity as AppCompatActivity
            val intent = Intent(context, KYCVerificationActivity::class.java)
            context.startActivity(intent)
            return
        }
        if (fragment.baseConfig.isBlockedConsumable) {
            val context: Context = fragment.activity as AppCompatActivity
            val intent = Intent(context, UnblockAccountActivity::class.java)
            context.startActivity(intent)
            return
        }
        if (!fragment.baseConfig.isUserVerified) {
            val context: Context = fragment.activity as AppCompatActivity
            val intent = Intent(context, IntroActivity::class.java).apply {
                // Unverified users go to the intro login screen, and the extras are built from
                // this same intent.
                putExtra("intro_activity_extras", createIntroArgs(this, true))
                putExtra(
                    "IntroState",
                    SplashNavigator.LOGIN_SCREEN.id
                )
            }
            context.startActivity(intent)
            return
        }
        // When the fragment reports that the credits screen should show for this number, it opens
        // with fixed arguments marking it as reached from a call. No call is attempted.
        if (fragment.isShowCreditScreen(item.to)) {
            val args = CreditFragmentArgs(
                isCreditLacking = false,
                creditsLacking = 20,
                isFromCall = true
            )
            val action = MainNavGraphDirections.actionGlobalCreditsFragment(args)
            fragment.findNavController().navigate(action)
            return
        }

        // Only the second component of the result decides the branch. Numbers with a country code
        // are called, and others are handed to the keypad.
        val phoneNumberHasCountryCode =
            fragment.phoneNumberUtil.phoneNumberHasCountryCode(item.to).component2()
        if (phoneNumberHasCountryCode) {
            // If the permission is already held, the call starts at once. Otherwise a microphone
            // request is built, with a separate message for permanent denial, and its result goes
            // to startCallIfConfirmed.
            if (fragment.hasPermission(4)) {
                fragment.startCallActivity(item)
            } else {
                buildPermissionRequest(
                    fragment.permissionManager,
                    arrayOf<Permissions>(Permissions.Mic),
                    "Please approve permission to access this feature",
                    "Permission required",
                    Intent()
                )
                    .permissionPermanentlyDeniedContent("To access this feature we need permission please provide access to app from app settings")
                    .checkAndRequestPermission { isGranted ->
                        startCallIfConfirmed(fragment, item, isGranted)
                    }
            }
        } else {
            // Navigate to Keypad screen
            val bottomNavDialPainFragment =
                (fragment.activity as HomeActivity).mViewBinding.bottomNavView?.findViewById<View>(
                    R.id.dialPadFragment
                )
            // The number is stored on the activity before the click. The rail item is clicked only
            // when the bottom navigation item is null, and if neither view exists nothing is
            // clicked.
            val navRailDialPainFragment =
                (fragment.activity as HomeActivity).mViewBinding.navRail?.findViewById<View>(
                    R.id.dialPadFragment
                )
            (fragment.activity as HomeActivity).numberString = item.to
            bottomNavDialPainFragment?.performClick()
                ?: navRailDialPainFragment?.performClick()
        }
    }

    /**
     * Delegates to the fragment, passing the tapped image view along with the item and its
     * position.
     */
    override fun onMoreOptionClicked(view: ShapeableImageView, item: TwilioCallLogData, position: Int) {
        fragment.showPopupMenu(item, position, view)
    }

    /**
     * Shares the row's recording URL as plain text through the system chooser.
     */
    override fun onShareRecordingClicked(item: TwilioCallLogData, position: Int) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, item.recordingUrl)
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(intent, "Share To:")
        fragment.startActivity(shareIntent)
    }

    companion object {
        /**
         * Result handler for the permission request: it starts the call only when isGranted is
         * true and does nothing on denial.
         */
        fun startCallIfConfirmed(
            fragment: PhoneCallFragment,
            it: TwilioCallLogData,
            isGranted: Boolean
        ) {
            if (isGranted) {
                fragment.startCallActivity(it)
                return
            }
            return
        }
    }
}
