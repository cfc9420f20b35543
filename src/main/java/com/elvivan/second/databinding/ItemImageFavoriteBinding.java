/*
 * Binds a ConstraintLayout row with two images, ivFavorite and ivImage, and three texts, tvDate,
 * tvFromNumber and tvTime. Callers get an instance either from inflate, which creates
 * R.layout.item_image_favorite, or from bind on an existing view. bind resolves the five IDs in
 * order and constructs the object only when all of them are present, so every public field is
 * non-null.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemImageFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvFromNumber;

  @NonNull
  public final MaterialTextView tvTime;

  /**
   * Private, so bind is the only path that creates instances.
   */
  private ItemImageFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFavorite, @NonNull ShapeableImageView ivImage,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvFromNumber,
      @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.ivFavorite = ivFavorite;
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvFromNumber = tvFromNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params. Attaching is left to the
    // explicit addView below, so bind always receives the row root rather than the parent.
    View root = inflater.inflate(R.layout.item_image_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageFavoriteBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each step stores the ID before its lookup. For example, when ivImage is found but tvDate is
    // not, the break leaves id at R.id.tvDate, and tvFromNumber and tvTime are not searched.
    missingId: {
      id = R.id.ivFavorite;
      AppCompatImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFromNumber;
      MaterialTextView tvFromNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFromNumber == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemImageFavoriteBinding((ConstraintLayout) rootView, ivFavorite, ivImage, tvDate,
          tvFromNumber, tvTime);
    }
    // The missing view is named by its resource name, read from rootView's resources.
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
