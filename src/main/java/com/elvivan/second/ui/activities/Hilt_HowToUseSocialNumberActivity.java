/*
 * Sets up Hilt injection for HowToUseSocialNumberActivity. The constructor adds a context listener
 * that injects fields once, through a component that componentManager() creates lazily and caches.
 * After super.onCreate, that manager provides a SavedStateHandleHolder, which onDestroy clears.
 * View model lookups use a factory tied to this activity.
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

public abstract class Hilt_HowToUseSocialNumberActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager() lets other threads see only
   * a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before injecting, so a nested call does nothing; if injection throws, the flag remains
   * true and injection never runs again.
   */
  private boolean injected = false;

  public Hilt_HowToUseSocialNumberActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // ComponentActivity invokes context listeners at the start of its onCreate, so injected fields
    // are ready before the subclass's own onCreate logic.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectHowToUseSocialNumberActivityOnce();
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
    // Hilt view models are built from this activity's component; any other view model goes to the
    // wrapped default factory.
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
    // Null if the application is not a GeneratedComponentManager, since
    // initSavedStateHandleHolders then assigns nothing.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Injects the activity's dependencies, at most once.
   */
  public final void injectHowToUseSocialNumberActivityOnce() {
    if (!injected) {
      injected = true;
      ((HowToUseSocialNumberActivity_GeneratedInjector) generatedComponent()).injectHowToUseSocialNumberActivity(UnsafeCasts.<HowToUseSocialNumberActivity>unsafeCast(this));
    }
  }
}
