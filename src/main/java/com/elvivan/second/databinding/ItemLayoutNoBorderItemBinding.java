/*
 * Wraps the item_layout_no_border_item layout in a typed holder. bind finds six required children
 * and the private constructor stores them in final fields. The inflate overloads create the tree
 * and pass it to bind, so every instance has passed the same lookups. One child,
 * conversationDivider2, is kept as a plain View, and another is a SwitchButton from an outside
 * library.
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
import com.suke.widget.SwitchButton;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutNoBorderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class under this ID satisfies the lookup, but callers get no
   * subtype methods through this field.
   */
  @NonNull
  public final View conversationDivider2;

  @NonNull
  public final ShapeableImageView ivArrow;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ShapeableImageView ivNew;

  /**
   * The lookup's generic result is cast to SwitchButton on assignment, so a different view class
   * under sw_menu fails with ClassCastException instead of a missing-view error.
   */
  @NonNull
  public final SwitchButton swMenu;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemLayoutNoBorderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View conversationDivider2, @NonNull ShapeableImageView ivArrow,
      @NonNull ShapeableImageView ivImage, @NonNull ShapeableImageView ivNew,
      @NonNull SwitchButton swMenu, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.conversationDivider2 = conversationDivider2;
    this.ivArrow = ivArrow;
    this.ivImage = ivImage;
    this.ivNew = ivNew;
    this.swMenu = swMenu;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutNoBorderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutNoBorderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment forced off so the returned view is the layout's root; the parent,
    // when given, only shapes its layout params.
    View root = inflater.inflate(R.layout.item_layout_no_border_item, parent, false);
    // attachToParent true requires a non-null parent here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutNoBorderItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported.
    int id;
    // A null from any of the six lookups jumps out of this block, and the last id assigned is the
    // one reported. If only sw_menu is missing, the first four lookups succeed and id is left at
    // R.id.sw_menu.
    missingId: {
      id = R.id.conversationDivider2;
      View conversationDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (conversationDivider2 == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ShapeableImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ShapeableImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.sw_menu;
      SwitchButton swMenu = ViewBindings.findChildViewById(rootView, id);
      if (swMenu == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six views were found; the root itself must be a ConstraintLayout for this cast to
      // succeed.
      return new ItemLayoutNoBorderItemBinding((ConstraintLayout) rootView, conversationDivider2,
          ivArrow, ivImage, ivNew, swMenu, tvTitle);
    }
    // Converts the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
