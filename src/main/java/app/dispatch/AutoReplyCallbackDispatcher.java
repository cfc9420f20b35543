/*
 * Forwards single-argument Kotlin callbacks to static handlers on an AutoReplyToCallsFragment, so
 * one class stands in for eight different observers. The kind chosen at construction decides which
 * handler runs and what type the incoming value is cast to: a list of purchased numbers, a loading
 * Boolean, a templates state, or an error or exception state. The handler's return value is passed
 * back unchanged as the function result.
 */
package app.dispatch;

import com.elvivan.second.domain.state.AutoReplyCallsUIState;
import com.elvivan.second.ui.fragments.auto_reply_calls.AutoReplyToCallsFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class AutoReplyCallbackDispatcher implements Function1 {
	public final int kind;
	public final AutoReplyToCallsFragment fragment;

	public AutoReplyCallbackDispatcher(AutoReplyToCallsFragment autoReplyToCallsFragment, int kind) {
		this.kind = kind;
		this.fragment = autoReplyToCallsFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		int kind = this.kind;
		AutoReplyToCallsFragment autoReplyToCallsFragment = this.fragment;
		// A value whose type does not match the kind throws ClassCastException. Kinds 4 and 5 both
		// take an Error state. Kind 6, and any value outside 0 to 6, takes an Exception state.
		switch (kind) {
			case 0:
				return AutoReplyToCallsFragment.onPurchasedNumbersUpdated(autoReplyToCallsFragment, (ArrayList) obj);
			case 1:
				return AutoReplyToCallsFragment.updateLoadingState(autoReplyToCallsFragment, (Boolean) obj);
			case 2:
				return AutoReplyToCallsFragment.updateRadioLoading(autoReplyToCallsFragment, (Boolean) obj);
			case 3:
				return AutoReplyToCallsFragment.onTemplatesLoaded(autoReplyToCallsFragment, (AutoReplyCallsUIState.AutoReplyTemplatesUIState) obj);
			case 4:
				return AutoReplyToCallsFragment.showErrorSnackbar(autoReplyToCallsFragment, (AutoReplyCallsUIState.Error) obj);
			case 5:
				return AutoReplyToCallsFragment.showErrorMessage(autoReplyToCallsFragment, (AutoReplyCallsUIState.Error) obj);
			case 6:
				return AutoReplyToCallsFragment.showExceptionSnackbar(autoReplyToCallsFragment, (AutoReplyCallsUIState.Exception) obj);
			default:
				return AutoReplyToCallsFragment.showExceptionMessage(autoReplyToCallsFragment, (AutoReplyCallsUIState.Exception) obj);
		}
	}
}
