/*
 * A single Runnable class covers twenty-one deferred actions: it keeps three captured values and
 * an integer kind, and run casts the values to the types the selected static target needs and
 * calls it. Any result the target returns is discarded, since run returns nothing. Because every
 * slot is untyped, a value of the wrong type or a null in a slot is only found when run executes,
 * which may be later and on whatever thread the Runnable was handed to.
 */
package app.dispatch

import android.content.Intent
import androidx.navigation.NavController
import androidx.room.QueryInterceptorDatabase
import androidx.work.WorkerParameters
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.utils.CancelWorkRunnable
import com.facebook.imagepipeline.producers.Consumer
import com.facebook.imagepipeline.producers.DelayProducer
import com.facebook.imagepipeline.producers.ProducerContext
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.elvivan.second.db.ChatMessageDb
import com.elvivan.second.models.args.ChatNewFragmentArguments
import com.elvivan.second.models.response.TwilioCallLogData
import com.elvivan.second.ui.adapter.AudioAdapter
import com.elvivan.second.ui.adapter.CallHistoryAdapter
import com.elvivan.second.ui.adapter.ChildMembersAdapter
import com.elvivan.second.ui.adapter.UserChatAdapter
import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment
import com.elvivan.second.ui.fragments.chat_profile.ChildItem
import com.telnyx.webrtc.lib.EglRenderer
import com.telnyx.webrtc.lib.VideoFileRenderer
import com.telnyx.webrtc.lib.VideoFrame
import com.twilio.voice.CallMessage
import com.twilio.voice.CallMessageListenerProxy
import io.objectbox.BoxStore
import io.objectbox.TxCallback
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

/** Runnable that forwards its captured values to the target selected by [kind]. */
class SwitchedRunnable(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : Runnable {
    /**
     * Kinds 0 to 19 each name one target; any other value, including negatives, falls through to
     * the WorkLauncherImpl branch.
     */
    override fun run() {
        when (kind) {
            // The IntRef box is shared with the code that built this Runnable, so both see the
            // same int.
            0 -> AudioAdapter.ViewHolder.updateSeekBar(first as AudioAdapter.ViewHolder, second as AudioAdapter, third as Ref.IntRef)
            // Kinds 1 and 2 share a BoxStore and transaction callback and differ only in the work
            // passed: a Callable for 1, a Runnable for 2.
            1 -> BoxStore.b(first as BoxStore, second as Callable<*>, third as TxCallback<*>)
            2 -> BoxStore.c(first as BoxStore, second as Runnable, third as TxCallback<*>)
            3 -> CallHistoryAdapter.RecordingViewHolder.invokeDeferredPlay(first as CallHistoryAdapter, second as TwilioCallLogData, third as CallHistoryAdapter.RecordingViewHolder)
            // Kinds 4 and 5 both take the listener proxy and a String; the third value is a second
            // String for 4 and a CallMessage for 5.
            4 -> CallMessageListenerProxy.a(first as CallMessageListenerProxy, second as String, third as String)
            5 -> CallMessageListenerProxy.c(first as CallMessageListenerProxy, second as String, third as CallMessage)
            6 -> CancelWorkRunnable.a(first as WorkDatabase, second as String, third as WorkManagerImpl)
            7 -> ChatNewFragment.moveToMessagesPane(first as ChatNewFragment, second as NavController, third as ChatNewFragmentArguments)
            8 -> ChildMembersAdapter.ViewHolder.runInitializeSeekBar(first as ChildMembersAdapter, second as ChildMembersAdapter.ViewHolder, third as ChildItem)
            9 -> ConfigGetParameterHandler.a(first as BiConsumer<*, *>, second as String, third as ConfigContainer)
            10 -> CrashlyticsCore.i(first as CrashlyticsCore, second as Throwable, third as Map<*, *>)
            11 -> DelayProducer.a(first as DelayProducer, second as Consumer<*>, third as ProducerContext)
            // Kinds 12 and 13 each pass a CountDownLatch, with a FrameListener for 12 and a
            // RenderListener for 13.
            12 -> EglRenderer.d(first as EglRenderer, second as CountDownLatch, third as EglRenderer.FrameListener)
            13 -> EglRenderer.g(first as EglRenderer, second as CountDownLatch, third as EglRenderer.RenderListener)
            14 -> EnhancedIntentService.a(first as EnhancedIntentService, second as Intent, third as TaskCompletionSource<*>)
            15 -> Processor.c(first as Processor, second as ListenableFuture<*>, third as WorkerWrapper)
            // Kinds 16 and 17 differ only in the shape of the third value: an Array for 16, a List
            // for 17.
            16 -> QueryInterceptorDatabase.g(first as QueryInterceptorDatabase, second as String, third as Array<Any?>)
            17 -> QueryInterceptorDatabase.d(first as QueryInterceptorDatabase, second as String, third as List<*>)
            18 -> UserChatAdapter.ViewHolder.updateSeekBarTick(first as UserChatAdapter, second as ChatMessageDb, third as UserChatAdapter.ViewHolder)
            19 -> VideoFileRenderer.d(first as VideoFileRenderer, second as VideoFrame.I420Buffer, third as VideoFrame)
            else -> WorkLauncherImpl.a(first as WorkLauncherImpl, second as StartStopToken, third as WorkerParameters.RuntimeExtras)
        }
    }
}
