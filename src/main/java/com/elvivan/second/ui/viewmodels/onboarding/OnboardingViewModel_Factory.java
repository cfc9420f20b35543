/*
 * Builds OnboardingViewModel from a Context, an EncDecRepository and a CoroutineDispatcher. create
 * stores the three providers. Each get call pulls one value from each provider in constructor
 * order and passes them to newInstance, so every call yields a new view model. newInstance can
 * also be called directly with values in hand.
 */
package com.elvivan.second.ui.viewmodels.onboarding;

import android.content.Context;

import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private OnboardingViewModel_Factory(Provider<Context> contextProvider,
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static OnboardingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new OnboardingViewModel_Factory(contextProvider, encDecRepositoryProvider, ioDispatcherProvider);
  }

  public static OnboardingViewModel newInstance(Context context,
      EncDecRepository encDecRepository, CoroutineDispatcher ioDispatcher) {
    return new OnboardingViewModel(context, encDecRepository, ioDispatcher);
  }

  @Override
  public OnboardingViewModel get() {
    // The argument order must match the OnboardingViewModel constructor, since context, repository
    // and dispatcher are passed by position.
    return newInstance(contextProvider.get(), encDecRepositoryProvider.get(), ioDispatcherProvider.get());
  }
}
