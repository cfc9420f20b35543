/*
 * Dagger factory that builds a TelnyxCallController from a Context, a TelnyxClient and a
 * CallStateManager. get() reads the three providers in constructor order on each call and passes
 * them to newInstance, which calls the constructor; nothing is cached here.
 */
package com.elvivan.second.calls;

import android.content.Context;

import com.telnyx.webrtc.sdk.TelnyxClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TelnyxCallController_Factory implements Factory<TelnyxCallController> {
  private final Provider<Context> contextProvider;

  /**
   * The TelnyxClient is injected rather than created here, so its lifetime and any sharing are set
   * by whatever provider create receives.
   */
  private final Provider<TelnyxClient> telnyxClientProvider;

  private final Provider<CallStateManager> callStateManagerProvider;

  private TelnyxCallController_Factory(Provider<Context> contextProvider,
      Provider<TelnyxClient> telnyxClientProvider,
      Provider<CallStateManager> callStateManagerProvider) {
    this.contextProvider = contextProvider;
    this.telnyxClientProvider = telnyxClientProvider;
    this.callStateManagerProvider = callStateManagerProvider;
  }

  @Override
  public TelnyxCallController get() {
    return newInstance(contextProvider.get(), telnyxClientProvider.get(), callStateManagerProvider.get());
  }

  public static TelnyxCallController_Factory create(Provider<Context> contextProvider,
      Provider<TelnyxClient> telnyxClientProvider,
      Provider<CallStateManager> callStateManagerProvider) {
    return new TelnyxCallController_Factory(contextProvider, telnyxClientProvider, callStateManagerProvider);
  }

  public static TelnyxCallController newInstance(Context context, TelnyxClient telnyxClient,
      CallStateManager callStateManager) {
    return new TelnyxCallController(context, telnyxClient, callStateManager);
  }
}
