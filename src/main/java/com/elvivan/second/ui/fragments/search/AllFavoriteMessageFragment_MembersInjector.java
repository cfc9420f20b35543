/*
 * Sets four fields of an AllFavoriteMessageFragment: a repository, an ObjectBox BoxStore, a
 * BaseConfig and an adapter. create keeps one provider per field. injectMembers asks each provider
 * for a value and passes it to the matching static setter, which writes the field directly. The
 * static setters can also be called alone to set one field without touching the others.
 */
package com.elvivan.second.ui.fragments.search;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.ui.adapter.AllFavoriteMessageAdapter;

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
public final class AllFavoriteMessageFragment_MembersInjector implements MembersInjector<AllFavoriteMessageFragment> {
  private final Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider;

  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<AllFavoriteMessageAdapter> favoriteAdapterProvider;

  // Private, so instances come only from create. The four providers are stored as given, with no
  // null check.
  private AllFavoriteMessageFragment_MembersInjector(
      Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider,
      Provider<BoxStore> boxStoreProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<AllFavoriteMessageAdapter> favoriteAdapterProvider) {
    this.multipleNumberImplProvider = multipleNumberImplProvider;
    this.boxStoreProvider = boxStoreProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.favoriteAdapterProvider = favoriteAdapterProvider;
  }

  // Fields are set in a fixed order, multipleNumberImpl first and favoriteAdapter last. If a
  // provider throws, the fields before it stay set and the rest keep their old values.
  @Override
  public void injectMembers(AllFavoriteMessageFragment instance) {
    // Each provider's get runs before its setter dereferences instance. A null instance therefore
    // throws NullPointerException after the first get call.
    injectMultipleNumberImpl(instance, multipleNumberImplProvider.get());
    injectBoxStore(instance, boxStoreProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectFavoriteAdapter(instance, favoriteAdapterProvider.get());
  }

  public static MembersInjector<AllFavoriteMessageFragment> create(
      Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider,
      Provider<BoxStore> boxStoreProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<AllFavoriteMessageAdapter> favoriteAdapterProvider) {
    return new AllFavoriteMessageFragment_MembersInjector(multipleNumberImplProvider, boxStoreProvider, baseConfigProvider, favoriteAdapterProvider);
  }

  // The annotation records the fully qualified target field. That field must be visible from this
  // package, because it is assigned without reflection.
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.search.AllFavoriteMessageFragment.multipleNumberImpl")
  public static void injectMultipleNumberImpl(AllFavoriteMessageFragment instance,
      MultipleNumberRepositoryImpl multipleNumberImpl) {
    instance.multipleNumberImpl = multipleNumberImpl;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.search.AllFavoriteMessageFragment.boxStore")
  public static void injectBoxStore(AllFavoriteMessageFragment instance, BoxStore boxStore) {
    instance.boxStore = boxStore;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.search.AllFavoriteMessageFragment.baseConfig")
  public static void injectBaseConfig(AllFavoriteMessageFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.search.AllFavoriteMessageFragment.favoriteAdapter")
  public static void injectFavoriteAdapter(AllFavoriteMessageFragment instance,
      AllFavoriteMessageAdapter favoriteAdapter) {
    instance.favoriteAdapter = favoriteAdapter;
  }
}
