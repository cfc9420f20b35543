/*
 * Holds typed references to the twenty-five views of the fragment_call_transcription_details
 * layout, whose root must be a ConstraintLayout. The two inflate methods inflate that layout and
 * hand the result to bind, which can also be used on its own with a view inflated elsewhere. bind
 * fetches every view by id in a fixed sequence and calls the private constructor only after all of
 * them are found. The first missing id is reported by resource name through
 * ThrowHelpers.throwNullPointer. The fields are final and public, so callers read the views
 * directly and the set of views stays fixed for the binding's life.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentCallTranscriptionDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as the ConstraintLayout that bind cast the given root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as NestedScrollView, so the view with id clMainLayout must be one. The generic lookup
   * in bind casts to the declared type, and a different class there fails with a
   * ClassCastException.
   */
  @NonNull
  public final NestedScrollView clMainLayout;

  /**
   * Typed as plain View, so any view class under the divider id is accepted; hideView below is
   * typed the same way.
   */
  @NonNull
  public final View divider;

  /**
   * An AppCompatEditText, the only editable text field among these views.
   */
  @NonNull
  public final AppCompatEditText edtEditTranscription;

  @NonNull
  public final View hideView;

  @NonNull
  public final AppCompatImageView ivEditTitle;

  @NonNull
  public final AppCompatImageView ivPlayPause;

  @NonNull
  public final MaterialTextView labelTitle;

  @NonNull
  public final LinearLayoutCompat llEditTitleView;

  @NonNull
  public final LinearLayoutCompat llEditView;

  @NonNull
  public final LinearLayoutCompat llNumberView;

  @NonNull
  public final LinearLayoutCompat llPlayPause;

  @NonNull
  public final LinearLayoutCompat llShareTranscription;

  @NonNull
  public final LinearLayoutCompat llTranscriptionFailed;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final MaterialTextView textTranscription;

  @NonNull
  public final MaterialTextView tvAudioTimer;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvDuration;

  @NonNull
  public final MaterialTextView tvEdit;

  @NonNull
  public final MaterialTextView tvNumber;

  @NonNull
  public final MaterialTextView tvSave;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTranscriptionFailed;

  @NonNull
  public final MaterialTextView tvTranscriptionMsg;

  /**
   * Takes twenty-five view arguments by position, many of them MaterialTextView. If two arguments
   * were swapped in the call from bind, the code would still compile but wire up the wrong views,
   * so bind's argument list must follow this order.
   */
  private FragmentCallTranscriptionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView clMainLayout, @NonNull View divider,
      @NonNull AppCompatEditText edtEditTranscription, @NonNull View hideView,
      @NonNull AppCompatImageView ivEditTitle, @NonNull AppCompatImageView ivPlayPause,
      @NonNull MaterialTextView labelTitle, @NonNull LinearLayoutCompat llEditTitleView,
      @NonNull LinearLayoutCompat llEditView, @NonNull LinearLayoutCompat llNumberView,
      @NonNull LinearLayoutCompat llPlayPause,
      @NonNull LinearLayoutCompat llShareTranscription,
      @NonNull LinearLayoutCompat llTranscriptionFailed, @NonNull AppCompatSeekBar seekbar,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull MaterialTextView textTranscription,
      @NonNull MaterialTextView tvAudioTimer, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvDuration, @NonNull MaterialTextView tvEdit,
      @NonNull MaterialTextView tvNumber, @NonNull MaterialTextView tvSave,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView tvTranscriptionFailed,
      @NonNull MaterialTextView tvTranscriptionMsg) {
    // Each assignment stores the reference exactly as given, with no check here, since bind has
    // already rejected nulls.
    this.rootView = rootView;
    this.clMainLayout = clMainLayout;
    this.divider = divider;
    this.edtEditTranscription = edtEditTranscription;
    this.hideView = hideView;
    this.ivEditTitle = ivEditTitle;
    this.ivPlayPause = ivPlayPause;
    this.labelTitle = labelTitle;
    this.llEditTitleView = llEditTitleView;
    this.llEditView = llEditView;
    this.llNumberView = llNumberView;
    this.llPlayPause = llPlayPause;
    this.llShareTranscription = llShareTranscription;
    this.llTranscriptionFailed = llTranscriptionFailed;
    this.seekbar = seekbar;
    this.shimmerView = shimmerView;
    this.textTranscription = textTranscription;
    this.tvAudioTimer = tvAudioTimer;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvEdit = tvEdit;
    this.tvNumber = tvNumber;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvTranscriptionFailed = tvTranscriptionFailed;
    this.tvTranscriptionMsg = tvTranscriptionMsg;
  }

  /**
   * Returns the same root object passed to bind, narrowed from ViewBinding's View return type to
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false. The
   * root then gets no LayoutParams derived from a parent.
   */
  @NonNull
  public static FragmentCallTranscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallTranscriptionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only to build LayoutParams for the root. attachToRoot is
    // false because attaching, when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_call_transcription_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order of the fields, clMainLayout first and tvTranscriptionMsg last, and
   * stop at the first missing view. For example, a root lacking ivPlayPause and tvSave reports
   * ivPlayPause. ViewBindings.findChildViewById looks through the descendants of rootView and not
   * rootView itself.
   */
  @NonNull
  public static FragmentCallTranscriptionDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.clMainLayout;
      NestedScrollView clMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (clMainLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtEditTranscription;
      AppCompatEditText edtEditTranscription = ViewBindings.findChildViewById(rootView, id);
      if (edtEditTranscription == null) {
        break missingId;
      }

      id = R.id.hideView;
      View hideView = ViewBindings.findChildViewById(rootView, id);
      if (hideView == null) {
        break missingId;
      }

      id = R.id.ivEditTitle;
      AppCompatImageView ivEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivEditTitle == null) {
        break missingId;
      }

      id = R.id.ivPlayPause;
      AppCompatImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.label_title;
      MaterialTextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      id = R.id.ll_edit_title_view;
      LinearLayoutCompat llEditTitleView = ViewBindings.findChildViewById(rootView, id);
      if (llEditTitleView == null) {
        break missingId;
      }

      id = R.id.ll_edit_view;
      LinearLayoutCompat llEditView = ViewBindings.findChildViewById(rootView, id);
      if (llEditView == null) {
        break missingId;
      }

      id = R.id.ll_number_view;
      LinearLayoutCompat llNumberView = ViewBindings.findChildViewById(rootView, id);
      if (llNumberView == null) {
        break missingId;
      }

      id = R.id.llPlayPause;
      LinearLayoutCompat llPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (llPlayPause == null) {
        break missingId;
      }

      id = R.id.llShareTranscription;
      LinearLayoutCompat llShareTranscription = ViewBindings.findChildViewById(rootView, id);
      if (llShareTranscription == null) {
        break missingId;
      }

      id = R.id.llTranscriptionFailed;
      LinearLayoutCompat llTranscriptionFailed = ViewBindings.findChildViewById(rootView, id);
      if (llTranscriptionFailed == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.shimmerView;
      // The id name shimmerView also appears in the call transcription list binding. Each lookup
      // searches only below this rootView, so the two layouts do not pick up each other's view.
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.textTranscription;
      MaterialTextView textTranscription = ViewBindings.findChildViewById(rootView, id);
      if (textTranscription == null) {
        break missingId;
      }

      id = R.id.tvAudioTimer;
      MaterialTextView tvAudioTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTimer == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      MaterialTextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      MaterialTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      MaterialTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSave;
      MaterialTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTranscriptionFailed;
      MaterialTextView tvTranscriptionFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvTranscriptionFailed == null) {
        break missingId;
      }

      id = R.id.tvTranscriptionMsg;
      MaterialTextView tvTranscriptionMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTranscriptionMsg == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups returned non-null. The cast needs the root to
      // be a ConstraintLayout.
      return new FragmentCallTranscriptionDetailsBinding((ConstraintLayout) rootView, clMainLayout,
          divider, edtEditTranscription, hideView, ivEditTitle, ivPlayPause, labelTitle,
          llEditTitleView, llEditView, llNumberView, llPlayPause, llShareTranscription,
          llTranscriptionFailed, seekbar, shimmerView, textTranscription, tvAudioTimer, tvDate,
          tvDuration, tvEdit, tvNumber, tvSave, tvTitle, tvTranscriptionFailed,
          tvTranscriptionMsg);
    }
    // Only a break leads here, so id holds the id whose lookup failed. getResourceName turns it
    // into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
