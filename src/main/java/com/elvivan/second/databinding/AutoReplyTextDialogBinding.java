/*
 * Binds the views of the auto_reply_text_dialog layout to typed fields, so dialog code can set
 * text and listeners without its own lookups. Both inflate overloads create the tree and hand its
 * root to bind. bind resolves six child views by ID in a fixed order and stores the root itself as
 * clDialogBg. It returns a binding only if all lookups succeed; otherwise the first missing ID
 * goes to ThrowHelpers.throwNullPointer.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * Has the same fields in the same order as AutoReplyCallsDialogBinding but reads
 * R.layout.auto_reply_text_dialog, so both layouts must keep these IDs and view types.
 */
public final class AutoReplyTextDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAccept;

  @NonNull
  public final AppCompatTextView btnDecline;

  /**
   * The root view again, under its own name; bind fills it by casting rather than by ID lookup.
   */
  @NonNull
  public final ConstraintLayout clDialogBg;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final MaterialTextView labelRecordCall;

  @NonNull
  public final MaterialTextView labelRecordCallDesc;

  @NonNull
  public final ConstraintLayout llEdit;

  /**
   * Private, so bind's null checks are the only route to an instance.
   */
  private AutoReplyTextDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAccept, @NonNull AppCompatTextView btnDecline,
      @NonNull ConstraintLayout clDialogBg, @NonNull ShapeableImageView ivImage,
      @NonNull MaterialTextView labelRecordCall, @NonNull MaterialTextView labelRecordCallDesc,
      @NonNull ConstraintLayout llEdit) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.clDialogBg = clDialogBg;
    this.ivImage = ivImage;
    this.labelRecordCall = labelRecordCall;
    this.labelRecordCallDesc = labelRecordCallDesc;
    this.llEdit = llEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoReplyTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_width and layout_height from the XML are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoReplyTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the branch below does, and needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.auto_reply_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoReplyTextDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out and is reported by ID.
    int id;
    // On any break, control skips the return and lands on the error path with id set to the lookup
    // that failed.
    missingId: {
      id = R.id.btn_accept;
      AppCompatTextView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_decline;
      AppCompatTextView btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      // id is left unchanged because nothing is searched; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      ConstraintLayout clDialogBg = (ConstraintLayout) rootView;

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.label_record_call;
      MaterialTextView labelRecordCall = ViewBindings.findChildViewById(rootView, id);
      if (labelRecordCall == null) {
        break missingId;
      }

      id = R.id.label_record_call_desc;
      MaterialTextView labelRecordCallDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelRecordCallDesc == null) {
        break missingId;
      }

      id = R.id.llEdit;
      ConstraintLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      return new AutoReplyTextDialogBinding((ConstraintLayout) rootView, btnAccept, btnDecline,
          clDialogBg, ivImage, labelRecordCall, labelRecordCallDesc, llEdit);
    }
    // For example, a missing llEdit gives the message "Missing required view with ID:
    // com.elvivan.second:id/llEdit".
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Only reached if the helper call returns normally, and no binding is built.
    return null;
  }
}
