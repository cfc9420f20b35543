/*
 * Binds the views of the activity_compare_gold_plan_features layout to typed fields, so callers
 * reach them without their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up each required child by id and builds the immutable holder
 * through the private constructor. If a required child is absent, bind reports the first missing
 * id by resource name and builds nothing.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * Only bind can create instances, so every field refers to a view from the same inflated tree.
 */
public final class ActivityCompareGoldPlanFeaturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView appBarSubTitle;

  @NonNull
  public final MaterialTextView appBarTitle;

  @NonNull
  public final ShapeableImageView closeSheet;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rcvPlans;

  private ActivityCompareGoldPlanFeaturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView appBarSubTitle, @NonNull MaterialTextView appBarTitle,
      @NonNull ShapeableImageView closeSheet, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rcvPlans) {
    this.rootView = rootView;
    this.appBarSubTitle = appBarSubTitle;
    this.appBarTitle = appBarTitle;
    this.closeSheet = closeSheet;
    this.main = main;
    this.rcvPlans = rcvPlans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompareGoldPlanFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompareGoldPlanFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent,
    // which is what bind needs. Attaching is done by hand below. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_compare_gold_plan_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompareGoldPlanFeaturesBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that was not found.
    // Checks run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.app_bar_sub_title;
      MaterialTextView appBarSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarSubTitle == null) {
        break missingId;
      }

      id = R.id.app_bar_title;
      MaterialTextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = R.id.close_sheet;
      ShapeableImageView closeSheet = ViewBindings.findChildViewById(rootView, id);
      if (closeSheet == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rcv_plans;
      RecyclerView rcvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rcvPlans == null) {
        break missingId;
      }

      return new ActivityCompareGoldPlanFeaturesBinding((ConstraintLayout) rootView, appBarSubTitle,
          appBarTitle, closeSheet, main, rcvPlans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if the helper returns. Java still needs a return statement, because it cannot
    // tell that the call ends the method.
    return null;
  }
}
