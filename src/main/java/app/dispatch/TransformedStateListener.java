/*
 * Bridges Compose text field change notifications. onChange forwards both TextFieldCharSequence
 * arguments and the flag to a static TransformedTextFieldState method, together with the listener
 * and state captured at construction.
 */
package app.dispatch;

import androidx.compose.foundation.text.input.TextFieldCharSequence;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;

public final          class TransformedStateListener implements androidx.compose.foundation.text.input.TextFieldState.NotifyImeListener
{
    public final TextFieldState.NotifyImeListener listener;
    public final TransformedTextFieldState state;

    @Override
    public final void onChange(TextFieldCharSequence textfieldcharsequence , TextFieldCharSequence textfieldcharsequence1 , boolean flag)
    {
        // This call passes the listener before the state, the reverse of the constructor's
        // parameter order.
        TransformedTextFieldState.b(listener, state, textfieldcharsequence, textfieldcharsequence1, flag);
    }

    public TransformedStateListener(TransformedTextFieldState transformedtextfieldstate , TextFieldState.NotifyImeListener notifyimelistener)
    {
        this.listener = notifyimelistener;
        this.state = transformedtextfieldstate;
    }
}
