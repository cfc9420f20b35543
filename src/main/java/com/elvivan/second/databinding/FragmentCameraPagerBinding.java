/*
 * Holds typed references to the five views of the fragment_camera_pager layout, whose root is a
 * ConstraintLayout. Inflation goes through bind, which looks the views up by id and constructs the
 * binding only when all are found. Otherwise it passes the first missing id's resource name to
 * ThrowHelpers.throwNullPointer.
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

public final class FragmentCameraPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout positioning helper, but it is still a View with an id, so
   * bind finds and null-checks it like the other views.
   */
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ShapeableImageView ivChecked;

  @NonNull
  public final ShapeableImageView shapeableImageView;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind, after all five views were found.
   */
  private FragmentCameraPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineTop, @NonNull ShapeableImageView ivChecked,
      @NonNull ShapeableImageView shapeableImageView, @NonNull MaterialTextView tvDesc,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.guidelineTop = guidelineTop;
    this.ivChecked = ivChecked;
    this.shapeableImageView = shapeableImageView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed just for the root's LayoutParams. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_camera_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run guideline_top, iv_checked, shapeableImageView, tv_desc, tv_title and stop at the
   * first view not found among rootView's descendants. For example, a root missing iv_checked and
   * tv_title reports iv_checked.
   */
  @NonNull
  public static FragmentCameraPagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.iv_checked;
      ShapeableImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.shapeableImageView;
      ShapeableImageView shapeableImageView = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageView == null) {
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

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentCameraPagerBinding((ConstraintLayout) rootView, guidelineTop, ivChecked,
          shapeableImageView, tvDesc, tvTitle);
    }
    // id still holds the failing id here, and getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
