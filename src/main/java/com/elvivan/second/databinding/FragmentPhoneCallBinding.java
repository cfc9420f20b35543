/*
 * Gives typed access to the fragment_phone_call layout: a shimmer container, an empty-history
 * block with its image and message, a RecyclerView, a SwipeRefreshLayout and an included no-number
 * layout. inflate builds the tree and hands its root to bind, which resolves seven children by id
 * in field order. The included layout is wrapped in its own binding class, so llNoNumberFound
 * holds a binding object rather than a view.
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
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentPhoneCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout callHistoryShimmer;

  @NonNull
  public final ConstraintLayout clNoCallHistory;

  @NonNull
  public final AppCompatImageView imgNoCallFound;

  @NonNull
  public final LayoutNoNumberFoundBinding llNoNumberFound;

  @NonNull
  public final RecyclerView rcvPhoneCall;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView txtNoCallLogMessage;

  /**
   * Only bind calls this private constructor, passing the cast root, six looked-up views and the
   * nested binding.
   */
  private FragmentPhoneCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout callHistoryShimmer, @NonNull ConstraintLayout clNoCallHistory,
      @NonNull AppCompatImageView imgNoCallFound, @NonNull LayoutNoNumberFoundBinding llNoNumberFound,
      @NonNull RecyclerView rcvPhoneCall, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView txtNoCallLogMessage) {
    this.rootView = rootView;
    this.callHistoryShimmer = callHistoryShimmer;
    this.clNoCallHistory = clNoCallHistory;
    this.imgNoCallFound = imgNoCallFound;
    this.llNoNumberFound = llNoNumberFound;
    this.rcvPhoneCall = rcvPhoneCall;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtNoCallLogMessage = txtNoCallLogMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own root for bind; with attachToParent true,
    // parent must be non-null before addView.
    View root = inflater.inflate(R.layout.fragment_phone_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneCallBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error path below.
    int id;
    missingId: {
      id = R.id.callHistoryShimmer;
      ShimmerFrameLayout callHistoryShimmer = ViewBindings.findChildViewById(rootView, id);
      if (callHistoryShimmer == null) {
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

      id = R.id.llNoNumberFound;
      // Kept as a plain View because it is only handed to LayoutNoNumberFoundBinding.bind and
      // never stored.
      View llNoNumberFound = ViewBindings.findChildViewById(rootView, id);
      if (llNoNumberFound == null) {
        break missingId;
      }
      // The nested bind runs before rcv_phone_call and the later ids are checked, so its outcome
      // comes first in the sequence.
      LayoutNoNumberFoundBinding binding_llNoNumberFound = LayoutNoNumberFoundBinding.bind(llNoNumberFound);

      id = R.id.rcv_phone_call;
      RecyclerView rcvPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (rcvPhoneCall == null) {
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

      // The cast assumes a ConstraintLayout root; argument order must follow the constructor, and
      // the two ConstraintLayout parameters would still compile if swapped.
      return new FragmentPhoneCallBinding((ConstraintLayout) rootView, callHistoryShimmer,
          clNoCallHistory, imgNoCallFound, binding_llNoNumberFound, rcvPhoneCall, swipeRefreshLayout,
          txtNoCallLogMessage);
    }
    // For example, if the first three views resolve but llNoNumberFound is absent, id holds
    // R.id.llNoNumberFound and getResourceName turns it into a package:id/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if throwNullPointer returns; the statement gives the compiler a return on this
    // path.
    return null;
  }
}
