/*
 * Gathers five conversions of platform credential-service objects, handled through AndroidX
 * credential helper companions, into one Kotlin one-argument function. The kind chosen at
 * construction sets both the type obj is cast to and which companion member receives it.
 */
package app.dispatch;

import android.credentials.CredentialOption;
import android.service.credentials.Action;
import android.service.credentials.CreateEntry;
import android.service.credentials.CredentialEntry;

import androidx.credentials.provider.PendingIntentHandler;
import androidx.credentials.provider.utils.BeginCreateCredentialUtil;
import androidx.credentials.provider.utils.BeginGetCredentialUtil;

import kotlin.jvm.functions.Function1;

public final class CredentialUtilsAdapter implements Function1 {
    /**
     * 0 takes a CreateEntry, 1 and 3 each take an Action but call different members, 2 takes a
     * CredentialEntry, and any other value takes a CredentialOption.
     */
    public final int kind;

    /**
     * Only the kind is stored, so each call depends on its argument alone.
     */
    public CredentialUtilsAdapter(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((BeginCreateCredentialUtil.Companion) null).b((CreateEntry) obj);
            case 1:
                return ((BeginGetCredentialUtil.Companion) null).l((Action) obj);
            case 2:
                return ((BeginGetCredentialUtil.Companion) null).k((CredentialEntry) obj);
            case 3:
                return ((BeginGetCredentialUtil.Companion) null).o((Action) obj);
            default:
                return ((PendingIntentHandler.Api34Impl.Companion) null).b((CredentialOption) obj);
        }
    }
}
