/*
 * Holds typed references to the views of the activity_kyc_web_view layout, using the same flow as
 * the other binding. inflate inflates the layout without attaching it, adds it to the parent if
 * asked, and calls bind. bind looks up constraintLayout, ivBack, label_return_to_app and webView
 * in that order and reports the first missing id through ThrowHelpers.fail. main is the root
 * itself, cast rather than looked up.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ActivityKycWebViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final AppCompatTextView labelReturnToApp;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView webView;

  private ActivityKycWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ShapeableImageView ivBack,
      @NonNull AppCompatTextView labelReturnToApp, @NonNull ConstraintLayout main,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivBack = ivBack;
    this.labelReturnToApp = labelReturnToApp;
    this.main = main;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the layout root, not the parent, is what gets bound. A
    // non-null parent is needed whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_kyc_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycWebViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // A break skips the return, leaving id set to the lookup that failed; for example, a missing
    // webView leaves id equal to R.id.webView.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.label_return_to_app;
      AppCompatTextView labelReturnToApp = ViewBindings.findChildViewById(rootView, id);
      if (labelReturnToApp == null) {
        break missingId;
      }

      // Takes no id, so id keeps R.id.label_return_to_app. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of reaching the failure path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityKycWebViewBinding((ConstraintLayout) rootView, constraintLayout, ivBack,
          labelReturnToApp, main, webView);
    }
    // Resolves the failed id to its resource name for the message passed to ThrowHelpers.fail.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
