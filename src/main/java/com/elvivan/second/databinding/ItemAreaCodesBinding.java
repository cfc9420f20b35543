/*
 * Binds the item_area_codes layout to its ConstraintLayout root and four child views found by id.
 * inflate builds the tree and calls bind, which checks each view in turn. bind builds the binding
 * through the private constructor only when none is missing; otherwise ThrowHelpers.fail gets the
 * resource name of the first absent view.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

@SuppressWarnings("unused")
public final class ItemAreaCodesBinding implements ViewBinding {
  /**
   * The root handed to bind, returned as is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvAreaName;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind calls this, with views already checked for null.
   */
  private ItemAreaCodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatTextView tvAreaName,
      @NonNull AppCompatTextView tvCode, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvAreaName = tvAreaName;
    this.tvCode = tvCode;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. A given parent only supplies layout params until addView
    // attaches the root.
    View root = inflater.inflate(R.layout.item_area_codes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaCodesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If viewDivider alone is missing, the first three lookups succeed and id is left as
      // R.id.viewDivider for the message below.
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvAreaName;
      AppCompatTextView tvAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaName == null) {
        break missingId;
      }

      id = R.id.tvCode;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemAreaCodesBinding((ConstraintLayout) rootView, ivArrow, tvAreaName, tvCode,
          viewDivider);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    ThrowHelpers.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
