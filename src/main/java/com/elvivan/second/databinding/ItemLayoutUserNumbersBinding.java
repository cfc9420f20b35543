/*
 * Wraps an inflated item_layout_user_numbers view tree whose root is a CardView and exposes 39 of
 * its descendant views as final fields. Both inflate overloads end in bind, which looks up each
 * required id in a fixed order beneath the root and builds the binding only when all 39 are
 * present. The first absent id stops the search and is reported by its resource name. The
 * constructor just stores what bind found and nothing reassigns the fields later, so a binding
 * always describes the single tree it was created from.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * Created only through bind, possibly via inflate; the private constructor keeps callers from
 * combining views taken from different trees.
 */
public final class ItemLayoutUserNumbersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clAdditionalFeatures;

  @NonNull
  public final ConstraintLayout clMainFeatures;

  @NonNull
  public final ConstraintLayout clNumberType;

  /**
   * A ConstraintLayout found beneath the CardView root, not the root itself; getRoot returns the
   * CardView.
   */
  @NonNull
  public final ConstraintLayout clRootLayout;

  @NonNull
  public final ShapeableImageView countryLogo;

  /**
   * Stored as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView dot1;

  @NonNull
  public final ShapeableImageView dot2;

  @NonNull
  public final ShapeableImageView dot3;

  @NonNull
  public final ShapeableImageView dot4;

  @NonNull
  public final ShapeableImageView ivEditLogo;

  @NonNull
  public final ShapeableImageView ivSettingsLogo;

  @NonNull
  public final MaterialTextView labelAutoReplyCalls;

  @NonNull
  public final MaterialTextView labelAutoReplySms;

  @NonNull
  public final ConstraintLayout llCallsEnabled;

  @NonNull
  public final ConstraintLayout llTextEnabled;

  @NonNull
  public final ConstraintLayout llTextReactivate;

  @NonNull
  public final ShapeableImageView mark1;

  @NonNull
  public final ShapeableImageView mark2;

  @NonNull
  public final ShapeableImageView mark3;

  @NonNull
  public final MaterialTextView tvAnonymous;

  @NonNull
  public final MaterialTextView tvAnonymousStatus;

  @NonNull
  public final MaterialTextView tvAutoReplyCallsStatus;

  @NonNull
  public final MaterialTextView tvAutoReplySMSStatus;

  @NonNull
  public final MaterialTextView tvCallForwarding;

  @NonNull
  public final MaterialTextView tvCallForwardingNumber;

  @NonNull
  public final MaterialTextView tvCallForwardingStatus;

  @NonNull
  public final MaterialTextView tvCallRecorderLabel;

  @NonNull
  public final MaterialTextView tvCallRecorderStatus;

  @NonNull
  public final MaterialTextView tvCallTranscription;

  @NonNull
  public final MaterialTextView tvCallsEnabled;

  @NonNull
  public final MaterialTextView tvChangeNumber;

  @NonNull
  public final MaterialTextView tvNumber;

  @NonNull
  public final MaterialTextView tvNumberType;

  @NonNull
  public final MaterialTextView tvTextEnabled;

  @NonNull
  public final MaterialTextView tvTextReactivate;

  @NonNull
  public final MaterialTextView tvTranscriptionStatus;

  @NonNull
  public final MaterialTextView tvVoicemailLabel;

  @NonNull
  public final MaterialTextView tvVoicemailStatus;

  /**
   * Takes the root plus all 39 child views in the same order bind looks them up; it runs no checks
   * of its own and relies on bind having rejected every null.
   */
  private ItemLayoutUserNumbersBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clAdditionalFeatures, @NonNull ConstraintLayout clMainFeatures,
      @NonNull ConstraintLayout clNumberType, @NonNull ConstraintLayout clRootLayout,
      @NonNull ShapeableImageView countryLogo, @NonNull View divider,
      @NonNull ShapeableImageView dot1, @NonNull ShapeableImageView dot2,
      @NonNull ShapeableImageView dot3, @NonNull ShapeableImageView dot4,
      @NonNull ShapeableImageView ivEditLogo, @NonNull ShapeableImageView ivSettingsLogo,
      @NonNull MaterialTextView labelAutoReplyCalls, @NonNull MaterialTextView labelAutoReplySms,
      @NonNull ConstraintLayout llCallsEnabled, @NonNull ConstraintLayout llTextEnabled,
      @NonNull ConstraintLayout llTextReactivate, @NonNull ShapeableImageView mark1,
      @NonNull ShapeableImageView mark2, @NonNull ShapeableImageView mark3,
      @NonNull MaterialTextView tvAnonymous, @NonNull MaterialTextView tvAnonymousStatus,
      @NonNull MaterialTextView tvAutoReplyCallsStatus,
      @NonNull MaterialTextView tvAutoReplySMSStatus, @NonNull MaterialTextView tvCallForwarding,
      @NonNull MaterialTextView tvCallForwardingNumber,
      @NonNull MaterialTextView tvCallForwardingStatus,
      @NonNull MaterialTextView tvCallRecorderLabel, @NonNull MaterialTextView tvCallRecorderStatus,
      @NonNull MaterialTextView tvCallTranscription, @NonNull MaterialTextView tvCallsEnabled,
      @NonNull MaterialTextView tvChangeNumber, @NonNull MaterialTextView tvNumber,
      @NonNull MaterialTextView tvNumberType, @NonNull MaterialTextView tvTextEnabled,
      @NonNull MaterialTextView tvTextReactivate, @NonNull MaterialTextView tvTranscriptionStatus,
      @NonNull MaterialTextView tvVoicemailLabel, @NonNull MaterialTextView tvVoicemailStatus) {
    this.rootView = rootView;
    this.clAdditionalFeatures = clAdditionalFeatures;
    this.clMainFeatures = clMainFeatures;
    this.clNumberType = clNumberType;
    this.clRootLayout = clRootLayout;
    this.countryLogo = countryLogo;
    this.divider = divider;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.ivEditLogo = ivEditLogo;
    this.ivSettingsLogo = ivSettingsLogo;
    this.labelAutoReplyCalls = labelAutoReplyCalls;
    this.labelAutoReplySms = labelAutoReplySms;
    this.llCallsEnabled = llCallsEnabled;
    this.llTextEnabled = llTextEnabled;
    this.llTextReactivate = llTextReactivate;
    this.mark1 = mark1;
    this.mark2 = mark2;
    this.mark3 = mark3;
    this.tvAnonymous = tvAnonymous;
    this.tvAnonymousStatus = tvAnonymousStatus;
    this.tvAutoReplyCallsStatus = tvAutoReplyCallsStatus;
    this.tvAutoReplySMSStatus = tvAutoReplySMSStatus;
    this.tvCallForwarding = tvCallForwarding;
    this.tvCallForwardingNumber = tvCallForwardingNumber;
    this.tvCallForwardingStatus = tvCallForwardingStatus;
    this.tvCallRecorderLabel = tvCallRecorderLabel;
    this.tvCallRecorderStatus = tvCallRecorderStatus;
    this.tvCallTranscription = tvCallTranscription;
    this.tvCallsEnabled = tvCallsEnabled;
    this.tvChangeNumber = tvChangeNumber;
    this.tvNumber = tvNumber;
    this.tvNumberType = tvNumberType;
    this.tvTextEnabled = tvTextEnabled;
    this.tvTextReactivate = tvTextReactivate;
    this.tvTranscriptionStatus = tvTranscriptionStatus;
    this.tvVoicemailLabel = tvVoicemailLabel;
    this.tvVoicemailStatus = tvVoicemailStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutUserNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout parameters from a container and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutUserNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even with a parent, so LayoutInflater returns the inflated
    // CardView rather than the parent and bind gets the right root; a given parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_layout_user_numbers, parent, false);
    // The view is added by hand when requested; attachToParent true with a null parent makes
    // addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so when a required view is missing the error arrives
    // after the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemLayoutUserNumbersBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run through the 39 ids in field order and stop at the first one missing, so only one
    // missing id is reported even when several are absent.
    missingId: {
      id = R.id.cl_additional_features;
      // The typed assignment also checks the class: a view with this id that is not a
      // ConstraintLayout causes a ClassCastException here, not a null result.
      ConstraintLayout clAdditionalFeatures = ViewBindings.findChildViewById(rootView, id);
      if (clAdditionalFeatures == null) {
        break missingId;
      }

      id = R.id.cl_main_features;
      ConstraintLayout clMainFeatures = ViewBindings.findChildViewById(rootView, id);
      if (clMainFeatures == null) {
        break missingId;
      }

      id = R.id.cl_number_type;
      ConstraintLayout clNumberType = ViewBindings.findChildViewById(rootView, id);
      if (clNumberType == null) {
        break missingId;
      }

      // Example: if the first three lookups succeed and this fourth one fails, id holds
      // R.id.cl_root_layout when the block exits and the message names it.
      id = R.id.cl_root_layout;
      ConstraintLayout clRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (clRootLayout == null) {
        break missingId;
      }

      id = R.id.country_logo;
      ShapeableImageView countryLogo = ViewBindings.findChildViewById(rootView, id);
      if (countryLogo == null) {
        break missingId;
      }

      id = R.id.divider;
      // Because the local is typed as View, this lookup accepts a view of any class and fails only
      // when nothing under the root carries R.id.divider.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Example: dot_1 is the seventh lookup; if it is absent, id ends as R.id.dot_1 and the
      // remaining 32 lookups are skipped.
      id = R.id.dot_1;
      ShapeableImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ShapeableImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      ShapeableImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      ShapeableImageView dot4 = ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.iv_edit_logo;
      ShapeableImageView ivEditLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEditLogo == null) {
        break missingId;
      }

      id = R.id.iv_settings_logo;
      ShapeableImageView ivSettingsLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingsLogo == null) {
        break missingId;
      }

      id = R.id.label_auto_reply_calls;
      MaterialTextView labelAutoReplyCalls = ViewBindings.findChildViewById(rootView, id);
      if (labelAutoReplyCalls == null) {
        break missingId;
      }

      id = R.id.label_auto_reply_sms;
      MaterialTextView labelAutoReplySms = ViewBindings.findChildViewById(rootView, id);
      if (labelAutoReplySms == null) {
        break missingId;
      }

      id = R.id.ll_calls_enabled;
      ConstraintLayout llCallsEnabled = ViewBindings.findChildViewById(rootView, id);
      if (llCallsEnabled == null) {
        break missingId;
      }

      id = R.id.ll_text_enabled;
      ConstraintLayout llTextEnabled = ViewBindings.findChildViewById(rootView, id);
      if (llTextEnabled == null) {
        break missingId;
      }

      id = R.id.ll_text_reactivate;
      ConstraintLayout llTextReactivate = ViewBindings.findChildViewById(rootView, id);
      if (llTextReactivate == null) {
        break missingId;
      }

      // Seventeen lookups have passed by this point; a failure at this eighteenth one leaves id as
      // R.id.mark_1 with 21 lookups never run.
      id = R.id.mark_1;
      ShapeableImageView mark1 = ViewBindings.findChildViewById(rootView, id);
      if (mark1 == null) {
        break missingId;
      }

      id = R.id.mark_2;
      ShapeableImageView mark2 = ViewBindings.findChildViewById(rootView, id);
      if (mark2 == null) {
        break missingId;
      }

      id = R.id.mark_3;
      ShapeableImageView mark3 = ViewBindings.findChildViewById(rootView, id);
      if (mark3 == null) {
        break missingId;
      }

      id = R.id.tvAnonymous;
      MaterialTextView tvAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymous == null) {
        break missingId;
      }

      id = R.id.tvAnonymousStatus;
      MaterialTextView tvAnonymousStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAnonymousStatus == null) {
        break missingId;
      }

      id = R.id.tvAutoReplyCallsStatus;
      MaterialTextView tvAutoReplyCallsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoReplyCallsStatus == null) {
        break missingId;
      }

      id = R.id.tvAutoReplySMSStatus;
      MaterialTextView tvAutoReplySMSStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoReplySMSStatus == null) {
        break missingId;
      }

      // Example: if this 25th lookup fails, the message names R.id.tvCallForwarding and the other
      // 14 ids go unchecked.
      id = R.id.tvCallForwarding;
      MaterialTextView tvCallForwarding = ViewBindings.findChildViewById(rootView, id);
      if (tvCallForwarding == null) {
        break missingId;
      }

      id = R.id.tvCallForwardingNumber;
      MaterialTextView tvCallForwardingNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCallForwardingNumber == null) {
        break missingId;
      }

      id = R.id.tvCallForwardingStatus;
      MaterialTextView tvCallForwardingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCallForwardingStatus == null) {
        break missingId;
      }

      id = R.id.tv_call_recorder_label;
      MaterialTextView tvCallRecorderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCallRecorderLabel == null) {
        break missingId;
      }

      id = R.id.tv_call_recorder_status;
      MaterialTextView tvCallRecorderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCallRecorderStatus == null) {
        break missingId;
      }

      id = R.id.tvCallTranscription;
      MaterialTextView tvCallTranscription = ViewBindings.findChildViewById(rootView, id);
      if (tvCallTranscription == null) {
        break missingId;
      }

      id = R.id.tv_calls_enabled;
      MaterialTextView tvCallsEnabled = ViewBindings.findChildViewById(rootView, id);
      if (tvCallsEnabled == null) {
        break missingId;
      }

      id = R.id.tv_change_number;
      MaterialTextView tvChangeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeNumber == null) {
        break missingId;
      }

      id = R.id.tv_number;
      MaterialTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_type;
      MaterialTextView tvNumberType = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberType == null) {
        break missingId;
      }

      id = R.id.tv_text_enabled;
      MaterialTextView tvTextEnabled = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEnabled == null) {
        break missingId;
      }

      id = R.id.tv_text_reactivate;
      MaterialTextView tvTextReactivate = ViewBindings.findChildViewById(rootView, id);
      if (tvTextReactivate == null) {
        break missingId;
      }

      id = R.id.tvTranscriptionStatus;
      MaterialTextView tvTranscriptionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTranscriptionStatus == null) {
        break missingId;
      }

      id = R.id.tv_voicemail_label;
      MaterialTextView tvVoicemailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicemailLabel == null) {
        break missingId;
      }

      // Last lookup: control reaches the constructor call below only when R.id.tv_voicemail_status
      // is also found; otherwise this is the id reported.
      id = R.id.tv_voicemail_status;
      MaterialTextView tvVoicemailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicemailStatus == null) {
        break missingId;
      }

      // The cast requires a CardView root, matching the root field and getRoot; any other root
      // class throws a ClassCastException even after all 39 children were found.
      return new ItemLayoutUserNumbersBinding((CardView) rootView, clAdditionalFeatures,
          clMainFeatures, clNumberType, clRootLayout, countryLogo, divider, dot1, dot2, dot3, dot4,
          ivEditLogo, ivSettingsLogo, labelAutoReplyCalls, labelAutoReplySms, llCallsEnabled,
          llTextEnabled, llTextReactivate, mark1, mark2, mark3, tvAnonymous, tvAnonymousStatus,
          tvAutoReplyCallsStatus, tvAutoReplySMSStatus, tvCallForwarding, tvCallForwardingNumber,
          tvCallForwardingStatus, tvCallRecorderLabel, tvCallRecorderStatus, tvCallTranscription,
          tvCallsEnabled, tvChangeNumber, tvNumber, tvNumberType, tvTextEnabled, tvTextReactivate,
          tvTranscriptionStatus, tvVoicemailLabel, tvVoicemailStatus);
    }
    // Reached only through a break with id set to the first missing view; getResourceName turns it
    // into the full package:type/entry name for the message.
    ThrowHelpers.throwMissingResourceNpe(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
