/*
 * Turns a captured Function1 into a java.util.function.Predicate whose result comes from a
 * credential helper chosen by kind. Kind 0 uses BeginCreateCredentialUtil with the function cast
 * to ResultMapper. Kinds 1 and 2 and the default use BeginGetCredentialUtil with it cast to
 * CompanionLookupFunction.
 */
package app.dispatch;

import androidx.credentials.provider.utils.BeginCreateCredentialUtil;
import androidx.credentials.provider.utils.BeginGetCredentialUtil;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

// Tests an object with the credential helper chosen by kind.
public final class CredentialPredicate implements Predicate {
    public final int kind;
    /**
     * Must be an instance of the type its kind casts it to, or test throws ClassCastException.
     */
    public final Function1 function;

    public CredentialPredicate(Function1 function, int i) {
        this.kind = i;
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((BeginCreateCredentialUtil.Companion) null).a((ResultMapper) this.function, obj);
            case 1:
                return ((BeginGetCredentialUtil.Companion) null).m((CompanionLookupFunction) this.function, obj);
            case 2:
                return ((BeginGetCredentialUtil.Companion) null).g((CompanionLookupFunction) this.function, obj);
            default:
                return ((BeginGetCredentialUtil.Companion) null).a((CompanionLookupFunction) this.function, obj);
        }
    }
}
