/*
 * Holds references to a number-selection shimmer row: a ConstraintLayout root, one image view and
 * one text view. Inflating passes the row to bind, which requires both children by id before
 * building the binding. Otherwise it reports the missing id's resource name through
 * ThrowHelpers.fail.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutShimmerNumberSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgNewSelectionShimmer;

  @NonNull
  public final AppCompatTextView txtNumber;

  private ItemLayoutShimmerNumberSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgNewSelectionShimmer, @NonNull AppCompatTextView txtNumber) {
    this.rootView = rootView;
    this.imgNewSelectionShimmer = imgNewSelectionShimmer;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that was given to bind.
    return rootView;
  }

  @NonNull
  public static ItemLayoutShimmerNumberSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutShimmerNumberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_layout_shimmer_number_selection, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks imgNewSelectionShimmer first, so if both children are absent only that id is named.
   */
  @NonNull
  public static ItemLayoutShimmerNumberSelectionBinding bind(@NonNull View rootView) {
    // Holds the last id looked up; a break leaves it on the view that was not found.
    int id;
    missingId: {
      id = R.id.imgNewSelectionShimmer;
      ShapeableImageView imgNewSelectionShimmer = ViewBindings.findChildViewById(rootView, id);
      if (imgNewSelectionShimmer == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      AppCompatTextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemLayoutShimmerNumberSelectionBinding((ConstraintLayout) rootView,
          imgNewSelectionShimmer, txtNumber);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
