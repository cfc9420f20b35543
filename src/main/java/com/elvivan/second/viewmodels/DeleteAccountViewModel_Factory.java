/*
 * Builds DeleteAccountViewModel objects from four dependency providers held by the factory. create
 * only wraps the providers, and nothing is resolved until get runs. get then asks each provider
 * for one value, in the order encryption repository, base config, data store repository, number
 * repository, and passes them to newInstance, which calls the ViewModel constructor. newInstance
 * can also be called directly with ready-made values, with no provider involved.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.domain.repository.DataStoreRepository;
import com.elvivan.second.domain.repository.EncDecRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeleteAccountViewModel_Factory implements Factory<DeleteAccountViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  /**
   * Private, so instances come only from create; the providers are stored as given and not called
   * here.
   */
  private DeleteAccountViewModel_Factory(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Providers are called on every get and nothing is cached, so two calls build two ViewModels;
    // the argument order must match the DeleteAccountViewModel constructor.
    return newInstance(encDecRepositoryProvider.get(), baseConfigProvider.get(), dataStoreRepositoryProvider.get(), multipleNumberRepositoryProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider) {
    return new DeleteAccountViewModel_Factory(encDecRepositoryProvider, baseConfigProvider, dataStoreRepositoryProvider, multipleNumberRepositoryProvider);
  }

  public static DeleteAccountViewModel newInstance(EncDecRepository encDecRepository,
      BaseConfig baseConfig, DataStoreRepository dataStoreRepository,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    return new DeleteAccountViewModel(encDecRepository, baseConfig, dataStoreRepository, multipleNumberRepository);
  }
}
