/*
 * Declares one method that takes a FavoriteFragment so an implementer can inject its dependencies.
 */
package com.elvivan.second.ui.fragments.favorite;

public interface FavoriteFragment_GeneratedInjector {
  void injectFavoriteFragment(FavoriteFragment favoriteFragment);
}
