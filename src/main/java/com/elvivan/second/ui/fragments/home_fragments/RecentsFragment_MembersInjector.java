/*
 * Fills six dependency fields of a RecentsFragment, among them a coroutine dispatcher. The static
 * create hands six providers to the private constructor, which keeps them. Each injectMembers call
 * asks every provider once, in a fixed order, and passes each value to a public static setter that
 * assigns the fragment field directly. The dispatcher binding is chosen by the @IoDispatcher
 * qualifier rather than by type alone.
 */
package com.elvivan.second.ui.fragments.home_fragments;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.di.IoDispatcher;
import com.elvivan.second.ui.adapter.MultipleNumberAdapter;
import com.elvivan.second.ui.lifecycle_logger.MyLifecycleTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class RecentsFragment_MembersInjector implements MembersInjector<RecentsFragment> {
  private final Provider<MultipleNumberAdapter> multipleNumberAdapterProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<MyLifecycleTracker> myLifecycleTrackerProvider;

  /**
   * Providers are stored rather than values, so nothing is created until injectMembers runs.
   */
  private RecentsFragment_MembersInjector(
      Provider<MultipleNumberAdapter> multipleNumberAdapterProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<MyLifecycleTracker> myLifecycleTrackerProvider) {
    this.multipleNumberAdapterProvider = multipleNumberAdapterProvider;
    this.multipleNumberRepositoryProvider = multipleNumberRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.myLifecycleTrackerProvider = myLifecycleTrackerProvider;
  }

  @Override
  public void injectMembers(RecentsFragment instance) {
    // The order runs from multipleNumberAdapter to myLifecycleTracker; an exception from any get
    // leaves the later fields unassigned and the earlier ones set.
    injectMultipleNumberAdapter(instance, multipleNumberAdapterProvider.get());
    injectMultipleNumberRepository(instance, multipleNumberRepositoryProvider.get());
    injectIoDispatcher(instance, ioDispatcherProvider.get());
    injectLineApp(instance, lineAppProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    // A second call on the same fragment fetches from every provider again and overwrites all six
    // fields.
    injectMyLifecycleTracker(instance, myLifecycleTrackerProvider.get());
  }

  /**
   * The only way to build the injector, since the constructor is private; each provider type is
   * distinct, so misplaced arguments fail to compile.
   */
  public static MembersInjector<RecentsFragment> create(
      Provider<MultipleNumberAdapter> multipleNumberAdapterProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider,
      Provider<MyLifecycleTracker> myLifecycleTrackerProvider) {
    return new RecentsFragment_MembersInjector(multipleNumberAdapterProvider, multipleNumberRepositoryProvider, ioDispatcherProvider, lineAppProvider, baseConfigProvider, myLifecycleTrackerProvider);
  }

  /**
   * Each setter is public and static, so one field can be set without an injector; the annotation
   * names the field written, and the value is stored unchecked.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.RecentsFragment.multipleNumberAdapter")
  public static void injectMultipleNumberAdapter(RecentsFragment instance,
      MultipleNumberAdapter multipleNumberAdapter) {
    instance.multipleNumberAdapter = multipleNumberAdapter;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.RecentsFragment.multipleNumberRepository")
  public static void injectMultipleNumberRepository(RecentsFragment instance,
      MultipleNumberRepositoryImpl multipleNumberRepository) {
    instance.multipleNumberRepository = multipleNumberRepository;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.RecentsFragment.ioDispatcher")
  @IoDispatcher
  public static void injectIoDispatcher(RecentsFragment instance, CoroutineDispatcher ioDispatcher) {
    instance.ioDispatcher = ioDispatcher;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.RecentsFragment.lineApp")
  public static void injectLineApp(RecentsFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.RecentsFragment.baseConfig")
  public static void injectBaseConfig(RecentsFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.home_fragments.RecentsFragment.myLifecycleTracker")
  public static void injectMyLifecycleTracker(RecentsFragment instance,
      MyLifecycleTracker myLifecycleTracker) {
    instance.myLifecycleTracker = myLifecycleTracker;
  }
}
