/*
 * Sets up Hilt injection for HomeActivity. A context listener added in the constructor injects
 * fields once, through a component that componentManager() builds lazily and keeps. After
 * super.onCreate, the same manager supplies a SavedStateHandleHolder, which onDestroy clears. View
 * models are obtained through a factory bound to this activity.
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

public abstract class Hilt_HomeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager() hands out only a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the inject call, so re-entry skips injection; if injection throws, the flag stays
   * true and injection is not retried.
   */
  private boolean injected = false;

  public Hilt_HomeActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // ComponentActivity runs context listeners at the start of its onCreate, so fields are
    // injected before the subclass's onCreate body runs.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectHomeActivityOnce();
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
    // Hilt view models resolve against this activity's component; others fall through to the
    // wrapped default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedState) {
    super.onCreate(savedState);
    initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application is not a GeneratedComponentManager, because the holder is then
    // never fetched.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Injects the activity's dependencies, at most once.
   */
  public final void injectHomeActivityOnce() {
    if (!injected) {
      injected = true;
      ((HomeActivity_GeneratedInjector) generatedComponent()).injectHomeActivity(UnsafeCasts.<HomeActivity>unsafeCast(this));
    }
  }
}
