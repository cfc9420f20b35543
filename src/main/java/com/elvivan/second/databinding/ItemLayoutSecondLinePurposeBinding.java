/*
 * Holds typed references to a purpose row: a ConstraintLayout root with a main image, an ivNew
 * image, and title and subtitle text views. The inflate methods inflate the layout and call bind.
 * bind looks up the four children in order and returns a binding only if every one is present; the
 * first missing id is reported by resource name through ThrowHelpers.fail.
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

public final class ItemLayoutSecondLinePurposeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null once constructed, because bind stops at the first null lookup.
   */
  @NonNull
  public final ShapeableImageView icImageMain;

  @NonNull
  public final ShapeableImageView ivNew;

  @NonNull
  public final MaterialTextView txtSubtitle;

  @NonNull
  public final MaterialTextView txtTitle;

  private ItemLayoutSecondLinePurposeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView icImageMain, @NonNull ShapeableImageView ivNew,
      @NonNull MaterialTextView txtSubtitle, @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.icImageMain = icImageMain;
    this.ivNew = ivNew;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutSecondLinePurposeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutSecondLinePurposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the call returns the inflated row itself, which bind
    // uses as the root to search.
    View root = inflater.inflate(R.layout.item_layout_second_line_purpose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutSecondLinePurposeBinding bind(@NonNull View rootView) {
    // Tracks the current id so that, for example, a missing txt_subtitle after both images were
    // found makes the message name txt_subtitle.
    int id;
    missingId: {
      id = R.id.ic_image_main;
      ShapeableImageView icImageMain = ViewBindings.findChildViewById(rootView, id);
      if (icImageMain == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ShapeableImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      MaterialTextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemLayoutSecondLinePurposeBinding((ConstraintLayout) rootView, icImageMain, ivNew,
          txtSubtitle, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
