// Stand-in for OTPView's com.otpview.OTPListener (JitPack-only library).
package com.otpview

interface OTPListener {
    fun onInteractionListener()
    fun onOTPComplete(otp: String)
}
