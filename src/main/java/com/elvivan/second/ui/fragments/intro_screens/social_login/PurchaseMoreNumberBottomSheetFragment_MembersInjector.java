/*
 * Fills the multipleNumberAdapter and multipleNumberRepository fields of a
 * PurchaseMoreNumberBottomSheetFragment through Dagger's MembersInjector contract. create stores
 * the two providers in a new injector. Each injectMembers call asks each provider for one value
 * and writes it through the matching static setter. The setters can also be called alone, for
 * example to place a test value in one field.
 */
package com.elvivan.second.ui.fragments.intro_screens.social_login;

import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.ui.adapter.MultipleNumberAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class PurchaseMoreNumberBottomSheetFragment_MembersInjector implements MembersInjector<PurchaseMoreNumberBottomSheetFragment> {
  private final Provider<MultipleNumberAdapter> multipleNumberAdapterProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private PurchaseMoreNumberBottomSheetFragment_MembersInjector(
      Provider<MultipleNumberAdapter> multipleNumberAdapterProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    this.multipleNumberAdapterProvider = multipleNumberAdapterProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
  }

  @Override
  public void injectMembers(PurchaseMoreNumberBottomSheetFragment instance) {
    // The adapter is written before the repository. If the adapter provider throws, neither field
    // changes; if the repository provider throws, only the adapter has been replaced.
    injectMultipleNumberAdapter(instance, multipleNumberAdapterProvider.get());
    injectMultipleNumberRepository(instance, multipleNumberRepositoryProvider.get());
  }

  public static MembersInjector<PurchaseMoreNumberBottomSheetFragment> create(
      Provider<MultipleNumberAdapter> multipleNumberAdapterProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    return new PurchaseMoreNumberBottomSheetFragment_MembersInjector(multipleNumberAdapterProvider, multipleNumberRepositoryProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.social_login.PurchaseMoreNumberBottomSheetFragment.multipleNumberAdapter")
  public static void injectMultipleNumberAdapter(
      PurchaseMoreNumberBottomSheetFragment instance,
      MultipleNumberAdapter multipleNumberAdapter) {
    // The value is stored without a null check. The field must be reachable from this package for
    // the write to compile.
    instance.multipleNumberAdapter = multipleNumberAdapter;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.intro_screens.social_login.PurchaseMoreNumberBottomSheetFragment.multipleNumberRepository")
  public static void injectMultipleNumberRepository(
      PurchaseMoreNumberBottomSheetFragment instance,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    // This follows the same rule as the adapter setter: it is a direct write, and a null value is
    // kept as given.
    instance.multipleNumberRepository = multipleNumberRepository;
  }
}
