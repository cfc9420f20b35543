/*
 * Deferred delivery of a credential-retrieval failure. The executor, callback and exception are
 * captured at construction and passed on unchanged when invoke runs. Kind chooses between the
 * digital-credential controller helper and the ResponseUtils companion helper.
 */
package app.dispatch;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/** Hands {@link #exception} to {@link #callback} through one of two helpers, chosen by {@link #kind}. */
public final class CredentialErrorAction implements Function0 {
  public final int kind;
  public final Executor executor;
  public final CredentialManagerCallback callback;
  public final GetCredentialException exception;

  public CredentialErrorAction(
      Executor executor,
      CredentialManagerCallback callback,
      GetCredentialException exception,
      int kind) {
    this.kind = kind;
    this.executor = executor;
    this.callback = callback;
    this.exception = exception;
  }

  @Override
  public final Object invoke() {
    // Kind 0 uses the controller's static d; 1 and any other value use the companion's d. Both
    // receive the executor, callback and exception in that order.
    switch (kind) {
      case 0:
        {
          // The fields are copied to locals before the call, but they are final, so this does not
          // change which values are passed.
          CredentialManagerCallback callback = this.callback;
          GetCredentialException exception = this.exception;
          return CredentialProviderGetDigitalCredentialController.d(executor, callback, exception);
        }
      case 1:
      default:
        {
          CredentialManagerCallback callback = this.callback;
          GetCredentialException exception = this.exception;
          ResponseUtils.Companion companion = (ResponseUtils.Companion) null;
          return companion.d(executor, callback, exception);
        }
    }
  }
}
