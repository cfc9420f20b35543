/*
 * Binds a SalesFeedbackFragment to a no-argument callback so a click handler can run later. Kind 0
 * runs the close handler, any other kind runs the submit handler, and the handler's result is
 * returned.
 */
package app.dispatch;

import com.elvivan.second.ui.fragments.feedback_dialog.SalesFeedbackFragment;

import kotlin.jvm.functions.Function0;

/**
 * Function0 wrapper for SalesFeedbackFragment lambda bodies.
 *
 * <p>Overrides: Function0.invoke() — no arguments
 * Delegates to: onCloseClicked() / onSubmitClicked()</p>
 */
public final class SalesFeedbackThunk implements Function0 {
	/**
	 * Only 0 is special. 1 or any other value reaches onSubmitClicked.
	 */
	public final int kind;
	public final SalesFeedbackFragment fragment;

	public SalesFeedbackThunk(SalesFeedbackFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return switch (kind) {
			case 0 -> SalesFeedbackFragment.onCloseClicked(fragment);
			default -> SalesFeedbackFragment.onSubmitClicked(fragment);
		};
	}

}
