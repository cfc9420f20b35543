/*
 * Binds the fragment_voice_mail_list layout to typed fields. inflate builds the view tree from the
 * layout resource and passes its root to bind, which looks up each required child by id and hands
 * them to the private constructor. A binding is built only when all six child views are found, so
 * every public field is set once and belongs to the same tree as getRoot. When a child is absent,
 * bind stops at the first missing id and reports its resource name instead of returning a partial
 * binding.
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

public final class FragmentVoiceMailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerFrameLayout callHistoryShimmer;

  @NonNull
  public final ConstraintLayout clNoVoiceMailHistory;

  @NonNull
  public final AppCompatImageView imgNoCallFound;

  @NonNull
  public final RecyclerView rcvVoiceMailList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView txtNoCallLogMessage;

  private FragmentVoiceMailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerFrameLayout callHistoryShimmer,
      @NonNull ConstraintLayout clNoVoiceMailHistory, @NonNull AppCompatImageView imgNoCallFound,
      @NonNull RecyclerView rcvVoiceMailList, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView txtNoCallLogMessage) {
    this.rootView = rootView;
    this.callHistoryShimmer = callHistoryShimmer;
    this.clNoVoiceMailHistory = clNoVoiceMailHistory;
    this.imgNoCallFound = imgNoCallFound;
    this.rcvVoiceMailList = rcvVoiceMailList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtNoCallLogMessage = txtNoCallLogMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root and not the parent; the parent only supplies layout params. With attachToParent true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_voice_mail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceMailListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Labeled block used as an early exit. For example, if the shimmer and
    // cl_no_voice_mail_history are found but imgNoCallFound is not, the break leaves id equal to
    // R.id.imgNoCallFound, and the three later lookups never run.
    missingId: {
      id = R.id.callHistoryShimmer;
      ShimmerFrameLayout callHistoryShimmer = ViewBindings.findChildViewById(rootView, id);
      if (callHistoryShimmer == null) {
        break missingId;
      }

      id = R.id.cl_no_voice_mail_history;
      ConstraintLayout clNoVoiceMailHistory = ViewBindings.findChildViewById(rootView, id);
      if (clNoVoiceMailHistory == null) {
        break missingId;
      }

      id = R.id.imgNoCallFound;
      AppCompatImageView imgNoCallFound = ViewBindings.findChildViewById(rootView, id);
      if (imgNoCallFound == null) {
        break missingId;
      }

      id = R.id.rcv_voice_mail_list;
      RecyclerView rcvVoiceMailList = ViewBindings.findChildViewById(rootView, id);
      if (rcvVoiceMailList == null) {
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

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentVoiceMailListBinding((ConstraintLayout) rootView, callHistoryShimmer,
          clNoVoiceMailHistory, imgNoCallFound, rcvVoiceMailList, swipeRefreshLayout,
          txtNoCallLogMessage);
    }
    // Turns the numeric id into its full resource name for the message. The null return is reached
    // only if ThrowHelpers.fail returns normally.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
