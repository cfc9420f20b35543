/*
 * Holds typed references to a schedule-text row: a LinearLayoutCompat root with an inner linear
 * layout, two text views and one image view. The inflate methods inflate the layout and hand it to
 * bind. bind finds the four children by id and builds the binding only if all exist; otherwise the
 * first missing id's resource name goes to ThrowHelpers.fail.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutScheduleTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llDefault;

  @NonNull
  public final AppCompatTextView tvDesc;

  /**
   * Typed as ShapeableImageView despite its tv prefix, so the layout must declare R.id.tvTick as
   * that image view class.
   */
  @NonNull
  public final ShapeableImageView tvTick;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemLayoutScheduleTextBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llDefault, @NonNull AppCompatTextView tvDesc,
      @NonNull ShapeableImageView tvTick, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llDefault = llDefault;
    this.tvDesc = tvDesc;
    this.tvTick = tvTick;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutScheduleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutScheduleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the inflater returns the row itself rather than the
    // parent, which bind needs as its root.
    View root = inflater.inflate(R.layout.item_layout_schedule_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutScheduleTextBinding bind(@NonNull View rootView) {
    // Set before each lookup; for example, if llDefault is found but tvDesc is not, the message
    // names R.id.tvDesc.
    int id;
    missingId: {
      id = R.id.llDefault;
      LinearLayoutCompat llDefault = ViewBindings.findChildViewById(rootView, id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTick;
      ShapeableImageView tvTick = ViewBindings.findChildViewById(rootView, id);
      if (tvTick == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayoutCompat.
      return new ItemLayoutScheduleTextBinding((LinearLayoutCompat) rootView, llDefault, tvDesc,
          tvTick, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
