package app.dispatch;

import android.content.Context;
import android.view.MenuItem;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapFactory;
import com.bumptech.glide.util.GlideSuppliers;
import com.facebook.cache.common.CacheKey;
import com.facebook.common.internal.Predicate;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.elvivan.second.ui.activities.GoldSalesPageActivity;
import com.elvivan.second.ui.activities.HomeActivity;
import com.elvivan.second.ui.activities.HowToUseSocialNumberActivity;

import java.io.IOException;

import kotlin.KotlinNothingValueException;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

/**
 * Implements eight callback interfaces at once. Only onConfigureTab, onNavigationItemReselected,
 * the SuccessContinuation then and extract read kind. The others ignore it, so any kind serves
 * them.
 */
public final class DelegatingCallbacks implements Continuation, LibraryVersionComponent.VersionExtractor, OnFailureListener, SuccessContinuation, GlideSuppliers.GlideSupplier, TabLayoutMediator.TabConfigurationStrategy, NavigationBarView.OnItemReselectedListener, Predicate {
    public final int kind;

    public DelegatingCallbacks(int kind) {
        this.kind = kind;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as itself. The
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) throwable;
    }

    /**
     * Each helper below always throws. The compiler cannot see that, so callers needing a value
     * must still return or throw after the call.
     */
    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }

    /**
     * The message is str followed by the number in decimal; ("count ", 5) gives "count 5".
     */
    public static void throwIllegalStateWithNumber(int number, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(number).toString());
    }

    /**
     * Appends to the caller's builder, so that builder is changed before the throw.
     */
    public static void throwIllegalStateFromBuilder(StringBuilder sb, Object value) {
        throw new IllegalStateException(sb.append(value).toString());
    }

    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, int number) {
        throw new IllegalArgumentException(sb.append(number).toString());
    }

    public static void throwRuntimeWithNumber(int number, String str) {
        throw new RuntimeException(new StringBuilder(str).append(number).toString());
    }

    public static void throwIllegalArgumentConcat(Object first, Object second) {
        // The empty-string prefix forces string concatenation, and a null argument appears as
        // "null".
        throw new IllegalArgumentException("" + first + second);
    }

    public static void throwRuntime(String str) {
        throw new RuntimeException(str);
    }

    public static void throwIllegalArgumentWithChar(int charCode, String str, Object value) {
        // The message is str, then value, then charCode as a single char; ("x=", 3, 41) gives
        // "x=3)".
        throw new IllegalArgumentException(new StringBuilder(str).append(value).append((char) charCode).toString());
    }

    public static void throwIOExceptionWithNumber(int number, String str) {
        // IOException is checked. Throwing it inside try and passing it through sneakyThrow avoids
        // a throws clause, while callers still receive the IOException itself.
        try {
            throw new IOException(new StringBuilder(str).append(number).toString());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void throwReflectionError(Object value, String str) {
        throw new KotlinReflectionInternalError(new StringBuilder(str).append(value).toString());
    }

    public static void throwIllegalStateWithCause(String str, Throwable cause) {
        throw new IllegalStateException(str, cause);
    }

    public static void throwIOException(String str) {
        try {
            throw new IOException(str);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static void throwIllegalArgumentWithDouble(String str, double value) {
        throw new IllegalArgumentException(new StringBuilder(str).append(value).toString());
    }

    public static void throwIllegalArgumentConcatAll(Object first, Object second, Object third, Object fourth, String str) {
        throw new IllegalArgumentException(new StringBuilder(str).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwIOExceptionConcat(Object first, Object second) {
        try {
            throw new IOException("" + first + second);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.bumptech.glide.util.GlideSuppliers.GlideSupplier
    public final Object get() {
        return GlideBitmapFactory.GainmapDecoderWorkaroundStateCalculator.a();
    }

    @Override // com.facebook.common.internal.Predicate
    public final boolean apply(Object input) {
        return ImagePipeline.c((CacheKey) input);
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Only kind 15 reaches GoldSalesPageActivity; every other kind configures tabs the
        // HowToUseSocialNumberActivity way.
        if (this.kind != 15) {
            HowToUseSocialNumberActivity.configureTab(tab, position);
        } else {
            GoldSalesPageActivity.configureTab(tab, position);
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        FirebaseCrashlytics.a(exc);
    }

    @Override // com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener
    public final void onNavigationItemReselected(MenuItem menuItem) {
        // Only kind 18 uses acknowledgeMenuItem; every other kind uses
        // acknowledgeReselectedMenuItem.
        if (this.kind != 18) {
            HomeActivity.acknowledgeReselectedMenuItem(menuItem);
        } else {
            HomeActivity.acknowledgeMenuItem(menuItem);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return FcmBroadcastProcessor.c(task);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object input) {
        Task result;
        // Kind 7 and the default both expect a FetchResponse. Only kind 8 expects a
        // ConfigContainer.
        switch (this.kind) {
            case 7:
                result = FirebaseRemoteConfig.g((ConfigFetchHandler.FetchResponse) input);
                return result;
            case 8:
                result = FirebaseRemoteConfig.d((ConfigContainer) input);
                return result;
            default:
                result = FirebaseRemoteConfig.f((ConfigFetchHandler.FetchResponse) input);
                return result;
        }
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object input) {
        Context context = (Context) input;
        // Kinds 2 to 4 each pick their own extractor. Every other kind, not only 5, falls through
        // to FirebaseCommonRegistrar.a.
        switch (this.kind) {
            case 2:
                return FirebaseCommonRegistrar.c(context);
            case 3:
                return FirebaseCommonRegistrar.b(context);
            case 4:
                return FirebaseCommonRegistrar.d(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }
}
