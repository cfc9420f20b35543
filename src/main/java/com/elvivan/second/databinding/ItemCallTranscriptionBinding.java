/*
 * Binds one copy of the item_call_transcription layout, whose root is a LinearLayoutCompat, to
 * typed fields for five views inside it. inflate produces the tree and hands it to bind, which
 * finds each view by id. bind stops at the first missing view and reports its resource name
 * through ThrowHelpers.fail; otherwise it builds the binding through the private constructor.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

@SuppressWarnings("unused")
public final class ItemCallTranscriptionBinding implements ViewBinding {
  /**
   * The root is a LinearLayoutCompat, so getRoot returns that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivMore;

  /**
   * A LinearLayoutCompat found beneath the root. Lookups skip the root itself, so llRow must be a
   * descendant even though it has the root's class.
   */
  @NonNull
  public final LinearLayoutCompat llRow;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvNumber;

  @NonNull
  public final MaterialTextView tvTime;

  /**
   * Only bind constructs a binding, after confirming all five views are present.
   */
  private ItemCallTranscriptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivMore, @NonNull LinearLayoutCompat llRow,
      @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvNumber,
      @NonNull MaterialTextView tvTime) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.llRow = llRow;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallTranscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attaching happens through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_call_transcription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallTranscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallTranscriptionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If ivMore is present but llRow is absent, id moves on to R.id.llRow and the break leaves
      // it there for the message.
      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llRow;
      LinearLayoutCompat llRow = ViewBindings.findChildViewById(rootView, id);
      if (llRow == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      MaterialTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other type throws ClassCastException at this
      // cast.
      return new ItemCallTranscriptionBinding((LinearLayoutCompat) rootView, ivMore, llRow, tvDate,
          tvNumber, tvTime);
    }
    // The message gives the full resource name, for example "com.elvivan.second:id/ivMore".
    ThrowHelpers.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
