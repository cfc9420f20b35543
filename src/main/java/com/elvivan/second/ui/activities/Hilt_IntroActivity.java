/*
 * Sets up Hilt injection for IntroActivity. A context listener registered in the constructor
 * injects fields once, via a component that componentManager() builds on first use and reuses.
 * After super.onCreate, the same manager hands over a SavedStateHandleHolder, which onDestroy
 * clears. View models come through a factory bound to this activity.
 */
package com.elvivan.second.ui.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_IntroActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager() publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the inject call, so a re-entrant call skips injection; if injection throws, the
   * flag stays true and there is no second attempt.
   */
  private boolean injected = false;

  public Hilt_IntroActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // ComponentActivity dispatches context listeners at the start of its onCreate, so fields are
    // injected before the subclass's onCreate body starts.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIntroActivityOnce();
      }
    });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolders() {
    // The holder gives view models of this activity their SavedStateHandle; it takes the
    // activity's creation extras the first time.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models resolve through this activity's component; others are handed to the wrapped
    // default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    initSavedStateHandleHolders();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null when the application is not a GeneratedComponentManager, because no holder is fetched
    // in that case.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Injects the activity's dependencies, at most once.
   */
  public final void injectIntroActivityOnce() {
    if (!injected) {
      injected = true;
      ((IntroActivity_GeneratedInjector) generatedComponent()).injectIntroActivity(UnsafeCasts.<IntroActivity>unsafeCast(this));
    }
  }
}
