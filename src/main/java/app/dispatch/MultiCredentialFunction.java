/*
 * Adapts one of fourteen two-value calls to java.util.function.Function, pairing a target captured
 * at construction with the input supplied to apply. Cases 0 to 8 and case 12 pass the target to
 * credential provider utilities together with the input uncast. Cases 9 to 11 and the default cast
 * both values, to Crashlytics report types or Material color types, before calling.
 */
package app.dispatch;

import androidx.credentials.provider.PendingIntentHandler;
import androidx.credentials.provider.utils.BeginCreateCredentialUtil;
import androidx.credentials.provider.utils.BeginGetCredentialUtil;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.util.function.Function;

/** Forwards to one of several delegated functions, selected by {@code kind}. */
public final class MultiCredentialFunction implements Function {
    public final int kind;
    /**
     * Its required type depends on kind: for example, a TonalPalette for 10, an Hct for 11, and a
     * TemperatureCache for 13 or any unlisted value. A mismatch throws ClassCastException.
     */
    public final Object target;

    public MultiCredentialFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((BeginCreateCredentialUtil.Companion) null).c((CredentialMapperFunction) target, input);
            case 1:
                return ((BeginCreateCredentialUtil.Companion) null).f((BeginCreateMapperFunction) target, input);
            case 2:
                return ((BeginGetCredentialUtil.Companion) null).c((BeginGetMapperFunction) target, input);
            case 3:
                return ((BeginGetCredentialUtil.Companion) null).s((CredentialMapperFunction) target, input);
            case 4:
                return ((BeginGetCredentialUtil.Companion) null).n((BeginGetMapperFunction) target, input);
            case 5:
                return ((BeginGetCredentialUtil.Companion) null).f((CredentialMapperFunction) target, input);
            case 6:
                return ((BeginGetCredentialUtil.Companion) null).r((BeginGetMapperFunction) target, input);
            case 7:
                return ((BeginGetCredentialUtil.Companion) null).t((CredentialMapperFunction) target, input);
            case 8:
                return ((BeginGetCredentialUtil.Companion) null).i((BeginGetMapperFunction) target, input);
            case 9:
                // For kind 9 the target is an event and the input is its profiling info. Both
                // casts must succeed before the call is made.
                return CrashlyticsReportPersistence.b((CrashlyticsReport.Session.Event) target,
                        (CrashlyticsReport.ProfilingManagerInfo) input);
            case 10:
                // Cases 10 and 11 both use DynamicColor with a DynamicScheme input, but they
                // differ in the target type.
                return DynamicColor.b((TonalPalette) target, (DynamicScheme) input);
            case 11:
                return DynamicColor.a((Hct) target, (DynamicScheme) input);
            case 12:
                return ((PendingIntentHandler.Api34Impl.Companion) null).a((CredentialMapperFunction) target, input);
            default:
                // In the default route the roles are reversed compared with 10 and 11: the Hct
                // arrives as the input, not as the captured target.
                return TemperatureCache.a((TemperatureCache) target, (Hct) input);
        }
    }
}
