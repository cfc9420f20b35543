/*
 * Produces SocialNumberServiceAdapter objects. get delegates to newInstance, which runs the
 * no-argument constructor every time, while create returns a single factory shared by all callers.
 */
package com.elvivan.second.ui.fragments.social_number;

import dagger.internal.Factory;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SocialNumberServiceAdapter_Factory implements Factory<SocialNumberServiceAdapter> {
  @Override
  public SocialNumberServiceAdapter get() {
    return newInstance();
  }

  public static SocialNumberServiceAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialNumberServiceAdapter newInstance() {
    return new SocialNumberServiceAdapter();
  }

  // Lazy holder: the JVM builds INSTANCE once, when the class is first used, without explicit
  // locking.
  public static final class InstanceHolder {
    public static final SocialNumberServiceAdapter_Factory INSTANCE = new SocialNumberServiceAdapter_Factory();

    private InstanceHolder() {}
  }
}
