/*
 * Holds typed references to the six views of the fragment_call_transcription_list layout under a
 * ConstraintLayout root. Inflating goes through bind, which fetches each view by id and constructs
 * the binding only when all six are present. Otherwise it reports the first missing id by resource
 * name through ThrowHelpers.throwNullPointer.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentCallTranscriptionListBinding implements ViewBinding {
  /**
   * Private top view returned by getRoot. Because bind casts it, the layout's root must be a
   * ConstraintLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRadio;

  @NonNull
  public final RecyclerView rvTranscription;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialTextView tvNoDataFound;

  @NonNull
  public final MaterialTextView tvTranscriptionStatus;

  /**
   * Reached only from bind after every view was found, so each field is non-null as its annotation
   * states.
   */
  private FragmentCallTranscriptionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRadio, @NonNull RecyclerView rvTranscription,
      @NonNull ShimmerFrameLayout shimmerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialTextView tvNoDataFound, @NonNull MaterialTextView tvTranscriptionStatus) {
    this.rootView = rootView;
    this.ivRadio = ivRadio;
    this.rvTranscription = rvTranscription;
    this.shimmerView = shimmerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoDataFound = tvNoDataFound;
    this.tvTranscriptionStatus = tvTranscriptionStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallTranscriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallTranscriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root here. attachToRoot is false and attaching
    // is left to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_call_transcription_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go ivRadio, rvTranscription, shimmerView, swipeRefreshLayout, tvNoDataFound,
   * tvTranscriptionStatus and stop at the first null. So a root missing rvTranscription and
   * tvNoDataFound reports rvTranscription. Only descendants of rootView are searched.
   */
  @NonNull
  public static FragmentCallTranscriptionListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivRadio;
      AppCompatImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.rvTranscription;
      RecyclerView rvTranscription = ViewBindings.findChildViewById(rootView, id);
      if (rvTranscription == null) {
        break missingId;
      }

      id = R.id.shimmerView;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNoDataFound;
      MaterialTextView tvNoDataFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataFound == null) {
        break missingId;
      }

      id = R.id.tvTranscriptionStatus;
      MaterialTextView tvTranscriptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTranscriptionStatus == null) {
        break missingId;
      }

      return new FragmentCallTranscriptionListBinding((ConstraintLayout) rootView, ivRadio,
          rvTranscription, shimmerView, swipeRefreshLayout, tvNoDataFound, tvTranscriptionStatus);
    }
    // Reached only by a break, with id still set to the id that was not found. getResourceName
    // makes it readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
