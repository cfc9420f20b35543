/*
 * Defers delivery of a credential-creation failure. The runnable captures a controller and an
 * exception, and when run() executes it passes both to one of three static controller methods
 * chosen by kind. Nothing is computed here; the captured pair is handed on unchanged.
 */
package app.dispatch;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

/**
 * Runnable that reports a {@link CreateCredentialException} through the controller;
 * {@code kind} selects the callback.
 */
public final class CreatePublicKeyRunnable implements Runnable {
	/**
	 * 0 routes to o, 1 routes to j, and any other value, including negatives, routes to f.
	 */
	public final int kind;
	public final androidx.credentials.exceptions.CreateCredentialException exception; public final CredentialProviderCreatePublicKeyCredentialController controller;

	public CreatePublicKeyRunnable(CredentialProviderCreatePublicKeyCredentialController controller, androidx.credentials.exceptions.CreateCredentialException exception, int kind) {
		this.kind = kind;
		this.controller = controller;
		this.exception = exception;
	}

	@Override
	public final void  run() {
		switch (kind) {
			case 0 -> CredentialProviderCreatePublicKeyCredentialController.o(controller, exception);
			case 1 -> CredentialProviderCreatePublicKeyCredentialController.j(controller, exception);
			default -> CredentialProviderCreatePublicKeyCredentialController.f(controller, exception);
		}
	}

}
