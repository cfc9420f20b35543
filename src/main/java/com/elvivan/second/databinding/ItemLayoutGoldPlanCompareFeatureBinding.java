/*
 * Gives typed access to one gold-plan compare-feature row: a LinearLayoutCompat root holding a
 * title text, two LinearLayoutCompat containers, two ShapeableImageViews and a coming-soon text.
 * The inflate overloads create that layout and delegate to bind. bind looks up all six children in
 * order and returns a binding only when each is present. The constructor and getRoot use
 * LinearLayoutCompat for the root, so the view passed to bind must be of that class.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutGoldPlanCompareFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView featureTitle;

  @NonNull
  public final LinearLayoutCompat llTick1;

  @NonNull
  public final LinearLayoutCompat llTick2;

  @NonNull
  public final ShapeableImageView standardLabelTick;

  @NonNull
  public final MaterialTextView tvComingSoon;

  @NonNull
  public final ShapeableImageView unlimitedLabelTick;

  private ItemLayoutGoldPlanCompareFeatureBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView featureTitle, @NonNull LinearLayoutCompat llTick1,
      @NonNull LinearLayoutCompat llTick2, @NonNull ShapeableImageView standardLabelTick,
      @NonNull MaterialTextView tvComingSoon, @NonNull ShapeableImageView unlimitedLabelTick) {
    this.rootView = rootView;
    this.featureTitle = featureTitle;
    this.llTick1 = llTick1;
    this.llTick2 = llTick2;
    this.standardLabelTick = standardLabelTick;
    this.tvComingSoon = tvComingSoon;
    this.unlimitedLabelTick = unlimitedLabelTick;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the LinearLayoutCompat itself, so callers can use its linear-layout settings without
    // casting.
    return rootView;
  }

  @NonNull
  public static ItemLayoutGoldPlanCompareFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutGoldPlanCompareFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when attachToParent is
    // true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.item_layout_gold_plan_compare_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutGoldPlanCompareFeatureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If feature_title, llTick1 and llTick2 are found but standard_label_tick is not, id stays at
    // R.id.standard_label_tick and tvComingSoon and unlimited_label_tick are never checked.
    missingId: {
      id = R.id.feature_title;
      MaterialTextView featureTitle = ViewBindings.findChildViewById(rootView, id);
      if (featureTitle == null) {
        break missingId;
      }

      id = R.id.llTick1;
      LinearLayoutCompat llTick1 = ViewBindings.findChildViewById(rootView, id);
      if (llTick1 == null) {
        break missingId;
      }

      id = R.id.llTick2;
      LinearLayoutCompat llTick2 = ViewBindings.findChildViewById(rootView, id);
      if (llTick2 == null) {
        break missingId;
      }

      id = R.id.standard_label_tick;
      ShapeableImageView standardLabelTick = ViewBindings.findChildViewById(rootView, id);
      if (standardLabelTick == null) {
        break missingId;
      }

      id = R.id.tvComingSoon;
      MaterialTextView tvComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoon == null) {
        break missingId;
      }

      id = R.id.unlimited_label_tick;
      ShapeableImageView unlimitedLabelTick = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedLabelTick == null) {
        break missingId;
      }

      // Reached only with all six children non-null; a root of another class fails the
      // LinearLayoutCompat cast with ClassCastException.
      return new ItemLayoutGoldPlanCompareFeatureBinding((LinearLayoutCompat) rootView, featureTitle,
          llTick1, llTick2, standardLabelTick, tvComingSoon, unlimitedLabelTick);
    }
    // Resolves the integer id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
