/*
 * Supplies MessagesViewModel to Dagger. create() wraps seven providers: an ObjectBox BoxStore and
 * a MultipleNumberRepositoryImpl, plus BaseConfig, EncDecRepository, a dispatcher, LineApp and
 * MessagesRepository. get() resolves every provider and passes the values through newInstance() to
 * the constructor.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.domain.repository.EncDecRepository;
import com.elvivan.second.domain.repository.MessagesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.objectbox.BoxStore;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a MessagesViewModel from seven providers. Nothing is cached here, so each get() creates a
 * new view model.
 */
public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  /**
   * All seven fields hold providers rather than values, so building the factory resolves nothing
   * and every get() queries each provider again.
   */
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Requested by the class MultipleNumberRepositoryImpl, so the graph must bind that exact type.
   */
  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  /**
   * The ObjectBox store handed to the view model; whether it is one shared database handle depends
   * on how the graph binds BoxStore.
   */
  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<MessagesRepository> messagesRepositoryProvider;

  private MessagesViewModel_Factory(Provider<BaseConfig> baseConfigProvider,
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<BoxStore> boxStoreProvider, Provider<LineApp> lineAppProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
    this.boxStoreProvider = boxStoreProvider;
    this.lineAppProvider = lineAppProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public MessagesViewModel get() {
    // Java evaluates these seven calls left to right in constructor order; the first provider to
    // throw stops the build, and providers later in the list are not called.
    return newInstance(baseConfigProvider.get(), encDecRepositoryProvider.get(), ioDispatcherProvider.get(), multipleNumberRepositoryProvider.get(), boxStoreProvider.get(), lineAppProvider.get(), messagesRepositoryProvider.get());
  }

  /**
   * Only way to obtain the factory from outside, since the constructor is private; the seven
   * providers are stored as given.
   */
  public static MessagesViewModel_Factory create(Provider<BaseConfig> baseConfigProvider,
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<BoxStore> boxStoreProvider, Provider<LineApp> lineAppProvider,
      Provider<MessagesRepository> messagesRepositoryProvider) {
    return new MessagesViewModel_Factory(baseConfigProvider, encDecRepositoryProvider, ioDispatcherProvider, multipleNumberRepositoryProvider, boxStoreProvider, lineAppProvider, messagesRepositoryProvider);
  }

  /**
   * Static builder for callers that already hold the seven values, bypassing the providers.
   */
  public static MessagesViewModel newInstance(BaseConfig baseConfig,
      EncDecRepository encDecRepository, CoroutineDispatcher ioDispatcher,
      MultipleNumberRepositoryImpl multipleNumberRepository, BoxStore boxStore, LineApp lineApp,
      MessagesRepository messagesRepository) {
    // Arguments must follow the constructor order: config, repository, dispatcher, number
    // repository, box store, app, inbox repository.
    return new MessagesViewModel(baseConfig, encDecRepository, ioDispatcher, multipleNumberRepository, boxStore, lineApp, messagesRepository);
  }
}
