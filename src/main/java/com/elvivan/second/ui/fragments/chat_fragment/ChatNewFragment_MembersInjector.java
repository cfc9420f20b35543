/*
 * Injects ten dependencies into the new-chat fragment. Among them are configuration, avatar and
 * phone-number utilities, a lifecycle tracker, a downloader, an ObjectBox store and a chat
 * adapter. create takes one provider per field, and injectMembers queries each once, in
 * constructor order, passing the result to a public static setter that assigns the fragment field.
 * The repository type has two separate providers feeding two fields, mNR and multipleNumberImpl.
 * Whether both fields reference one object depends on how those providers are bound.
 */
package com.elvivan.second.ui.fragments.chat_fragment;

import com.elvivan.second.LineApp;
import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.downloader.Downloader;
import com.elvivan.second.ui.adapter.UserChatAdapter;
import com.elvivan.second.ui.lifecycle_logger.MyLifecycleTracker;
import com.elvivan.second.utils.AvatarGenerator;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.objectbox.BoxStore;

public final class ChatNewFragment_MembersInjector implements MembersInjector<ChatNewFragment> {
  private final Provider<LineApp> lineAppProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<AvatarGenerator> avatarGeneratorProvider;

  /**
   * Feeds the mNR field only. It is kept apart from multipleNumberImplProvider although both yield
   * the same type.
   */
  private final Provider<MultipleNumberRepositoryImpl> mNRProvider;

  private final Provider<PhoneNumberUtil> phoneNumberUtilProvider;

  private final Provider<MyLifecycleTracker> myLifecycleTrackerProvider;

  /**
   * Second provider of the repository type, used only for the multipleNumberImpl field.
   */
  private final Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<UserChatAdapter> userChatAdapterProvider;

  /**
   * Parameter order matches create and the injection order below. Swapping the two same-typed
   * repository providers would still compile but would assign them to the wrong fields.
   */
  private ChatNewFragment_MembersInjector(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<AvatarGenerator> avatarGeneratorProvider,
      Provider<MultipleNumberRepositoryImpl> mNRProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<MyLifecycleTracker> myLifecycleTrackerProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider,
      Provider<Downloader> downloaderProvider, Provider<BoxStore> boxStoreProvider,
      Provider<UserChatAdapter> userChatAdapterProvider) {
    this.lineAppProvider = lineAppProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.avatarGeneratorProvider = avatarGeneratorProvider;
    this.mNRProvider = mNRProvider;
    this.phoneNumberUtilProvider = phoneNumberUtilProvider;
    this.myLifecycleTrackerProvider = myLifecycleTrackerProvider;
    this.multipleNumberImplProvider = multipleNumberImplProvider;
    this.downloaderProvider = downloaderProvider;
    this.boxStoreProvider = boxStoreProvider;
    this.userChatAdapterProvider = userChatAdapterProvider;
  }

  /**
   * create is the only way to obtain this injector because the constructor is private, and it
   * returns the MembersInjector interface type.
   */
  public static MembersInjector<ChatNewFragment> create(Provider<LineApp> lineAppProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<AvatarGenerator> avatarGeneratorProvider,
      Provider<MultipleNumberRepositoryImpl> mNRProvider,
      Provider<PhoneNumberUtil> phoneNumberUtilProvider,
      Provider<MyLifecycleTracker> myLifecycleTrackerProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider,
      Provider<Downloader> downloaderProvider, Provider<BoxStore> boxStoreProvider,
      Provider<UserChatAdapter> userChatAdapterProvider) {
    return new ChatNewFragment_MembersInjector(lineAppProvider, baseConfigProvider, avatarGeneratorProvider, mNRProvider, phoneNumberUtilProvider, myLifecycleTrackerProvider, multipleNumberImplProvider, downloaderProvider, boxStoreProvider, userChatAdapterProvider);
  }

  @Override
  public void injectMembers(ChatNewFragment instance) {
    // Ten get calls run in sequence on each injectMembers call. A provider that throws partway
    // leaves the earlier fields assigned and the later ones untouched.
    injectLineApp(instance, lineAppProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectAvatarGenerator(instance, avatarGeneratorProvider.get());
    // mNR and multipleNumberImpl are fetched by two separate get calls, here and again for
    // multipleNumberImpl, even when both calls return the same object.
    injectMNR(instance, mNRProvider.get());
    injectPhoneNumberUtil(instance, phoneNumberUtilProvider.get());
    injectMyLifecycleTracker(instance, myLifecycleTrackerProvider.get());
    injectMultipleNumberImpl(instance, multipleNumberImplProvider.get());
    injectDownloader(instance, downloaderProvider.get());
    injectBoxStore(instance, boxStoreProvider.get());
    injectUserChatAdapter(instance, userChatAdapterProvider.get());
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment.lineApp")
  public static void injectLineApp(ChatNewFragment instance, LineApp lineApp) {
    instance.lineApp = lineApp;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment.baseConfig")
  public static void injectBaseConfig(ChatNewFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment.avatarGenerator")
  public static void injectAvatarGenerator(ChatNewFragment instance,
      AvatarGenerator avatarGenerator) {
    instance.avatarGenerator = avatarGenerator;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment.mNR")
  public static void injectMNR(ChatNewFragment instance, MultipleNumberRepositoryImpl mNR) {
    // Writes the mNR field directly, so that field needs package or wider visibility.
    instance.mNR = mNR;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment.phoneNumberUtil")
  public static void injectPhoneNumberUtil(ChatNewFragment instance,
      PhoneNumberUtil phoneNumberUtil) {
    // Until injection runs, the fragment's phoneNumberUtil field holds its default value, and this
    // setter replaces it with the given instance.
    instance.phoneNumberUtil = phoneNumberUtil;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment.myLifecycleTracker")
  public static void injectMyLifecycleTracker(ChatNewFragment instance,
      MyLifecycleTracker myLifecycleTracker) {
    instance.myLifecycleTracker = myLifecycleTracker;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment.multipleNumberImpl")
  public static void injectMultipleNumberImpl(ChatNewFragment instance,
      MultipleNumberRepositoryImpl multipleNumberImpl) {
    // Writes the second repository field, which is independent of mNR, so setting one never sets
    // the other.
    instance.multipleNumberImpl = multipleNumberImpl;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment.downloader")
  public static void injectDownloader(ChatNewFragment instance, Downloader downloader) {
    instance.downloader = downloader;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment.boxStore")
  public static void injectBoxStore(ChatNewFragment instance, BoxStore boxStore) {
    // The ObjectBox store passed in is assigned as is, and a repeated injection replaces the
    // stored reference.
    instance.boxStore = boxStore;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment.userChatAdapter")
  public static void injectUserChatAdapter(ChatNewFragment instance,
      UserChatAdapter userChatAdapter) {
    // This is the last setter in the injection order, so the adapter is assigned after all other
    // fields.
    instance.userChatAdapter = userChatAdapter;
  }
}
