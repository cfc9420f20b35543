/*
 * Gives typed access to the gold-plan feature header layout: a LinearLayoutCompat root with two
 * MaterialTextView labels, label_standered and label_unlimited. Both inflate overloads build the
 * view and pass it to bind, which requires both labels and reports the first one it cannot find.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutGoldPlanFeatureHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView labelStandered;

  @NonNull
  public final MaterialTextView labelUnlimited;

  private ItemLayoutGoldPlanFeatureHeaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView labelStandered, @NonNull MaterialTextView labelUnlimited) {
    this.rootView = rootView;
    this.labelStandered = labelStandered;
    this.labelUnlimited = labelUnlimited;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root as LinearLayoutCompat, the class bind casts it to.
    return rootView;
  }

  @NonNull
  public static ItemLayoutGoldPlanFeatureHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutGoldPlanFeatureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_gold_plan_feature_header, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutGoldPlanFeatureHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // label_standered is checked first; if it is missing, the label_unlimited lookup is skipped,
    // so a layout missing both reports only label_standered.
    missingId: {
      id = R.id.label_standered;
      MaterialTextView labelStandered = ViewBindings.findChildViewById(rootView, id);
      if (labelStandered == null) {
        break missingId;
      }

      id = R.id.label_unlimited;
      MaterialTextView labelUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (labelUnlimited == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayoutCompat.
      return new ItemLayoutGoldPlanFeatureHeaderBinding((LinearLayoutCompat) rootView, labelStandered,
          labelUnlimited);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
