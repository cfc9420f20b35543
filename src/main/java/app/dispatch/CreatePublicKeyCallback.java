/*
 * Defers the handling of a CreateCredentialException by binding it, together with the public-key
 * credential controller, into a no-argument Kotlin function. When the function is finally invoked,
 * kind chooses which of two static controller helpers receives the pair, and that helper's result
 * is returned.
 */
package app.dispatch;

import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import kotlin.jvm.functions.Function0;

public final class CreatePublicKeyCallback implements Function0 {
	public final int kind;
	public final CredentialProviderCreatePublicKeyCredentialController controller;
	public final CreateCredentialException exception;

	public CreatePublicKeyCallback(CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController, CreateCredentialException createCredentialException, int kind) {
		this.kind = kind;
		this.controller = credentialProviderCreatePublicKeyCredentialController;
		this.exception = createCredentialException;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		CreateCredentialException createCredentialException = this.exception;
		CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController = this.controller;
		// Kind 0 routes to one helper; 1 and any other value route to the other. Both calls
		// receive the same controller and exception.
		switch (kind) {
			case 0:
				return CredentialProviderCreatePublicKeyCredentialController.h(credentialProviderCreatePublicKeyCredentialController, createCredentialException);
			default:
				return CredentialProviderCreatePublicKeyCredentialController.p(credentialProviderCreatePublicKeyCredentialController, createCredentialException);
		}
	}
}
