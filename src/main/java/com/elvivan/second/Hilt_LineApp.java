/*
 * Base application class that builds the app-wide dependency component and injects the concrete
 * LineApp once, before the platform's own onCreate work runs. The component manager holds a
 * supplier that builds the singleton component with this application as its context, and
 * generatedComponent() reads the component through that manager.
 */
package com.elvivan.second;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LineApp extends Application
    implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        return DaggerLineApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(new ApplicationContextModule(Hilt_LineApp.this))
            .build();
      }
    });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private boolean injected = false;

  @Override
  public void onCreate() {
    // The flag is set before injecting, so repeated onCreate calls never inject a second time.
    if (!injected) {
      injected = true;
      ((LineApp_GeneratedInjector) generatedComponent()).injectLineApp(UnsafeCasts.<LineApp>unsafeCast(this));
    }
    super.onCreate();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }
}
