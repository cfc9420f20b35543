/*
 * Binds one copy of the item_audio_favorite layout to typed fields for eight views, among them a
 * seek bar and an ImageView, under its ConstraintLayout root. inflate builds the view tree and
 * passes it to bind. bind searches for each view by id in field order and calls the private
 * constructor only once every lookup has returned a view. A missing view ends the search, and its
 * resource name is passed in a message to ThrowHelpers.fail.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

@SuppressWarnings("unused")
public final class ItemAudioFavoriteBinding implements ViewBinding {
  /**
   * The root view given to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFavorite;

  /**
   * Typed as the platform ImageView rather than an AppCompat class, so the layout may hold any
   * ImageView subclass under ivPlay.
   */
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayoutCompat llAudioView;

  @NonNull
  public final AppCompatSeekBar sbSeekbar;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final MaterialTextView tvFromNumber;

  @NonNull
  public final MaterialTextView tvTime;

  /**
   * Private; bind is the only caller and passes views that were each checked for null.
   */
  private ItemAudioFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivFavorite, @NonNull ImageView ivPlay,
      @NonNull LinearLayoutCompat llAudioView, @NonNull AppCompatSeekBar sbSeekbar,
      @NonNull MaterialTextView tvDate, @NonNull AppCompatTextView tvDuration,
      @NonNull MaterialTextView tvFromNumber, @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.ivFavorite = ivFavorite;
    this.ivPlay = ivPlay;
    this.llAudioView = llAudioView;
    this.sbSeekbar = sbSeekbar;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvFromNumber = tvFromNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root is attached to parent by addView, not by the inflater, and only when attachToParent
   * is true; bind then runs on the attached root.
   */
  @NonNull
  public static ItemAudioFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_audio_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no parent, the root's layout params are not resolved against a container.
   */
  @NonNull
  public static ItemAudioFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioFavoriteBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order decides what is reported. With ivPlay and sbSeekbar both absent, the break comes at
      // ivPlay, the second lookup, and only its name reaches the message.
      id = R.id.ivFavorite;
      AppCompatImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.llAudioView;
      LinearLayoutCompat llAudioView = ViewBindings.findChildViewById(rootView, id);
      if (llAudioView == null) {
        break missingId;
      }

      id = R.id.sbSeekbar;
      AppCompatSeekBar sbSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (sbSeekbar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      AppCompatTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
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

      // The cast to ConstraintLayout throws ClassCastException for any other root type.
      return new ItemAudioFavoriteBinding((ConstraintLayout) rootView, ivFavorite, ivPlay,
          llAudioView, sbSeekbar, tvDate, tvDuration, tvFromNumber, tvTime);
    }
    // The message names the first missing view in lookup order, for example
    // "com.elvivan.second:id/sbSeekbar".
    ThrowHelpers.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
