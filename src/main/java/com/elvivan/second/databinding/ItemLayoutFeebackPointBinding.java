/*
 * Binds the feedback-point item layout to typed fields: a ConstraintLayout root holding an edit
 * text, a LinearLayoutCompat, a ShapeableImageView and a title text. Both inflate overloads create
 * the view and pass it to bind. bind looks up the four children in order and constructs the
 * binding only if each one is present; otherwise it reports the first missing id.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutFeebackPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText edtAddAutoReplyTitle;

  @NonNull
  public final LinearLayoutCompat llOthersEditView;

  /**
   * Holds a ShapeableImageView; the view found under R.id.tvTick must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView tvTick;

  @NonNull
  public final MaterialTextView tvTitle;

  private ItemLayoutFeebackPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText edtAddAutoReplyTitle,
      @NonNull LinearLayoutCompat llOthersEditView, @NonNull ShapeableImageView tvTick,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.edtAddAutoReplyTitle = edtAddAutoReplyTitle;
    this.llOthersEditView = llOthersEditView;
    this.tvTick = tvTick;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutFeebackPointBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutFeebackPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added afterwards
    // with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_layout_feeback_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutFeebackPointBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump to the shared error path with id still
    // holding the id just tried; the ids after it are not looked up.
    missingId: {
      id = R.id.edtAddAutoReplyTitle;
      AppCompatEditText edtAddAutoReplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtAddAutoReplyTitle == null) {
        break missingId;
      }

      id = R.id.ll_others_edit_view;
      LinearLayoutCompat llOthersEditView = ViewBindings.findChildViewById(rootView, id);
      if (llOthersEditView == null) {
        break missingId;
      }

      id = R.id.tvTick;
      ShapeableImageView tvTick = ViewBindings.findChildViewById(rootView, id);
      if (tvTick == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children were found, so every NonNull field is set; the root cast assumes the
      // layout's top element is a ConstraintLayout.
      return new ItemLayoutFeebackPointBinding((ConstraintLayout) rootView, edtAddAutoReplyTitle,
          llOthersEditView, tvTick, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If only the title is absent, the message is "Missing required view with ID: " followed by
    // the resource name of R.id.tvTitle.
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
