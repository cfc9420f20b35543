/*
 * Gives typed access to the fragment_record_voice_mail layout: a progress bar, play and record
 * text views, status and start and end time labels, a recorder progress indicator and a content
 * column view. inflate builds the tree and passes its root to bind, which resolves the nine
 * children by id in field order. bind returns a binding only when all nine are found; otherwise it
 * reports the first missing id.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentRecordVoiceMailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar aviLoader;

  /**
   * Typed as MaterialTextView, so only TextView-level methods are available through it without a
   * cast.
   */
  @NonNull
  public final MaterialTextView btnPlay;

  @NonNull
  public final MaterialTextView btnRecord;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View contentColumn;

  @NonNull
  public final MaterialTextView labelAddCustomRecording;

  @NonNull
  public final MaterialTextView labelEndTime;

  @NonNull
  public final MaterialTextView labelStartTime;

  @NonNull
  public final MaterialTextView labelStatus;

  @NonNull
  public final LinearProgressIndicator lpiRecorder;

  /**
   * Private, and called only from bind once all nine views are found.
   */
  private FragmentRecordVoiceMailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar aviLoader, @NonNull MaterialTextView btnPlay,
      @NonNull MaterialTextView btnRecord, @NonNull View contentColumn,
      @NonNull MaterialTextView labelAddCustomRecording, @NonNull MaterialTextView labelEndTime,
      @NonNull MaterialTextView labelStartTime, @NonNull MaterialTextView labelStatus,
      @NonNull LinearProgressIndicator lpiRecorder) {
    this.rootView = rootView;
    this.aviLoader = aviLoader;
    this.btnPlay = btnPlay;
    this.btnRecord = btnRecord;
    this.contentColumn = contentColumn;
    this.labelAddCustomRecording = labelAddCustomRecording;
    this.labelEndTime = labelEndTime;
    this.labelStartTime = labelStartTime;
    this.labelStatus = labelStatus;
    this.lpiRecorder = lpiRecorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordVoiceMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordVoiceMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root, which bind needs; a given
    // parent still supplies layout params, and attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_record_voice_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordVoiceMailBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error path below.
    int id;
    missingId: {
      // Each lookup assigns id before testing, so after a break id names the view that failed.
      id = R.id.aviLoader;
      // The declared type fixes the generic result; a view with this id of another class throws
      // ClassCastException here.
      ProgressBar aviLoader = ViewBindings.findChildViewById(rootView, id);
      if (aviLoader == null) {
        break missingId;
      }

      id = R.id.btn_play;
      MaterialTextView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_record;
      MaterialTextView btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.contentColumn;
      View contentColumn = ViewBindings.findChildViewById(rootView, id);
      if (contentColumn == null) {
        break missingId;
      }

      id = R.id.label_add_custom_recording;
      MaterialTextView labelAddCustomRecording = ViewBindings.findChildViewById(rootView, id);
      if (labelAddCustomRecording == null) {
        break missingId;
      }

      id = R.id.label_end_time;
      MaterialTextView labelEndTime = ViewBindings.findChildViewById(rootView, id);
      if (labelEndTime == null) {
        break missingId;
      }

      id = R.id.label_start_time;
      MaterialTextView labelStartTime = ViewBindings.findChildViewById(rootView, id);
      if (labelStartTime == null) {
        break missingId;
      }

      id = R.id.label_status;
      MaterialTextView labelStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelStatus == null) {
        break missingId;
      }

      id = R.id.lpi_recorder;
      LinearProgressIndicator lpiRecorder = ViewBindings.findChildViewById(rootView, id);
      if (lpiRecorder == null) {
        break missingId;
      }

      // Six MaterialTextView parameters sit close together, so a swapped argument would compile
      // and bind the wrong view; order must match the constructor.
      return new FragmentRecordVoiceMailBinding((ConstraintLayout) rootView, aviLoader, btnPlay,
          btnRecord, contentColumn, labelAddCustomRecording, labelEndTime, labelStartTime,
          labelStatus, lpiRecorder);
    }
    // For example, if the first six views resolve but label_start_time is absent, id holds
    // R.id.label_start_time and getResourceName turns it into a package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if throwNullPointer returns; the statement gives the compiler a return on this
    // path.
    return null;
  }
}
