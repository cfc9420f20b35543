/*
 * Binds the recording-details layout to typed fields: play, pause and back images, a seek bar, a
 * MultiSlider range slider, a WaveformSeekBar, a nested scroll view and several text views. Either
 * inflate overload inflates the layout without attaching it, adds it to the parent when asked, and
 * calls bind. bind looks up eighteen child views in order, takes main from the ConstraintLayout
 * root itself, and then either builds the binding or reports the first id that was missing.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;
import com.masoudss.lib.WaveformSeekBar;

import io.apptik.widget.MultiSlider;

import app.dispatch.ThrowHelpers;

public final class ActivityCallRecordingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPlayerContainer;

  /**
   * Declared as plain View, so any view class at this id is accepted; only its absence can fail
   * the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivPause;

  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * The same object as rootView; bind casts the root instead of searching for it, because
   * findChildViewById only looks below the root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MultiSlider rangeSlider;

  @NonNull
  public final AppCompatSeekBar seekBar;

  /**
   * This scroll view is a child of the ConstraintLayout root, not the root itself, so getRoot
   * returns the ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final MaterialTextView tvCurrentTime;

  @NonNull
  public final MaterialTextView tvDateTime;

  @NonNull
  public final MaterialTextView tvForward;

  @NonNull
  public final MaterialTextView tvNumber;

  @NonNull
  public final MaterialTextView tvRemainingTime;

  @NonNull
  public final MaterialTextView tvRevers;

  @NonNull
  public final MaterialTextView tvSave;

  @NonNull
  public final MaterialTextView tvText;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final WaveformSeekBar waveformSeekBar;

  /**
   * Private, so every instance comes from bind with all eighteen looked-up views already checked
   * for null.
   */
  private ActivityCallRecordingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlayerContainer, @NonNull View divider,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivPause,
      @NonNull AppCompatImageView ivPlay, @NonNull ConstraintLayout main,
      @NonNull MultiSlider rangeSlider, @NonNull AppCompatSeekBar seekBar,
      @NonNull NestedScrollView svContent, @NonNull MaterialTextView tvCurrentTime,
      @NonNull MaterialTextView tvDateTime, @NonNull MaterialTextView tvForward,
      @NonNull MaterialTextView tvNumber, @NonNull MaterialTextView tvRemainingTime,
      @NonNull MaterialTextView tvRevers, @NonNull MaterialTextView tvSave,
      @NonNull MaterialTextView tvText, @NonNull MaterialTextView tvTitle,
      @NonNull WaveformSeekBar waveformSeekBar) {
    this.rootView = rootView;
    this.clPlayerContainer = clPlayerContainer;
    this.divider = divider;
    this.ivBack = ivBack;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.main = main;
    this.rangeSlider = rangeSlider;
    this.seekBar = seekBar;
    this.svContent = svContent;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDateTime = tvDateTime;
    this.tvForward = tvForward;
    this.tvNumber = tvNumber;
    this.tvRemainingTime = tvRemainingTime;
    this.tvRevers = tvRevers;
    this.tvSave = tvSave;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.waveformSeekBar = waveformSeekBar;
  }

  /**
   * Returns the ConstraintLayout root, which is also the object held in main.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallRecordingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller must attach the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallRecordingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's top view and not the parent; this is
    // the view bind must search.
    View root = inflater.inflate(R.layout.activity_call_recording_details, parent, false);
    // Manual attachment happens only after inflation; parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallRecordingDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The order of lookups sets which id is reported; if ivPlay and tvTitle were both missing,
      // ivPlay would be named, because it is checked first.
      id = R.id.clPlayerContainer;
      ConstraintLayout clPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPlayerContainer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPause;
      AppCompatImageView ivPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPause == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      AppCompatImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // The cast does not change id, so a later failed lookup still reports its own id; it throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rangeSlider;
      // Widgets from MultiSlider and WaveformSeekBar are found the same way; a view of another
      // class at this id throws ClassCastException at the assignment.
      MultiSlider rangeSlider = ViewBindings.findChildViewById(rootView, id);
      if (rangeSlider == null) {
        break missingId;
      }

      id = R.id.seekBar;
      AppCompatSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.svContent;
      // Found among the root's descendants, so this NestedScrollView must sit inside the
      // ConstraintLayout root.
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      MaterialTextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      MaterialTextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvForward;
      MaterialTextView tvForward = ViewBindings.findChildViewById(rootView, id);
      if (tvForward == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      MaterialTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvRemainingTime;
      MaterialTextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tvRevers;
      MaterialTextView tvRevers = ViewBindings.findChildViewById(rootView, id);
      if (tvRevers == null) {
        break missingId;
      }

      id = R.id.tvSave;
      MaterialTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvText;
      MaterialTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.waveformSeekBar;
      // This is the last lookup; once it succeeds, every required view is present.
      WaveformSeekBar waveformSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (waveformSeekBar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root is cast to ConstraintLayout
      // again here for the rootView field.
      return new ActivityCallRecordingDetailsBinding((ConstraintLayout) rootView,
          clPlayerContainer, divider, ivBack, ivPause, ivPlay, main, rangeSlider, seekBar, svContent,
          tvCurrentTime, tvDateTime, tvForward, tvNumber, tvRemainingTime, tvRevers, tvSave, tvText,
          tvTitle, waveformSeekBar);
    }
    // getResourceName turns the id left from the failed step into its package:type/entry form; a
    // missing seek bar, for example, gives com.elvivan.second:id/seekBar.
    String missingId = rootView.getResources().getResourceName(id);
    // ThrowHelpers.fail receives the message; the null below is returned only if that call comes
    // back normally.
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
