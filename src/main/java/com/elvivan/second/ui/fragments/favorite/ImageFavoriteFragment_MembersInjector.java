/*
 * Gives an ImageFavoriteFragment its repository, BoxStore, BaseConfig and ImageAdapter. create
 * captures one provider for each, and injectMembers draws a value from every provider and assigns
 * it through the matching public static setter. Because the setters are static and public, a
 * single field can also be set on its own without building an injector. Values are resolved on
 * each injectMembers call rather than once, so a provider that returns new objects gives each
 * fragment its own.
 */
package com.elvivan.second.ui.fragments.favorite;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.ui.adapter.ImageAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.objectbox.BoxStore;

public final class ImageFavoriteFragment_MembersInjector implements MembersInjector<ImageFavoriteFragment> {
  private final Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider;

  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<ImageAdapter> imageAdapterProvider;

  /**
   * Private and reachable only through create. Providers are kept as given, and a null one
   * surfaces as a NullPointerException when injectMembers calls get.
   */
  private ImageFavoriteFragment_MembersInjector(
      Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider,
      Provider<BoxStore> boxStoreProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<ImageAdapter> imageAdapterProvider) {
    this.multipleNumberImplProvider = multipleNumberImplProvider;
    this.boxStoreProvider = boxStoreProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.imageAdapterProvider = imageAdapterProvider;
  }

  @Override
  public void injectMembers(ImageFavoriteFragment instance) {
    // Assignment runs repository, box store, config, then adapter. An exception from any get
    // leaves the earlier fields already replaced and the later ones untouched.
    injectMultipleNumberImpl(instance, multipleNumberImplProvider.get());
    injectBoxStore(instance, boxStoreProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectImageAdapter(instance, imageAdapterProvider.get());
  }

  public static MembersInjector<ImageFavoriteFragment> create(
      Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider,
      Provider<BoxStore> boxStoreProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<ImageAdapter> imageAdapterProvider) {
    return new ImageFavoriteFragment_MembersInjector(multipleNumberImplProvider, boxStoreProvider, baseConfigProvider, imageAdapterProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.favorite.ImageFavoriteFragment.baseConfig")
  public static void injectBaseConfig(ImageFavoriteFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.favorite.ImageFavoriteFragment.boxStore")
  public static void injectBoxStore(ImageFavoriteFragment instance, BoxStore boxStore) {
    instance.boxStore = boxStore;
  }

  /**
   * The annotation carries the target field's fully qualified name. The direct write only compiles
   * while imageAdapter is visible to this package, and null is stored as given.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.favorite.ImageFavoriteFragment.imageAdapter")
  public static void injectImageAdapter(ImageFavoriteFragment instance, ImageAdapter imageAdapter) {
    instance.imageAdapter = imageAdapter;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.favorite.ImageFavoriteFragment.multipleNumberImpl")
  public static void injectMultipleNumberImpl(ImageFavoriteFragment instance,
      MultipleNumberRepositoryImpl multipleNumberImpl) {
    instance.multipleNumberImpl = multipleNumberImpl;
  }
}
