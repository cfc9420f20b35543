/*
 * Wraps one inflated item_layout_call_recording_detail view tree and exposes its eleven required
 * child views as public final fields, so callers do not need to look them up again. Both inflate
 * overloads build the tree and hand it to bind. bind looks up every child by ID and stops at the
 * first one it cannot find, reporting that ID. When all are found, it passes them to the private
 * constructor. An instance holds nothing beyond these view references.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutCallRecordingDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot as its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCallType;

  @NonNull
  public final AppCompatImageView imgMoreOptionCallLog;

  @NonNull
  public final ShapeableImageView ivFailed;

  @NonNull
  public final ShapeableImageView ivFile;

  @NonNull
  public final ShapeableImageView ivPause;

  @NonNull
  public final ShapeableImageView ivPlay;

  @NonNull
  public final LinearLayoutCompat llRecording;

  @NonNull
  public final AppCompatTextView txtCallNumber;

  @NonNull
  public final AppCompatTextView txtDateAndTime;

  @NonNull
  public final MaterialTextView txtElapsedVoiceMailTime;

  @NonNull
  public final View viewType;

  /**
   * Private so that instances come only from bind, which has found every argument in the tree
   * before any field is set.
   */
  private ItemLayoutCallRecordingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCallType, @NonNull AppCompatImageView imgMoreOptionCallLog,
      @NonNull ShapeableImageView ivFailed, @NonNull ShapeableImageView ivFile,
      @NonNull ShapeableImageView ivPause, @NonNull ShapeableImageView ivPlay,
      @NonNull LinearLayoutCompat llRecording, @NonNull AppCompatTextView txtCallNumber,
      @NonNull AppCompatTextView txtDateAndTime, @NonNull MaterialTextView txtElapsedVoiceMailTime,
      @NonNull View viewType) {
    this.rootView = rootView;
    this.imgCallType = imgCallType;
    this.imgMoreOptionCallLog = imgMoreOptionCallLog;
    this.ivFailed = ivFailed;
    this.ivFile = ivFile;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.llRecording = llRecording;
    this.txtCallNumber = txtCallNumber;
    this.txtDateAndTime = txtDateAndTime;
    this.txtElapsedVoiceMailTime = txtElapsedVoiceMailTime;
    this.viewType = viewType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutCallRecordingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout attributes into layout params,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutCallRecordingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be generated for the root. Attaching is left
    // to the explicit addView below, so the root is added at most once. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_layout_call_recording_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutCallRecordingDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, and after a break it still names the view that was
    // not found. For example, if ivFailed is absent, the block exits with id equal to
    // R.id.ivFailed.
    int id;
    // Lookups run in field order, so when several views are absent, the earliest in this sequence
    // is the one reported.
    missingId: {
      id = R.id.imgCallType;
      AppCompatImageView imgCallType = ViewBindings.findChildViewById(rootView, id);
      if (imgCallType == null) {
        break missingId;
      }

      id = R.id.imgMoreOptionCallLog;
      AppCompatImageView imgMoreOptionCallLog = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreOptionCallLog == null) {
        break missingId;
      }

      id = R.id.ivFailed;
      ShapeableImageView ivFailed = ViewBindings.findChildViewById(rootView, id);
      if (ivFailed == null) {
        break missingId;
      }

      id = R.id.ivFile;
      ShapeableImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      // Field ivPause maps to resource entry iv_pause. The same pattern holds for iv_play,
      // ll_recording and txt_elapsed_voice_mail_time below.
      id = R.id.iv_pause;
      ShapeableImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ShapeableImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_recording;
      LinearLayoutCompat llRecording = ViewBindings.findChildViewById(rootView, id);
      if (llRecording == null) {
        break missingId;
      }

      id = R.id.txtCallNumber;
      AppCompatTextView txtCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtCallNumber == null) {
        break missingId;
      }

      id = R.id.txtDateAndTime;
      AppCompatTextView txtDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateAndTime == null) {
        break missingId;
      }

      id = R.id.txt_elapsed_voice_mail_time;
      MaterialTextView txtElapsedVoiceMailTime = ViewBindings.findChildViewById(rootView, id);
      if (txtElapsedVoiceMailTime == null) {
        break missingId;
      }

      id = R.id.viewType;
      View viewType = ViewBindings.findChildViewById(rootView, id);
      if (viewType == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ItemLayoutCallRecordingDetailBinding((ConstraintLayout) rootView, imgCallType,
          imgMoreOptionCallLog, ivFailed, ivFile, ivPause, ivPlay, llRecording, txtCallNumber,
          txtDateAndTime, txtElapsedVoiceMailTime, viewType);
    }
    // Converts the saved numeric ID into its resource name, so the message shows a readable entry
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
