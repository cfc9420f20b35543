/*
 * Wraps the gold-plan image layout, a ConstraintLayout root with one ShapeableImageView under
 * ivGoldPlan. inflate creates that layout and calls bind, which builds the binding only when the
 * image view is found.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutGoldPlanImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivGoldPlan;

  private ItemLayoutGoldPlanImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivGoldPlan) {
    this.rootView = rootView;
    this.ivGoldPlan = ivGoldPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutGoldPlanImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutGoldPlanImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is not added twice when attachToParent is true; in that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.item_layout_gold_plan_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutGoldPlanImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The single lookup means the failure message can only name R.id.ivGoldPlan.
    missingId: {
      id = R.id.ivGoldPlan;
      ShapeableImageView ivGoldPlan = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldPlan == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind was given a root of another
      // class.
      return new ItemLayoutGoldPlanImageBinding((ConstraintLayout) rootView, ivGoldPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
