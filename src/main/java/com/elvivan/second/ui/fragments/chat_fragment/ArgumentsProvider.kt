/*
 * Supplies the fragment's arguments Bundle on demand, as a zero-argument function, so the
 * arguments are read only when invoked.
 */
package com.elvivan.second.ui.fragments.chat_fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.dispatch.ThrowHelpers
import app.dispatch.Helpers

internal class ArgumentsProvider(private val fragment: Fragment) : Function0<Bundle?> {
    public override operator fun invoke(): Bundle? {
        val argument = fragment.arguments
        if (argument != null) {
            return argument
        } else {
            // When arguments are missing, a message naming the fragment goes to
            // ThrowHelpers.raise; null is returned only if that call comes back.
            ThrowHelpers.raise(Helpers.concat("Fragment ", fragment, " has null arguments"))
            return null
        }
    }
}
