/*
 * Deferred call into CreatePasswordCredentialController: invoke passes the stored controller to
 * one of two static helpers and returns their result.
 */
package app.dispatch;

import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

import kotlin.jvm.functions.Function0;

/** Runs one of two calls on {@link #controller}, chosen by {@link #kind}. */
public final class CreatePasswordAction implements Function0 {
  public final int kind;
  public final CreatePasswordCredentialController controller;

  public CreatePasswordAction(CreatePasswordCredentialController controller, int kind) {
    this.kind = kind;
    this.controller = controller;
  }

  @Override
  public final Object invoke() {
    // Kind 0 picks d; 1 and any other value pick p.
    switch (kind) {
      case 0:
        return CreatePasswordCredentialController.d(controller);
      case 1:
      default:
        return CreatePasswordCredentialController.p(controller);
    }
  }
}
