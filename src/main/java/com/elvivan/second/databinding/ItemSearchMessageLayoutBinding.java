/*
 * Binds an inflated item_search_message_layout tree, exposing a divider, a guideline, a profile
 * image, three text views and the root row. inflate builds the tree, bind resolves six children by
 * id in field order and then calls the private constructor, and getRoot returns the top
 * ConstraintLayout, which is also stored as llRow. If any child is absent, bind builds a message
 * naming the first missing one instead of constructing.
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

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemSearchMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  /**
   * A layout guideline, found like any other child, so its absence also fails binding.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView ivProfileImage;

  /**
   * Same object as rootView; the root itself carries this id.
   */
  @NonNull
  public final ConstraintLayout llRow;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvUserName;

  /**
   * Private; bind is the only caller, after all six lookups have passed.
   */
  private ItemSearchMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull Guideline guideline,
      @NonNull ShapeableImageView ivProfileImage, @NonNull ConstraintLayout llRow,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvMessage,
      @NonNull MaterialTextView tvUserName) {
    this.rootView = rootView;
    this.divider = divider;
    this.guideline = guideline;
    this.ivProfileImage = ivProfileImage;
    this.llRow = llRow;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_search_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order divider, guideline, ivProfileImage, tvDate, tvMessage, tvUserName,
   * with id updated before each search. For example, with the first three present and tvDate
   * missing, id is R.id.tvDate at the break and tvMessage and tvUserName are never searched.
   */
  @NonNull
  public static ItemSearchMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      ShapeableImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      // Not searched: findChildViewById looks only beneath the root, so the root is cast directly,
      // and a root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout llRow = (ConstraintLayout) rootView;

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      MaterialTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemSearchMessageLayoutBinding((ConstraintLayout) rootView, divider, guideline,
          ivProfileImage, llRow, tvDate, tvMessage, tvUserName);
    }
    // Gives the full resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    // The return null below runs only if this helper returns normally.
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
