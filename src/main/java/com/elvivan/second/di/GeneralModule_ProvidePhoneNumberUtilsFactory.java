/*
 * Supplies the libphonenumber PhoneNumberUtil by passing a Context from its provider to
 * GeneralModule.INSTANCE.providePhoneNumberUtils and rejecting null.
 */
package com.elvivan.second.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

public final class GeneralModule_ProvidePhoneNumberUtilsFactory implements Factory<PhoneNumberUtil> {
  private final Provider<Context> contextProvider;

  private GeneralModule_ProvidePhoneNumberUtilsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberUtil get() {
    // The Context is resolved on each call, and this factory caches no PhoneNumberUtil.
    return providePhoneNumberUtils(contextProvider.get());
  }

  public static GeneralModule_ProvidePhoneNumberUtilsFactory create(
      Provider<Context> contextProvider) {
    return new GeneralModule_ProvidePhoneNumberUtilsFactory(contextProvider);
  }

  public static PhoneNumberUtil providePhoneNumberUtils(Context context) {
    // Callers already holding a Context can call this directly; a null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(GeneralModule.INSTANCE.providePhoneNumberUtils(context));
  }
}
