/*
 * Binds the activity_home layout, whose root is a MotionLayout, to typed fields. Unlike a fully
 * required binding, some children may be absent. inflate builds the tree, and bind looks up each
 * child. The app bar and the fragment container are required. The bottom navigation, the
 * navigation rail and the view with id view are looked up without a check and may be null. The app
 * bar is a nested layout, so its children are reached through a SecondLineAppBarBinding.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigationrail.NavigationRailView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * Null when the inflated layout has no bottom_nav_view, so callers must check it before use.
   */
  @Nullable
  public final BottomNavigationView bottomNavView;

  /**
   * Wraps the view found under home_app_bar. Its own children are reached through this nested
   * binding, not through fields here.
   */
  @NonNull
  public final SecondLineAppBarBinding homeAppBar;

  @NonNull
  public final FragmentContainerView navHostFragmentContainer;

  @Nullable
  public final NavigationRailView navRail;

  @Nullable
  public final View view;

  private ActivityHomeBinding(@NonNull MotionLayout rootView,
      @Nullable BottomNavigationView bottomNavView, @NonNull SecondLineAppBarBinding homeAppBar,
      @NonNull FragmentContainerView navHostFragmentContainer,
      @Nullable NavigationRailView navRail, @Nullable View view) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
    this.homeAppBar = homeAppBar;
    this.navHostFragmentContainer = navHostFragmentContainer;
    this.navRail = navRail;
    this.view = view;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned and bound. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Optional: may be absent in some layout variants
      BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, R.id.bottom_nav_view);

      id = R.id.home_app_bar;
      View homeAppBar = ViewBindings.findChildViewById(rootView, id);
      if (homeAppBar == null) {
        break missingId;
      }
      // Delegates to the nested binding, which runs its own lookups inside the app bar view and
      // applies its own rules for missing children.
      SecondLineAppBarBinding binding_homeAppBar = SecondLineAppBarBinding.bind(homeAppBar);

      id = R.id.nav_host_fragment_container;
      FragmentContainerView navHostFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContainer == null) {
        break missingId;
      }

      // Optional: may be absent in some layout variants
      NavigationRailView navRail = ViewBindings.findChildViewById(rootView, R.id.nav_rail);

      // Unchecked like the two lookups marked above. id is not updated for these lookups, because
      // a null result here never reaches the missing-view report.
      View view = ViewBindings.findChildViewById(rootView, R.id.view);

      return new ActivityHomeBinding((MotionLayout) rootView, bottomNavView, binding_homeAppBar,
          navHostFragmentContainer, navRail, view);
    }
    // Only a missing home_app_bar or nav_host_fragment_container can lead here, since those are
    // the only two lookups that break out.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
