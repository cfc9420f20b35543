/*
 * Adapts two SettingsFragment handlers to one Function1 class. Kind 0 treats the value as a raw
 * ArrayList of settings, and any other kind treats it as a SettingItemsUIState. The handler's
 * result is returned.
 */
package app.dispatch;

import com.elvivan.second.domain.state.SettingsState;
import com.elvivan.second.ui.fragments.home_fragments.SettingsFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Function1 wrapper for SettingsFragment methods.
 *
 * <p>Overrides: Function1.invoke(Object) — value is ArrayList or SettingItemsUIState
 * Delegates to: onSettingsListLoaded() / onSettingItemsState()</p>
 */
public final class SettingsFragmentThunk implements Function1{
	/**
	 * Must agree with what the caller delivers. A value of the wrong type fails with
	 * ClassCastException in invoke().
	 */
	public final int kind;
	public final SettingsFragment fragment;

	public SettingsFragmentThunk(SettingsFragment fragment, int kind){
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object value){
		return switch (kind) {
			// The cast is to a raw ArrayList, so element types are not checked here.
			case 0 ->SettingsFragment.onSettingsListLoaded(fragment, (ArrayList)value);
			default->SettingsFragment.onSettingItemsState(fragment, (SettingsState.SettingItemsUIState)value);
		};
	}
	
}
