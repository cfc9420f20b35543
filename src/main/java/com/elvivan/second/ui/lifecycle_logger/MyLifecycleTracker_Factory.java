/*
 * Factory for MyLifecycleTracker, which needs a LineApp. create stores the provider. get() pulls a
 * LineApp from it and passes it to newInstance, which calls the constructor.
 */
package com.elvivan.second.ui.lifecycle_logger;

import com.elvivan.second.LineApp;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyLifecycleTracker_Factory implements Factory<MyLifecycleTracker> {
  private final Provider<LineApp> lineAppProvider;

  private MyLifecycleTracker_Factory(Provider<LineApp> lineAppProvider) {
    this.lineAppProvider = lineAppProvider;
  }

  @Override
  public MyLifecycleTracker get() {
    // A new tracker is made on every get(), each built with whatever LineApp the provider returns
    // at that moment.
    return newInstance(lineAppProvider.get());
  }

  public static MyLifecycleTracker_Factory create(Provider<LineApp> lineAppProvider) {
    return new MyLifecycleTracker_Factory(lineAppProvider);
  }

  public static MyLifecycleTracker newInstance(LineApp lineApp) {
    return new MyLifecycleTracker(lineApp);
  }
}
