/*
 * Injects an OverlayPermissionActivity through Hilt and gives its view models the activity
 * component. The constructor registers a context listener that runs injectIfNeeded once. onCreate
 * then binds a SavedStateHandleHolder, and onDestroy clears it. Injection, the holder and the view
 * model factory all reach the same lazily built ActivityComponentManager through
 * componentManager(). The class is abstract, and the cast in injectIfNeeded assumes the running
 * object is an OverlayPermissionActivity.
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

public abstract class Hilt_OverlayPermissionActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_OverlayPermissionActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires when the context becomes available during super.onCreate, so fields are
    // injected before any subclass code that follows super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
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
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolders();
  }

  /**
   * Final, so the holder is always cleared after super.onDestroy.
   */
  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Stays null when the application is not a GeneratedComponentManager, so there is nothing to
    // clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final void injectIfNeeded() {
    if (!injected) {
      // Set before the injector call, so a repeated call returns at once; if injection throws, the
      // flag stays true and injection is not retried.
      injected = true;
      ((OverlayPermissionActivity_GeneratedInjector) this.generatedComponent()).injectOverlayPermissionActivity(UnsafeCasts.<OverlayPermissionActivity>unsafeCast(this));
    }
  }
}
