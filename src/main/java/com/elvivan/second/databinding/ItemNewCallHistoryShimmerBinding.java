/*
 * Binds the placeholder row for call history. inflate builds
 * R.layout.item_new_call_history_shimmer, and bind finds an image view, an inner RelativeLayout
 * and three text views beneath a RelativeLayout root. All five must be present before the holder
 * is built. The first one missing is named in the error message.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemNewCallHistoryShimmerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgCallTypeShimmer;

  /**
   * Found by id beneath the root, so it is a separate RelativeLayout from rootView, even though
   * both share the type.
   */
  @NonNull
  public final RelativeLayout rlCallHistoryItemsMainShimmer;

  @NonNull
  public final AppCompatTextView txtCallDateShimmer;

  @NonNull
  public final AppCompatTextView txtCallNumberShimmer;

  @NonNull
  public final AppCompatTextView txtMobileShimmer;

  private ItemNewCallHistoryShimmerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgCallTypeShimmer,
      @NonNull RelativeLayout rlCallHistoryItemsMainShimmer,
      @NonNull AppCompatTextView txtCallDateShimmer,
      @NonNull AppCompatTextView txtCallNumberShimmer, @NonNull AppCompatTextView txtMobileShimmer) {
    this.rootView = rootView;
    this.imgCallTypeShimmer = imgCallTypeShimmer;
    this.rlCallHistoryItemsMainShimmer = rlCallHistoryItemsMainShimmer;
    this.txtCallDateShimmer = txtCallDateShimmer;
    this.txtCallNumberShimmer = txtCallNumberShimmer;
    this.txtMobileShimmer = txtMobileShimmer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCallHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCallHistoryShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and addView below does
    // the attaching when asked.
    View root = inflater.inflate(R.layout.item_new_call_history_shimmer, parent, false);
    // Attaching needs a non-null parent, because addView is called on it unconditionally in this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCallHistoryShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from imgCallTypeShimmer to txtMobileShimmer; a null at any step breaks out with
    // id set to that step's id.
    missingId: {
      id = R.id.imgCallTypeShimmer;
      AppCompatImageView imgCallTypeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (imgCallTypeShimmer == null) {
        break missingId;
      }

      id = R.id.rlCallHistoryItemsMainShimmer;
      RelativeLayout rlCallHistoryItemsMainShimmer = ViewBindings.findChildViewById(rootView, id);
      if (rlCallHistoryItemsMainShimmer == null) {
        break missingId;
      }

      id = R.id.txtCallDateShimmer;
      AppCompatTextView txtCallDateShimmer = ViewBindings.findChildViewById(rootView, id);
      if (txtCallDateShimmer == null) {
        break missingId;
      }

      id = R.id.txtCallNumberShimmer;
      AppCompatTextView txtCallNumberShimmer = ViewBindings.findChildViewById(rootView, id);
      if (txtCallNumberShimmer == null) {
        break missingId;
      }

      id = R.id.txtMobileShimmer;
      AppCompatTextView txtMobileShimmer = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileShimmer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here; a ConstraintLayout or other root passed to bind
      // would throw ClassCastException.
      return new ItemNewCallHistoryShimmerBinding((RelativeLayout) rootView, imgCallTypeShimmer,
          rlCallHistoryItemsMainShimmer, txtCallDateShimmer, txtCallNumberShimmer,
          txtMobileShimmer);
    }
    // Example: if txtCallNumberShimmer is absent, id is R.id.txtCallNumberShimmer and the message
    // ends with "<package>:id/txtCallNumberShimmer"; txtMobileShimmer is never looked up.
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
