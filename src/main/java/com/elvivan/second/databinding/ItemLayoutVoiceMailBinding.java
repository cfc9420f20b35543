/*
 * Gives typed, final access to the five child views of the item_layout_voice_mail layout. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each id in a fixed
 * order and calls the private constructor only after every view is found; otherwise it reports the
 * first missing id by resource name.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutVoiceMailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar aviLoader;

  @NonNull
  public final ShapeableImageView btnPause;

  @NonNull
  public final ShapeableImageView btnPlay;

  @NonNull
  public final ShapeableImageView ivCheckedDefaultGreeting;

  @NonNull
  public final MaterialTextView labelDefaultGreeting;

  /**
   * Private, so instances exist only through bind, which passes views it has checked for null.
   */
  private ItemLayoutVoiceMailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar aviLoader, @NonNull ShapeableImageView btnPause,
      @NonNull ShapeableImageView btnPlay, @NonNull ShapeableImageView ivCheckedDefaultGreeting,
      @NonNull MaterialTextView labelDefaultGreeting) {
    this.rootView = rootView;
    this.aviLoader = aviLoader;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.ivCheckedDefaultGreeting = ivCheckedDefaultGreeting;
    this.labelDefaultGreeting = labelDefaultGreeting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflater cannot build parent-specific layout params, and the caller
   * must attach getRoot() itself.
   */
  @NonNull
  public static ItemLayoutVoiceMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutVoiceMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives layout params that match the parent, and
    // still returns the layout's root for bind to search.
    View root = inflater.inflate(R.layout.item_layout_voice_mail, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout and must contain all five ids.
   */
  @NonNull
  public static ItemLayoutVoiceMailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: if btn_pause is absent, the block is left with id equal to R.id.btn_pause, and
    // btn_play and the later ids are never looked up.
    missingId: {
      id = R.id.aviLoader;
      ProgressBar aviLoader = ViewBindings.findChildViewById(rootView, id);
      if (aviLoader == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      ShapeableImageView btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ShapeableImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.iv_checked_default_greeting;
      ShapeableImageView ivCheckedDefaultGreeting = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedDefaultGreeting == null) {
        break missingId;
      }

      id = R.id.label_default_greeting;
      MaterialTextView labelDefaultGreeting = ViewBindings.findChildViewById(rootView, id);
      if (labelDefaultGreeting == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast to ConstraintLayout is applied here.
      return new ItemLayoutVoiceMailBinding((ConstraintLayout) rootView, aviLoader, btnPause, btnPlay,
          ivCheckedDefaultGreeting, labelDefaultGreeting);
    }
    // Turns the failed id into its package:type/entry name. A missing btn_play gives a message
    // that ends in "id/btn_play".
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(missingId));
    // Reached only if the helper call above returns normally.
    return null;
  }
}
