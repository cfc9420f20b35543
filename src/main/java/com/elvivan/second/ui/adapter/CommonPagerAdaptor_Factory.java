/*
 * Builds CommonPagerAdaptor objects around a FragmentActivity taken from a Provider. create wraps
 * the provider in a new factory, and get resolves the activity when called and passes it to
 * newInstance.
 */
package com.elvivan.second.ui.adapter;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CommonPagerAdaptor_Factory implements Factory<CommonPagerAdaptor> {
  private final Provider<FragmentActivity> fragmentActivityProvider;

  private CommonPagerAdaptor_Factory(Provider<FragmentActivity> fragmentActivityProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public CommonPagerAdaptor get() {
    // The activity is obtained at each get, so each adapter is bound to whichever activity the
    // provider returns at that time.
    return newInstance(fragmentActivityProvider.get());
  }

  public static CommonPagerAdaptor_Factory create(
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new CommonPagerAdaptor_Factory(fragmentActivityProvider);
  }

  public static CommonPagerAdaptor newInstance(FragmentActivity fragmentActivity) {
    return new CommonPagerAdaptor(fragmentActivity);
  }
}
