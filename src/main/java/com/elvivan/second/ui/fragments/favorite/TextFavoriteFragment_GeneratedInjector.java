/*
 * Declares one method that takes a TextFavoriteFragment so an implementer can inject its
 * dependencies.
 */
package com.elvivan.second.ui.fragments.favorite;

public interface TextFavoriteFragment_GeneratedInjector {
  void injectTextFavoriteFragment(TextFavoriteFragment textFavoriteFragment);
}
