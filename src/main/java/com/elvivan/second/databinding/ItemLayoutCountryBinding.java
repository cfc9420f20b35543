/*
 * Binds the item_layout_country layout. bind collects five required children (two image views, a
 * plain View and two text views) into public final fields, and the inflate overloads create the
 * tree before delegating to bind. The ConstraintLayout root is kept private behind getRoot.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ShapeableImageView ivFlag;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView tvDialCode;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Assigns the five views found by bind; no other path creates an instance.
   */
  private ItemLayoutCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull ShapeableImageView ivFlag,
      @NonNull View separatorView, @NonNull AppCompatTextView tvDialCode,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivFlag = ivFlag;
    this.separatorView = separatorView;
    this.tvDialCode = tvDialCode;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. The attachToParent branch below does the attaching, so
    // bind always receives the root that was just inflated.
    View root = inflater.inflate(R.layout.item_layout_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCountryBinding bind(@NonNull View rootView) {
    // Records which ID is being searched, so after a break it names the absent view. For example,
    // a layout without separatorView yields a message naming separatorView, after ivArrow and
    // iv_flag were found.
    int id;
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // Field ivFlag maps to resource entry iv_flag, while its neighbours keep camel-case names.
      id = R.id.iv_flag;
      ShapeableImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.tvDialCode;
      AppCompatTextView tvDialCode = ViewBindings.findChildViewById(rootView, id);
      if (tvDialCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, after all five views were found.
      return new ItemLayoutCountryBinding((ConstraintLayout) rootView, ivArrow, ivFlag,
          separatorView, tvDialCode, tvName);
    }
    // Turns the numeric id into a resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
