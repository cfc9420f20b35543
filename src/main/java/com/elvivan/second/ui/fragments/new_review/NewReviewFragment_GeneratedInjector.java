/*
 * Declares the one method that fills a NewReviewFragment's injected field.
 */
package com.elvivan.second.ui.fragments.new_review;

public interface NewReviewFragment_GeneratedInjector {
  void injectNewReviewFragment(NewReviewFragment newReviewFragment);
}
