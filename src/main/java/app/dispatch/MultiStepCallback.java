/*
 * A single class serves as the callback for five interfaces, with three untyped slots whose
 * meaning depends on which interface method is called. attachCompleter and then read kind, while
 * execute, onCancel and onSuccess ignore it. An instance is therefore only usable through the
 * method that its kind and slot contents were built for. Each method casts first, second and third
 * to the types its target expects and forwards them, adding the method's own argument last when it
 * has one.
 */
package app.dispatch;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.os.CancellationSignal;
import androidx.transition.FragmentTransitionSupport;
import androidx.transition.Transition;
import androidx.work.ListenableFutureKt;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;

/** Shared callback; what it does depends on the interface method called and on {@link #kind}. */
public final class MultiStepCallback
    implements Continuation,
        SynchronizationGuard.CriticalSection,
        CancellationSignal.OnCancelListener,
        CallbackToFutureAdapter.Resolver,
        OnSuccessListener {
  public final int kind;
  /**
   * first, second and third have no fixed type. A value that does not match the cast in the method
   * being called throws ClassCastException there, not at construction.
   */
  public final Object first;
  public final Object second;
  public final Object third;

  public MultiStepCallback(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    // Only kinds 5 and 6 are handled here. Kind 5 takes an Executor, a String and a Function0.
    // Kind 6 and any other value take a CoroutineContext, a CoroutineStart and a Function2.
    switch (kind) {
      case 5:
        return ListenableFutureKt.d(
            (Executor) first, (String) second, (Function0) third, completer);
      case 6:
      default:
        return ListenableFutureKt.b(
            (CoroutineContext) first, (CoroutineStart) second, (Function2) third, completer);
    }
  }

  @Override
  public Object execute() {
    // There is no kind check; every call expects a DefaultScheduler, a TransportContext and an
    // EventInternal in the slots.
    return DefaultScheduler.a(
        (DefaultScheduler) first, (TransportContext) second, (EventInternal) third);
  }

  @Override
  public void onCancel() {
    // The slots must hold a Runnable, a Transition and a Runnable, in that order.
    FragmentTransitionSupport.a(
        (Runnable) first, (Transition) second, (Runnable) third);
  }

  @Override
  public void onSuccess(Object result) {
    // The success result is cast to ConfigContainer, so this listener fits only tasks that produce
    // one.
    RolloutsStateSubscriptionsHandler.a(
        (RolloutsStateSubscriptionsHandler) first,
        (Task) second,
        (RolloutsStateSubscriber) third,
        (ConfigContainer) result);
  }

  @Override
  public Object then(Task task) {
    // Kinds 0 and 2 take an owner object and two Tasks; kind 1 takes a TaskCompletionSource, an
    // AtomicBoolean and a CancellationTokenSource. Any kind other than 0 or 1 falls to the
    // FirebaseRemoteConfig branch.
    switch (kind) {
      case 0:
        return ConfigRealtimeHttpClient.b(
            (ConfigRealtimeHttpClient) first, (Task) second, (Task) third, task);
      case 1:
        return CrashlyticsTasks.a(
            (TaskCompletionSource) first, (AtomicBoolean) second, (CancellationTokenSource) third, task);
      case 2:
      default:
        return FirebaseRemoteConfig.i(
            (FirebaseRemoteConfig) first, (Task) second, (Task) third, task);
    }
  }
}
