/*
 * Binds a layout whose root is a ConstraintLayout holding a TabLayout and a ViewPager2, and
 * exposes both as final fields. inflate builds the tree from R.layout.fragment_favorite and passes
 * it to bind. bind looks up tabLayout and then viewPager, and constructs the binding only if both
 * are found. Otherwise it reports the first absent ID by its resource name.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The parent is still passed to inflate so
   * the root's layout params are derived from it.
   */
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the constructor call throws
   * ClassCastException.
   */
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child view breaks out with its ID.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // This lookup is reached only after tabLayout was found, so a layout missing both views
      // reports tabLayout.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentFavoriteBinding((ConstraintLayout) rootView, tabLayout, viewPager);
    }
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
