/*
 * Binds the fragment_voice_mail layout, whose root must be a ConstraintLayout, to typed fields,
 * following the same inflate-then-bind path. Both inflate overloads end in bind, which looks up
 * each required id in order and reports the first absent one by its resource name. One entry
 * differs from the rest: llNoNumberFound is an included layout, so it is found as a plain View and
 * wrapped in its own LayoutNoNumberFoundBinding instead of being stored as a view.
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

public final class FragmentVoiceMailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoVoiceMailHistory;

  @NonNull
  public final AppCompatImageView imgNoCallFound;

  /**
   * Holds a nested binding, not a view; the views of the included layout are reached through the
   * fields of that binding.
   */
  @NonNull
  public final LayoutNoNumberFoundBinding llNoNumberFound;

  @NonNull
  public final RecyclerView rcvVoiceMailList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView txtNoCallLogMessage;

  @NonNull
  public final ShimmerFrameLayout voiceMailShimmer;

  private FragmentVoiceMailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoVoiceMailHistory, @NonNull AppCompatImageView imgNoCallFound,
      @NonNull LayoutNoNumberFoundBinding llNoNumberFound, @NonNull RecyclerView rcvVoiceMailList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView txtNoCallLogMessage,
      @NonNull ShimmerFrameLayout voiceMailShimmer) {
    this.rootView = rootView;
    this.clNoVoiceMailHistory = clNoVoiceMailHistory;
    this.imgNoCallFound = imgNoCallFound;
    this.llNoNumberFound = llNoNumberFound;
    this.rcvVoiceMailList = rcvVoiceMailList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtNoCallLogMessage = txtNoCallLogMessage;
    this.voiceMailShimmer = voiceMailShimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout itself; parent, if given, only
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.fragment_voice_mail, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceMailBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out to the error path below, with id left at the failed entry.
    missingId: {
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

      id = R.id.llNoNumberFound;
      // Looked up as a plain View, because its typed form comes from the nested binding, whose
      // bind takes this view as its root.
      View llNoNumberFound = ViewBindings.findChildViewById(rootView, id);
      if (llNoNumberFound == null) {
        break missingId;
      }
      // Built right after the null check and before the remaining lookups, so anything
      // LayoutNoNumberFoundBinding.bind raises surfaces before rcv_voice_mail_list and the later
      // ids are checked.
      LayoutNoNumberFoundBinding binding_llNoNumberFound = LayoutNoNumberFoundBinding.bind(llNoNumberFound);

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

      id = R.id.voiceMailShimmer;
      ShimmerFrameLayout voiceMailShimmer = ViewBindings.findChildViewById(rootView, id);
      if (voiceMailShimmer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every child was found, so a root of another
      // type fails here with ClassCastException.
      return new FragmentVoiceMailBinding((ConstraintLayout) rootView, clNoVoiceMailHistory,
          imgNoCallFound, binding_llNoNumberFound, rcvVoiceMailList, swipeRefreshLayout,
          txtNoCallLogMessage, voiceMailShimmer);
    }
    // Turns the id of the failed lookup into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
