/*
 * Supplies the ObjectBox BoxStore by passing the LineApp from its provider to
 * GeneralModule.INSTANCE.provideObjectBox, and refuses a null result.
 */
package com.elvivan.second.di;

import com.elvivan.second.LineApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.objectbox.BoxStore;

public final class GeneralModule_ProvideObjectBoxFactory implements Factory<BoxStore> {
  private final Provider<LineApp> appProvider;

  private GeneralModule_ProvideObjectBoxFactory(Provider<LineApp> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public BoxStore get() {
    // Each call reaches the module method again, because this factory stores no BoxStore.
    return provideObjectBox(appProvider.get());
  }

  public static GeneralModule_ProvideObjectBoxFactory create(Provider<LineApp> appProvider) {
    return new GeneralModule_ProvideObjectBoxFactory(appProvider);
  }

  public static BoxStore provideObjectBox(LineApp app) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(GeneralModule.INSTANCE.provideObjectBox(app));
  }
}
