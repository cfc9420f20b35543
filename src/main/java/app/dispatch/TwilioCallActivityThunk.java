/*
 * Lets the call activity observe fourteen kinds of values with one Function1 class. kind picks
 * both the activity handler and the cast applied to the value. Each instance is fixed to one
 * handler, so every observed source needs its own instance. The handler's result is returned as
 * the callback's result.
 */
package app.dispatch;

import com.elvivan.second.calls.CallState;
import com.elvivan.second.domain.state.TwilioCallState;
import com.elvivan.second.fcm.service.NotificationAction;
import com.elvivan.second.ui.activities.TwilioCallActivity;
import com.elvivan.second.utils.TabletopState;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Function1 wrapper for TwilioCallActivity observers.
 *
 * <p>Receives: TabletopState, List, Boolean, NotificationAction, IncomingCallUIState,
 * OutGoingCallUIState, CallState, RejectOrDisconnectUIState, CallMuteUIState,
 * ForceUpdateCallStatusState, Error, Exception, HardwareDeviceState</p>
 */
public final class TwilioCallActivityThunk implements Function1 {
	/**
	 * Values 0 to 12 select the explicit cases. Any other value, including 13, selects
	 * onHardwareDeviceState.
	 */
	public final int kind;
	public final TwilioCallActivity activity;

	public TwilioCallActivityThunk(TwilioCallActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object value) {
		return switch (kind) {
			case 0 -> TwilioCallActivity.onTabletopStateChanged(activity, (TabletopState) value);
			case 1 -> TwilioCallActivity.onItemsChanged(activity, (List) value);
			// Kinds 2 and 10 both take a Boolean. If the two kinds were swapped, no cast would
			// fail, but speaker updates would reach the hold handler and the reverse.
			case 2 -> TwilioCallActivity.onSpeakerChanged(activity, (Boolean) value);
			case 3 -> TwilioCallActivity.onNotificationAction(activity, (NotificationAction) value);
			case 4 -> TwilioCallActivity.onIncomingCallState(activity, (TwilioCallState.IncomingCallUIState) value);
			case 5 -> TwilioCallActivity.onOutgoingCallState(activity, (TwilioCallState.OutGoingCallUIState) value);
			case 6 -> TwilioCallActivity.onCallStateChanged(activity, (CallState) value);
			case 7 -> TwilioCallActivity.onRejectOrDisconnectState(activity, (TwilioCallState.RejectOrDisconnectUIState) value);
			case 8 -> TwilioCallActivity.onCallMuteState(activity, (TwilioCallState.CallMuteUIState) value);
			case 9 -> TwilioCallActivity.onForceUpdateCallStatus(activity, (TwilioCallState.ForceUpdateCallStatusState) value);
			case 10 -> TwilioCallActivity.onHoldChanged(activity, (Boolean) value);
			// Kinds 11 and 12 cast to the Error and Exception types nested in the call-state
			// class, not to the java.lang types.
			case 11 -> TwilioCallActivity.onCallError(activity, (TwilioCallState.Error) value);
			case 12 -> TwilioCallActivity.onCallException(activity, (TwilioCallState.Exception) value);
			default -> TwilioCallActivity.onHardwareDeviceState(activity, (TwilioCallState.HardwareDeviceState) value);
		};
	}

}
