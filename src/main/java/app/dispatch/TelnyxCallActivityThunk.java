/*
 * Gives each call-screen control a no-argument callback bound to the same activity. kind picks one
 * of ten handlers, and that handler's result is returned.
 */
package app.dispatch;

import com.elvivan.second.ui.activities.TelnyxCallActivity;

import kotlin.jvm.functions.Function0;

/**
 * Function0 bound to a {@link TelnyxCallActivity}; {@code kind} selects the callback.
 */
public final class TelnyxCallActivityThunk implements Function0{
	/**
	 * 0 to 8 map to end call, mute, speaker, hold, keypad, keypad dismiss, record, audio route and
	 * add call, in that order. Every other value runs onCloseClick.
	 */
	public final int kind;
	public final TelnyxCallActivity activity;

	public TelnyxCallActivityThunk(TelnyxCallActivity activity, int kind){
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Object invoke(){
		return switch (kind) {
			case 0 ->TelnyxCallActivity.onEndCallClick(activity);
			case 1 ->TelnyxCallActivity.onMuteClick(activity);
			case 2 ->TelnyxCallActivity.onSpeakerClick(activity);
			case 3 ->TelnyxCallActivity.onHoldClick(activity);
			case 4 ->TelnyxCallActivity.onKeypadClick(activity);
			case 5 ->TelnyxCallActivity.onKeypadDismiss(activity);
			case 6 ->TelnyxCallActivity.onRecordClick(activity);
			case 7 ->TelnyxCallActivity.onAudioRouteClick(activity);
			case 8 ->TelnyxCallActivity.onAddCallClick(activity);
			default->TelnyxCallActivity.onCloseClick(activity);
		};
	}
	
}
