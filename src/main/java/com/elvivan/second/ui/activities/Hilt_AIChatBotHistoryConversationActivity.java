/*
 * Base activity that gives its subclass Hilt injection and view-model support. The constructor
 * registers a listener, and when the context-available listeners fire, injectMembersOnce casts the
 * activity component to AIChatBotHistoryConversationActivity_GeneratedInjector and injects the
 * subclass. The injected flag makes sure this happens only once. The component manager is created
 * lazily under double-checked locking and serves both injection and the saved-state holder.
 * onCreate sets up that holder after super.onCreate, and onDestroy clears it.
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

public abstract class Hilt_AIChatBotHistoryConversationActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile, so the double-checked lock in componentManager publishes a fully built manager to
   * any thread that reads it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injection call, so a repeated call returns at once, even if the first injection
   * threw.
   */
  private boolean injected = false;

  public Hilt_AIChatBotHistoryConversationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectMembersOnce();
      }
    });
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so this activity's Hilt view models are built by Hilt and any
    // others fall through to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // With an application that is not a GeneratedComponentManager, no holder is created, and
    // onDestroy then skips the clear.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolders();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final void injectMembersOnce() {
    if (!injected) {
      injected = true;
      ((AIChatBotHistoryConversationActivity_GeneratedInjector) this.generatedComponent()).injectAIChatBotHistoryConversationActivity(UnsafeCasts.<AIChatBotHistoryConversationActivity>unsafeCast(this));
    }
  }
}
