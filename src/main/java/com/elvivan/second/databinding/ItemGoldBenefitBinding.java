/*
 * Binds a small row with a ConstraintLayout root holding an image, ivMark, and a text, tvText. The
 * inflate overloads create R.layout.item_gold_benefit and pass the root to bind. bind finds both
 * children and builds the instance only when both exist.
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
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemGoldBenefitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivMark;

  @NonNull
  public final MaterialTextView tvText;

  private ItemGoldBenefitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivMark, @NonNull MaterialTextView tvText) {
    this.rootView = rootView;
    this.ivMark = ivMark;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoldBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gold_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldBenefitBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Lookups run in order, iv_mark then tvText. If iv_mark is absent, id stays R.id.iv_mark and
    // tvText is never searched.
    missingId: {
      id = R.id.iv_mark;
      ShapeableImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.tvText;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only after both children were found.
      return new ItemGoldBenefitBinding((ConstraintLayout) rootView, ivMark, tvText);
    }
    // Reports the missing child by its full resource name through ThrowHelpers.throwNullPointer.
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
