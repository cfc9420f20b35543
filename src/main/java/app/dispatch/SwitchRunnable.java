/*
 * Runnable with four untyped slots whose meaning depends on kind. On run, the slots are cast and
 * passed in order to a static helper from an image disk cache, a voice call message listener, a
 * transport scheduler, WorkManager scheduling or crash metadata. Creators must fill the slots with
 * the types the chosen branch expects, because a mismatch only surfaces as ClassCastException when
 * run executes. Nothing is returned.
 */
package app.dispatch;

import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.facebook.cache.common.CacheKey;
import com.facebook.imagepipeline.cache.BufferedDiskCache;
import com.facebook.imagepipeline.image.EncodedImage;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.twilio.voice.CallMessageListenerProxy;
import com.twilio.voice.VoiceException;

import java.util.List;
import java.util.Map;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Unlike most classes here, this constructor takes kind first. It checks nothing, so the slot
     * types are verified only when run casts them.
     */
    public SwitchRunnable(int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // In this branch the first slot is passed uncast, as a plain Object, while the
                // other three are cast.
                BufferedDiskCache.c(first, (BufferedDiskCache) second, (CacheKey) third, (EncodedImage) fourth);
                return;
            case 1:
                CallMessageListenerProxy.b((CallMessageListenerProxy) first, (String) second, (String) third, (VoiceException) fourth);
                return;
            case 2:
                DefaultScheduler.b((DefaultScheduler) first, (TransportContext) second, (TransportScheduleCallback) third, (EventInternal) fourth);
                return;
            case 3:
                Schedulers.b((List) first, (WorkGenerationalId) second, (Configuration) third, (WorkDatabase) fourth);
                return;
            default:
                // Any kind other than 0 through 3 lands here and needs a UserMetadata, a String, a
                // Map and a List in the four slots.
                UserMetadata.c((UserMetadata) first, (String) second, (Map) third, (List) fourth);
                return;
        }
    }
}
