/*
 * Binds the views of the intro page item layout, a ConstraintLayout root with a guideline, an
 * image and two text views, to final fields. Either inflate overload inflates the layout and
 * passes its root to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when all are found; otherwise it reports the resource name of the first one
 * missing.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutIntroPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final MaterialTextView txtPrimary;

  @NonNull
  public final MaterialTextView txtSecondary;

  private ItemLayoutIntroPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineMiddle, @NonNull ShapeableImageView ivImage,
      @NonNull MaterialTextView txtPrimary, @NonNull MaterialTextView txtSecondary) {
    this.rootView = rootView;
    this.guidelineMiddle = guidelineMiddle;
    this.ivImage = ivImage;
    this.txtPrimary = txtPrimary;
    this.txtSecondary = txtSecondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutIntroPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutIntroPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root comes back rather than the parent, while the
    // parent still supplies layout params. Attaching is done by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_intro_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutIntroPageBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.guideline_middle;
      // findChildViewById searches the root's descendants, not the root itself.
      Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMiddle == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.txt_primary;
      MaterialTextView txtPrimary = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimary == null) {
        break missingId;
      }

      id = R.id.txt_secondary;
      MaterialTextView txtSecondary = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondary == null) {
        break missingId;
      }

      return new ItemLayoutIntroPageBinding((ConstraintLayout) rootView, guidelineMiddle, ivImage,
          txtPrimary, txtSecondary);
    }
    // id holds the id of the failing lookup. For example, a missing iv_image leaves R.id.iv_image,
    // and getResourceName expands it to a package:id/iv_image name.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
