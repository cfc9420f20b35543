/*
 * Sets the lineApp field of a DeleteAccountDialog. The static create wraps a LineApp provider;
 * each injectMembers call fetches one value from it and passes it to injectLineApp, which assigns
 * the field.
 */
package com.elvivan.second.ui.fragments.home_fragments;

import com.elvivan.second.LineApp;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class DeleteAccountDialog_MembersInjector implements MembersInjector<DeleteAccountDialog> {
  private final Provider<LineApp> lineAppProvider;

  private DeleteAccountDialog_MembersInjector(Provider<LineApp> lineAppProvider) {
    this.lineAppProvider = lineAppProvider;
  }

  @Override
  public void injectMembers(DeleteAccountDialog instance) {
    injectLineApp(instance, lineAppProvider.get());
  }

  /**
   * The only way to build this injector, since the constructor is private; the provider is asked
   * again on each injection.
   */
  public static MembersInjector<DeleteAccountDialog> create(Provider<LineApp> lineAppProvider) {
    return new DeleteAccountDialog_MembersInjector(lineAppProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.DeleteAccountDialog.lineApp")
  public static void injectLineApp(DeleteAccountDialog instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }
}
