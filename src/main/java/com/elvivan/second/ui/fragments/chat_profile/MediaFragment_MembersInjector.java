/*
 * Fills a MediaFragment's adapter, repository and BoxStore fields from three providers captured by
 * create. injectMembers asks each provider for a value on every call and routes it through a
 * static setter that assigns the fragment's field directly. Earlier values are overwritten without
 * checks, and a null from a provider is stored as null.
 */
package com.elvivan.second.ui.fragments.chat_profile;

import com.elvivan.second.data.MultipleNumberRepositoryImpl;
import com.elvivan.second.ui.adapter.ParentMemberAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import io.objectbox.BoxStore;

public final class MediaFragment_MembersInjector implements MembersInjector<MediaFragment> {
  private final Provider<ParentMemberAdapter> parentMemberAdapterProvider;

  private final Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider;

  private final Provider<BoxStore> boxStoreProvider;

  /**
   * Only create calls this; the providers are kept as given and are not asked for anything until
   * injection.
   */
  private MediaFragment_MembersInjector(Provider<ParentMemberAdapter> parentMemberAdapterProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider,
      Provider<BoxStore> boxStoreProvider) {
    this.parentMemberAdapterProvider = parentMemberAdapterProvider;
    this.multipleNumberImplProvider = multipleNumberImplProvider;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public void injectMembers(MediaFragment instance) {
    // The adapter is fetched and assigned first and the BoxStore last; if a later get() throws,
    // the earlier fields stay assigned.
    injectParentMemberAdapter(instance, parentMemberAdapterProvider.get());
    injectMultipleNumberImpl(instance, multipleNumberImplProvider.get());
    injectBoxStore(instance, boxStoreProvider.get());
  }

  public static MembersInjector<MediaFragment> create(
      Provider<ParentMemberAdapter> parentMemberAdapterProvider,
      Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider,
      Provider<BoxStore> boxStoreProvider) {
    return new MediaFragment_MembersInjector(parentMemberAdapterProvider, multipleNumberImplProvider, boxStoreProvider
        );
  }

  /**
   * The string must name the field this setter writes, and that field must not be private, because
   * it is assigned from this separate class.
   */
  @InjectedFieldSignature("com.elvivan.second.ui.fragments.chat_profile.MediaFragment.parentMemberAdapter")
  public static void injectParentMemberAdapter(MediaFragment instance,
      ParentMemberAdapter parentMemberAdapter) {
    instance.parentMemberAdapter = parentMemberAdapter;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.chat_profile.MediaFragment.multipleNumberImpl")
  public static void injectMultipleNumberImpl(MediaFragment instance,
      MultipleNumberRepositoryImpl multipleNumberImpl) {
    instance.multipleNumberImpl = multipleNumberImpl;
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.chat_profile.MediaFragment.boxStore")
  public static void injectBoxStore(MediaFragment instance, BoxStore boxStore) {
    instance.boxStore = boxStore;
  }
}
