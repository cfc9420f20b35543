// Stand-in for OTPView's com.otpview.OTPTextView (JitPack-only library): one digits-only field for a
// 6-digit code instead of a box per digit; tells its listener of each change and of the complete code.
package com.otpview

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged

class OTPTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    var otpListener: OTPListener? = null

    val otp: String? get() = text?.toString()

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(LENGTH))
        doAfterTextChanged { editable ->
            val code = editable?.toString().orEmpty()
            otpListener?.onInteractionListener()
            if (code.length == LENGTH) otpListener?.onOTPComplete(code)
        }
    }

    fun setOTP(otp: String) {
        setText(otp)
    }

    private companion object {
        const val LENGTH = 6
    }
}
