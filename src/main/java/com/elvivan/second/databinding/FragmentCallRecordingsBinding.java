/*
 * Holds typed references to the eleven views of the fragment_call_recordings layout, whose root
 * must be a ConstraintLayout. Both inflate methods inflate that layout and then call bind, and
 * bind can also be called on a view inflated elsewhere. bind looks each view up by id and builds
 * the binding only after every lookup succeeds. The first id not found is turned into its resource
 * name and passed to ThrowHelpers.throwNullPointer, so no partially filled binding is ever
 * returned.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentCallRecordingsBinding implements ViewBinding {
  /**
   * The inflated top view, kept private and reached through getRoot. bind casts it to
   * ConstraintLayout, so a layout with another root class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout callRecordingShimmer;

  @NonNull
  public final ConstraintLayout clNoCallRecordingHistory;

  @NonNull
  public final View contentColumn;

  @NonNull
  public final ShapeableImageView imgCallRecording;

  @NonNull
  public final AppCompatImageView imgNoCallFound;

  @NonNull
  public final MaterialTextView labelCallForwarding;

  @NonNull
  public final RecyclerView rcvCallRecordingList;

  @NonNull
  public final AppCompatImageView swEnableCallRecording;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView txtNoCallLogMessage;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind once all eleven views are known to be non-null. The
   * final fields then keep those same views for the life of the binding.
   */
  private FragmentCallRecordingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout callRecordingShimmer,
      @NonNull ConstraintLayout clNoCallRecordingHistory, @NonNull View contentColumn,
      @NonNull ShapeableImageView imgCallRecording, @NonNull AppCompatImageView imgNoCallFound,
      @NonNull MaterialTextView labelCallForwarding, @NonNull RecyclerView rcvCallRecordingList,
      @NonNull AppCompatImageView swEnableCallRecording,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView txtNoCallLogMessage,
      @NonNull View view1) {
    this.rootView = rootView;
    this.callRecordingShimmer = callRecordingShimmer;
    this.clNoCallRecordingHistory = clNoCallRecordingHistory;
    this.contentColumn = contentColumn;
    this.imgCallRecording = imgCallRecording;
    this.imgNoCallFound = imgNoCallFound;
    this.labelCallForwarding = labelCallForwarding;
    this.rcvCallRecordingList = rcvCallRecordingList;
    this.swEnableCallRecording = swEnableCallRecording;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtNoCallLogMessage = txtNoCallLogMessage;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout root gets no LayoutParams built from
   * a parent and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentCallRecordingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallRecordingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams from the
    // parent's type. attachToRoot stays false because attaching is done below instead.
    View root = inflater.inflate(R.layout.fragment_call_recordings, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, so when several views are missing the message names the first
   * one checked. For example, a root lacking both call_recording_shimmer and view_1 reports
   * call_recording_shimmer. ViewBindings.findChildViewById searches the descendants of rootView,
   * not rootView itself.
   */
  @NonNull
  public static FragmentCallRecordingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.call_recording_shimmer;
      ShimmerFrameLayout callRecordingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (callRecordingShimmer == null) {
        break missingId;
      }

      id = R.id.cl_no_call_recording_history;
      ConstraintLayout clNoCallRecordingHistory = ViewBindings.findChildViewById(rootView, id);
      if (clNoCallRecordingHistory == null) {
        break missingId;
      }

      id = R.id.contentColumn;
      View contentColumn = ViewBindings.findChildViewById(rootView, id);
      if (contentColumn == null) {
        break missingId;
      }

      id = R.id.img_call_recording;
      ShapeableImageView imgCallRecording = ViewBindings.findChildViewById(rootView, id);
      if (imgCallRecording == null) {
        break missingId;
      }

      id = R.id.imgNoCallFound;
      AppCompatImageView imgNoCallFound = ViewBindings.findChildViewById(rootView, id);
      if (imgNoCallFound == null) {
        break missingId;
      }

      id = R.id.label_call_forwarding;
      MaterialTextView labelCallForwarding = ViewBindings.findChildViewById(rootView, id);
      if (labelCallForwarding == null) {
        break missingId;
      }

      id = R.id.rcv_call_recording_list;
      RecyclerView rcvCallRecordingList = ViewBindings.findChildViewById(rootView, id);
      if (rcvCallRecordingList == null) {
        break missingId;
      }

      id = R.id.swEnableCallRecording;
      AppCompatImageView swEnableCallRecording = ViewBindings.findChildViewById(rootView, id);
      if (swEnableCallRecording == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.txtNoCallLogMessage;
      AppCompatTextView txtNoCallLogMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtNoCallLogMessage == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The views are passed in the
      // constructor's parameter order.
      return new FragmentCallRecordingsBinding((ConstraintLayout) rootView, callRecordingShimmer,
          clNoCallRecordingHistory, contentColumn, imgCallRecording, imgNoCallFound,
          labelCallForwarding, rcvCallRecordingList, swEnableCallRecording, swipeRefreshLayout,
          txtNoCallLogMessage, view1);
    }
    // Reached only through a break, so id still holds the id whose view was missing.
    // getResourceName gives its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
