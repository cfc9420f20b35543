/*
 * Writes six dependencies into a SecondLineFirebaseService's fields. create stores one provider
 * per dependency. injectMembers takes a value from each provider in a fixed order and passes it to
 * a static setter. The setter assigns the matching field directly, so none of those fields can be
 * private. The static setters also accept values that are already resolved, without going through
 * any provider.
 */
package com.elvivan.second.fcm.service;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.di.IoDispatcher;
import com.elvivan.second.ui.lifecycle_logger.MyLifecycleTracker;
import com.elvivan.second.utils.SoundPoolManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SecondLineFirebaseService_MembersInjector implements MembersInjector<SecondLineFirebaseService> {
  /**
   * Providers are stored instead of values, so each injectMembers call fetches fresh values, as
   * far as each provider's scope allows.
   */
  private final Provider<LineApp> lineAppProvider;

  private final Provider<MyLifecycleTracker> myLifecycleTrackerProvider;

  private final Provider<SoundPoolManager> soundPoolManagerProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryImplProvider;

  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private SecondLineFirebaseService_MembersInjector(Provider<LineApp> lineAppProvider,
      Provider<MyLifecycleTracker> myLifecycleTrackerProvider,
      Provider<SoundPoolManager> soundPoolManagerProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryImplProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider, Provider<BaseConfig> baseConfigProvider) {
    this.lineAppProvider = lineAppProvider;
    this.myLifecycleTrackerProvider = myLifecycleTrackerProvider;
    this.soundPoolManagerProvider = soundPoolManagerProvider;
    this.multipleNumberRepositoryImplProvider = multipleNumberRepositoryImplProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  @Override
  public void injectMembers(SecondLineFirebaseService instance) {
    // Fields are set from lineApp down to baseConfig, and each provider is read just before its
    // assignment. If a provider throws, the fields set earlier keep their new values and the later
    // ones are left untouched. Adding a dependency means adding a provider, a constructor
    // parameter, a line here and a static setter.
    injectLineApp(instance, lineAppProvider.get());
    injectMyLifecycleTracker(instance, myLifecycleTrackerProvider.get());
    injectSoundPoolManager(instance, soundPoolManagerProvider.get());
    injectMultipleNumberRepositoryImpl(instance, multipleNumberRepositoryImplProvider.get());
    injectIoCoroutineScope(instance, ioCoroutineScopeProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the injector. Each argument has a
   * distinct type, so putting two of them in the wrong order fails at compile time.
   */
  public static MembersInjector<SecondLineFirebaseService> create(
      Provider<LineApp> lineAppProvider, Provider<MyLifecycleTracker> myLifecycleTrackerProvider,
      Provider<SoundPoolManager> soundPoolManagerProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryImplProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<BaseConfig> baseConfigProvider) {
    return new SecondLineFirebaseService_MembersInjector(lineAppProvider, myLifecycleTrackerProvider, soundPoolManagerProvider, multipleNumberRepositoryImplProvider, ioCoroutineScopeProvider, baseConfigProvider);
  }

  /**
   * The annotation records the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("com.elvivan.second.fcm.service.SecondLineFirebaseService.lineApp")
  public static void injectLineApp(SecondLineFirebaseService instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.fcm.service.SecondLineFirebaseService.myLifecycleTracker")
  public static void injectMyLifecycleTracker(SecondLineFirebaseService instance,
      MyLifecycleTracker myLifecycleTracker) {
    instance.myLifecycleTracker = myLifecycleTracker;
  }

  @InjectedFieldSignature("com.elvivan.second.fcm.service.SecondLineFirebaseService.soundPoolManager")
  public static void injectSoundPoolManager(SecondLineFirebaseService instance,
      SoundPoolManager soundPoolManager) {
    instance.soundPoolManager = soundPoolManager;
  }

  @InjectedFieldSignature("com.elvivan.second.fcm.service.SecondLineFirebaseService.multipleNumberRepositoryImpl")
  public static void injectMultipleNumberRepositoryImpl(SecondLineFirebaseService instance,
      MultipleNumberRepositoryImpl multipleNumberRepositoryImpl) {
    instance.multipleNumberRepositoryImpl = multipleNumberRepositoryImpl;
  }

  @InjectedFieldSignature("com.elvivan.second.fcm.service.SecondLineFirebaseService.ioCoroutineScope")
  @IoDispatcher
  public static void injectIoCoroutineScope(SecondLineFirebaseService instance,
      CoroutineScope ioCoroutineScope) {
    instance.ioCoroutineScope = ioCoroutineScope;
  }

  @InjectedFieldSignature("com.elvivan.second.fcm.service.SecondLineFirebaseService.baseConfig")
  public static void injectBaseConfig(SecondLineFirebaseService instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }
}
