/*
 * Packs one of many deferred actions into a single Runnable type. The constructor stores a
 * selector and a target object, and run switches on the selector, casts the target to the type
 * that branch expects, and hands it to the matching method. The pair is fixed at construction, so
 * the same instance repeats the same action on every run. Nothing checks that the target fits the
 * selector, so a mismatch shows up only when run executes, as a ClassCastException from the cast.
 */
package app.dispatch;

import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.window.area.WindowAreaControllerImpl;
import androidx.window.area.WindowAreaPresentationSessionCallback;
import androidx.window.area.WindowAreaSessionCallback;
import androidx.work.ListenableFutureKt;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcher$fetchWithRequest$1;
import com.giphy.sdk.ui.views.UserProfileInfoDialog;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.elvivan.second.databinding.ItemLayoutSalesItemBinding;
import com.elvivan.second.ui.activities.MultipleNumberSalesPageActivity;
import com.elvivan.second.ui.adapter.SalesPageAdapter;
import com.elvivan.second.utils.SoundPoolManager;
import com.elvivan.second.utils.VoiceRecorder;
import com.telnyx.webrtc.lib.ScreenCapturerAndroid;
import com.telnyx.webrtc.lib.VideoFileRenderer;

import io.objectbox.query.LazyList;
import io.objectbox.relation.ToMany;

import java.io.InputStream;
import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.Job;

import okhttp3.Call;

import okio.Source;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Values 0 through 26 pick explicit branches. Any other value, negative ones included, runs
     * the default branch.
     */
    public final int kind;
    /**
     * Typed as Object so one class can carry every target, and each branch casts it to its own
     * type. A null target passes the cast and reaches the called method as null, except in the two
     * branches that call a method on the target itself, which throw NullPointerException.
     */
    public final Object target;

    /**
     * Takes the target first and the selector second, the reverse of the field order.
     */
    public DispatchRunnable2(Object offsetField, int i) {
        this.kind = i;
        this.target = offsetField;
    }

    @Override
    public final void run() {
        // Each case returns right after its call, so no branch falls through into the next.
        switch (this.kind) {
            case 0:
                LazyList.a((LazyList) this.target);
                return;
            case 1:
                ListenableFutureKt.e((Job) this.target);
                return;
            case 2:
                LottieCompositionFactory.m((JsonReader) this.target);
                return;
            case 3:
                LottieCompositionFactory.a((Source) this.target);
                return;
            case 4:
                LottieCompositionFactory.r((InputStream) this.target);
                return;
            case 5:
                LottieTask.a((LottieTask) this.target);
                return;
            case 6:
                MaterialTimePicker.b((MaterialTimePicker) this.target);
                return;
            case 7:
                MultipleNumberSalesPageActivity.runPostedTask((MultipleNumberSalesPageActivity) this.target);
                return;
            case 8:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 9:
                OkHttpNetworkFetcher$fetchWithRequest$1.a((Call) this.target);
                return;
            case 10:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) this.target);
                return;
            case 11:
                RippleHostView.a((RippleHostView) this.target);
                return;
            case 12:
                SalesPageAdapter.SalesPageViewHolder.runPostedTask((ItemLayoutSalesItemBinding) this.target);
                return;
            case 13:
                ScreenCapturerAndroid.a((ScreenCapturerAndroid) this.target);
                return;
            case 14:
                SearchBar.b((SearchBar) this.target);
                return;
            case 15:
                SoundPoolManager.runPostedTask((SoundPoolManager) this.target);
                return;
            case 16:
                ((CountDownLatch) this.target).countDown();
                return;
            case 17:
                TextInputLayout.a((TextInputLayout) this.target);
                return;
            case 18:
                TextInputServiceAndroid.a((TextInputServiceAndroid) this.target);
                return;
            case 19:
                ToMany.a((ToMany) this.target);
                return;
            case 20:
                UserMetadata.a((UserMetadata) this.target);
                return;
            case 21:
                UserProfileInfoDialog.a((UserProfileInfoDialog) this.target);
                return;
            case 22:
                VideoFileRenderer.b((VideoFileRenderer) this.target);
                return;
            case 23:
                VoiceRecorder.runPostedTask((VoiceRecorder) this.target);
                return;
            case 24:
                WindowAreaControllerImpl.b((WindowAreaPresentationSessionCallback) this.target);
                return;
            case 25:
                WindowAreaControllerImpl.a((WindowAreaSessionCallback) this.target);
                return;
            case 26:
                WindowAreaControllerImpl.RearDisplaySessionConsumer.b((WindowAreaControllerImpl.RearDisplaySessionConsumer) this.target);
                return;
            // Reached for kind 27 and for every value outside 0..26, so an unexpected selector
            // still casts the target to WorkInitializer.
            default:
                WorkInitializer.b((WorkInitializer) this.target);
                return;
        }
    }
}
