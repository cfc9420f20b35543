/*
 * Declares one method that takes an AudioFavoriteFragment so an implementer can inject its
 * dependencies.
 */
package com.elvivan.second.ui.fragments.favorite;

public interface AudioFavoriteFragment_GeneratedInjector {
  void injectAudioFavoriteFragment(AudioFavoriteFragment audioFavoriteFragment);
}
