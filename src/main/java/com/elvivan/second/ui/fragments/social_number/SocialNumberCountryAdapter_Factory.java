/*
 * Builds SocialNumberCountryAdapter objects with its no-argument constructor. create hands back
 * one shared factory held in InstanceHolder, and each get call makes a fresh adapter.
 */
package com.elvivan.second.ui.fragments.social_number;

import dagger.internal.Factory;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SocialNumberCountryAdapter_Factory implements Factory<SocialNumberCountryAdapter> {
  @Override
  public SocialNumberCountryAdapter get() {
    return newInstance();
  }

  public static SocialNumberCountryAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialNumberCountryAdapter newInstance() {
    return new SocialNumberCountryAdapter();
  }

  // The holder class is initialised on first access, so INSTANCE is built lazily and only once.
  public static final class InstanceHolder {
    public static final SocialNumberCountryAdapter_Factory INSTANCE = new SocialNumberCountryAdapter_Factory();

    private InstanceHolder() {}
  }
}
