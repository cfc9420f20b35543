/*
 * Passes a Play services task failure to a credential flow's static failure handler, carrying the
 * cancellation signal, executor and Credential Manager callback until onFailure fires. One
 * listener class serves four flows: creating a digital credential, creating a restore credential,
 * getting a restore credential, and the general Play services provider. Kind picks the flow, and
 * the stored signal, executor and callback go to that flow's handler in the same order, followed
 * by the exception.
 */
package app.dispatch;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

public final class CredentialFailureListener implements OnFailureListener {
	public final int kind;
	/**
	 * The signal, executor and callback are never used by this class itself; they exist only to be
	 * forwarded to the chosen handler.
	 */
	public final CancellationSignal signal;
	public final Executor executor;
	public final CredentialManagerCallback callback;

	public CredentialFailureListener(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback credentialManagerCallback, int kind) {
		this.kind = kind;
		this.signal = cancellationSignal;
		this.executor = executor;
		this.callback = credentialManagerCallback;
	}

	@Override
	public final void onFailure(Exception exc) {
		// Kind 0 is the digital-credential flow, 1 creates a restore credential, 2 gets one, and
		// any other value falls to the provider implementation's handler.
		switch (this.kind) {
			case 0:
				Executor executor = this.executor;
				CredentialManagerCallback credentialManagerCallback = this.callback;
				CreateDigitalCredentialController.f(this.signal, executor, credentialManagerCallback, exc);
				return;
			case 1:
				Executor createRestoreExecutor = this.executor;
				CredentialManagerCallback createRestoreCallback = this.callback;
				CredentialProviderCreateRestoreCredentialController.c(this.signal, createRestoreExecutor, createRestoreCallback, exc);
				return;
			case 2:
				Executor getRestoreExecutor = this.executor;
				CredentialManagerCallback getRestoreCallback = this.callback;
				CredentialProviderGetRestoreCredentialController.h(this.signal, getRestoreExecutor, getRestoreCallback, exc);
				return;
			default:
				Executor playServicesExecutor = this.executor;
				CredentialManagerCallback playServicesCallback = this.callback;
				CredentialProviderPlayServicesImpl.$r8$lambda$tIQ_94nlPLWxMFpmDORzVOSqrss(this.signal, playServicesExecutor, playServicesCallback, exc);
				return;
		}
	}
}
