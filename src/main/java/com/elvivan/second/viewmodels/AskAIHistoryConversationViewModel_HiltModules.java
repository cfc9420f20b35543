/*
 * Registers AskAIHistoryConversationViewModel with Hilt through two Dagger modules that share the
 * view model's class as key. BindsModule binds the injected instance into the HiltViewModelMap as
 * a ViewModel. KeyModule contributes true to the matching key set. The private constructors stop
 * anyone from instantiating these classes.
 */
package com.elvivan.second.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AskAIHistoryConversationViewModel_HiltModules {
  private AskAIHistoryConversationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AskAIHistoryConversationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AskAIHistoryConversationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AskAIHistoryConversationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
