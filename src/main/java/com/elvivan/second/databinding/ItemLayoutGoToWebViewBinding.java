/*
 * Gives typed access to the views of the go-to-web-view item layout: a ConstraintLayout root, a
 * MaterialCardView, a ShapeableImageView and three MaterialTextViews. inflate creates the view
 * tree from R.layout.item_layout_go_to_web_view and hands it to bind, and bind can also wrap a
 * view inflated elsewhere. Each child is required, so bind either returns a fully populated
 * binding or reports the first id it could not find.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutGoToWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView btnGoToWebView;

  @NonNull
  public final MaterialTextView btnTitle;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final MaterialTextView tvDesc;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemLayoutGoToWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView btnGoToWebView, @NonNull MaterialTextView btnTitle,
      @NonNull ShapeableImageView ivImage, @NonNull MaterialTextView tvDesc,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnGoToWebView = btnGoToWebView;
    this.btnTitle = btnTitle;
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
  public static ItemLayoutGoToWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a container; the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutGoToWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root with the parent's
    // layout params without adding it yet.
    View root = inflater.inflate(R.layout.item_layout_go_to_web_view, parent, false);
    // With attachToParent true, parent must not be null; addView appends the root as the parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutGoToWebViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Children are checked in the order btn_go_to_web_view, btn_title, iv_image, tv_desc,
    // tv_title; if iv_image and tv_desc were both missing, only iv_image would be reported,
    // because the block exits at the first failure.
    missingId: {
      id = R.id.btn_go_to_web_view;
      MaterialCardView btnGoToWebView = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToWebView == null) {
        break missingId;
      }

      id = R.id.btn_title;
      MaterialTextView btnTitle = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle == null) {
        break missingId;
      }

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

      return new ItemLayoutGoToWebViewBinding((ConstraintLayout) rootView, btnGoToWebView, btnTitle,
          ivImage, tvDesc, tvTitle);
    }
    // getResourceName gives the full resource name for id, which identifies the missing view more
    // clearly than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    // Runs only if ThrowHelpers.fail returns normally.
    return null;
  }
}
