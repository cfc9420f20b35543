/*
 * Builds NewReviewViewModel, which takes no dependencies. create returns one shared factory from
 * InstanceHolder, while get makes a new view model on every call.
 */
package com.elvivan.second.ui.viewmodels;

import dagger.internal.Factory;

public final class NewReviewViewModel_Factory implements Factory<NewReviewViewModel> {
  public static NewReviewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewReviewViewModel newInstance() {
    return new NewReviewViewModel();
  }

  @Override
  public NewReviewViewModel get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    public static final NewReviewViewModel_Factory INSTANCE = new NewReviewViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
