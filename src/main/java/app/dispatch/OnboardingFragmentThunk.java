package app.dispatch;

import com.elvivan.second.ui.fragments.onboarding.OnboardingFragment;
import com.elvivan.second.ui.viewmodels.onboarding.OnboardingEvent;
import com.elvivan.second.ui.viewmodels.onboarding.OnboardingState;

import kotlin.jvm.functions.Function1;

/**
 * Function1 wrapper for OnboardingFragment state/event collectors.
 *
 * <p>Overrides: Function1.invoke(Object) — value is OnboardingState or OnboardingEvent
 * Delegates to: renderState() / handleEvent()</p>
 */
public final class OnboardingFragmentThunk implements Function1{
	public final int kind;
	public final OnboardingFragment fragment;

	public OnboardingFragmentThunk(OnboardingFragment fragment, int kind){
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object value){
		// Kind 0 renders an OnboardingState, and any other kind handles an OnboardingEvent.
		// The fragment methods return nothing, so this lambda's result is Unit.
		switch (kind) {
			case 0 ->OnboardingFragment.renderState(fragment, (OnboardingState)value);
			default->OnboardingFragment.handleEvent(fragment, (OnboardingEvent)value);
		}
		return kotlin.Unit.INSTANCE;
	}
	
}
