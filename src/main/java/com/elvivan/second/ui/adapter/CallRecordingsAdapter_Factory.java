/*
 * Builds CallRecordingsAdapter objects that need an Android Context and a BaseConfig, both pulled
 * lazily from providers. A factory made by create keeps the two providers. Each get resolves them
 * and passes the results through newInstance.
 */
package com.elvivan.second.ui.adapter;

import android.content.Context;

import com.elvivan.second.base_config.BaseConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CallRecordingsAdapter_Factory implements Factory<CallRecordingsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private CallRecordingsAdapter_Factory(Provider<Context> contextProvider,
      Provider<BaseConfig> baseConfigProvider) {
    this.contextProvider = contextProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public CallRecordingsAdapter get() {
    // Context is fetched before BaseConfig, matching the order of the adapter constructor's
    // parameters.
    return newInstance(contextProvider.get(), baseConfigProvider.get());
  }

  public static CallRecordingsAdapter_Factory create(Provider<Context> contextProvider,
      Provider<BaseConfig> baseConfigProvider) {
    return new CallRecordingsAdapter_Factory(contextProvider, baseConfigProvider);
  }

  /**
   * Can be used directly when a Context and a BaseConfig are already at hand.
   */
  public static CallRecordingsAdapter newInstance(Context context, BaseConfig baseConfig) {
    return new CallRecordingsAdapter(context, baseConfig);
  }
}
