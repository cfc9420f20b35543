/*
 * Wraps the gold-plan feature divider layout, whose ConstraintLayout root must contain one child
 * with id tittleSeparator, exposed as a plain View. inflate creates the layout and calls bind,
 * which returns the binding only if that child is found.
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

import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutGoldPlanFeatureDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View tittleSeparator;

  private ItemLayoutGoldPlanFeatureDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View tittleSeparator) {
    this.rootView = rootView;
    this.tittleSeparator = tittleSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutGoldPlanFeatureDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutGoldPlanFeatureDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; when attaching is requested, addView does it, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_layout_gold_plan_feature_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutGoldPlanFeatureDividerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, the error path can only name R.id.tittleSeparator.
    missingId: {
      id = R.id.tittleSeparator;
      View tittleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (tittleSeparator == null) {
        break missingId;
      }

      return new ItemLayoutGoldPlanFeatureDividerBinding((ConstraintLayout) rootView,
          tittleSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if ThrowHelpers.fail returns normally.
    return null;
  }
}
