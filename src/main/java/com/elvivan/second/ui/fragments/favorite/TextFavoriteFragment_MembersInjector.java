/*
 * Wires four dependencies into a TextFavoriteFragment: a MultipleNumberRepositoryImpl, a BoxStore,
 * a BaseConfig and a TextAdapter. create stores a provider for each, and every injectMembers call
 * fetches one value per provider and hands it to the matching public static setter. The same
 * provider instances are reused for every fragment this injector handles, so sharing between
 * fragments follows from what each provider returns.
 */
package com.elvivan.second.ui.fragments.favorite;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.ui.adapter.TextAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.objectbox.BoxStore;

public final class TextFavoriteFragment_MembersInjector implements MembersInjector<TextFavoriteFragment> {
  private final Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider;

  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<TextAdapter> textAdapterProvider;

  /**
   * Only create calls this constructor. No null checks are made here, so a bad provider is noticed
   * only when injectMembers calls get on it.
   */
  private TextFavoriteFragment_MembersInjector(
      Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider,
      Provider<BoxStore> boxStoreProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<TextAdapter> textAdapterProvider) {
    this.multipleNumberImplProvider = multipleNumberImplProvider;
    this.boxStoreProvider = boxStoreProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.textAdapterProvider = textAdapterProvider;
  }

  @Override
  public void injectMembers(TextFavoriteFragment instance) {
    // Values are fetched and assigned one at a time in this order. If one get throws, the fields
    // set before it keep their new values, and calling again overwrites all four.
    injectMultipleNumberImpl(instance, multipleNumberImplProvider.get());
    injectBoxStore(instance, boxStoreProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectTextAdapter(instance, textAdapterProvider.get());
  }

  public static MembersInjector<TextFavoriteFragment> create(
      Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider,
      Provider<BoxStore> boxStoreProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<TextAdapter> textAdapterProvider) {
    return new TextFavoriteFragment_MembersInjector(multipleNumberImplProvider, boxStoreProvider, baseConfigProvider, textAdapterProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.favorite.TextFavoriteFragment.baseConfig")
  public static void injectBaseConfig(TextFavoriteFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.favorite.TextFavoriteFragment.boxStore")
  public static void injectBoxStore(TextFavoriteFragment instance, BoxStore boxStore) {
    instance.boxStore = boxStore;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.favorite.TextFavoriteFragment.multipleNumberImpl")
  public static void injectMultipleNumberImpl(TextFavoriteFragment instance,
      MultipleNumberRepositoryImpl multipleNumberImpl) {
    instance.multipleNumberImpl = multipleNumberImpl;
  }

  /**
   * The annotation gives the fully qualified target field. The plain assignment needs textAdapter
   * to be non-private, and any value, null included, replaces what was there.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.favorite.TextFavoriteFragment.textAdapter")
  public static void injectTextAdapter(TextFavoriteFragment instance, TextAdapter textAdapter) {
    instance.textAdapter = textAdapter;
  }
}
