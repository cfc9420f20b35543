/*
 * One-argument callback bound to a LegacyTextFieldState. Invoke casts its argument to the type the
 * chosen target expects and forwards it together with the state.
 */
package app.dispatch;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public final class LegacyTextFieldAction implements Function1 {
  public final int kind;
  public final LegacyTextFieldState state;

  public LegacyTextFieldAction(LegacyTextFieldState state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(Object value) {
    // Kind 0 expects a Boolean, 1 expects a TextFieldValue, and 2, 3 and any other value expect an
    // ImeAction. An argument of the wrong type throws ClassCastException.
    switch (kind) {
      case 0:
        return CoreTextFieldKt.n(state, (Boolean) value);
      case 1:
        return LegacyTextFieldState.b(state, (TextFieldValue) value);
      case 2:
        return LegacyTextFieldState.d(state, (ImeAction) value);
      case 3:
      default:
        return LegacyTextFieldState.a(state, (ImeAction) value);
    }
  }
}
