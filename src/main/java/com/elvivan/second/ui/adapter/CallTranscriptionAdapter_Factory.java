/*
 * Supplies CallTranscriptionAdapter objects built from a Context and a BaseConfig. create wraps
 * the two providers in a fresh factory. get reads each provider at call time before delegating to
 * newInstance, so the adapter sees whatever the providers return at that moment.
 */
package com.elvivan.second.ui.adapter;

import android.content.Context;

import com.elvivan.second.base_config.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CallTranscriptionAdapter_Factory implements Factory<CallTranscriptionAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private CallTranscriptionAdapter_Factory(Provider<Context> contextProvider,
      Provider<BaseConfig> baseConfigProvider) {
    this.contextProvider = contextProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public CallTranscriptionAdapter get() {
    // Every call produces a new adapter, and the factory itself keeps none.
    return newInstance(contextProvider.get(), baseConfigProvider.get());
  }

  public static CallTranscriptionAdapter_Factory create(Provider<Context> contextProvider,
      Provider<BaseConfig> baseConfigProvider) {
    // Each call returns a distinct factory, not a shared one.
    return new CallTranscriptionAdapter_Factory(contextProvider, baseConfigProvider);
  }

  public static CallTranscriptionAdapter newInstance(Context context, BaseConfig baseConfig) {
    return new CallTranscriptionAdapter(context, baseConfig);
  }
}
