/*
 * Inflates or wraps a layout whose root is a NestedScrollView and collects fifty of its descendant
 * views into final public fields, so callers work with typed references instead of repeated id
 * lookups. Control runs from either inflate overload into bind, which looks up each view by id in
 * a fixed order and then passes them all to the private constructor in one step. Twelve of the
 * fields are nested LayoutInCallDialPadItemBinding objects built from included dial-pad items
 * rather than plain views. A binding therefore exists only when every lookup succeeded; otherwise
 * bind reports the first id it could not find.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * The instance is immutable once built: every field is final and assigned exactly once by the
 * constructor, which only bind can reach.
 */
public final class ActivityTelnyxCallBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView so getRoot can return the concrete scroll
   * container; bind casts the incoming root to this type, so a layout with another root class
   * fails there.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is non-null by construction, because bind returns before reaching the
   * constructor whenever any lookup comes back null.
   */
  @NonNull
  public final ConstraintLayout callInCallFeatures;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ConstraintLayout clActiveCallBanner;

  @NonNull
  public final ConstraintLayout clAppBarCall;

  @NonNull
  public final ConstraintLayout clCallAcceptReject;

  @NonNull
  public final ConstraintLayout clDialPad;

  @NonNull
  public final ConstraintLayout clIncomingCallBanner;

  /**
   * The twelve dial-pad fields hold child bindings, not views; reach the inner views through each
   * binding, and its own root through its getRoot.
   */
  @NonNull
  public final LayoutInCallDialPadItemBinding clInputEight;

  @NonNull
  public final LayoutInCallDialPadItemBinding clInputFive;

  @NonNull
  public final LayoutInCallDialPadItemBinding clInputFour;

  @NonNull
  public final LayoutInCallDialPadItemBinding clInputHash;

  @NonNull
  public final LayoutInCallDialPadItemBinding clInputNine;

  @NonNull
  public final LayoutInCallDialPadItemBinding clInputOne;

  @NonNull
  public final LayoutInCallDialPadItemBinding clInputSeven;

  @NonNull
  public final LayoutInCallDialPadItemBinding clInputSix;

  @NonNull
  public final LayoutInCallDialPadItemBinding clInputStar;

  @NonNull
  public final LayoutInCallDialPadItemBinding clInputThree;

  @NonNull
  public final LayoutInCallDialPadItemBinding clInputTwo;

  @NonNull
  public final LayoutInCallDialPadItemBinding clInputZero;

  /**
   * The four row containers are separate from the key bindings above; a key's binding is found by
   * its own id anywhere under the root, not by searching inside these rows.
   */
  @NonNull
  public final ConstraintLayout clNumRowFour;

  @NonNull
  public final ConstraintLayout clNumRowOne;

  @NonNull
  public final ConstraintLayout clNumRowThree;

  @NonNull
  public final ConstraintLayout clNumRowTwo;

  @NonNull
  public final ConstraintLayout clOutputDevice;

  @NonNull
  public final ConstraintLayout clPinView;

  /**
   * Despite the name, this field is a ShapeableImageView, because bind assigns it the result of an
   * id lookup typed as that class.
   */
  @NonNull
  public final ShapeableImageView clRecordingChronometer;

  @NonNull
  public final ConstraintLayout clRejectCall;

  @NonNull
  public final ConstraintLayout clRootCallInFeatures;

  @NonNull
  public final ConstraintLayout clRootIncoming;

  /**
   * The only editable text field in the binding; reading or changing its content goes through the
   * AppCompatEditText API directly.
   */
  @NonNull
  public final AppCompatEditText etNewIvr;

  @NonNull
  public final ShapeableImageView ivAcceptIncomingCall;

  @NonNull
  public final ShapeableImageView ivAppLogoHeader;

  @NonNull
  public final ShapeableImageView ivKeypad;

  @NonNull
  public final ShapeableImageView ivMuteCall;

  @NonNull
  public final ShapeableImageView ivPin;

  @NonNull
  public final ShapeableImageView ivRejectIncomingCall;

  @NonNull
  public final ShapeableImageView ivSpeaker;

  @NonNull
  public final ShapeableImageView ivUserProfileImage;

  @NonNull
  public final MaterialTextView labelAccept;

  @NonNull
  public final MaterialTextView labelCallPinDesc;

  @NonNull
  public final MaterialTextView labelCallStatus;

  @NonNull
  public final MaterialTextView labelDecline;

  @NonNull
  public final MaterialTextView labelKeypad;

  @NonNull
  public final MaterialTextView labelMute;

  @NonNull
  public final MaterialTextView labelSpeaker;

  @NonNull
  public final MaterialTextView labelToCallNameOrNumber;

  /**
   * This is a ConstraintLayout found by id below the root, not the root itself; the root is the
   * NestedScrollView returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView tvHideSheet;

  @NonNull
  public final MaterialTextView txtActiveCallCurrentNumber;

  @NonNull
  public final MaterialTextView txtFromNumber;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found;
   * parameters follow the same order as the fields and as the argument list in bind, so adding a
   * view means changing all three in step.
   */
  private ActivityTelnyxCallBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout callInCallFeatures, @NonNull Chronometer chronometer,
      @NonNull ConstraintLayout clActiveCallBanner, @NonNull ConstraintLayout clAppBarCall,
      @NonNull ConstraintLayout clCallAcceptReject, @NonNull ConstraintLayout clDialPad,
      @NonNull ConstraintLayout clIncomingCallBanner,
      @NonNull LayoutInCallDialPadItemBinding clInputEight,
      @NonNull LayoutInCallDialPadItemBinding clInputFive,
      @NonNull LayoutInCallDialPadItemBinding clInputFour,
      @NonNull LayoutInCallDialPadItemBinding clInputHash,
      @NonNull LayoutInCallDialPadItemBinding clInputNine,
      @NonNull LayoutInCallDialPadItemBinding clInputOne,
      @NonNull LayoutInCallDialPadItemBinding clInputSeven,
      @NonNull LayoutInCallDialPadItemBinding clInputSix,
      @NonNull LayoutInCallDialPadItemBinding clInputStar,
      @NonNull LayoutInCallDialPadItemBinding clInputThree,
      @NonNull LayoutInCallDialPadItemBinding clInputTwo,
      @NonNull LayoutInCallDialPadItemBinding clInputZero,
      @NonNull ConstraintLayout clNumRowFour, @NonNull ConstraintLayout clNumRowOne,
      @NonNull ConstraintLayout clNumRowThree, @NonNull ConstraintLayout clNumRowTwo,
      @NonNull ConstraintLayout clOutputDevice, @NonNull ConstraintLayout clPinView,
      @NonNull ShapeableImageView clRecordingChronometer,
      @NonNull ConstraintLayout clRejectCall, @NonNull ConstraintLayout clRootCallInFeatures,
      @NonNull ConstraintLayout clRootIncoming, @NonNull AppCompatEditText etNewIvr,
      @NonNull ShapeableImageView ivAcceptIncomingCall,
      @NonNull ShapeableImageView ivAppLogoHeader, @NonNull ShapeableImageView ivKeypad,
      @NonNull ShapeableImageView ivMuteCall, @NonNull ShapeableImageView ivPin,
      @NonNull ShapeableImageView ivRejectIncomingCall, @NonNull ShapeableImageView ivSpeaker,
      @NonNull ShapeableImageView ivUserProfileImage, @NonNull MaterialTextView labelAccept,
      @NonNull MaterialTextView labelCallPinDesc, @NonNull MaterialTextView labelCallStatus,
      @NonNull MaterialTextView labelDecline, @NonNull MaterialTextView labelKeypad,
      @NonNull MaterialTextView labelMute, @NonNull MaterialTextView labelSpeaker,
      @NonNull MaterialTextView labelToCallNameOrNumber, @NonNull ConstraintLayout main,
      @NonNull AppCompatTextView tvHideSheet,
      @NonNull MaterialTextView txtActiveCallCurrentNumber,
      @NonNull MaterialTextView txtFromNumber) {
    // Plain assignments with no checks; correctness depends entirely on bind having rejected null
    // lookups before calling here.
    this.rootView = rootView;
    this.callInCallFeatures = callInCallFeatures;
    this.chronometer = chronometer;
    this.clActiveCallBanner = clActiveCallBanner;
    this.clAppBarCall = clAppBarCall;
    this.clCallAcceptReject = clCallAcceptReject;
    this.clDialPad = clDialPad;
    this.clIncomingCallBanner = clIncomingCallBanner;
    this.clInputEight = clInputEight;
    this.clInputFive = clInputFive;
    this.clInputFour = clInputFour;
    this.clInputHash = clInputHash;
    this.clInputNine = clInputNine;
    this.clInputOne = clInputOne;
    this.clInputSeven = clInputSeven;
    this.clInputSix = clInputSix;
    this.clInputStar = clInputStar;
    this.clInputThree = clInputThree;
    this.clInputTwo = clInputTwo;
    this.clInputZero = clInputZero;
    this.clNumRowFour = clNumRowFour;
    this.clNumRowOne = clNumRowOne;
    this.clNumRowThree = clNumRowThree;
    this.clNumRowTwo = clNumRowTwo;
    this.clOutputDevice = clOutputDevice;
    this.clPinView = clPinView;
    this.clRecordingChronometer = clRecordingChronometer;
    this.clRejectCall = clRejectCall;
    this.clRootCallInFeatures = clRootCallInFeatures;
    this.clRootIncoming = clRootIncoming;
    this.etNewIvr = etNewIvr;
    this.ivAcceptIncomingCall = ivAcceptIncomingCall;
    this.ivAppLogoHeader = ivAppLogoHeader;
    this.ivKeypad = ivKeypad;
    this.ivMuteCall = ivMuteCall;
    this.ivPin = ivPin;
    this.ivRejectIncomingCall = ivRejectIncomingCall;
    this.ivSpeaker = ivSpeaker;
    this.ivUserProfileImage = ivUserProfileImage;
    this.labelAccept = labelAccept;
    this.labelCallPinDesc = labelCallPinDesc;
    this.labelCallStatus = labelCallStatus;
    this.labelDecline = labelDecline;
    this.labelKeypad = labelKeypad;
    this.labelMute = labelMute;
    this.labelSpeaker = labelSpeaker;
    this.labelToCallNameOrNumber = labelToCallNameOrNumber;
    this.main = main;
    this.tvHideSheet = tvHideSheet;
    this.txtActiveCallCurrentNumber = txtActiveCallCurrentNumber;
    this.txtFromNumber = txtFromNumber;
  }

  /**
   * Returns the same root view every time; it is the view to pass to setContentView or to add to a
   * container.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument overload with no parent and no attach, so the inflated views
   * get no layout params from a parent.
   */
  @NonNull
  public static ActivityTelnyxCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly;
   * when false, parent may be null and is then only used, if present, by the inflater to build
   * layout params for the root.
   */
  @NonNull
  public static ActivityTelnyxCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, keeps the inflater's return value equal to the
    // layout's own root; with true, LayoutInflater would return the parent instead, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_telnyx_call, parent, false);
    // Attaching by hand after inflation gives the same end result as letting the inflater attach,
    // while keeping root pointing at the inflated layout.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookup and validation is delegated to bind, so both inflate paths and callers
    // holding an already inflated view share one code path.
    return bind(root);
  }

  /**
   * Accepts any view that is the root of this layout, for example one inflated elsewhere; it does
   * not inflate anything itself.
   */
  @NonNull
  public static ActivityTelnyxCallBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and tells the failure
    // path which view was missing.
    int id;
    // Each step below sets id first, then looks the view up, then breaks out of this block on
    // null. Because id is written before each lookup, a break always leaves id equal to the view
    // that failed; for example, if the chronometer is absent, id holds R.id.chronometer and no
    // later lookup runs.
    missingId: {
      id = R.id.call_in_call_features;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no match exists; its generic result is cast to the declared type on assignment, so a view
      // of a different class under this id fails with a ClassCastException rather than a null.
      ConstraintLayout callInCallFeatures = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in a fixed order, so when several views are missing only the first one in this
      // sequence is reported.
      if (callInCallFeatures == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.cl_active_call_banner;
      ConstraintLayout clActiveCallBanner = ViewBindings.findChildViewById(rootView, id);
      if (clActiveCallBanner == null) {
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

      id = R.id.cl_dial_pad;
      ConstraintLayout clDialPad = ViewBindings.findChildViewById(rootView, id);
      if (clDialPad == null) {
        break missingId;
      }

      id = R.id.cl_incoming_call_banner;
      ConstraintLayout clIncomingCallBanner = ViewBindings.findChildViewById(rootView, id);
      if (clIncomingCallBanner == null) {
        break missingId;
      }

      id = R.id.cl_input_eight;
      // Dial-pad items are found as plain View because each is the root of an included layout, and
      // only the nested binding knows its inner structure.
      View clInputEight = ViewBindings.findChildViewById(rootView, id);
      if (clInputEight == null) {
        break missingId;
      }
      // Wrapping happens right after each lookup, so the nested binding's own checks run before
      // the next id is tried; any failure inside it comes from that binding's bind, not from this
      // method's missingId path.
      LayoutInCallDialPadItemBinding binding_clInputEight = LayoutInCallDialPadItemBinding.bind(clInputEight);

      id = R.id.cl_input_five;
      View clInputFive = ViewBindings.findChildViewById(rootView, id);
      if (clInputFive == null) {
        break missingId;
      }
      LayoutInCallDialPadItemBinding binding_clInputFive = LayoutInCallDialPadItemBinding.bind(clInputFive);

      id = R.id.cl_input_four;
      View clInputFour = ViewBindings.findChildViewById(rootView, id);
      if (clInputFour == null) {
        break missingId;
      }
      LayoutInCallDialPadItemBinding binding_clInputFour = LayoutInCallDialPadItemBinding.bind(clInputFour);

      id = R.id.cl_input_hash;
      View clInputHash = ViewBindings.findChildViewById(rootView, id);
      if (clInputHash == null) {
        break missingId;
      }
      LayoutInCallDialPadItemBinding binding_clInputHash = LayoutInCallDialPadItemBinding.bind(clInputHash);

      id = R.id.cl_input_nine;
      View clInputNine = ViewBindings.findChildViewById(rootView, id);
      if (clInputNine == null) {
        break missingId;
      }
      LayoutInCallDialPadItemBinding binding_clInputNine = LayoutInCallDialPadItemBinding.bind(clInputNine);

      id = R.id.cl_input_one;
      View clInputOne = ViewBindings.findChildViewById(rootView, id);
      if (clInputOne == null) {
        break missingId;
      }
      LayoutInCallDialPadItemBinding binding_clInputOne = LayoutInCallDialPadItemBinding.bind(clInputOne);

      id = R.id.cl_input_seven;
      View clInputSeven = ViewBindings.findChildViewById(rootView, id);
      if (clInputSeven == null) {
        break missingId;
      }
      LayoutInCallDialPadItemBinding binding_clInputSeven = LayoutInCallDialPadItemBinding.bind(clInputSeven);

      id = R.id.cl_input_six;
      View clInputSix = ViewBindings.findChildViewById(rootView, id);
      if (clInputSix == null) {
        break missingId;
      }
      LayoutInCallDialPadItemBinding binding_clInputSix = LayoutInCallDialPadItemBinding.bind(clInputSix);

      id = R.id.cl_input_star;
      View clInputStar = ViewBindings.findChildViewById(rootView, id);
      if (clInputStar == null) {
        break missingId;
      }
      LayoutInCallDialPadItemBinding binding_clInputStar = LayoutInCallDialPadItemBinding.bind(clInputStar);

      id = R.id.cl_input_three;
      View clInputThree = ViewBindings.findChildViewById(rootView, id);
      if (clInputThree == null) {
        break missingId;
      }
      LayoutInCallDialPadItemBinding binding_clInputThree = LayoutInCallDialPadItemBinding.bind(clInputThree);

      id = R.id.cl_input_two;
      View clInputTwo = ViewBindings.findChildViewById(rootView, id);
      if (clInputTwo == null) {
        break missingId;
      }
      LayoutInCallDialPadItemBinding binding_clInputTwo = LayoutInCallDialPadItemBinding.bind(clInputTwo);

      id = R.id.cl_input_zero;
      View clInputZero = ViewBindings.findChildViewById(rootView, id);
      if (clInputZero == null) {
        break missingId;
      }
      LayoutInCallDialPadItemBinding binding_clInputZero = LayoutInCallDialPadItemBinding.bind(clInputZero);

      // From here on the lookups return typed views again; the four row containers are checked
      // after all twelve keys.
      id = R.id.cl_num_row_four;
      ConstraintLayout clNumRowFour = ViewBindings.findChildViewById(rootView, id);
      if (clNumRowFour == null) {
        break missingId;
      }

      id = R.id.cl_num_row_one;
      ConstraintLayout clNumRowOne = ViewBindings.findChildViewById(rootView, id);
      if (clNumRowOne == null) {
        break missingId;
      }

      id = R.id.cl_num_row_three;
      ConstraintLayout clNumRowThree = ViewBindings.findChildViewById(rootView, id);
      if (clNumRowThree == null) {
        break missingId;
      }

      id = R.id.cl_num_row_two;
      ConstraintLayout clNumRowTwo = ViewBindings.findChildViewById(rootView, id);
      if (clNumRowTwo == null) {
        break missingId;
      }

      id = R.id.cl_output_device;
      ConstraintLayout clOutputDevice = ViewBindings.findChildViewById(rootView, id);
      if (clOutputDevice == null) {
        break missingId;
      }

      id = R.id.cl_pin_view;
      ConstraintLayout clPinView = ViewBindings.findChildViewById(rootView, id);
      if (clPinView == null) {
        break missingId;
      }

      // Looked up and typed as ShapeableImageView, matching the field it fills.
      id = R.id.cl_recording_chronometer;
      ShapeableImageView clRecordingChronometer = ViewBindings.findChildViewById(rootView, id);
      if (clRecordingChronometer == null) {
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

      id = R.id.cl_root_incoming;
      ConstraintLayout clRootIncoming = ViewBindings.findChildViewById(rootView, id);
      if (clRootIncoming == null) {
        break missingId;
      }

      // The id constant here is written in camelCase, unlike most ids in this method, and it must
      // match the layout exactly or this lookup returns null.
      id = R.id.etNewIvr;
      AppCompatEditText etNewIvr = ViewBindings.findChildViewById(rootView, id);
      if (etNewIvr == null) {
        break missingId;
      }

      id = R.id.iv_accept_incoming_call;
      ShapeableImageView ivAcceptIncomingCall = ViewBindings.findChildViewById(rootView, id);
      if (ivAcceptIncomingCall == null) {
        break missingId;
      }

      id = R.id.iv_app_logo_header;
      ShapeableImageView ivAppLogoHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogoHeader == null) {
        break missingId;
      }

      id = R.id.iv_keypad;
      ShapeableImageView ivKeypad = ViewBindings.findChildViewById(rootView, id);
      if (ivKeypad == null) {
        break missingId;
      }

      id = R.id.iv_mute_call;
      ShapeableImageView ivMuteCall = ViewBindings.findChildViewById(rootView, id);
      if (ivMuteCall == null) {
        break missingId;
      }

      id = R.id.iv_pin;
      ShapeableImageView ivPin = ViewBindings.findChildViewById(rootView, id);
      if (ivPin == null) {
        break missingId;
      }

      id = R.id.iv_reject_incoming_call;
      ShapeableImageView ivRejectIncomingCall = ViewBindings.findChildViewById(rootView, id);
      if (ivRejectIncomingCall == null) {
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

      id = R.id.label_accept;
      MaterialTextView labelAccept = ViewBindings.findChildViewById(rootView, id);
      if (labelAccept == null) {
        break missingId;
      }

      id = R.id.label_call_pin_desc;
      MaterialTextView labelCallPinDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelCallPinDesc == null) {
        break missingId;
      }

      id = R.id.label_call_status;
      MaterialTextView labelCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelCallStatus == null) {
        break missingId;
      }

      id = R.id.label_decline;
      MaterialTextView labelDecline = ViewBindings.findChildViewById(rootView, id);
      if (labelDecline == null) {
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

      // Found under rootView like every other view here, so this ConstraintLayout is a descendant
      // and never the root itself.
      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.tvHideSheet;
      AppCompatTextView tvHideSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvHideSheet == null) {
        break missingId;
      }

      id = R.id.txt_active_call_current_number;
      MaterialTextView txtActiveCallCurrentNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveCallCurrentNumber == null) {
        break missingId;
      }

      // Last lookup; reaching the statement after this block means all fifty views and twelve
      // nested bindings were found.
      id = R.id.txt_from_number;
      MaterialTextView txtFromNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtFromNumber == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every lookup succeeded, so a root of the
      // wrong class is detected last; argument order must line up with the constructor's
      // parameters position by position, since many share the same type and a swap would still
      // compile.
      return new ActivityTelnyxCallBinding((NestedScrollView) rootView, callInCallFeatures,
          chronometer, clActiveCallBanner, clAppBarCall, clCallAcceptReject, clDialPad,
          clIncomingCallBanner, binding_clInputEight, binding_clInputFive, binding_clInputFour,
          binding_clInputHash, binding_clInputNine, binding_clInputOne, binding_clInputSeven,
          binding_clInputSix, binding_clInputStar, binding_clInputThree, binding_clInputTwo,
          binding_clInputZero, clNumRowFour, clNumRowOne, clNumRowThree, clNumRowTwo,
          clOutputDevice, clPinView, clRecordingChronometer, clRejectCall, clRootCallInFeatures,
          clRootIncoming, etNewIvr, ivAcceptIncomingCall, ivAppLogoHeader, ivKeypad, ivMuteCall,
          ivPin, ivRejectIncomingCall, ivSpeaker, ivUserProfileImage, labelAccept, labelCallPinDesc,
          labelCallStatus, labelDecline, labelKeypad, labelMute, labelSpeaker,
          labelToCallNameOrNumber, main, tvHideSheet, txtActiveCallCurrentNumber, txtFromNumber);
    }
    // Reached only through a break, so id holds a real resource id from R and getResourceName can
    // resolve it. The result has the form package:type/entry, for example
    // com.elvivan.second:id/cl_dial_pad. That full name goes into the message so the absent view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    // Concatenation gives a message such as the fixed prefix followed by the full resource name,
    // so the log names the exact id to add to the layout.
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    // The method's return type needs a value on this path; callers receive null only if the fail
    // call returns instead of ending the method.
    return null;
  }
}
