/*
 * Turns one of two static ComponentDialog helpers into a no-argument Kotlin function bound to a
 * given dialog.
 */
package app.dispatch;

import androidx.activity.ComponentDialog;

import kotlin.jvm.functions.Function0;

public final class ComponentDialogSupplier implements Function0 {
	public final int kind;
	public final ComponentDialog dialog;

	public ComponentDialogSupplier(ComponentDialog componentDialog, int kind) {
		this.kind = kind;
		this.dialog = componentDialog;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		ComponentDialog componentDialog = this.dialog;
		// Kind 0 picks the first helper; any other value picks the second.
		switch (kind) {
			case 0:
				return ComponentDialog.a(componentDialog);
			default:
				return ComponentDialog.c(componentDialog);
		}
	}
}
