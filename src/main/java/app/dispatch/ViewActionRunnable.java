/*
 * Runs a view-related action as a Runnable, passing the stored View to a BottomAppBar,
 * DateSelector or onboarding adapter helper depending on kind.
 */
package app.dispatch;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;
import com.elvivan.second.ui.adapters.OnboardingOptionAdapter;

public final class ViewActionRunnable implements Runnable {
	public final int kind;
	public final View view;

	public ViewActionRunnable(View view, int kind) {
		this.kind = kind;
		this.view = view;
	}

	@Override
	public final void run() {
		// Kinds 0 and 1 pick the Material helpers; every other value restores the onboarding
		// option's scale.
		switch (this.kind) {
			case 0:
				BottomAppBar.a(this.view);
				return;
			case 1:
				DateSelector.b(this.view);
				return;
			default:
				OnboardingOptionAdapter.restoreScale(this.view);
				return;
		}
	}
}
