/*
 * Wraps the item_layout_ringtone layout in a holder with three required children. inflate builds
 * the tree from the resource and hands it to bind. bind finds conversationDivider,
 * ivIsRingtoneSelected and tvChangeRingtone under the root and stores them in final fields through
 * the private constructor.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutRingtoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under this ID passes the lookup.
   */
  @NonNull
  public final View conversationDivider;

  @NonNull
  public final ShapeableImageView ivIsRingtoneSelected;

  @NonNull
  public final MaterialTextView tvChangeRingtone;

  private ItemLayoutRingtoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull View conversationDivider, @NonNull ShapeableImageView ivIsRingtoneSelected,
      @NonNull MaterialTextView tvChangeRingtone) {
    this.rootView = rootView;
    this.conversationDivider = conversationDivider;
    this.ivIsRingtoneSelected = ivIsRingtoneSelected;
    this.tvChangeRingtone = tvChangeRingtone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.item_layout_ringtone, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutRingtoneBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported.
    int id;
    // If conversationDivider is present but iv_is_ringtone_selected is not, the break after the
    // second lookup leaves id at R.id.iv_is_ringtone_selected, and tv_change_ringtone is never
    // looked up.
    missingId: {
      id = R.id.conversationDivider;
      View conversationDivider = ViewBindings.findChildViewById(rootView, id);
      if (conversationDivider == null) {
        break missingId;
      }

      id = R.id.iv_is_ringtone_selected;
      ShapeableImageView ivIsRingtoneSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivIsRingtoneSelected == null) {
        break missingId;
      }

      id = R.id.tv_change_ringtone;
      MaterialTextView tvChangeRingtone = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeRingtone == null) {
        break missingId;
      }

      // All three views were found; the cast requires a ConstraintLayout root.
      return new ItemLayoutRingtoneBinding((ConstraintLayout) rootView, conversationDivider,
          ivIsRingtoneSelected, tvChangeRingtone);
    }
    // Converts the integer ID into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Keeps every path returning a value; no binding is created on this path.
    return null;
  }
}
