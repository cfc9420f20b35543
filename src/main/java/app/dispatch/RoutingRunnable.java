/*
 * Packs a static two-argument call into a Runnable: the constructor captures an opcode, a target
 * and an argument, and run passes target and argument to one of thirty handlers picked by the
 * opcode. The handlers cover app check tasks, fragment effects and strict mode, lifecycle and Room
 * queues, the EglRenderer, window layout and credential callbacks, image and analytics queues,
 * ObjectBox queries, relations and trees, and several app screens. All casts happen inside run, so
 * a mismatched pair given to the constructor fails only when run executes.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.location.Location;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.core.util.Consumer;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.SignalCredentialStateResponse;
import androidx.credentials.exceptions.publickeycredential.SignalCredentialStateException;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.DispatchQueue;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.sidecar.SidecarWindowBackend;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;

import com.facebook.imagepipeline.core.PriorityThreadFactory;
import com.giphy.sdk.analytics.batching.PingbackSubmissionQueue;
import com.giphy.sdk.analytics.models.Session;
import com.giphy.sdk.ui.views.dialogview.GiphyDialogView;
import com.giphy.sdk.ui.views.dialogview.GiphyDialogViewExtSetupKt;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.messaging.ImageDownload;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;
import com.elvivan.second.models.args.ChatNewFragmentArguments;
import com.elvivan.second.models.response.UserKycStatus;
import com.elvivan.second.ui.activities.KYCVerificationActivity;
import com.elvivan.second.ui.adapter.GetSingleVoiceMailListAdapter;
import com.elvivan.second.ui.fragments.home_fragments.MessagesFragment;
import com.telnyx.webrtc.lib.EglRenderer;

import io.objectbox.query.Query;
import io.objectbox.query.QueryConsumer;
import io.objectbox.relation.ToOne;
import io.objectbox.tree.Tree;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.channels.ProducerScope;

// Superinterface: java.lang.Runnable
public final class RoutingRunnable implements Runnable {

    /**
     * Values 0 to 28 select the numbered cases; 29 and every other value run Tree.a in the default
     * branch.
     */
    public final int opcode;
    /**
     * Usually the object the handler acts on, but not always: in case 7 it is a String, in cases
     * 10 and 14 a continuation or a Consumer, and in case 28 a Runnable.
     */
    public final Object target;
    /**
     * Passed second to the handler. It is a HandlerContext in case 10 and a TransactionExecutor in
     * case 28, and in case 27 it is passed uncast.
     */
    public final Object argument;

    /**
     * Parameter order is opcode, target, argument, unlike FrameCallbackDispatcher, which takes the
     * target first and the opcode last.
     */
    public RoutingRunnable(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        Object argument = this.argument;
        Object target = this.target;
        // Every branch ends in break, so exactly one handler runs per call.
        switch (opcode) {
            case 0:
                // Cases 0 and 11 both take a TaskCompletionSource argument, with different target
                // types.
                DefaultFirebaseAppCheck.g((DefaultFirebaseAppCheck) target, (TaskCompletionSource) argument);
                break;
            case 1:
                DefaultSpecialEffectsController.c((DefaultSpecialEffectsController) target, (SpecialEffectsController.Operation) argument);
                break;
            case 2:
                // Cases 2, 3, 18 and the default take a Runnable as the argument, while case 28
                // takes it as the target; mixing up the positions throws ClassCastException unless
                // the object has both types.
                DispatchQueue.a((DispatchQueue) target, (Runnable) argument);
                break;
            case 3:
                EglRenderer.f((EglRenderer) target, (Runnable) argument);
                break;
            case 4:
                // Cases 3 and 4 both target EglRenderer and differ only in the argument type, a
                // Runnable versus a CountDownLatch.
                EglRenderer.c((EglRenderer) target, (CountDownLatch) argument);
                break;
            case 5:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) target, (ArrayList) argument);
                break;
            case 6:
                FragmentStrictMode.b((FragmentStrictMode.Policy) target, (Violation) argument);
                break;
            case 7:
                // Cases 6 and 7 both pass a Violation to FragmentStrictMode, with a Policy target
                // in 6 and a String target in 7.
                FragmentStrictMode.a((String) target, (Violation) argument);
                break;
            case 8:
                GetSingleVoiceMailListAdapter.GetSingleVoiceMailListViewHolder.updateWithAdapter((GetSingleVoiceMailListAdapter.GetSingleVoiceMailListViewHolder) target, (GetSingleVoiceMailListAdapter) argument);
                break;
            case 9:
                GiphyDialogViewExtSetupKt.a((ImageView) target, (GiphyDialogView) argument);
                break;
            case 10:
                // The continuation comes first and the HandlerContext second here, the reverse of
                // the usual owner-then-argument order.
                HandlerContext.a((CancellableContinuation) target, (HandlerContext) argument);
                break;
            case 11:
                ImageDownload.a((ImageDownload) target, (TaskCompletionSource) argument);
                break;
            case 12:
                JobInfoSchedulerService.a((JobInfoSchedulerService) target, (JobParameters) argument);
                break;
            case 13:
                KYCVerificationActivity.onKycStatusLoaded((KYCVerificationActivity) target, (UserKycStatus) argument);
                break;
            case 14:
                // The Consumer is the target and the Location the argument.
                LocationManagerCompat.a((Consumer) target, (Location) argument);
                break;
            case 15:
                MessagesFragment.openNewChat((MessagesFragment) target, (ChatNewFragmentArguments) argument);
                break;
            case 16:
                // The String[] cast needs an actual String array; an Object[] that holds strings
                // throws ClassCastException.
                MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient) target, (String[]) argument);
                break;
            case 17:
                PingbackSubmissionQueue.a((PingbackSubmissionQueue) target, (Session) argument);
                break;
            case 18:
                PriorityThreadFactory.a((PriorityThreadFactory) target, (Runnable) argument);
                break;
            case 19:
                Query.d((Query) target, (QueryConsumer) argument);
                break;
            case 20:
                // A ProducerScope target receives the ConfigUpdate.
                RemoteConfigKt$configUpdates$1$registration$1.a((ProducerScope) target, (ConfigUpdate) argument);
                break;
            case 21:
                // Guava RemovalListener and RemovalNotification are both cast raw, so their
                // generic types are not checked here.
                RemovalListeners.a((RemovalListener) target, (RemovalNotification) argument);
                break;
            case 22:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) target, (Typeface) argument);
                break;
            case 23:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) target, (WindowLayoutInfo) argument);
                break;
            case 24:
                // Cases 24 and 25 share a CredentialManagerCallback target and differ by argument
                // type: an exception in 24, a response in 25.
                SignalCredentialStateController.c((CredentialManagerCallback) target, (SignalCredentialStateException) argument);
                break;
            case 25:
                SignalCredentialStateController.f((CredentialManagerCallback) target, (SignalCredentialStateResponse) argument);
                break;
            case 26:
                TimeLimiter.a((TimeLimiter) target, (StartStopToken) argument);
                break;
            case 27:
                // The argument is passed uncast, so any object, null included, reaches ToOne.a.
                ToOne.a((ToOne) target, argument);
                break;
            case 28:
                // The Runnable is the target and the executor the argument, the reverse of cases
                // 2, 3 and 18.
                TransactionExecutor.a((Runnable) target, (TransactionExecutor) argument);
                break;
            // Opcode 29 and every unlisted value land here, with the target cast to Tree.
            default:
                Tree.a((Tree) target, (Runnable) argument);
                break;
        }
    }
}
