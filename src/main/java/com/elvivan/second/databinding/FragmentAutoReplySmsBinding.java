/*
 * Holds the ConstraintLayout root of the fragment_auto_reply_sms layout and five of its child
 * views. Either inflate overload inflates the layout and calls bind. bind searches for ivRadio,
 * llAutoReply, llSchedule, rvSchedule and tvScheduleStatus in that order, and constructs the
 * binding only if every lookup finds a view.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * View binding for the fragment_auto_reply_sms layout.
 */
public final class FragmentAutoReplySmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivRadio;

  @NonNull
  public final LinearLayoutCompat llAutoReply;

  /**
   * In this layout llSchedule is a LinearLayoutCompat, and the cast in bind requires the layout to
   * use that type under this ID.
   */
  @NonNull
  public final LinearLayoutCompat llSchedule;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final AppCompatTextView tvScheduleStatus;

  private FragmentAutoReplySmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivRadio, @NonNull LinearLayoutCompat llAutoReply,
      @NonNull LinearLayoutCompat llSchedule, @NonNull RecyclerView rvSchedule,
      @NonNull AppCompatTextView tvScheduleStatus) {
    this.rootView = rootView;
    this.ivRadio = ivRadio;
    this.llAutoReply = llAutoReply;
    this.llSchedule = llSchedule;
    this.rvSchedule = rvSchedule;
    this.tvScheduleStatus = tvScheduleStatus;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * If the layout lacks tvScheduleStatus, the four earlier lookups succeed and the last check
   * breaks with id equal to R.id.tvScheduleStatus. That ID is then named in the failure message.
   */
  public static FragmentAutoReplySmsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported and null returned.
    int id;
    missingId: {
      id = R.id.ivRadio;
      ShapeableImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.llAutoReply;
      LinearLayoutCompat llAutoReply = ViewBindings.findChildViewById(rootView, id);
      if (llAutoReply == null) {
        break missingId;
      }

      id = R.id.llSchedule;
      LinearLayoutCompat llSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llSchedule == null) {
        break missingId;
      }

      id = R.id.rvSchedule;
      RecyclerView rvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvSchedule == null) {
        break missingId;
      }

      id = R.id.tvScheduleStatus;
      AppCompatTextView tvScheduleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduleStatus == null) {
        break missingId;
      }

      // Every argument here comes from a lookup that returned non-null, so every field of a
      // returned binding is non-null.
      return new FragmentAutoReplySmsBinding((ConstraintLayout) rootView, ivRadio, llAutoReply,
          llSchedule, rvSchedule, tvScheduleStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }

  public static FragmentAutoReplySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies LayoutParams here. Attachment happens below through
    // addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_auto_reply_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates with no parent, which leaves the root detached and without container LayoutParams;
   * the caller attaches it later if needed.
   */
  public static FragmentAutoReplySmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
