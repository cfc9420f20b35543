/*
 * Binds the voice-mail list row layout. inflate builds R.layout.item_layout_voice_mail_list and
 * passes its root to bind, which looks up nine descendant views by id and stores them, with the
 * root, in one holder whose fields are never reassigned. Callers can inflate a fresh row or call
 * bind on a root they already have. In both cases the holder is built only when every view is
 * found; otherwise bind stops at the first missing id and builds a message for it.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutVoiceMailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView btnPause;

  @NonNull
  public final ShapeableImageView btnPlay;

  @NonNull
  public final ConstraintLayout clExpandableLayout;

  @NonNull
  public final ShapeableImageView imgRecentMoreOption;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final AppCompatTextView txtElapsedVoiceMailTime;

  @NonNull
  public final AppCompatTextView txtVoiceMailNumber;

  @NonNull
  public final AppCompatTextView txtVoiceMailTime;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * each field is assigned exactly once here.
   */
  private ItemLayoutVoiceMailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView btnPause, @NonNull ShapeableImageView btnPlay,
      @NonNull ConstraintLayout clExpandableLayout,
      @NonNull ShapeableImageView imgRecentMoreOption, @NonNull ShapeableImageView ivUserImage,
      @NonNull AppCompatSeekBar seekbar, @NonNull AppCompatTextView txtElapsedVoiceMailTime,
      @NonNull AppCompatTextView txtVoiceMailNumber, @NonNull AppCompatTextView txtVoiceMailTime) {
    this.rootView = rootView;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.clExpandableLayout = clExpandableLayout;
    this.imgRecentMoreOption = imgRecentMoreOption;
    this.ivUserImage = ivUserImage;
    this.seekbar = seekbar;
    this.txtElapsedVoiceMailTime = txtElapsedVoiceMailTime;
    this.txtVoiceMailNumber = txtVoiceMailNumber;
    this.txtVoiceMailTime = txtVoiceMailTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutVoiceMailListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive layout params from, and the row is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutVoiceMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size layout params for it, while the hard-coded false
    // leaves attaching to the attachToParent check below.
    View root = inflater.inflate(R.layout.item_layout_voice_mail_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutVoiceMailListBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it still names the view that was not
    // found.
    int id;
    // The lookups run in a fixed order and leave the labelled block at the first null; the return
    // is reached only when all nine succeed.
    missingId: {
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

      id = R.id.cl_expandable_layout;
      ConstraintLayout clExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (clExpandableLayout == null) {
        break missingId;
      }

      id = R.id.imgRecentMoreOption;
      ShapeableImageView imgRecentMoreOption = ViewBindings.findChildViewById(rootView, id);
      if (imgRecentMoreOption == null) {
        break missingId;
      }

      id = R.id.iv_user_image;
      ShapeableImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.txt_elapsed_voice_mail_time;
      AppCompatTextView txtElapsedVoiceMailTime = ViewBindings.findChildViewById(rootView, id);
      if (txtElapsedVoiceMailTime == null) {
        break missingId;
      }

      id = R.id.txtVoiceMailNumber;
      AppCompatTextView txtVoiceMailNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtVoiceMailNumber == null) {
        break missingId;
      }

      id = R.id.txtVoiceMailTime;
      AppCompatTextView txtVoiceMailTime = ViewBindings.findChildViewById(rootView, id);
      if (txtVoiceMailTime == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a ConstraintLayout; any other root type throws
      // ClassCastException even if every child is present.
      return new ItemLayoutVoiceMailListBinding((ConstraintLayout) rootView, btnPause, btnPlay,
          clExpandableLayout, imgRecentMoreOption, ivUserImage, seekbar, txtElapsedVoiceMailTime,
          txtVoiceMailNumber, txtVoiceMailTime);
    }
    // Example: if btn_pause and btn_play are found but cl_expandable_layout is not, id equals
    // R.id.cl_expandable_layout, and the message ends with its full resource name,
    // "<package>:id/cl_expandable_layout".
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
