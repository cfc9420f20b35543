/*
 * Copies twenty dependencies into a LineApp instance's fields. Each dependency arrives as a
 * Provider passed to create(). On every call, injectMembers asks each provider for one value and
 * hands it to a static inject method that assigns exactly one field. The static methods can also
 * be called alone to set a single field. Their qualifier annotations (@Named,
 * @ContactsWorkRequest, @CapabilityTokenWorkRequest, @IoDispatcher, @DefaultDispatcher) record
 * which binding of a shared type feeds each field.
 */
package com.elvivan.second;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.billing.BillingWrapper;
import com.elvivan.second.billing.InAppSubscriptionRepository;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.di.CapabilityTokenWorkRequest;
import com.elvivan.second.di.ContactsWorkRequest;
import com.elvivan.second.di.DefaultDispatcher;
import com.elvivan.second.di.IoDispatcher;
import com.elvivan.second.domain.repository.DataStoreRepository;
import com.elvivan.second.domain.repository.EncDecRepository;
import com.elvivan.second.domain.repository.MainRepository;
import com.elvivan.second.firebase_remote_config.repo.FirebaseRemoteConfigRepo;
import com.elvivan.second.internet_connectivity.ConnectivityObserver;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import javax.inject.Named;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs, and one
 * injector can fill more than one LineApp instance.
 */
public final class LineApp_MembersInjector implements MembersInjector<LineApp> {
  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  /**
   * Two providers share the OneTimeWorkRequest type. The ContactsWorkRequest qualifier on
   * injectWorkRequest ties this one to the workRequest field, so swapping the two constructor
   * arguments would quietly exchange the requests.
   */
  private final Provider<OneTimeWorkRequest> workRequestProvider;

  /**
   * Counterpart of workRequestProvider, tied to the capabilityTokenRequest field by the
   * CapabilityTokenWorkRequest qualifier.
   */
  private final Provider<OneTimeWorkRequest> capabilityTokenRequestProvider;

  private final Provider<PeriodicWorkRequest> periodicWorkRequestProvider;

  /**
   * Both scopes have the type CoroutineScope. Only their position in the argument list and the
   * IoDispatcher and DefaultDispatcher qualifiers on the setters keep them apart.
   */
  private final Provider<CoroutineScope> ioCoroutineScopeProvider;

  private final Provider<CoroutineScope> defaultCoroutineScopeProvider;

  private final Provider<EncDecRepository> encDecRepositoryProvider;

  private final Provider<MainRepository> repositoryProvider;

  private final Provider<DataStoreRepository> preferencesProvider;

  private final Provider<FirebaseRemoteConfigRepo> remoteConfigProvider;

  private final Provider<String> deviceIdProvider;

  private final Provider<String> appVersionProvider;

  private final Provider<String> deviceNameProvider;

  private final Provider<String> osNameProvider;

  private final Provider<String> currentTimeZoneProvider;

  private final Provider<BillingWrapper> billingWrapperProvider;

  private final Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private final Provider<ConnectivityObserver> connectivityObserverProvider;

  /**
   * Private, so instances come only from create(). Argument order must match the intended field,
   * because several arguments share a type and the compiler cannot catch a swap.
   */
  private LineApp_MembersInjector(Provider<BaseConfig> baseConfigProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<OneTimeWorkRequest> workRequestProvider,
      Provider<OneTimeWorkRequest> capabilityTokenRequestProvider,
      Provider<PeriodicWorkRequest> periodicWorkRequestProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<CoroutineScope> defaultCoroutineScopeProvider,
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<MainRepository> repositoryProvider,
      Provider<DataStoreRepository> preferencesProvider,
      Provider<FirebaseRemoteConfigRepo> remoteConfigProvider, Provider<String> deviceIdProvider,
      Provider<String> appVersionProvider, Provider<String> deviceNameProvider,
      Provider<String> osNameProvider, Provider<String> currentTimeZoneProvider,
      Provider<BillingWrapper> billingWrapperProvider,
      Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider) {
    this.baseConfigProvider = baseConfigProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.workRequestProvider = workRequestProvider;
    this.capabilityTokenRequestProvider = capabilityTokenRequestProvider;
    this.periodicWorkRequestProvider = periodicWorkRequestProvider;
    this.ioCoroutineScopeProvider = ioCoroutineScopeProvider;
    this.defaultCoroutineScopeProvider = defaultCoroutineScopeProvider;
    this.encDecRepositoryProvider = encDecRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.appVersionProvider = appVersionProvider;
    this.deviceNameProvider = deviceNameProvider;
    this.osNameProvider = osNameProvider;
    this.currentTimeZoneProvider = currentTimeZoneProvider;
    this.billingWrapperProvider = billingWrapperProvider;
    this.inAppSubscriptionRepositoryProvider = inAppSubscriptionRepositoryProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
    this.connectivityObserverProvider = connectivityObserverProvider;
  }

  /**
   * Factory used by the generated component. It does no null checks, so a null provider only shows
   * up later, as a NullPointerException inside injectMembers.
   */
  public static MembersInjector<LineApp> create(Provider<BaseConfig> baseConfigProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<OneTimeWorkRequest> workRequestProvider,
      Provider<OneTimeWorkRequest> capabilityTokenRequestProvider,
      Provider<PeriodicWorkRequest> periodicWorkRequestProvider,
      Provider<CoroutineScope> ioCoroutineScopeProvider,
      Provider<CoroutineScope> defaultCoroutineScopeProvider,
      Provider<EncDecRepository> encDecRepositoryProvider,
      Provider<MainRepository> repositoryProvider,
      Provider<DataStoreRepository> preferencesProvider,
      Provider<FirebaseRemoteConfigRepo> remoteConfigProvider, Provider<String> deviceIdProvider,
      Provider<String> appVersionProvider, Provider<String> deviceNameProvider,
      Provider<String> osNameProvider, Provider<String> currentTimeZoneProvider,
      Provider<BillingWrapper> billingWrapperProvider,
      Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<ConnectivityObserver> connectivityObserverProvider) {
    return new LineApp_MembersInjector(baseConfigProvider, workerFactoryProvider, workRequestProvider, capabilityTokenRequestProvider, periodicWorkRequestProvider, ioCoroutineScopeProvider, defaultCoroutineScopeProvider, encDecRepositoryProvider, repositoryProvider, preferencesProvider, remoteConfigProvider, deviceIdProvider, appVersionProvider, deviceNameProvider, osNameProvider, currentTimeZoneProvider, billingWrapperProvider, inAppSubscriptionRepositoryProvider, multipleNumberRepositoryProvider, connectivityObserverProvider);
  }

  /**
   * Fills every injected field of the given instance, in the fixed order of the lines below.
   */
  @Override
  public void injectMembers(LineApp instance) {
    // Each provider is resolved and its value assigned immediately. If a get() call throws, fields
    // set by earlier lines stay set and later fields stay untouched. Whether get() returns a
    // shared or a fresh object depends on the binding's scope in the component, not on this class.
    injectBaseConfig(instance, baseConfigProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectWorkRequest(instance, workRequestProvider.get());
    injectCapabilityTokenRequest(instance, capabilityTokenRequestProvider.get());
    injectPeriodicWorkRequest(instance, periodicWorkRequestProvider.get());
    injectIoCoroutineScope(instance, ioCoroutineScopeProvider.get());
    injectDefaultCoroutineScope(instance, defaultCoroutineScopeProvider.get());
    injectEncDecRepository(instance, encDecRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    // deviceId is assigned here, between remoteConfig and appVersion, although its setter is
    // declared last; the call order in injectMembers, not declaration order, decides assignment
    // order.
    injectDeviceId(instance, deviceIdProvider.get());
    injectAppVersion(instance, appVersionProvider.get());
    injectDeviceName(instance, deviceNameProvider.get());
    injectOsName(instance, osNameProvider.get());
    injectCurrentTimeZone(instance, currentTimeZoneProvider.get());
    injectBillingWrapper(instance, billingWrapperProvider.get());
    injectInAppSubscriptionRepository(instance, inAppSubscriptionRepositoryProvider.get());
    injectMultipleNumberRepository(instance, multipleNumberRepositoryProvider.get());
    injectConnectivityObserver(instance, connectivityObserverProvider.get());
  }

  /**
   * Writes the field directly, so LineApp.baseConfig must stay accessible from this package. The
   * signature string must keep naming that field if the field is renamed; the same holds for every
   * setter below.
   */
  @InjectedFieldSignature("com.elvivan.second.LineApp.baseConfig")
  public static void injectBaseConfig(LineApp instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.LineApp.workerFactory")
  public static void injectWorkerFactory(LineApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  /**
   * The ContactsWorkRequest qualifier picks which OneTimeWorkRequest binding lands in workRequest.
   */
  @InjectedFieldSignature("com.elvivan.second.LineApp.workRequest")
  @ContactsWorkRequest
  public static void injectWorkRequest(LineApp instance, OneTimeWorkRequest workRequest) {
    instance.workRequest = workRequest;
  }

  /**
   * The CapabilityTokenWorkRequest qualifier separates this request from the contacts request of
   * the same type.
   */
  @InjectedFieldSignature("com.elvivan.second.LineApp.capabilityTokenRequest")
  @CapabilityTokenWorkRequest
  public static void injectCapabilityTokenRequest(LineApp instance,
      OneTimeWorkRequest capabilityTokenRequest) {
    instance.capabilityTokenRequest = capabilityTokenRequest;
  }

  @InjectedFieldSignature("com.elvivan.second.LineApp.periodicWorkRequest")
  public static void injectPeriodicWorkRequest(LineApp instance,
      PeriodicWorkRequest periodicWorkRequest) {
    instance.periodicWorkRequest = periodicWorkRequest;
  }

  /**
   * The IoDispatcher qualifier selects the scope bound for that dispatcher, as opposed to the
   * DefaultDispatcher scope below.
   */
  @InjectedFieldSignature("com.elvivan.second.LineApp.ioCoroutineScope")
  @IoDispatcher
  public static void injectIoCoroutineScope(LineApp instance, CoroutineScope ioCoroutineScope) {
    instance.ioCoroutineScope = ioCoroutineScope;
  }

  @InjectedFieldSignature("com.elvivan.second.LineApp.defaultCoroutineScope")
  @DefaultDispatcher
  public static void injectDefaultCoroutineScope(LineApp instance,
      CoroutineScope defaultCoroutineScope) {
    instance.defaultCoroutineScope = defaultCoroutineScope;
  }

  @InjectedFieldSignature("com.elvivan.second.LineApp.encDecRepository")
  public static void injectEncDecRepository(LineApp instance, EncDecRepository encDecRepository) {
    instance.encDecRepository = encDecRepository;
  }

  @InjectedFieldSignature("com.elvivan.second.LineApp.repository")
  public static void injectRepository(LineApp instance, MainRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.elvivan.second.LineApp.preferences")
  public static void injectPreferences(LineApp instance, DataStoreRepository preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.elvivan.second.LineApp.remoteConfig")
  public static void injectRemoteConfig(LineApp instance, FirebaseRemoteConfigRepo remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * Receives the String bound under the name "appVersion".
   */
  @InjectedFieldSignature("com.elvivan.second.LineApp.appVersion")
  @Named("appVersion")
  public static void injectAppVersion(LineApp instance, String appVersion) {
    instance.appVersion = appVersion;
  }

  /**
   * The qualifier is "modelName", so this field receives whatever String the component binds under
   * that name.
   */
  @InjectedFieldSignature("com.elvivan.second.LineApp.deviceName")
  @Named("modelName")
  public static void injectDeviceName(LineApp instance, String deviceName) {
    instance.deviceName = deviceName;
  }

  @InjectedFieldSignature("com.elvivan.second.LineApp.osName")
  @Named("osName")
  public static void injectOsName(LineApp instance, String osName) {
    instance.osName = osName;
  }

  @InjectedFieldSignature("com.elvivan.second.LineApp.currentTimeZone")
  @Named("currentTimeZone")
  public static void injectCurrentTimeZone(LineApp instance, String currentTimeZone) {
    instance.currentTimeZone = currentTimeZone;
  }

  @InjectedFieldSignature("com.elvivan.second.LineApp.billingWrapper")
  public static void injectBillingWrapper(LineApp instance, BillingWrapper billingWrapper) {
    instance.billingWrapper = billingWrapper;
  }

  @InjectedFieldSignature("com.elvivan.second.LineApp.inAppSubscriptionRepository")
  public static void injectInAppSubscriptionRepository(LineApp instance,
      InAppSubscriptionRepository inAppSubscriptionRepository) {
    instance.inAppSubscriptionRepository = inAppSubscriptionRepository;
  }

  @InjectedFieldSignature("com.elvivan.second.LineApp.multipleNumberRepository")
  public static void injectMultipleNumberRepository(LineApp instance,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    instance.multipleNumberRepository = multipleNumberRepository;
  }

  @InjectedFieldSignature("com.elvivan.second.LineApp.connectivityObserver")
  public static void injectConnectivityObserver(LineApp instance,
      ConnectivityObserver connectivityObserver) {
    instance.connectivityObserver = connectivityObserver;
  }

  /**
   * Receives the String bound under the name "deviceId". It is called from injectMembers before
   * the other String setters.
   */
  @InjectedFieldSignature("com.elvivan.second.LineApp.deviceId")
  @Named("deviceId")
  public static void injectDeviceId(LineApp instance, String deviceId) {
    instance.deviceId = deviceId;
  }
}
