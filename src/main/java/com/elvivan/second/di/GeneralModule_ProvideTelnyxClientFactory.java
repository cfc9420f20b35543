/*
 * Supplies a TelnyxClient for injection: get() pulls a Context from the stored provider and hands
 * it to GeneralModule.INSTANCE.provideTelnyxClient, then rejects a null result. Each get() call
 * repeats both steps, so this factory keeps no client between calls.
 */
package com.elvivan.second.di;

import android.content.Context;

import com.telnyx.webrtc.sdk.TelnyxClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeneralModule_ProvideTelnyxClientFactory implements Factory<TelnyxClient> {
  private final Provider<Context> contextProvider;

  private GeneralModule_ProvideTelnyxClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TelnyxClient get() {
    return provideTelnyxClient(contextProvider.get());
  }

  public static GeneralModule_ProvideTelnyxClientFactory create(
      Provider<Context> contextProvider) {
    return new GeneralModule_ProvideTelnyxClientFactory(contextProvider);
  }

  // Throws NullPointerException if the module method returns null, so callers never receive a null
  // client.
  public static TelnyxClient provideTelnyxClient(Context context) {
    return Preconditions.checkNotNullFromProvides(GeneralModule.INSTANCE.provideTelnyxClient(context));
  }
}
