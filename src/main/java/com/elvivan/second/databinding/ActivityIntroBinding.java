/*
 * Binds the activity_intro layout's splash container and navigation-host fragment container to
 * typed fields. inflate inflates the layout and delegates to bind. bind finds both children by ID,
 * in that order, and builds the binding, or passes the resource name of the first missing ID to
 * ThrowHelpers.fail.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ActivityIntroBinding implements ViewBinding {
  /**
   * Root of the layout; bind fills it by casting the given view, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSplashView;

  @NonNull
  public final FragmentContainerView navHostFragmentContainer;

  private ActivityIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSplashView,
      @NonNull FragmentContainerView navHostFragmentContainer) {
    this.rootView = rootView;
    this.clSplashView = clSplashView;
    this.navHostFragmentContainer = navHostFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the view is added to parent only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // If cl_splash_view is missing, the nav host lookup never runs and cl_splash_view is the ID
    // reported.
    missingId: {
      id = R.id.cl_splash_view;
      ConstraintLayout clSplashView = ViewBindings.findChildViewById(rootView, id);
      if (clSplashView == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_container;
      FragmentContainerView navHostFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContainer == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root cast raises ClassCastException for a
      // non-ConstraintLayout view.
      return new ActivityIntroBinding((ConstraintLayout) rootView, clSplashView,
          navHostFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if ThrowHelpers.fail returns normally, so callers then receive null.
    return null;
  }
}
