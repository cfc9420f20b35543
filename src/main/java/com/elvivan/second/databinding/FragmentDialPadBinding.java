/*
 * Wraps a view tree inflated from R.layout.fragment_dial_pad, whose root is a ScrollView, and
 * exposes its required children as typed final fields. The inflate overloads build the tree and
 * pass it to bind. bind looks up every child by resource ID and wraps included sub-layouts in
 * their own binding classes. Only when all lookups succeed does it call the private constructor,
 * which just stores the references. A layout lacking any expected ID makes bind stop at the first
 * missing one and report that view's resource name.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentDialPadBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. It stays private and is reached through getRoot, while
   * every child is a public field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CountryCodePicker ccp;

  /**
   * This field is not a View but the binding object that LayoutBalanceAndCreditViewBinding.bind
   * builds from the view found under cl_credits_view.
   */
  @NonNull
  public final LayoutBalanceAndCreditViewBinding clCreditsView;

  @NonNull
  public final ConstraintLayout clDialPadContent;

  /**
   * This field and the ten after it of the same type each hold the result of
   * LayoutDialPadItemBinding.bind on the view found under a cl_input_* ID. The field is therefore
   * the nested binding, not the view with that ID.
   */
  @NonNull
  public final LayoutDialPadItemBinding clInputEight;

  @NonNull
  public final LayoutDialPadItemBinding clInputFive;

  @NonNull
  public final LayoutDialPadItemBinding clInputFour;

  @NonNull
  public final LayoutDialPadItemBinding clInputHash;

  @NonNull
  public final LayoutDialPadItemBinding clInputNine;

  @NonNull
  public final LayoutDialPadItemBinding clInputOne;

  @NonNull
  public final LayoutDialPadItemBinding clInputSeven;

  @NonNull
  public final LayoutDialPadItemBinding clInputSix;

  @NonNull
  public final LayoutDialPadItemBinding clInputThree;

  @NonNull
  public final LayoutDialPadItemBinding clInputTwo;

  @NonNull
  public final LayoutDialPadItemBinding clInputZero;

  @NonNull
  public final ConstraintLayout clNumRowFour;

  @NonNull
  public final ConstraintLayout clNumRowOne;

  @NonNull
  public final ConstraintLayout clNumRowThree;

  @NonNull
  public final ConstraintLayout clNumRowTwo;

  @NonNull
  public final ConstraintLayout clNumberInputView;

  @NonNull
  public final ConstraintLayout clPlaceCall;

  /**
   * The field is typed as plain View, so any view class that carries the dial_pad_column ID passes
   * the lookup without a cast failure.
   */
  @NonNull
  public final View dialPadColumn;

  @NonNull
  public final Space dialPadMinHeight;

  @NonNull
  public final AppCompatEditText edtNumber;

  /**
   * Guidelines count as required children too. Removing gd_end or gd_middle from the layout makes
   * bind fail even though these helpers draw nothing.
   */
  @NonNull
  public final Guideline gdEnd;

  @NonNull
  public final Guideline gdMiddle;

  @NonNull
  public final ShapeableImageView ivClear;

  @NonNull
  public final ShapeableImageView ivContacts;

  @NonNull
  public final ShapeableImageView ivCountryCodeDropDown;

  @NonNull
  public final ShapeableImageView ivRecordView;

  @NonNull
  public final AppCompatTextView labelRecordCall;

  @NonNull
  public final LinearLayoutCompat llDialPadReservePill;

  @NonNull
  public final LinearLayoutCompat llNumberSelectionView;

  @NonNull
  public final LinearLayoutCompat llRecord;

  @NonNull
  public final ShapeableImageView placeCall;

  @NonNull
  public final ConstraintLayout rlRecord;

  @NonNull
  public final MaterialTextView tvDialPadReserveMessage;

  @NonNull
  public final MaterialTextView txtAddToContacts;

  @NonNull
  public final AppCompatTextView txtDialCountryCode;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each argument
   * is non-null. It stores the references and does no checking of its own.
   */
  private FragmentDialPadBinding(@NonNull ScrollView rootView, @NonNull CountryCodePicker ccp,
      @NonNull LayoutBalanceAndCreditViewBinding clCreditsView,
      @NonNull ConstraintLayout clDialPadContent, @NonNull LayoutDialPadItemBinding clInputEight,
      @NonNull LayoutDialPadItemBinding clInputFive, @NonNull LayoutDialPadItemBinding clInputFour,
      @NonNull LayoutDialPadItemBinding clInputHash, @NonNull LayoutDialPadItemBinding clInputNine,
      @NonNull LayoutDialPadItemBinding clInputOne, @NonNull LayoutDialPadItemBinding clInputSeven,
      @NonNull LayoutDialPadItemBinding clInputSix, @NonNull LayoutDialPadItemBinding clInputThree,
      @NonNull LayoutDialPadItemBinding clInputTwo, @NonNull LayoutDialPadItemBinding clInputZero,
      @NonNull ConstraintLayout clNumRowFour, @NonNull ConstraintLayout clNumRowOne,
      @NonNull ConstraintLayout clNumRowThree, @NonNull ConstraintLayout clNumRowTwo,
      @NonNull ConstraintLayout clNumberInputView, @NonNull ConstraintLayout clPlaceCall,
      @NonNull View dialPadColumn, @NonNull Space dialPadMinHeight,
      @NonNull AppCompatEditText edtNumber, @NonNull Guideline gdEnd,
      @NonNull Guideline gdMiddle, @NonNull ShapeableImageView ivClear,
      @NonNull ShapeableImageView ivContacts, @NonNull ShapeableImageView ivCountryCodeDropDown,
      @NonNull ShapeableImageView ivRecordView, @NonNull AppCompatTextView labelRecordCall,
      @NonNull LinearLayoutCompat llDialPadReservePill,
      @NonNull LinearLayoutCompat llNumberSelectionView, @NonNull LinearLayoutCompat llRecord,
      @NonNull ShapeableImageView placeCall, @NonNull ConstraintLayout rlRecord,
      @NonNull MaterialTextView tvDialPadReserveMessage, @NonNull MaterialTextView txtAddToContacts,
      @NonNull AppCompatTextView txtDialCountryCode) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.clCreditsView = clCreditsView;
    this.clDialPadContent = clDialPadContent;
    this.clInputEight = clInputEight;
    this.clInputFive = clInputFive;
    this.clInputFour = clInputFour;
    this.clInputHash = clInputHash;
    this.clInputNine = clInputNine;
    this.clInputOne = clInputOne;
    this.clInputSeven = clInputSeven;
    this.clInputSix = clInputSix;
    this.clInputThree = clInputThree;
    this.clInputTwo = clInputTwo;
    this.clInputZero = clInputZero;
    this.clNumRowFour = clNumRowFour;
    this.clNumRowOne = clNumRowOne;
    this.clNumRowThree = clNumRowThree;
    this.clNumRowTwo = clNumRowTwo;
    this.clNumberInputView = clNumberInputView;
    this.clPlaceCall = clPlaceCall;
    this.dialPadColumn = dialPadColumn;
    this.dialPadMinHeight = dialPadMinHeight;
    this.edtNumber = edtNumber;
    this.gdEnd = gdEnd;
    this.gdMiddle = gdMiddle;
    this.ivClear = ivClear;
    this.ivContacts = ivContacts;
    this.ivCountryCodeDropDown = ivCountryCodeDropDown;
    this.ivRecordView = ivRecordView;
    this.labelRecordCall = labelRecordCall;
    this.llDialPadReservePill = llDialPadReservePill;
    this.llNumberSelectionView = llNumberSelectionView;
    this.llRecord = llRecord;
    this.placeCall = placeCall;
    this.rlRecord = rlRecord;
    this.tvDialPadReserveMessage = tvDialPadReserveMessage;
    this.txtAddToContacts = txtAddToContacts;
    this.txtDialCountryCode = txtDialCountryCode;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView and returns the same view that bind
   * received.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree, the same as the three-argument form with no parent and attachToParent
   * false. As a result, the root gets no layout params from a parent.
   */
  public static FragmentDialPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  public static FragmentDialPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach false lets the inflater derive the root's layout
    // params from parent, and the explicit step below handles attachment.
    View root = inflater.inflate(R.layout.fragment_dial_pad, parent, false);
    if (attachToParent) {
      // The tree is added before bind runs, but bind only searches below root, so attaching it
      // does not change which views are found.
      parent.addView(root);
    }
    // bind does all the ID lookups at this point, so an inflated layout that lacks a required view
    // fails here rather than later when a field is read.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout. rootView must be a ScrollView, or the
   * final cast throws ClassCastException, and every ID below must exist somewhere beneath it.
   */
  public static FragmentDialPadBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that when the block is left early the error names
    // exactly the view that was missing.
    int id;
    // Any missing child view breaks out with its ID.
    missingId: {
      // Lookups run in this fixed order, so when several IDs are absent the first one in this
      // sequence is reported. For example, if ccp is present but both cl_credits_view and
      // cl_dial_pad_content are absent, the message names cl_credits_view.
      id = R.id.ccp;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when the ID is not found. The result is cast to the declared type on
      // assignment, so a view of another class under this ID throws ClassCastException.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.cl_credits_view;
      // This view is fetched as a plain View because the next step passes it to a binding's bind
      // method, which supplies the typed wrapper.
      View clCreditsView = ViewBindings.findChildViewById(rootView, id);
      if (clCreditsView == null) {
        break missingId;
      }
      // The nested bind runs here, before the remaining outer lookups. Whatever checks it makes on
      // the included layout's children therefore happen at this point in the sequence.
      LayoutBalanceAndCreditViewBinding binding_clCreditsView = LayoutBalanceAndCreditViewBinding.bind(clCreditsView);

      id = R.id.cl_dial_pad_content;
      ConstraintLayout clDialPadContent = ViewBindings.findChildViewById(rootView, id);
      if (clDialPadContent == null) {
        break missingId;
      }

      id = R.id.cl_input_eight;
      View clInputEight = ViewBindings.findChildViewById(rootView, id);
      if (clInputEight == null) {
        break missingId;
      }
      // Each of the eleven cl_input_* items repeats this find-then-wrap pair. A missing item stops
      // the sequence before any later ID is tried.
      LayoutDialPadItemBinding binding_clInputEight = LayoutDialPadItemBinding.bind(clInputEight);

      id = R.id.cl_input_five;
      View clInputFive = ViewBindings.findChildViewById(rootView, id);
      if (clInputFive == null) {
        break missingId;
      }
      LayoutDialPadItemBinding binding_clInputFive = LayoutDialPadItemBinding.bind(clInputFive);

      id = R.id.cl_input_four;
      View clInputFour = ViewBindings.findChildViewById(rootView, id);
      if (clInputFour == null) {
        break missingId;
      }
      LayoutDialPadItemBinding binding_clInputFour = LayoutDialPadItemBinding.bind(clInputFour);

      id = R.id.cl_input_hash;
      View clInputHash = ViewBindings.findChildViewById(rootView, id);
      if (clInputHash == null) {
        break missingId;
      }
      LayoutDialPadItemBinding binding_clInputHash = LayoutDialPadItemBinding.bind(clInputHash);

      id = R.id.cl_input_nine;
      View clInputNine = ViewBindings.findChildViewById(rootView, id);
      if (clInputNine == null) {
        break missingId;
      }
      LayoutDialPadItemBinding binding_clInputNine = LayoutDialPadItemBinding.bind(clInputNine);

      id = R.id.cl_input_one;
      View clInputOne = ViewBindings.findChildViewById(rootView, id);
      if (clInputOne == null) {
        break missingId;
      }
      LayoutDialPadItemBinding binding_clInputOne = LayoutDialPadItemBinding.bind(clInputOne);

      id = R.id.cl_input_seven;
      View clInputSeven = ViewBindings.findChildViewById(rootView, id);
      if (clInputSeven == null) {
        break missingId;
      }
      LayoutDialPadItemBinding binding_clInputSeven = LayoutDialPadItemBinding.bind(clInputSeven);

      id = R.id.cl_input_six;
      View clInputSix = ViewBindings.findChildViewById(rootView, id);
      if (clInputSix == null) {
        break missingId;
      }
      LayoutDialPadItemBinding binding_clInputSix = LayoutDialPadItemBinding.bind(clInputSix);

      id = R.id.cl_input_three;
      View clInputThree = ViewBindings.findChildViewById(rootView, id);
      if (clInputThree == null) {
        break missingId;
      }
      LayoutDialPadItemBinding binding_clInputThree = LayoutDialPadItemBinding.bind(clInputThree);

      id = R.id.cl_input_two;
      View clInputTwo = ViewBindings.findChildViewById(rootView, id);
      if (clInputTwo == null) {
        break missingId;
      }
      LayoutDialPadItemBinding binding_clInputTwo = LayoutDialPadItemBinding.bind(clInputTwo);

      id = R.id.cl_input_zero;
      View clInputZero = ViewBindings.findChildViewById(rootView, id);
      if (clInputZero == null) {
        break missingId;
      }
      LayoutDialPadItemBinding binding_clInputZero = LayoutDialPadItemBinding.bind(clInputZero);

      // From here on the lookups need no nested wrapping, and each result is stored exactly as
      // found.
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

      id = R.id.cl_number_input_view;
      ConstraintLayout clNumberInputView = ViewBindings.findChildViewById(rootView, id);
      if (clNumberInputView == null) {
        break missingId;
      }

      id = R.id.cl_place_call;
      ConstraintLayout clPlaceCall = ViewBindings.findChildViewById(rootView, id);
      if (clPlaceCall == null) {
        break missingId;
      }

      id = R.id.dial_pad_column;
      View dialPadColumn = ViewBindings.findChildViewById(rootView, id);
      if (dialPadColumn == null) {
        break missingId;
      }

      id = R.id.dial_pad_min_height;
      Space dialPadMinHeight = ViewBindings.findChildViewById(rootView, id);
      if (dialPadMinHeight == null) {
        break missingId;
      }

      id = R.id.edtNumber;
      AppCompatEditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.gd_end;
      Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
      if (gdEnd == null) {
        break missingId;
      }

      id = R.id.gd_middle;
      Guideline gdMiddle = ViewBindings.findChildViewById(rootView, id);
      if (gdMiddle == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ShapeableImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_contacts;
      ShapeableImageView ivContacts = ViewBindings.findChildViewById(rootView, id);
      if (ivContacts == null) {
        break missingId;
      }

      id = R.id.iv_country_code_drop_down;
      ShapeableImageView ivCountryCodeDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryCodeDropDown == null) {
        break missingId;
      }

      id = R.id.iv_record_view;
      ShapeableImageView ivRecordView = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordView == null) {
        break missingId;
      }

      id = R.id.label_record_call;
      AppCompatTextView labelRecordCall = ViewBindings.findChildViewById(rootView, id);
      if (labelRecordCall == null) {
        break missingId;
      }

      // The IDs mix camelCase and snake_case while every field is camelCase. The R.id constant in
      // each lookup, not the field name, shows which ID the layout must declare.
      id = R.id.llDialPadReservePill;
      LinearLayoutCompat llDialPadReservePill = ViewBindings.findChildViewById(rootView, id);
      if (llDialPadReservePill == null) {
        break missingId;
      }

      id = R.id.ll_number_selection_view;
      LinearLayoutCompat llNumberSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (llNumberSelectionView == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayoutCompat llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.place_call;
      ShapeableImageView placeCall = ViewBindings.findChildViewById(rootView, id);
      if (placeCall == null) {
        break missingId;
      }

      id = R.id.rlRecord;
      ConstraintLayout rlRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.tvDialPadReserveMessage;
      MaterialTextView tvDialPadReserveMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialPadReserveMessage == null) {
        break missingId;
      }

      id = R.id.txtAddToContacts;
      MaterialTextView txtAddToContacts = ViewBindings.findChildViewById(rootView, id);
      if (txtAddToContacts == null) {
        break missingId;
      }

      id = R.id.txtDialCountryCode;
      AppCompatTextView txtDialCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (txtDialCountryCode == null) {
        break missingId;
      }

      // Reached only after every lookup above has found its view. The root is cast to ScrollView
      // here, and the constructor receives the wrapper bindings rather than the raw included
      // views.
      return new FragmentDialPadBinding((ScrollView) rootView, ccp, binding_clCreditsView,
          clDialPadContent, binding_clInputEight, binding_clInputFive, binding_clInputFour,
          binding_clInputHash, binding_clInputNine, binding_clInputOne, binding_clInputSeven,
          binding_clInputSix, binding_clInputThree, binding_clInputTwo, binding_clInputZero,
          clNumRowFour, clNumRowOne, clNumRowThree, clNumRowTwo, clNumberInputView, clPlaceCall,
          dialPadColumn, dialPadMinHeight, edtNumber, gdEnd, gdMiddle, ivClear, ivContacts,
          ivCountryCodeDropDown, ivRecordView, labelRecordCall, llDialPadReservePill,
          llNumberSelectionView, llRecord, placeCall, rlRecord, tvDialPadReserveMessage,
          txtAddToContacts, txtDialCountryCode);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message, and ThrowHelpers.throwNullPointer decides what
    // happens next.
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Runs only if that helper returns normally, in which case the caller receives null instead of
    // a binding.
    return null;
  }
}
