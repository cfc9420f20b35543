/*
 * Fills the four dependency fields of a ChatProfileFragment. create stores four providers, and
 * each later call to injectMembers pulls one value from each provider and passes it to the
 * matching static setter, which writes it straight into the fragment's field. The setters can also
 * be called alone to set one field. Nothing here checks for null or for a field that is already
 * set, so every call overwrites all four fields with whatever the providers return.
 */
package com.elvivan.second.ui.fragments.chat_profile;

import com.elvivan.second.base_config.BaseConfig;
import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.utils.AvatarGenerator;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.objectbox.BoxStore;

public final class ChatProfileFragment_MembersInjector implements MembersInjector<ChatProfileFragment> {
  private final Provider<AvatarGenerator> avatarGeneratorProvider;

  private final Provider<BaseConfig> baseConfigProvider;

  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider;

  /**
   * Private, so create is the only way to build one; the providers are stored unchecked and are
   * read only when injectMembers runs.
   */
  private ChatProfileFragment_MembersInjector(Provider<AvatarGenerator> avatarGeneratorProvider,
      Provider<BaseConfig> baseConfigProvider, Provider<BoxStore> boxStoreProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider) {
    this.avatarGeneratorProvider = avatarGeneratorProvider;
    this.baseConfigProvider = baseConfigProvider;
    this.boxStoreProvider = boxStoreProvider;
    this.multipleNumberImplProvider = multipleNumberImplProvider;
  }

  @Override
  public void injectMembers(ChatProfileFragment instance) {
    // Each get() runs just before its own assignment, so if a provider throws, the fields before
    // it are already set and the ones after it keep their old values.
    injectAvatarGenerator(instance, avatarGeneratorProvider.get());
    injectBaseConfig(instance, baseConfigProvider.get());
    injectBoxStore(instance, boxStoreProvider.get());
    injectMultipleNumberImpl(instance, multipleNumberImplProvider.get());
  }

  public static MembersInjector<ChatProfileFragment> create(
      Provider<AvatarGenerator> avatarGeneratorProvider, Provider<BaseConfig> baseConfigProvider,
      Provider<BoxStore> boxStoreProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider) {
    return new ChatProfileFragment_MembersInjector(avatarGeneratorProvider, baseConfigProvider, boxStoreProvider, multipleNumberImplProvider
        );
  }

  /**
   * The annotation names the exact field this method writes, so the string must follow any rename
   * of that field; the field cannot be private, because this class assigns it from outside the
   * fragment.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.chat_profile.ChatProfileFragment.avatarGenerator")
  public static void injectAvatarGenerator(ChatProfileFragment instance,
      AvatarGenerator avatarGenerator) {
    instance.avatarGenerator = avatarGenerator;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.chat_profile.ChatProfileFragment.baseConfig")
  public static void injectBaseConfig(ChatProfileFragment instance, BaseConfig baseConfig) {
    instance.baseConfig = baseConfig;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.chat_profile.ChatProfileFragment.boxStore")
  public static void injectBoxStore(ChatProfileFragment instance, BoxStore boxStore) {
    instance.boxStore = boxStore;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.chat_profile.ChatProfileFragment.multipleNumberImpl")
  public static void injectMultipleNumberImpl(ChatProfileFragment instance,
      MultipleNumberRepositoryImpl multipleNumberImpl) {
    instance.multipleNumberImpl = multipleNumberImpl;
  }
}
