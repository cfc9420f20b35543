/*
 * Turns the enable_call_recording_dialog layout into an object holding one typed reference per
 * needed view. Both inflate overloads end in bind, which looks up six ids under the root in a
 * fixed order. It builds the instance only when every one is found; otherwise it passes the name
 * of the first missing id to ThrowHelpers.throwNullPointer.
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

public final class EnableCallRecordingDialogBinding implements ViewBinding {
   /**
    * Reachable only through getRoot; bind casts the given view to CardView, so a root of any other
    * type throws ClassCastException before any instance exists.
    */
   @NonNull
   private final CardView rootView;

   @NonNull
   public final AppCompatTextView btnEnable;

   @NonNull
   public final AppCompatTextView btnNotNow;

   @NonNull
   public final MaterialTextView labelDeclineTappingDesc;

   @NonNull
   public final MaterialTextView labelRecordCall;

   @NonNull
   public final MaterialTextView labelRecordCallDesc;

   @NonNull
   public final ConstraintLayout llEdit;

   /**
    * Private, so bind is the only caller, and bind calls it only after all six lookups returned
    * non-null views; that is what keeps every public field non-null.
    */
   private EnableCallRecordingDialogBinding(
      @NonNull CardView rootView, @NonNull AppCompatTextView btnEnable,
      @NonNull AppCompatTextView btnNotNow, @NonNull MaterialTextView labelDeclineTappingDesc,
      @NonNull MaterialTextView labelRecordCall, @NonNull MaterialTextView labelRecordCallDesc,
      @NonNull ConstraintLayout llEdit) {
      this.rootView = rootView;
      this.btnEnable = btnEnable;
      this.btnNotNow = btnNotNow;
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

   /**
    * Inflates with no parent, so the root gets no layout parameters from a container and is not
    * attached anywhere.
    */
   @NonNull
   public static EnableCallRecordingDialogBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static EnableCallRecordingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      // Passes false as attachToRoot even when attaching is wanted: parent only supplies layout
      // parameters here and the view is added by hand below, so bind receives the layout's own
      // root, not the parent.
      View root = inflater.inflate(R.layout.enable_call_recording_dialog, parent, false);
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static EnableCallRecordingDialogBinding bind(@NonNull View rootView) {
      // Leaves the block at the first missing view, with its id kept for the error message.
      int id;
      missingId: {
        // Checks run in this order, so if btnNotNow and llEdit are both absent, the message names
        // only btnNotNow.
        id = R.id.btnEnable;
        AppCompatTextView btnEnable = ViewBindings.findChildViewById(rootView, id);
        if (btnEnable == null) {
          break missingId;
        }

        id = R.id.btnNotNow;
        AppCompatTextView btnNotNow = ViewBindings.findChildViewById(rootView, id);
        if (btnNotNow == null) {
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

        id = R.id.llEdit;
        ConstraintLayout llEdit = ViewBindings.findChildViewById(rootView, id);
        if (llEdit == null) {
          break missingId;
        }

        return new EnableCallRecordingDialogBinding((CardView) rootView, btnEnable, btnNotNow,
            labelDeclineTappingDesc, labelRecordCall, labelRecordCallDesc, llEdit);
      }
      // getResourceName yields the full package:type/entry name of the id that failed the lookup.
      ThrowHelpers.throwNullPointer("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
      // Reached only if the helper call returns instead of throwing.
      return null;
   }
}
