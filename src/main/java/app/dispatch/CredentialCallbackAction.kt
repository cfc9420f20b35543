/*
 * Runs a deferred credential callback. The three captured values are passed, when invoked, to one
 * of three static routines chosen by the integer kind. This lets one class act as the no-argument
 * action for the create and get restore-credential controllers and for the Play Services provider.
 */
package app.dispatch

import androidx.credentials.CredentialManagerCallback
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController

import java.util.concurrent.Executor

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

/**
 * Runs one of several credential callbacks selected by [kind].
 */
class CredentialCallbackAction(
    val executor: Executor,
    val callback: CredentialManagerCallback<*, *>,
    val ref: Ref.ObjectRef<*>,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Kind 0 selects the create controller and kind 1 the get controller. Any other value,
        // negative ones included, falls through to the Play Services provider routine, so an
        // unexpected kind never throws here.
        return when (kind) {
            0 -> CredentialProviderCreateRestoreCredentialController.f(executor, callback, ref)
            1 -> CredentialProviderGetRestoreCredentialController.g(executor, callback, ref)
            else -> CredentialProviderPlayServicesImpl.`$r8$lambda$Jp6F_38VqvEs6gDaslAQ8y_YdwY`(executor, callback, ref)
        }
    }
}
