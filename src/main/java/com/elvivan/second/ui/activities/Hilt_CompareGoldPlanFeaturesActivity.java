/*
 * Sets up Hilt injection for CompareGoldPlanFeaturesActivity. A context listener registered in the
 * constructor injects fields once, via a component that componentManager() builds lazily and
 * reuses. After super.onCreate, that manager hands over a SavedStateHandleHolder, which onDestroy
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

public abstract class Hilt_CompareGoldPlanFeaturesActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager() publishes a fully built
   * manager to every thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Flipped before injecting, so a nested call is a no-op; if injection throws, the flag is left
   * true and injection is not attempted again.
   */
  private boolean injected = false;

  public Hilt_CompareGoldPlanFeaturesActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // ComponentActivity dispatches context listeners at the start of its onCreate, so injected
    // fields exist before the subclass's onCreate body runs.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectCompareGoldPlanFeaturesActivityOnce();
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
    // Hilt view models resolve through this activity's component; others fall back to the wrapped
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
    // Null if the application is not a GeneratedComponentManager, because no holder is fetched
    // then.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Injects the activity's dependencies, at most once.
   */
  public final void injectCompareGoldPlanFeaturesActivityOnce() {
    if (!injected) {
      injected = true;
      ((CompareGoldPlanFeaturesActivity_GeneratedInjector) generatedComponent()).injectCompareGoldPlanFeaturesActivity(UnsafeCasts.<CompareGoldPlanFeaturesActivity>unsafeCast(this));
    }
  }
}
