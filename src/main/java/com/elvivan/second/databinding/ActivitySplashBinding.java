/*
 * Binds the splash layout, which exposes no child views. bind only wraps the root, so inflate and
 * bind succeed as long as the root is a ConstraintLayout.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // This binding does no id lookups, so a null root is the only failure it checks before the
    // cast.
    if (rootView == null) {
      ThrowHelpers.throwNullPointer("rootView");
      return null;
    }

    // A root that is not a ConstraintLayout fails here with a ClassCastException.
    return new ActivitySplashBinding((ConstraintLayout) rootView);
  }
}
