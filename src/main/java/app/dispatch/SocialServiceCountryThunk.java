/*
 * Routes values from two sources into SocialServiceCountryFragment through one Function1 class.
 * Kind 0 passes a raw ArrayList to onCountriesLoaded, and every other kind passes a Boolean to
 * onLoadingChanged.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.social_number.SocialServiceCountryFragment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Function1 wrapper for SocialServiceCountryFragment methods.
 *
 * <p>Overrides: Function1.invoke(Object) — value is ArrayList or Boolean
 * Delegates to: onCountriesLoaded() / onLoadingChanged()</p>
 */
public final class SocialServiceCountryThunk implements Function1{
	/**
	 * Fixed for the instance's lifetime, so each instance serves only one of the two handlers.
	 */
	public final int kind;
	public final SocialServiceCountryFragment fragment;

	public SocialServiceCountryThunk(SocialServiceCountryFragment fragment, int kind){
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object value){
		return switch (kind) {
			// The raw ArrayList cast leaves the list's element types unchecked.
			case 0 ->SocialServiceCountryFragment.onCountriesLoaded(fragment, (ArrayList)value);
			default->SocialServiceCountryFragment.onLoadingChanged(fragment, (Boolean)value);
		};
	}
	
}
