/*
 * Gives typed access to the views of the disable_call_recording_dialog layout, whose root is a
 * CardView. inflate builds the tree, and bind looks up six children in a fixed order before
 * constructing the holder: two AppCompatTextView buttons, three MaterialTextView labels and a
 * ConstraintLayout. A lookup that finds nothing ends the search and routes its ID into the error
 * message. Either every field is set, or no instance is made.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class DisableCallRecordingDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnDisable;

  @NonNull
  public final MaterialTextView labelDeclineTappingDesc;

  @NonNull
  public final MaterialTextView labelRecordCall;

  @NonNull
  public final MaterialTextView labelRecordCallDesc;

  /**
   * bind looks this up as a ConstraintLayout. If the view with that ID has another type, the
   * generic lookup's result fails the implicit cast at assignment with ClassCastException rather
   * than yielding null.
   */
  @NonNull
  public final ConstraintLayout llEdit;

  private DisableCallRecordingDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnDisable,
      @NonNull MaterialTextView labelDeclineTappingDesc, @NonNull MaterialTextView labelRecordCall,
      @NonNull MaterialTextView labelRecordCallDesc, @NonNull ConstraintLayout llEdit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDisable = btnDisable;
    this.labelDeclineTappingDesc = labelDeclineTappingDesc;
    this.labelRecordCall = labelRecordCall;
    this.labelRecordCallDesc = labelRecordCallDesc;
    this.llEdit = llEdit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DisableCallRecordingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisableCallRecordingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.disable_call_recording_dialog, parent, false);
    // Attaching after inflation, rather than passing true to inflate, keeps inflate's return value
    // as the new root instead of the parent, so bind always receives the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisableCallRecordingDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step overwrites id before searching, so when control breaks out, id holds exactly the
    // ID whose view was absent.
    missingId: {
      id = R.id.btnCancel;
      AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDisable;
      AppCompatTextView btnDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnDisable == null) {
        break missingId;
      }

      // The resource IDs mix snake case and camel case while the fields are all camel case, so
      // several R.id names here differ from the fields they fill.
      id = R.id.label_decline_tapping_desc;
      MaterialTextView labelDeclineTappingDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelDeclineTappingDesc == null) {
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

      return new DisableCallRecordingDialogBinding((CardView) rootView, btnCancel, btnDisable,
          labelDeclineTappingDesc, labelRecordCall, labelRecordCallDesc, llEdit);
    }
    // getResourceName returns the full form package:type/entry, such as
    // com.elvivan.second:id/btnDisable, which makes the message traceable to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
