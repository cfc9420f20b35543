/*
 * Fills six dependency fields of a CreateNewMessageFragment, covering a contacts adapter, the app
 * object, configuration, phone number utilities, a number repository and a lifecycle tracker.
 * create stores one provider per field, and injectMembers later pulls a value from each provider
 * and passes it to the matching static setter, which assigns the fragment field directly. Every
 * value is fetched at injection time rather than at construction, so the providers must be ready
 * to answer by the time injectMembers runs, not when create is called.
 */
package com.elvivan.second.ui.fragments.new_message_fragment;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.ui.adapter.NewMessagesContactsAdapter;
import com.elvivan.second.ui.lifecycle_logger.MyLifecycleTracker;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

/**
 * Each field pairs with exactly one provider and one static setter; adding a dependency means
 * adding all three and one more line in injectMembers.
 */
public final class CreateNewMessageFragment_MembersInjector implements MembersInjector<CreateNewMessageFragment> {
  private final Provider<NewMessagesContactsAdapter> newMessagesContactsAdapterProvider;

  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilsProvider;

  /**
   * Supplies the value written to the fragment's mNR field.
   */
  private final Provider<MultipleNumberRepositoryImpl> mNRProvider;

  private final Provider<MyLifecycleTracker> myLifecycleTrackerProvider;

  /**
   * All six parameters are providers of different element types, so passing them in the wrong
   * order fails to compile instead of crossing values between fields.
   */
  private CreateNewMessageFragment_MembersInjector(
      Provider<NewMessagesContactsAdapter> newMessagesContactsAdapterProvider,
      Provider<LineApp> lineAppProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilsProvider,
      Provider<MultipleNumberRepositoryImpl> mNRProvider,
      Provider<MyLifecycleTracker> myLifecycleTrackerProvider) {
    this.newMessagesContactsAdapterProvider = newMessagesContactsAdapterProvider;
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.phoneNumberUtilsProvider = phoneNumberUtilsProvider;
    this.mNRProvider = mNRProvider;
    this.myLifecycleTrackerProvider = myLifecycleTrackerProvider;
  }

  /**
   * Only entry point for building the injector; it takes the providers in the same order the
   * constructor stores them.
   */
  public static MembersInjector<CreateNewMessageFragment> create(
      Provider<NewMessagesContactsAdapter> newMessagesContactsAdapterProvider,
      Provider<LineApp> lineAppProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilsProvider,
      Provider<MultipleNumberRepositoryImpl> mNRProvider,
      Provider<MyLifecycleTracker> myLifecycleTrackerProvider) {
    return new CreateNewMessageFragment_MembersInjector(newMessagesContactsAdapterProvider, lineAppProvider, baseConfigProvider, phoneNumberUtilsProvider, mNRProvider, myLifecycleTrackerProvider);
  }

  /**
   * Assigns the adapter field without a null check; a null from the caller or a provider is stored
   * unchanged.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.new_message_fragment.CreateNewMessageFragment.newMessagesContactsAdapter")
  public static void injectNewMessagesContactsAdapter(CreateNewMessageFragment instance,
      NewMessagesContactsAdapter newMessagesContactsAdapter) {
    instance.newMessagesContactsAdapter = newMessagesContactsAdapter;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.new_message_fragment.CreateNewMessageFragment.lineApp")
  public static void injectLineApp(CreateNewMessageFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.new_message_fragment.CreateNewMessageFragment.baseConfig")
  public static void injectBaseConfig(CreateNewMessageFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  /**
   * The target field is named phoneNumberUtils, plural, while its type is PhoneNumberUtil; the
   * annotation string must match the field name exactly.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.new_message_fragment.CreateNewMessageFragment.phoneNumberUtils")
  public static void injectPhoneNumberUtils(CreateNewMessageFragment instance,
      PhoneNumberUtil phoneNumberUtils) {
    instance.phoneNumberUtils = phoneNumberUtils;
  }

  /**
   * Writes the mNR field directly, which requires that field to be reachable from this package.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.new_message_fragment.CreateNewMessageFragment.mNR")
  public static void injectMNR(CreateNewMessageFragment instance, MultipleNumberRepositoryImpl mNR) {
    instance.mNR = mNR;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.new_message_fragment.CreateNewMessageFragment.myLifecycleTracker")
  public static void injectMyLifecycleTracker(CreateNewMessageFragment instance,
      MyLifecycleTracker myLifecycleTracker) {
    instance.myLifecycleTracker = myLifecycleTracker;
  }

  /**
   * Fetches all six values in declaration order, one get call each per injection; if any provider
   * throws, the fields after it stay unset while the earlier ones keep their new values.
   */
  @Override
  public void injectMembers(CreateNewMessageFragment instance) {
    injectNewMessagesContactsAdapter(instance, newMessagesContactsAdapterProvider.get());
    injectLineApp(instance, lineAppProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectPhoneNumberUtils(instance, phoneNumberUtilsProvider.get());
    injectMNR(instance, mNRProvider.get());
    injectMyLifecycleTracker(instance, myLifecycleTrackerProvider.get());
  }
}
