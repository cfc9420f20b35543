/*
 * Gives typed access to the ConstraintLayout root of the fragment_auto_reply_calls layout and six
 * of its child views. inflate builds the tree and calls bind. bind looks up the children by ID in
 * the order appCompatTextView4, ivRadio, llAutoReply, llSchedule, rvSchedule, tvTick, and
 * constructs the binding only once all are found. A failed lookup ends the search at once, so
 * later IDs are not checked.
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
 * View binding for the fragment_auto_reply_calls layout.
 */
public final class FragmentAutoReplyCallsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final ShapeableImageView ivRadio;

  @NonNull
  public final LinearLayoutCompat llAutoReply;

  /**
   * Declared as a ConstraintLayout, so the view under llSchedule in this layout must be one.
   * bind's assignment casts the lookup result and throws ClassCastException on any other type.
   */
  @NonNull
  public final ConstraintLayout llSchedule;

  @NonNull
  public final RecyclerView rvSchedule;

  /**
   * An image view despite the tv prefix; the same cast rule applies to the view under tvTick.
   */
  @NonNull
  public final ShapeableImageView tvTick;

  private FragmentAutoReplyCallsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView4, @NonNull ShapeableImageView ivRadio,
      @NonNull LinearLayoutCompat llAutoReply, @NonNull ConstraintLayout llSchedule,
      @NonNull RecyclerView rvSchedule, @NonNull ShapeableImageView tvTick) {
    this.rootView = rootView;
    this.appCompatTextView4 = appCompatTextView4;
    this.ivRadio = ivRadio;
    this.llAutoReply = llAutoReply;
    this.llSchedule = llSchedule;
    this.rvSchedule = rvSchedule;
    this.tvTick = tvTick;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Example: with ivRadio and llAutoReply present but llSchedule missing, the third check breaks
   * with id equal to R.id.llSchedule. getResourceName then turns that ID into the name shown in
   * the failure message.
   */
  public static FragmentAutoReplyCallsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported and null returned.
    int id;
    missingId: {
      id = R.id.appCompatTextView4;
      AppCompatTextView appCompatTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView4 == null) {
        break missingId;
      }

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
      ConstraintLayout llSchedule = ViewBindings.findChildViewById(rootView, id);
      if (llSchedule == null) {
        break missingId;
      }

      id = R.id.rvSchedule;
      RecyclerView rvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvSchedule == null) {
        break missingId;
      }

      id = R.id.tvTick;
      ShapeableImageView tvTick = ViewBindings.findChildViewById(rootView, id);
      if (tvTick == null) {
        break missingId;
      }

      return new FragmentAutoReplyCallsBinding((ConstraintLayout) rootView, appCompatTextView4,
          ivRadio, llAutoReply, llSchedule, rvSchedule, tvTick);
    }
    // Reached only through a break, so id is the ID whose lookup returned null. The null return
    // below is reached only if ThrowHelpers.fail returns.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }

  public static FragmentAutoReplyCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root rather than parent. The root is
    // added to parent only on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_auto_reply_calls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAutoReplyCallsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
