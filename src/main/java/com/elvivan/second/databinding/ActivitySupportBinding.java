/*
 * Binds the support layout to six typed child views. inflate builds the tree from the layout
 * resource, optionally attaches it, and hands the root to bind, which looks up each child by id
 * before calling the private constructor. If any lookup returns null, construction is skipped and
 * the first missing id in lookup order is reported. The root must be a ConstraintLayout for the
 * final cast to succeed.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;

import app.dispatch.ThrowHelpers;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgProfileBack;

  @NonNull
  public final CircularLoader progressBarSupport;

  @NonNull
  public final RelativeLayout rlSupportTitle;

  /**
   * Typed only as View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final WebView supportWebView;

  @NonNull
  public final AppCompatTextView txtProfile;

  private ActivitySupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgProfileBack, @NonNull CircularLoader progressBarSupport,
      @NonNull RelativeLayout rlSupportTitle, @NonNull View separatorView,
      @NonNull WebView supportWebView, @NonNull AppCompatTextView txtProfile) {
    this.rootView = rootView;
    this.imgProfileBack = imgProfileBack;
    this.progressBarSupport = progressBarSupport;
    this.rlSupportTitle = rlSupportTitle;
    this.separatorView = separatorView;
    this.supportWebView = supportWebView;
    this.txtProfile = txtProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here. Attachment is left to the branch below, so bind always
    // receives a fully inflated tree.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Each break leaves the block with id set to the lookup that failed. For example, if only
    // supportWebView is missing, the four earlier lookups pass and id holds R.id.supportWebView
    // when control falls through to the report.
    missingId: {
      id = R.id.imgProfileBack;
      AppCompatImageView imgProfileBack = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileBack == null) {
        break missingId;
      }

      id = R.id.progressBarSupport;
      // CircularLoader is this app's own view class. A view of a different class under this id
      // would fail the assignment's cast rather than count as missing.
      CircularLoader progressBarSupport = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSupport == null) {
        break missingId;
      }

      id = R.id.rlSupportTitle;
      RelativeLayout rlSupportTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlSupportTitle == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.supportWebView;
      WebView supportWebView = ViewBindings.findChildViewById(rootView, id);
      if (supportWebView == null) {
        break missingId;
      }

      id = R.id.txtProfile;
      AppCompatTextView txtProfile = ViewBindings.findChildViewById(rootView, id);
      if (txtProfile == null) {
        break missingId;
      }

      // Reached only after all six lookups have found a view.
      return new ActivitySupportBinding((ConstraintLayout) rootView, imgProfileBack,
          progressBarSupport, rlSupportTitle, separatorView, supportWebView, txtProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
