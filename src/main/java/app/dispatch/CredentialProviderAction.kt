/*
 * A no-argument callback that passes a captured one-argument function and a shared reference box
 * to the CredentialProviderController companion.
 */
package app.dispatch

import androidx.credentials.playservices.controllers.CredentialProviderController
import kotlin.jvm.internal.Ref

/** Calls into the [CredentialProviderController] companion, choosing the handler by [third]. */
class CredentialProviderAction(private val first: Function1<Any?, *>, private val second: Ref.ObjectRef<*>, private val third: Int) : Function0<Any?> {
    /**
     * Zero calls b; every other value of third calls a.
     */
    override fun invoke(): Any? = when (third) {
        0 -> CredentialProviderController.Companion.b(first, second)
        else -> CredentialProviderController.Companion.a(first, second)
    }
}
