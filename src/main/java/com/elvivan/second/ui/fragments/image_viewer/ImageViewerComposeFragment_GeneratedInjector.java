/*
 * Declares a single void method that takes an ImageViewerComposeFragment.
 */
package com.elvivan.second.ui.fragments.image_viewer;

public interface ImageViewerComposeFragment_GeneratedInjector {
  void injectImageViewerComposeFragment(ImageViewerComposeFragment imageViewerComposeFragment);
}
