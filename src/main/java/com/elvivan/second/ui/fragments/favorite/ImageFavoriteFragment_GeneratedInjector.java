/*
 * Declares one method that takes an ImageFavoriteFragment so an implementer can inject its
 * dependencies.
 */
package com.elvivan.second.ui.fragments.favorite;

public interface ImageFavoriteFragment_GeneratedInjector {
  void injectImageFavoriteFragment(ImageFavoriteFragment imageFavoriteFragment);
}
