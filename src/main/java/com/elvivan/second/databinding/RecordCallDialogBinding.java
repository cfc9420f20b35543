/*
 * Wraps a call-recording consent dialog with accept and decline text buttons, a close icon, a
 * radio icon, four label texts, an edit container and a transcription row. inflate builds the
 * record_call_dialog tree and bind resolves the children in order. As in
 * LayoutNoNumberFoundBinding, one field, clDialogBg, is filled by casting the root rather than by
 * lookup, so it and rootView are the same object. Nothing here wires listeners or toggles the
 * radio icon; callers do that through the public fields.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class RecordCallDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnAccept and btnDecline are AppCompatTextView instances, not Button widgets. Click handling
   * must be set on the text views themselves.
   */
  @NonNull
  public final AppCompatTextView btnAccept;

  @NonNull
  public final AppCompatTextView btnDecline;

  /**
   * The same view as rootView. Changing its background or padding changes the whole dialog's root.
   */
  @NonNull
  public final ConstraintLayout clDialogBg;

  @NonNull
  public final ShapeableImageView ivClosed;

  @NonNull
  public final AppCompatImageView ivRadio;

  @NonNull
  public final MaterialTextView labelDeclineTappingDesc;

  @NonNull
  public final MaterialTextView labelRecordCall;

  @NonNull
  public final MaterialTextView labelRecordCallDesc;

  @NonNull
  public final MaterialTextView labelRecordCallTermsOfUse;

  /**
   * Declared as a ConstraintLayout despite its ll prefix. The type must match what the layout
   * declares for llEdit, or the lookup in bind fails to cast.
   */
  @NonNull
  public final ConstraintLayout llEdit;

  @NonNull
  public final LinearLayoutCompat llEnableTranscriptions;

  /**
   * Parameter order mirrors the field order and the argument list in bind. All three must change
   * together whenever a view is added or removed.
   */
  private RecordCallDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAccept, @NonNull AppCompatTextView btnDecline,
      @NonNull ConstraintLayout clDialogBg, @NonNull ShapeableImageView ivClosed,
      @NonNull AppCompatImageView ivRadio, @NonNull MaterialTextView labelDeclineTappingDesc,
      @NonNull MaterialTextView labelRecordCall, @NonNull MaterialTextView labelRecordCallDesc,
      @NonNull MaterialTextView labelRecordCallTermsOfUse, @NonNull ConstraintLayout llEdit,
      @NonNull LinearLayoutCompat llEnableTranscriptions) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDecline = btnDecline;
    this.clDialogBg = clDialogBg;
    this.ivClosed = ivClosed;
    this.ivRadio = ivRadio;
    this.labelDeclineTappingDesc = labelDeclineTappingDesc;
    this.labelRecordCall = labelRecordCall;
    this.labelRecordCallDesc = labelRecordCallDesc;
    this.labelRecordCallTermsOfUse = labelRecordCallTermsOfUse;
    this.llEdit = llEdit;
    this.llEnableTranscriptions = llEnableTranscriptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecordCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecordCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is added only when attachToParent is true. That path
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.record_call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordCallDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups proceed from btn_accept to llEnableTranscriptions. id always holds the one being
    // searched, so a break leaves it naming the first missing view. For example, if
    // label_record_call is absent, the three label lookups before it succeed and the message names
    // label_record_call.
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

      // The root is cast here, between the button lookups and the rest, instead of being searched
      // for. A root that is not a ConstraintLayout therefore throws a ClassCastException before
      // ivClosed and the later views are checked.
      ConstraintLayout clDialogBg = (ConstraintLayout) rootView;

      id = R.id.ivClosed;
      ShapeableImageView ivClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.ivRadio;
      AppCompatImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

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

      id = R.id.label_record_call_terms_of_use;
      MaterialTextView labelRecordCallTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (labelRecordCallTermsOfUse == null) {
        break missingId;
      }

      id = R.id.llEdit;
      ConstraintLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llEnableTranscriptions;
      LinearLayoutCompat llEnableTranscriptions = ViewBindings.findChildViewById(rootView, id);
      if (llEnableTranscriptions == null) {
        break missingId;
      }

      // The cast of rootView repeats the earlier one and cannot fail once execution reaches this
      // point.
      return new RecordCallDialogBinding((ConstraintLayout) rootView, btnAccept, btnDecline,
          clDialogBg, ivClosed, ivRadio, labelDeclineTappingDesc, labelRecordCall,
          labelRecordCallDesc, labelRecordCallTermsOfUse, llEdit, llEnableTranscriptions);
    }
    // Only reached through a break, so id is a child resource that was searched for but not found,
    // and getResourceName turns it into the qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
