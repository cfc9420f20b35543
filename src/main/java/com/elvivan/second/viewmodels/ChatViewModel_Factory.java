/*
 * Builds ChatViewModel objects for Dagger from nine providers: the repository, config,
 * phone-number utility, number repository, two coroutine dispatchers, the application object, the
 * object store and the downloader. The create method stores all nine providers in fields. Each get
 * call reads every provider once, in constructor order, and passes the nine values to newInstance,
 * which calls the constructor. The factory caches nothing, so whether a value is shared between
 * view models depends on how its provider is scoped.
 */
package com.elvivan.second.viewmodels;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.domain.repository.EncDecRepository;
import com.elvivan.second.downloader.Downloader;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.objectbox.BoxStore;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilsProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  /**
   * This provider and mainDispatcherProvider have the same type. Only the parameter order of
   * create and the constructor keeps them apart, so swapping them still compiles but hands the
   * view model the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  /**
   * Provides the LineApp application object itself, not a narrower interface.
   */
  private final Provider<LineApp> lineAppProvider;

  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<Downloader> downloaderProvider;

  private ChatViewModel_Factory(Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<PhoneNumberUtil> phoneNumberUtilsProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<LineApp> lineAppProvider,
      Provider<BoxStore> boxStoreProvider, Provider<Downloader> downloaderProvider) {
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.lineAppProvider = lineAppProvider;
    this.boxStoreProvider = boxStoreProvider;
    this.downloaderProvider = downloaderProvider;
  }

  @Override
  public ChatViewModel get() {
    // Providers are read in constructor parameter order. For example, the fifth value, from
    // ioDispatcherProvider, must land in the ioDispatcher slot. Any reordering here has to match
    // newInstance exactly, because the two dispatchers would not be caught by type checks.
    return newInstance(encDecRepositoryProvider.get(), baseConfigProvider.get(), phoneNumberUtilsProvider.get(), multipleNumberRepositoryProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), lineAppProvider.get(), boxStoreProvider.get(), downloaderProvider.get());
  }

  /**
   * Arguments go straight through to the private constructor in the same order.
   */
  public static ChatViewModel_Factory create(Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<PhoneNumberUtil> phoneNumberUtilsProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider, Provider<LineApp> lineAppProvider,
      Provider<BoxStore> boxStoreProvider, Provider<Downloader> downloaderProvider) {
    return new ChatViewModel_Factory(encDecRepositoryProvider, baseConfigProvider, phoneNumberUtilsProvider, multipleNumberRepositoryProvider, ioDispatcherProvider, mainDispatcherProvider, lineAppProvider, boxStoreProvider, downloaderProvider);
  }

  /**
   * Static, so a caller holding all nine values can build the view model without any providers. It
   * keeps the same order as get, including io before main for the two dispatchers.
   */
  public static ChatViewModel newInstance(EncDecRepository encDecRepository, BaseConfig baseConfig,
      PhoneNumberUtil phoneNumberUtils,
      MultipleNumberRepositoryImpl multipleNumberRepository, CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher mainDispatcher, LineApp lineApp, BoxStore boxStore,
      Downloader downloader) {
    return new ChatViewModel(encDecRepository, baseConfig, phoneNumberUtils, multipleNumberRepository, ioDispatcher, mainDispatcher, lineApp, boxStore, downloader);
  }
}
