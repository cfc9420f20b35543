/*
 * Binds an inflated item_onboarding_page tree, exposing its RecyclerView and its title text as
 * fields. inflate creates the tree and hands it to bind, which finds both children by id before
 * constructing, and getRoot returns the top ConstraintLayout.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemOnboardingPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the list view; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvPageTitle;

  private ItemOnboardingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOptions, @NonNull TextView tvPageTitle) {
    this.rootView = rootView;
    this.rvOptions = rvOptions;
    this.tvPageTitle = tvPageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static ItemOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_onboarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rvOptions is searched before tvPageTitle, so when both are missing the message names
   * rvOptions; when only the title is missing, id holds R.id.tvPageTitle at the break.
   */
  @NonNull
  public static ItemOnboardingPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvOptions;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tvPageTitle;
      TextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ItemOnboardingPageBinding((ConstraintLayout) rootView, rvOptions, tvPageTitle);
    }
    // Converts the id left by the break into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
