/*
 * Wraps the item_layout_only_text_with_icon layout in a holder with two required children, ivImage
 * and labelTitle. The inflate overloads produce the tree and pass it to bind, which finds both
 * children and stores them with the root through the private constructor.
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

public final class ItemLayoutOnlyTextWithIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final MaterialTextView labelTitle;

  private ItemLayoutOnlyTextWithIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivImage, @NonNull MaterialTextView labelTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.labelTitle = labelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutOnlyTextWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller is responsible for placing the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutOnlyTextWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflated root the returned view, while the parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_layout_only_text_with_icon, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutOnlyTextWithIconBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported.
    int id;
    // iv_image is looked up first, so if both children are missing the message names iv_image; id
    // moves to label_title only after iv_image is found.
    missingId: {
      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.label_title;
      MaterialTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      // Reached only with both children found; the root must be a ConstraintLayout for the cast.
      return new ItemLayoutOnlyTextWithIconBinding((ConstraintLayout) rootView, ivImage, labelTitle);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
