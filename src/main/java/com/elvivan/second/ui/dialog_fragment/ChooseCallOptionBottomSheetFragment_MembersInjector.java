/*
 * Sets two fields on a ChooseCallOptionBottomSheetFragment, baseConfig and
 * multipleNumberRepository, from two Dagger Providers given to create. injectMembers resolves each
 * provider and hands the value to a matching static setter, first baseConfig and then the
 * repository. The static setters can also be called alone to set one field without the other.
 */
package com.elvivan.second.ui.dialog_fragment;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class ChooseCallOptionBottomSheetFragment_MembersInjector implements MembersInjector<ChooseCallOptionBottomSheetFragment> {
  private final Provider<BaseConfig> baseConfigProvider;

  /**
   * Typed to the concrete MultipleNumberRepositoryImpl, so the fragment field must accept that
   * class.
   */
  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private ChooseCallOptionBottomSheetFragment_MembersInjector(
      Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
  }

  @Override
  public void injectMembers(ChooseCallOptionBottomSheetFragment instance) {
    // Each get() runs just before its field is set. If the repository provider throws on the next
    // line, baseConfig has already been set and multipleNumberRepository keeps its earlier value.
    injectBaseConfig(instance, baseConfigProvider.get());
    injectMultipleNumberRepository(instance, multipleNumberRepositoryProvider.get());
  }

  public static MembersInjector<ChooseCallOptionBottomSheetFragment> create(
      Provider<BaseConfig> baseConfigProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    // Arguments are passed in the same order the constructor declares them; swapping them would
    // not compile because the two Provider types differ.
    return new ChooseCallOptionBottomSheetFragment_MembersInjector(baseConfigProvider, multipleNumberRepositoryProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.dialog_fragment.ChooseCallOptionBottomSheetFragment.baseConfig")
  public static void injectBaseConfig(ChooseCallOptionBottomSheetFragment instance,
      BaseConfig baseConfig) {
    // A plain field write, so the fragment's field cannot be private.
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.dialog_fragment.ChooseCallOptionBottomSheetFragment.multipleNumberRepository")
  public static void injectMultipleNumberRepository(ChooseCallOptionBottomSheetFragment instance,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    instance.multipleNumberRepository = multipleNumberRepository;
  }
}
