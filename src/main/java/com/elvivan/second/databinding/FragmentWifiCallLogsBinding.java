/*
 * Connects the fragment_wifi_call_logs layout to a binding with eight typed child views: a loader,
 * a shimmer, two ConstraintLayout sections, an image, a RecyclerView, a SwipeRefreshLayout and a
 * text view. The inflate overloads create the tree and pass its root to bind. bind checks each
 * required id in order and builds the binding only after all are found. The first id that yields
 * no view is reported by resource name through ThrowHelpers.fail, and the later ids are not looked
 * up.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentWifiCallLogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar aviLoader;

  @NonNull
  public final ShimmerFrameLayout callHistoryShimmer;

  @NonNull
  public final ConstraintLayout clAgoraCallProgress;

  @NonNull
  public final ConstraintLayout clNoCallHistory;

  @NonNull
  public final AppCompatImageView imgNoCallFound;

  @NonNull
  public final RecyclerView rcvWifiCallLogs;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView txtNoCallLogMessage;

  private FragmentWifiCallLogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar aviLoader, @NonNull ShimmerFrameLayout callHistoryShimmer,
      @NonNull ConstraintLayout clAgoraCallProgress, @NonNull ConstraintLayout clNoCallHistory,
      @NonNull AppCompatImageView imgNoCallFound, @NonNull RecyclerView rcvWifiCallLogs,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView txtNoCallLogMessage) {
    this.rootView = rootView;
    this.aviLoader = aviLoader;
    this.callHistoryShimmer = callHistoryShimmer;
    this.clAgoraCallProgress = clAgoraCallProgress;
    this.clNoCallHistory = clNoCallHistory;
    this.imgNoCallFound = imgNoCallFound;
    this.rcvWifiCallLogs = rcvWifiCallLogs;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtNoCallLogMessage = txtNoCallLogMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiCallLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWifiCallLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's own top view; bind would otherwise
    // receive the parent. The manual addView that follows needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_wifi_call_logs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiCallLogsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The checks follow declaration order, so the reported id depends on that order. For example,
    // with aviLoader and callHistoryShimmer present but cl_agora_call_progress missing, the third
    // check breaks with id set to R.id.cl_agora_call_progress, and the remaining five views are
    // not searched.
    missingId: {
      id = R.id.aviLoader;
      ProgressBar aviLoader = ViewBindings.findChildViewById(rootView, id);
      if (aviLoader == null) {
        break missingId;
      }

      id = R.id.callHistoryShimmer;
      ShimmerFrameLayout callHistoryShimmer = ViewBindings.findChildViewById(rootView, id);
      if (callHistoryShimmer == null) {
        break missingId;
      }

      id = R.id.cl_agora_call_progress;
      ConstraintLayout clAgoraCallProgress = ViewBindings.findChildViewById(rootView, id);
      if (clAgoraCallProgress == null) {
        break missingId;
      }

      id = R.id.cl_no_call_history;
      ConstraintLayout clNoCallHistory = ViewBindings.findChildViewById(rootView, id);
      if (clNoCallHistory == null) {
        break missingId;
      }

      id = R.id.imgNoCallFound;
      AppCompatImageView imgNoCallFound = ViewBindings.findChildViewById(rootView, id);
      if (imgNoCallFound == null) {
        break missingId;
      }

      id = R.id.rcv_wifi_call_logs;
      RecyclerView rcvWifiCallLogs = ViewBindings.findChildViewById(rootView, id);
      if (rcvWifiCallLogs == null) {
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

      // Every one of the eight lookups returned a view, so each public field is non-null. The cast
      // requires rootView to be a ConstraintLayout.
      return new FragmentWifiCallLogsBinding((ConstraintLayout) rootView, aviLoader,
          callHistoryShimmer, clAgoraCallProgress, clNoCallHistory, imgNoCallFound,
          rcvWifiCallLogs, swipeRefreshLayout, txtNoCallLogMessage);
    }
    // Resolves the id left by the break into its resource name, so the message identifies the
    // exact missing child.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    // Only reached if ThrowHelpers.fail returns instead of throwing; callers then get null despite
    // the @NonNull annotation.
    return null;
  }
}
