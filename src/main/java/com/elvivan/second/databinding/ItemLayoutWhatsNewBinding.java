/*
 * Binds the "what's new" item layout: inflate builds R.layout.item_layout_whats_new and bind
 * collects an image view and two text views under its ConstraintLayout root. Construction succeeds
 * only if all three ids are found; otherwise the first missing id is reported by resource name.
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

public final class ItemLayoutWhatsNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemLayoutWhatsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivImage, @NonNull MaterialTextView tvDesc,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs layout params only; attaching happens below, and only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_layout_whats_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutWhatsNewBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups in order iv_image, tv_desc, tv_title; the first null breaks out with id still
    // set to that view's id.
    missingId: {
      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      MaterialTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; rootView must be a ConstraintLayout for the
      // cast.
      return new ItemLayoutWhatsNewBinding((ConstraintLayout) rootView, ivImage, tvDesc, tvTitle);
    }
    // Example: if only tv_title is absent, id is R.id.tv_title and the message ends with
    // "<package>:id/tv_title".
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
