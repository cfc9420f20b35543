/*
 * Base class for the Firebase messaging service that fills in the subclass's injected fields
 * before the platform's onCreate runs. It lazily creates one ServiceComponentManager per service
 * object and asks it for the generated component. It casts that component to the injector
 * interface and hands it this service.
 */
package com.elvivan.second.fcm.service;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SecondLineFirebaseService extends FirebaseMessagingService implements
    GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onCreate() {
    // The flag limits injection to once per object, even if onCreate is entered again.
    if (!injected) {
      injected = true;
      ((SecondLineFirebaseService_GeneratedInjector) generatedComponent()).injectSecondLineFirebaseService(UnsafeCasts.<SecondLineFirebaseService>unsafeCast(this));
    }
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field and the lock let only one manager be created when
    // threads race here.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
