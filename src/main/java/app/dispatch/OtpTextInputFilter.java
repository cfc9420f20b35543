/*
 * Plugs a static OTPTextView filtering routine into Android's InputFilter, forwarding all six
 * filter arguments unchanged and returning its result.
 */
package app.dispatch;

import android.text.InputFilter;
import android.text.Spanned;

import com.otpview.OTPTextView;

public final          class OtpTextInputFilter implements InputFilter
{
    @Override
    public final CharSequence filter(CharSequence charSequence , int i , int k , Spanned spanned , int i1 , int j)
    {
        return OTPTextView.a(charSequence, i, k, spanned, i1, j);
    }

    public OtpTextInputFilter()
    {
    }
}
