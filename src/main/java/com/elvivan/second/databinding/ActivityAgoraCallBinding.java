/*
 * Binds the call-screen layout to typed fields, so callers reach its views without repeated
 * findViewById calls. Callers enter through either inflate overload, which inflates the layout and
 * passes its root to bind, or call bind directly with a root inflated elsewhere. bind looks up
 * twenty-one child views by id and stops at the first one that is missing. Otherwise it hands
 * them, with the root cast to NestedScrollView, to the private constructor. Every field is final,
 * so a binding keeps one fixed set of view references for as long as it lives.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ActivityAgoraCallBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy; it is private and reachable only through getRoot, which returns
   * it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout calInCallFeatures;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ConstraintLayout clAcceptCall;

  @NonNull
  public final ConstraintLayout clAppBarCall;

  @NonNull
  public final ConstraintLayout clCallAcceptReject;

  @NonNull
  public final ConstraintLayout clOutputDevice;

  @NonNull
  public final ConstraintLayout clRejectCall;

  @NonNull
  public final ConstraintLayout clRootCallInFeatures;

  @NonNull
  public final ShapeableImageView ivAcceptCall;

  @NonNull
  public final ShapeableImageView ivMuteCall;

  @NonNull
  public final ShapeableImageView ivSpeaker;

  @NonNull
  public final ShapeableImageView ivUserProfileImage;

  @NonNull
  public final MaterialTextView labelCallStatus;

  @NonNull
  public final MaterialTextView labelFrom;

  @NonNull
  public final MaterialTextView labelKeypad;

  @NonNull
  public final MaterialTextView labelMute;

  @NonNull
  public final MaterialTextView labelSpeaker;

  @NonNull
  public final MaterialTextView labelToCallNameOrNumber;

  /**
   * Here main sits below the NestedScrollView root rather than being the root, so bind looks it up
   * by id like any other child and fails if it is absent.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView tvFreeCall;

  @NonNull
  public final MaterialTextView txtFromNumber;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup; the
   * constructor just stores the references without checking them again.
   */
  private ActivityAgoraCallBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout calInCallFeatures, @NonNull Chronometer chronometer,
      @NonNull ConstraintLayout clAcceptCall, @NonNull ConstraintLayout clAppBarCall,
      @NonNull ConstraintLayout clCallAcceptReject, @NonNull ConstraintLayout clOutputDevice,
      @NonNull ConstraintLayout clRejectCall, @NonNull ConstraintLayout clRootCallInFeatures,
      @NonNull ShapeableImageView ivAcceptCall, @NonNull ShapeableImageView ivMuteCall,
      @NonNull ShapeableImageView ivSpeaker, @NonNull ShapeableImageView ivUserProfileImage,
      @NonNull MaterialTextView labelCallStatus, @NonNull MaterialTextView labelFrom,
      @NonNull MaterialTextView labelKeypad, @NonNull MaterialTextView labelMute,
      @NonNull MaterialTextView labelSpeaker, @NonNull MaterialTextView labelToCallNameOrNumber,
      @NonNull ConstraintLayout main, @NonNull MaterialTextView tvFreeCall,
      @NonNull MaterialTextView txtFromNumber) {
    this.rootView = rootView;
    this.calInCallFeatures = calInCallFeatures;
    this.chronometer = chronometer;
    this.clAcceptCall = clAcceptCall;
    this.clAppBarCall = clAppBarCall;
    this.clCallAcceptReject = clCallAcceptReject;
    this.clOutputDevice = clOutputDevice;
    this.clRejectCall = clRejectCall;
    this.clRootCallInFeatures = clRootCallInFeatures;
    this.ivAcceptCall = ivAcceptCall;
    this.ivMuteCall = ivMuteCall;
    this.ivSpeaker = ivSpeaker;
    this.ivUserProfileImage = ivUserProfileImage;
    this.labelCallStatus = labelCallStatus;
    this.labelFrom = labelFrom;
    this.labelKeypad = labelKeypad;
    this.labelMute = labelMute;
    this.labelSpeaker = labelSpeaker;
    this.labelToCallNameOrNumber = labelToCallNameOrNumber;
    this.main = main;
    this.tvFreeCall = tvFreeCall;
    this.txtFromNumber = txtFromNumber;
  }

  /**
   * The covariant return type lets callers use the root as a NestedScrollView without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no layout params from a container and attaches nothing, so
   * the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityAgoraCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgoraCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because with attachToRoot true it returns the parent
    // instead of the layout root, and bind would then search under the wrong view; passing parent
    // still lets it build matching layout params.
    View root = inflater.inflate(R.layout.activity_agora_call, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout's own top view; parent
    // has to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids, but the root itself must be a
   * NestedScrollView or the cast in the final constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityAgoraCallBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; a missing one breaks out with its id.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.cal_in_call_features;
      // findChildViewById searches below rootView, not rootView itself, and its generic result is
      // cast to the declared type at assignment, so a view of another class with this id throws
      // ClassCastException rather than yielding null.
      ConstraintLayout calInCallFeatures = ViewBindings.findChildViewById(rootView, id);
      if (calInCallFeatures == null) {
        // Breaking out skips every later lookup, so only the first missing view in this order is
        // reported; if chronometer and labelMute are both absent, the message names chronometer.
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.cl_accept_call;
      ConstraintLayout clAcceptCall = ViewBindings.findChildViewById(rootView, id);
      if (clAcceptCall == null) {
        break missingId;
      }

      id = R.id.cl_app_bar_call;
      ConstraintLayout clAppBarCall = ViewBindings.findChildViewById(rootView, id);
      if (clAppBarCall == null) {
        break missingId;
      }

      id = R.id.cl_call_accept_reject;
      ConstraintLayout clCallAcceptReject = ViewBindings.findChildViewById(rootView, id);
      if (clCallAcceptReject == null) {
        break missingId;
      }

      id = R.id.cl_output_device;
      ConstraintLayout clOutputDevice = ViewBindings.findChildViewById(rootView, id);
      if (clOutputDevice == null) {
        break missingId;
      }

      id = R.id.cl_reject_call;
      ConstraintLayout clRejectCall = ViewBindings.findChildViewById(rootView, id);
      if (clRejectCall == null) {
        break missingId;
      }

      id = R.id.cl_root_call_in_features;
      ConstraintLayout clRootCallInFeatures = ViewBindings.findChildViewById(rootView, id);
      if (clRootCallInFeatures == null) {
        break missingId;
      }

      id = R.id.iv_accept_call;
      ShapeableImageView ivAcceptCall = ViewBindings.findChildViewById(rootView, id);
      if (ivAcceptCall == null) {
        break missingId;
      }

      id = R.id.iv_mute_call;
      ShapeableImageView ivMuteCall = ViewBindings.findChildViewById(rootView, id);
      if (ivMuteCall == null) {
        break missingId;
      }

      id = R.id.iv_speaker;
      ShapeableImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.iv_user_profile_image;
      ShapeableImageView ivUserProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfileImage == null) {
        break missingId;
      }

      id = R.id.label_call_status;
      MaterialTextView labelCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelCallStatus == null) {
        break missingId;
      }

      id = R.id.label_from;
      MaterialTextView labelFrom = ViewBindings.findChildViewById(rootView, id);
      if (labelFrom == null) {
        break missingId;
      }

      id = R.id.label_keypad;
      MaterialTextView labelKeypad = ViewBindings.findChildViewById(rootView, id);
      if (labelKeypad == null) {
        break missingId;
      }

      id = R.id.label_mute;
      MaterialTextView labelMute = ViewBindings.findChildViewById(rootView, id);
      if (labelMute == null) {
        break missingId;
      }

      id = R.id.label_speaker;
      MaterialTextView labelSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (labelSpeaker == null) {
        break missingId;
      }

      id = R.id.label_to_call_name_or_number;
      MaterialTextView labelToCallNameOrNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelToCallNameOrNumber == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tvFreeCall;
      MaterialTextView tvFreeCall = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCall == null) {
        break missingId;
      }

      id = R.id.txt_from_number;
      MaterialTextView txtFromNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtFromNumber == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned a view; the NestedScrollView cast
      // happens only now, after the lookups.
      return new ActivityAgoraCallBinding((NestedScrollView) rootView, calInCallFeatures,
          chronometer, clAcceptCall, clAppBarCall, clCallAcceptReject, clOutputDevice, clRejectCall,
          clRootCallInFeatures, ivAcceptCall, ivMuteCall, ivSpeaker, ivUserProfileImage,
          labelCallStatus, labelFrom, labelKeypad, labelMute, labelSpeaker, labelToCallNameOrNumber,
          main, tvFreeCall, txtFromNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name; a missing
    // chronometer, for example, yields com.elvivan.second:id/chronometer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message goes to ThrowHelpers.fail; the null below is returned only if that call comes
    // back normally.
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
