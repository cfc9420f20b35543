/*
 * Adapts a two-argument callback onto one of three result handlers of a stored fragment. It casts
 * the first argument to String and the second to Bundle, and returns the handler's value
 * unchanged.
 */
package app.dispatch;

import android.os.Bundle;

import com.elvivan.second.ui.fragments.auto_reply_calls.AutoReplyToCallsFragment;

import kotlin.jvm.functions.Function2;

// $arity selects which fragment result handler receives the key and bundle.
public final class AutoReplyToCallsCallback implements Function2 {
    public final int $arity;
    public final AutoReplyToCallsFragment fragment;

    public AutoReplyToCallsCallback(final AutoReplyToCallsFragment fragment, final int $arity) {
        this.$arity = $arity;
        this.fragment = fragment;
    }

    /**
     * A first argument that is not a String, or a second that is not a Bundle, throws
     * ClassCastException before any handler runs.
     */
    @Override
    public Object invoke(final Object o, final Object o2) {
        switch (this.$arity) {
            // Any $arity other than 0 or 1 lands here, so 2 and out-of-range values such as 7 both
            // reach onThirdResult.
            default: {
                return AutoReplyToCallsFragment.onThirdResult(this.fragment, (String)o, (Bundle)o2);
            }
            case 1: {
                return AutoReplyToCallsFragment.onSecondResult(this.fragment, (String)o, (Bundle)o2);
            }
            case 0: {
                return AutoReplyToCallsFragment.onFirstResult(this.fragment, (String)o, (Bundle)o2);
            }
        }
    }
}
