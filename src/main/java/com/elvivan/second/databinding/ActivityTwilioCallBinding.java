/*
 * Wraps one inflated view hierarchy in an object of typed, final references to its views. Control
 * runs from either inflate overload into bind. Bind looks up each required view by resource ID
 * beneath the root and turns each dial pad item view into its own nested binding. Only when every
 * lookup succeeds does bind hand the results to the private constructor. Beyond these references,
 * fixed at construction, an instance keeps no state; getRoot returns the NestedScrollView at the
 * top of the hierarchy, and a missing view sends bind to its failure path instead of yielding a
 * partly filled binding.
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
 * Instances come only from bind, because the constructor is private, so every view field refers to
 * a view that bind found to be non-null.
 */
public final class ActivityTwilioCallBinding implements ViewBinding {
  /**
   * Top of the hierarchy, kept private and exposed through getRoot, which narrows the ViewBinding
   * return type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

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
   * First of twelve nested bindings, one for each dial pad item named zero through nine, star and
   * hash; each wraps the item view bind found, so that item's inner views are reached through the
   * nested binding, not through fields of this class.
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
   * Four row containers; this class records no link between a row and the dial pad item bindings
   * held in the fields above.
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
   * Typed as ShapeableImageView, not Chronometer; the ticking timer widget is the separate
   * chronometer field.
   */
  @NonNull
  public final ShapeableImageView clRecordingChronometer;

  @NonNull
  public final ConstraintLayout clRejectCall;

  @NonNull
  public final ConstraintLayout clRootCallInFeatures;

  @NonNull
  public final ConstraintLayout clRootIncoming;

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

  @NonNull
  public final AppCompatTextView tvHideSheet;

  @NonNull
  public final MaterialTextView txtActiveCallCurrentNumber;

  @NonNull
  public final MaterialTextView txtFromNumber;

  /**
   * Only stores its arguments and checks nothing; it relies on bind to have verified each view and
   * to pass them in declared parameter order, where swapping two arguments of the same type would
   * still compile but leave fields pointing at the wrong views.
   */
  private ActivityTwilioCallBinding(@NonNull NestedScrollView rootView,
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
      @NonNull ConstraintLayout clRejectCall,
      @NonNull ConstraintLayout clRootCallInFeatures, @NonNull ConstraintLayout clRootIncoming,
      @NonNull AppCompatEditText etNewIvr, @NonNull ShapeableImageView ivAcceptIncomingCall,
      @NonNull ShapeableImageView ivAppLogoHeader, @NonNull ShapeableImageView ivKeypad,
      @NonNull ShapeableImageView ivMuteCall, @NonNull ShapeableImageView ivPin,
      @NonNull ShapeableImageView ivRejectIncomingCall, @NonNull ShapeableImageView ivSpeaker,
      @NonNull ShapeableImageView ivUserProfileImage, @NonNull MaterialTextView labelAccept,
      @NonNull MaterialTextView labelCallPinDesc, @NonNull MaterialTextView labelCallStatus,
      @NonNull MaterialTextView labelDecline, @NonNull MaterialTextView labelKeypad,
      @NonNull MaterialTextView labelMute, @NonNull MaterialTextView labelSpeaker,
      @NonNull MaterialTextView labelToCallNameOrNumber,
      @NonNull AppCompatTextView tvHideSheet,
      @NonNull MaterialTextView txtActiveCallCurrentNumber,
      @NonNull MaterialTextView txtFromNumber) {
    // None of these assignments reads another field, so their order has no effect.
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
    this.tvHideSheet = tvHideSheet;
    this.txtActiveCallCurrentNumber = txtActiveCallCurrentNumber;
    this.txtFromNumber = txtFromNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the view that was passed to bind, already cast, so callers get the concrete scroll
    // container type without casting.
    return rootView;
  }

  @NonNull
  public static ActivityTwilioCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the null parent is never dereferenced because
    // attachToParent is false, and with no parent LayoutInflater builds no LayoutParams for the
    // root from its layout attributes.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is dereferenced, so a non-null parent is required in that
   * case; with false, parent may be null.
   */
  @NonNull
  public static ActivityTwilioCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build LayoutParams suited to
    // parent while attachment stays under this method's control; the returned root is the layout's
    // own top view, not parent.
    View root = inflater.inflate(R.layout.activity_twilio_call, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so the view is already inside parent even if bind then
      // takes its missing-view path.
      parent.addView(root);
    }
    // Both inflate overloads end here, so every binding, however created, passes the same lookups.
    return bind(root);
  }

  /**
   * Accepts a view inflated anywhere, but on success rootView is cast to NestedScrollView and must
   * contain a view for every ID checked below.
   */
  @NonNull
  public static ActivityTwilioCallBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Labelled block: a failed lookup breaks out past the return to the code after the block, and
    // the id variable, set before each lookup, still holds the ID that was not found. Example: if
    // both chronometer and cl_dial_pad are absent, the break happens at chronometer, which is
    // checked earlier, so that ID ends up in the message.
    missingId: {
      id = R.id.call_in_call_features;
      // findChildViewById is generic, so the result is cast to the declared variable type at this
      // assignment; a view with the right ID but another class fails here with ClassCastException,
      // not through the missing-view path.
      ConstraintLayout callInCallFeatures = ViewBindings.findChildViewById(rootView, id);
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
      // Kept as a plain View because it is only handed on to LayoutInCallDialPadItemBinding.bind
      // after the null check.
      View clInputEight = ViewBindings.findChildViewById(rootView, id);
      if (clInputEight == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; any exception it
      // raises propagates out of this method instead of reaching the missing-ID message below.
      LayoutInCallDialPadItemBinding binding_clInputEight = LayoutInCallDialPadItemBinding.bind(clInputEight);

      // The remaining dial pad items repeat the look-up, check, then bind steps, in field name
      // order rather than keypad order, which only decides which ID is reported when several are
      // missing.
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

      // Plain typed lookups resume; rows are checked four, one, three, two, alphabetically by
      // field name.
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

      // The layout must hold an image view under this ID, since the assignment casts the result to
      // ShapeableImageView.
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

      // This ID, like tvHideSheet, is written in camel case, so the R.id name and the field name
      // match exactly, unlike the snake case IDs around it.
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

      id = R.id.txt_from_number;
      MaterialTextView txtFromNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtFromNumber == null) {
        break missingId;
      }

      // Reached only when all lookups found a view; the argument list must line up with the
      // constructor's parameter order, and the cast requires rootView to be a NestedScrollView.
      return new ActivityTwilioCallBinding((NestedScrollView) rootView, callInCallFeatures,
          chronometer, clActiveCallBanner, clAppBarCall, clCallAcceptReject, clDialPad,
          clIncomingCallBanner, binding_clInputEight, binding_clInputFive, binding_clInputFour,
          binding_clInputHash, binding_clInputNine, binding_clInputOne, binding_clInputSeven,
          binding_clInputSix, binding_clInputStar, binding_clInputThree, binding_clInputTwo,
          binding_clInputZero, clNumRowFour, clNumRowOne, clNumRowThree, clNumRowTwo,
          clOutputDevice, clPinView, clRecordingChronometer, clRejectCall, clRootCallInFeatures,
          clRootIncoming, etNewIvr, ivAcceptIncomingCall, ivAppLogoHeader, ivKeypad, ivMuteCall,
          ivPin, ivRejectIncomingCall, ivSpeaker, ivUserProfileImage, labelAccept, labelCallPinDesc,
          labelCallStatus, labelDecline, labelKeypad, labelMute, labelSpeaker,
          labelToCallNameOrNumber, tvHideSheet, txtActiveCallCurrentNumber, txtFromNumber);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the layout ID rather than a raw number.
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Gives the method a return on this path as the language requires; it is reached only if
    // ThrowHelpers.throwNullPointer returns normally, in which case the caller receives null
    // despite the NonNull annotation.
    return null;
  }
}
