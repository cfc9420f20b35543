/*
 * Defers a two-argument call behind java.util.concurrent.Callable so that it can be submitted to
 * an executor or future. The two arguments and a kind number are stored when the object is built,
 * and call casts them to the chosen target's parameter types. Targets include disk cache, Guava,
 * Firebase config and messaging, Lottie, WebRTC EGL and ObjectBox helpers. Because call declares
 * Exception and has no try, any exception a target throws passes straight out.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Callables;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.CustomSignals;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.telnyx.webrtc.lib.EglBase;
import com.telnyx.webrtc.lib.EglThread;

import io.objectbox.tree.Tree;

import java.io.InputStream;
import java.util.concurrent.Callable;

import okio.Source;

import org.json.JSONObject;

/** Forwards to one of several delegated calls, selected by {@code kind}. */
public final class MultiCallable implements Callable {
    /**
     * Cases 0 to 12 are explicit; 13 and any other value run Tree.b.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws Exception {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Here first is passed uncast and second must be a BufferedDiskCache. This is the
                // reverse of most cases, where first is the typed receiver.
                return BufferedDiskCache.e(first, (BufferedDiskCache) second);
            case 1:
                return Callables.c((Supplier) first, (Callable) second);
            case 2:
                return ConfigCacheClient.b((ConfigCacheClient) first, (ConfigContainer) second);
            case 3:
                // second is cast to int[], so a boxed value or a list fails here.
                return EglThread.c((EglBase.Context) first, (int[]) second);
            case 4:
                return FcmBroadcastProcessor.b((Context) first, (Intent) second);
            case 5:
                return FirebaseRemoteConfig.c((FirebaseRemoteConfig) first, (CustomSignals) second);
            case 6:
                return FirebaseRemoteConfig.a((FirebaseRemoteConfig) first, (FirebaseRemoteConfigSettings) second);
            case 7:
                return LottieAnimationView.a((LottieAnimationView) first, (String) second);
            case 8:
                return LottieCompositionFactory.f((String) first, (String) second);
            case 9:
                return LottieCompositionFactory.h((JsonReader) first, (String) second);
            case 10:
                return LottieCompositionFactory.n((Source) first, (String) second);
            case 11:
                return LottieCompositionFactory.l((InputStream) first, (String) second);
            case 12:
                {
                    // The stored order is swapped for this target: second, a String, goes first,
                    // and the JSONObject held in first goes last.
                    JSONObject object = (JSONObject) first;
                    return LottieCompositionFactory.t((String) second, object);
                }
            default:
                return Tree.b((Tree) first, (Callable) second);
        }
    }
}
