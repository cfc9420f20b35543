/*
 * Populates four fields of an AudioFavoriteFragment from providers passed to create: a
 * MultipleNumberRepositoryImpl, a BoxStore, a BaseConfig and an AudioAdapter. injectMembers calls
 * get on each provider once per fragment and routes each value through a public static setter that
 * assigns the field directly. The same providers serve every fragment that one injector handles,
 * so whether fragments share objects depends on what the providers return.
 */
package com.elvivan.second.ui.fragments.favorite;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.ui.adapter.AudioAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.objectbox.BoxStore;

public final class AudioFavoriteFragment_MembersInjector implements MembersInjector<AudioFavoriteFragment> {
  private final Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider;

  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<AudioAdapter> audioAdapterProvider;

  /**
   * The four providers are stored without validation. Only create calls this constructor, and a
   * null provider fails later inside injectMembers.
   */
  private AudioFavoriteFragment_MembersInjector(
      Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider,
      Provider<BoxStore> boxStoreProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<AudioAdapter> audioAdapterProvider) {
    this.multipleNumberImplProvider = multipleNumberImplProvider;
    this.boxStoreProvider = boxStoreProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.audioAdapterProvider = audioAdapterProvider;
  }

  @Override
  public void injectMembers(AudioFavoriteFragment instance) {
    // The order is fixed: repository, box store, config, then adapter. If a get call throws, the
    // fields already assigned keep their new values and the rest keep their earlier ones.
    injectMultipleNumberImpl(instance, multipleNumberImplProvider.get());
    injectBoxStore(instance, boxStoreProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectAudioAdapter(instance, audioAdapterProvider.get());
  }

  public static MembersInjector<AudioFavoriteFragment> create(
      Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider,
      Provider<BoxStore> boxStoreProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<AudioAdapter> audioAdapterProvider) {
    return new AudioFavoriteFragment_MembersInjector(multipleNumberImplProvider, boxStoreProvider, baseConfigProvider, audioAdapterProvider);
  }

  /**
   * The annotation records the fully qualified target field. The plain assignment requires that
   * field to be non-private and visible from this package.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.favorite.AudioFavoriteFragment.audioAdapter")
  public static void injectAudioAdapter(AudioFavoriteFragment instance, AudioAdapter audioAdapter) {
    instance.audioAdapter = audioAdapter;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.favorite.AudioFavoriteFragment.baseConfig")
  public static void injectBaseConfig(AudioFavoriteFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.favorite.AudioFavoriteFragment.boxStore")
  public static void injectBoxStore(AudioFavoriteFragment instance, BoxStore boxStore) {
    instance.boxStore = boxStore;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.favorite.AudioFavoriteFragment.multipleNumberImpl")
  public static void injectMultipleNumberImpl(AudioFavoriteFragment instance,
      MultipleNumberRepositoryImpl multipleNumberImpl) {
    instance.multipleNumberImpl = multipleNumberImpl;
  }
}
