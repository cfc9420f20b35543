/*
 * Sets the multipleNumberImpl field of a FavoriteFragment. create wraps one provider of
 * MultipleNumberRepositoryImpl, and injectMembers asks it for a value on each call and assigns
 * that value through the public static setter.
 */
package com.elvivan.second.ui.fragments.favorite;

import com.elvivan.second.data.MultipleNumberRepositoryImpl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  private final Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider;

  private FavoriteFragment_MembersInjector(
      Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider) {
    this.multipleNumberImplProvider = multipleNumberImplProvider;
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    // A second call on the same fragment fetches again and replaces the earlier repository
    // reference. A null result is stored without complaint.
    injectMultipleNumberImpl(instance, multipleNumberImplProvider.get());
  }

  public static MembersInjector<FavoriteFragment> create(
      Provider<MultipleNumberRepositoryImpl> multipleNumberImplProvider) {
    return new FavoriteFragment_MembersInjector(multipleNumberImplProvider);
  }

  @InjectedFieldSignature("com.elvivan.second.ui.fragments.favorite.FavoriteFragment.multipleNumberImpl")
  public static void injectMultipleNumberImpl(FavoriteFragment instance,
      MultipleNumberRepositoryImpl multipleNumberImpl) {
    instance.multipleNumberImpl = multipleNumberImpl;
  }
}
