/*
 * Binds an inflated item_row_child tree, exposing its root as itemView plus an image and a time
 * text. inflate builds the tree, bind resolves two children by id and calls the private
 * constructor, and getRoot returns the top ConstraintLayout, which is the same object as itemView.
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

public final class ItemRowChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root under a second name; bind takes it from rootView without a search.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final MaterialTextView tvTime;

  private ItemRowChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull ShapeableImageView ivImage,
      @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivImage = ivImage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, which needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_row_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast comes first, before id is assigned. A root that is not a ConstraintLayout throws
   * ClassCastException and never reaches the message path, so id is always set by the time a break
   * happens.
   */
  @NonNull
  public static ItemRowChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      // If ivImage is missing, id stays R.id.ivImage at the break and tvTime is never searched.
      id = R.id.ivImage;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemRowChildBinding((ConstraintLayout) rootView, itemView, ivImage, tvTime);
    }
    // Builds the message from the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
