/*
 * Supplies a GlobalSearchFragment with its repository, ObjectBox BoxStore, BaseConfig and
 * SearchMessageAdapter. create captures a provider per field. injectMembers draws one value from
 * each and routes it through the matching static setter. Each setter is a plain field write,
 * usable alone when only one dependency needs setting.
 */
package com.elvivan.second.ui.fragments.search;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.ui.adapter.SearchMessageAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.objectbox.BoxStore;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class GlobalSearchFragment_MembersInjector implements MembersInjector<GlobalSearchFragment> {
  // Each of the four providers is read once per injectMembers call. Injecting the same fragment
  // twice fetches every value again and overwrites the fields.
  private final Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider;

  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<SearchMessageAdapter> searchAdapterProvider;

  // Reachable only through create. Providers are kept as passed, so a null provider fails later,
  // at the get call in injectMembers, not here.
  private GlobalSearchFragment_MembersInjector(
      Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider,
      Provider<BoxStore> boxStoreProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<SearchMessageAdapter> searchAdapterProvider) {
    this.multipleNumberImplProvider = multipleNumberImplProvider;
    this.boxStoreProvider = boxStoreProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.searchAdapterProvider = searchAdapterProvider;
  }

  @Override
  public void injectMembers(GlobalSearchFragment instance) {
    // The order is fixed: multipleNumberImpl, boxStore, baseConfig, then searchAdapter. A throwing
    // provider leaves the earlier fields set and the later ones untouched.
    injectMultipleNumberImpl(instance, multipleNumberImplProvider.get());
    injectBoxStore(instance, boxStoreProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectSearchAdapter(instance, searchAdapterProvider.get());
  }

  public static MembersInjector<GlobalSearchFragment> create(
      Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider,
      Provider<BoxStore> boxStoreProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<SearchMessageAdapter> searchAdapterProvider) {
    return new GlobalSearchFragment_MembersInjector(multipleNumberImplProvider, boxStoreProvider, baseConfigProvider, searchAdapterProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.search.GlobalSearchFragment.multipleNumberImpl")
  public static void injectMultipleNumberImpl(GlobalSearchFragment instance,
      MultipleNumberRepositoryImpl multipleNumberImpl) {
    instance.multipleNumberImpl = multipleNumberImpl;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.search.GlobalSearchFragment.boxStore")
  public static void injectBoxStore(GlobalSearchFragment instance, BoxStore boxStore) {
    instance.boxStore = boxStore;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.search.GlobalSearchFragment.baseConfig")
  public static void injectBaseConfig(GlobalSearchFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  // The annotation names the target field in full. Assignment is direct, so searchAdapter cannot
  // be private in GlobalSearchFragment.
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.search.GlobalSearchFragment.searchAdapter")
  public static void injectSearchAdapter(GlobalSearchFragment instance,
      SearchMessageAdapter searchAdapter) {
    instance.searchAdapter = searchAdapter;
  }
}
