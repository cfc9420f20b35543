/*
 * Binds one copy of the item_all_favorite_messages layout to typed fields for its eight named
 * views and its ConstraintLayout root. inflate creates the view tree and hands it to bind. bind
 * looks up each view by id in declaration order and calls the private constructor only when all of
 * them are present. The first absent view stops the lookups, and its resource name goes into the
 * message passed to ThrowHelpers.fail.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

@SuppressWarnings("unused")
public final class ItemAllFavoriteMessagesBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by the constructor, and non-null because bind checks it before construction, as it
   * does every field below.
   */
  @NonNull
  public final ShapeableImageView ivAudio;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final LinearLayoutCompat llMessageView;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvFromNumber;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTime;

  /**
   * Callable only from bind, which supplies the views after their null checks.
   */
  private ItemAllFavoriteMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAudio, @NonNull AppCompatImageView ivFavorite,
      @NonNull ShapeableImageView ivImage, @NonNull LinearLayoutCompat llMessageView,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvFromNumber,
      @NonNull MaterialTextView tvMessage, @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.ivAudio = ivAudio;
    this.ivFavorite = ivFavorite;
    this.ivImage = ivImage;
    this.llMessageView = llMessageView;
    this.tvDate = tvDate;
    this.tvFromNumber = tvFromNumber;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated against parent without attaching, so the root gets layout params for
   * that parent. addView then attaches it when attachToParent is true, before bind looks up the
   * views.
   */
  @NonNull
  public static ItemAllFavoriteMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_favorite_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates with no parent and leaves the root detached.
   */
  @NonNull
  public static ItemAllFavoriteMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllFavoriteMessagesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. If both ivImage and tvTime are missing, the break comes at
      // ivImage, the third lookup, and tvTime is never searched.
      id = R.id.ivAudio;
      ShapeableImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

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

      id = R.id.llMessageView;
      LinearLayoutCompat llMessageView = ViewBindings.findChildViewById(rootView, id);
      if (llMessageView == null) {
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

      id = R.id.tvMessage;
      MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all eight views were found.
      return new ItemAllFavoriteMessagesBinding((ConstraintLayout) rootView, ivAudio, ivFavorite,
          ivImage, llMessageView, tvDate, tvFromNumber, tvMessage, tvTime);
    }
    // The missing view is named by its resource name, for example "com.elvivan.second:id/tvTime".
    ThrowHelpers.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
