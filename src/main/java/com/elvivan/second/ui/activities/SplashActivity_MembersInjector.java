/*
 * Copies four dependencies from Dagger providers into a SplashActivity's fields. create stores one
 * provider per field. injectMembers asks each provider for a value and hands it to the matching
 * static inject method, which writes it straight into the activity. The static methods can also be
 * called on their own with values obtained elsewhere. Fields are filled in a fixed order:
 * subscription repository, lifecycle tracker, LineApp, then BaseConfig.
 */
package com.elvivan.second.ui.activities;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.billing.InAppSubscriptionRepository;
import com.elvivan.second.ui.lifecycle_logger.MyLifecycleTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

/**
 * Holds nothing but four final providers, so it has no per-activity state and one injector can
 * serve any number of SplashActivity instances.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider;

  private final Provider<MyLifecycleTracker> myLifecycleTrackerProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private SplashActivity_MembersInjector(
      Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider,
      Provider<MyLifecycleTracker> myLifecycleTrackerProvider,
      Provider<LineApp> lineAppProvider, Provider<BaseConfig> baseConfigProvider) {
    this.inAppSubscriptionRepositoryProvider = inAppSubscriptionRepositoryProvider;
    this.myLifecycleTrackerProvider = myLifecycleTrackerProvider;
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
  }

  /**
   * The constructor is private, so this is the only way to build the injector. Providers are
   * stored as given with no null check, so a null provider fails only later, when injectMembers
   * calls get on it.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<InAppSubscriptionRepository> inAppSubscriptionRepositoryProvider,
      Provider<MyLifecycleTracker> myLifecycleTrackerProvider,
      Provider<LineApp> lineAppProvider, Provider<BaseConfig> baseConfigProvider) {
    return new SplashActivity_MembersInjector(inAppSubscriptionRepositoryProvider, myLifecycleTrackerProvider, lineAppProvider, baseConfigProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Each get runs at injection time, not at create time, so whether activities share one
    // repository object is decided by the provider's binding. If a provider throws, the fields set
    // by earlier lines stay set and the later ones stay untouched.
    injectInAppSubscriptionRepository(instance, inAppSubscriptionRepositoryProvider.get());
    injectMyLifecycleTracker(instance, myLifecycleTrackerProvider.get());
    injectLineApp(instance, lineAppProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
  }

  /**
   * The annotation names the exact target field, so renaming
   * SplashActivity.inAppSubscriptionRepository means this string and the assignment below must
   * change together. The field must not be private, because this class assigns it directly.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.activities.SplashActivity.inAppSubscriptionRepository")
  public static void injectInAppSubscriptionRepository(SplashActivity instance,
      InAppSubscriptionRepository inAppSubscriptionRepository) {
    instance.inAppSubscriptionRepository = inAppSubscriptionRepository;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.SplashActivity.myLifecycleTracker")
  public static void injectMyLifecycleTracker(SplashActivity instance,
      MyLifecycleTracker myLifecycleTracker) {
    instance.myLifecycleTracker = myLifecycleTracker;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.SplashActivity.lineApp")
  public static void injectLineApp(SplashActivity instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.activities.SplashActivity.baseConfig")
  public static void injectBaseConfig(SplashActivity instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }
}
