/*
 * Binds the mic pager layout: a ConstraintLayout root holding a top guideline, two image views, a
 * title and a description. inflate builds the tree and passes it to bind. bind looks up the five
 * required children in order and either constructs the binding or reports the first missing id.
 * Fields are final and set once at construction.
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

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentMicPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that positions other children; it is still a View, so the same
   * lookup finds it.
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

  private FragmentMicPagerBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMicPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMicPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done separately. parent must be
    // non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mic_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMicPagerBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below can name the missing one.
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

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentMicPagerBinding((ConstraintLayout) rootView, guidelineTop, ivChecked,
          shapeableImageView, tvDesc, tvTitle);
    }
    // Reached only through a break. If both guideline_top and tv_title are absent, guideline_top
    // is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
