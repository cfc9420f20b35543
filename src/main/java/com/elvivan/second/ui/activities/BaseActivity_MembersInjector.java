/*
 * Injects a TelnyxClient into the telnyxClient field of a BaseActivity, taking it from a Dagger
 * provider each time injectMembers runs. The static injectTelnyxClient writes the field directly,
 * so it also accepts a client obtained elsewhere.
 */
package com.elvivan.second.ui.activities;

import com.telnyx.webrtc.sdk.TelnyxClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<TelnyxClient> telnyxClientProvider;

  private BaseActivity_MembersInjector(Provider<TelnyxClient> telnyxClientProvider) {
    this.telnyxClientProvider = telnyxClientProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectTelnyxClient(instance, telnyxClientProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so the client is fetched only at injection.
   */
  public static MembersInjector<BaseActivity> create(Provider<TelnyxClient> telnyxClientProvider) {
    return new BaseActivity_MembersInjector(telnyxClientProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.BaseActivity.telnyxClient")
  public static void injectTelnyxClient(BaseActivity instance, TelnyxClient telnyxClient) {
    instance.telnyxClient = telnyxClient;
  }
}
