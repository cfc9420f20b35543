/*
 * Binds the views of the fragment_create_new_message layout to typed, non-null fields so that
 * callers can reach them without repeated lookups. Callers either go through inflate, which always
 * ends in bind, or pass an already inflated root straight to bind. bind searches for each required
 * child id in the same order the constructor takes them. It stops at the first id that comes back
 * null and reports that id's resource name. Only when every lookup succeeds does it build the
 * instance, which holds one field per view plus a nested binding for an included layout.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hbb20.CountryCodePicker;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * Implements ViewBinding and narrows getRoot to ConstraintLayout; an instance carries no state
 * beyond final view references that are set once at construction.
 */
public final class FragmentCreateNewMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed root to ConstraintLayout, so
   * the layout's top element must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the com.hbb20 CountryCodePicker widget, so the layout must declare that class, or a
   * subclass of it, under this id.
   */
  @NonNull
  public final CountryCodePicker ccp1;

  @NonNull
  public final ConstraintLayout clCountryPicker;

  /**
   * Holds the binding of an included layout rather than its root View; bind builds it from the
   * view found under cl_credits_view.
   */
  @NonNull
  public final LayoutBalanceAndCreditViewBinding clCreditsView;

  @NonNull
  public final ConstraintLayout clDone;

  @NonNull
  public final ConstraintLayout clInputNumberView;

  @NonNull
  public final View conversationDivider2;

  @NonNull
  public final View createNewMessageDividerBottom;

  @NonNull
  public final View createNewMessageDividerTop;

  @NonNull
  public final AppCompatEditText etChatToNumber;

  @NonNull
  public final ShapeableImageView ivContacts;

  @NonNull
  public final ShapeableImageView ivCountryCodeDropDown;

  @NonNull
  public final ShapeableImageView ivCountryFlag;

  @NonNull
  public final RecyclerView rcvContactList;

  @NonNull
  public final AppCompatTextView txtCancel;

  @NonNull
  public final AppCompatTextView txtDialCountryCode;

  @NonNull
  public final AppCompatTextView txtDone;

  @NonNull
  public final View viewDoneColumn;

  @NonNull
  public final View viewSeparator;

  /**
   * Private so that bind is the only way to create an instance, which means every field comes from
   * a lookup that returned non-null.
   */
  private FragmentCreateNewMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryCodePicker ccp1, @NonNull ConstraintLayout clCountryPicker,
      @NonNull LayoutBalanceAndCreditViewBinding clCreditsView, @NonNull ConstraintLayout clDone,
      @NonNull ConstraintLayout clInputNumberView, @NonNull View conversationDivider2,
      @NonNull View createNewMessageDividerBottom, @NonNull View createNewMessageDividerTop,
      @NonNull AppCompatEditText etChatToNumber, @NonNull ShapeableImageView ivContacts,
      @NonNull ShapeableImageView ivCountryCodeDropDown,
      @NonNull ShapeableImageView ivCountryFlag, @NonNull RecyclerView rcvContactList,
      @NonNull AppCompatTextView txtCancel, @NonNull AppCompatTextView txtDialCountryCode,
      @NonNull AppCompatTextView txtDone, @NonNull View viewDoneColumn,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.ccp1 = ccp1;
    this.clCountryPicker = clCountryPicker;
    this.clCreditsView = clCreditsView;
    this.clDone = clDone;
    this.clInputNumberView = clInputNumberView;
    this.conversationDivider2 = conversationDivider2;
    this.createNewMessageDividerBottom = createNewMessageDividerBottom;
    this.createNewMessageDividerTop = createNewMessageDividerTop;
    this.etChatToNumber = etChatToNumber;
    this.ivContacts = ivContacts;
    this.ivCountryCodeDropDown = ivCountryCodeDropDown;
    this.ivCountryFlag = ivCountryFlag;
    this.rcvContactList = rcvContactList;
    this.txtCancel = txtCancel;
    this.txtDialCountryCode = txtDialCountryCode;
    this.txtDone = txtDone;
    this.viewDoneColumn = viewDoneColumn;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateNewMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateNewMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here: parent only supplies layout params for the root, and the
    // attach is done by hand below so that bind receives the layout root rather than parent.
    View root = inflater.inflate(R.layout.fragment_create_new_message, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateNewMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still names the view that
      // failed; if ccp1 and cl_country_picker are found but cl_credits_view is not, the error
      // names cl_credits_view.
      id = R.id.ccp1;
      // findChildViewById is generic, so a view with this id but a class other than
      // CountryCodePicker fails here with a ClassCastException instead of taking the missing-id
      // path.
      CountryCodePicker ccp1 = ViewBindings.findChildViewById(rootView, id);
      if (ccp1 == null) {
        break missingId;
      }

      id = R.id.cl_country_picker;
      ConstraintLayout clCountryPicker = ViewBindings.findChildViewById(rootView, id);
      if (clCountryPicker == null) {
        break missingId;
      }

      id = R.id.cl_credits_view;
      View clCreditsView = ViewBindings.findChildViewById(rootView, id);
      if (clCreditsView == null) {
        break missingId;
      }
      // The found view is wrapped right away by LayoutBalanceAndCreditViewBinding.bind, so the
      // constructor receives that binding and callers reach the included layout's views through
      // clCreditsView.
      LayoutBalanceAndCreditViewBinding binding_clCreditsView = LayoutBalanceAndCreditViewBinding.bind(clCreditsView);

      id = R.id.clDone;
      ConstraintLayout clDone = ViewBindings.findChildViewById(rootView, id);
      if (clDone == null) {
        break missingId;
      }

      id = R.id.cl_input_number_view;
      ConstraintLayout clInputNumberView = ViewBindings.findChildViewById(rootView, id);
      if (clInputNumberView == null) {
        break missingId;
      }

      id = R.id.conversationDivider2;
      View conversationDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (conversationDivider2 == null) {
        break missingId;
      }

      id = R.id.create_new_message_divider_bottom;
      View createNewMessageDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (createNewMessageDividerBottom == null) {
        break missingId;
      }

      id = R.id.create_new_message_divider_top;
      View createNewMessageDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (createNewMessageDividerTop == null) {
        break missingId;
      }

      id = R.id.etChatToNumber;
      AppCompatEditText etChatToNumber = ViewBindings.findChildViewById(rootView, id);
      if (etChatToNumber == null) {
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

      id = R.id.iv_country_flag;
      ShapeableImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.rcv_contact_list;
      RecyclerView rcvContactList = ViewBindings.findChildViewById(rootView, id);
      if (rcvContactList == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      AppCompatTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtDialCountryCode;
      AppCompatTextView txtDialCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (txtDialCountryCode == null) {
        break missingId;
      }

      id = R.id.txtDone;
      AppCompatTextView txtDone = ViewBindings.findChildViewById(rootView, id);
      if (txtDone == null) {
        break missingId;
      }

      id = R.id.viewDoneColumn;
      View viewDoneColumn = ViewBindings.findChildViewById(rootView, id);
      if (viewDoneColumn == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; the root cast comes last, so a missing
      // child is reported before a root of the wrong type could raise a ClassCastException.
      return new FragmentCreateNewMessageBinding((ConstraintLayout) rootView, ccp1, clCountryPicker,
          binding_clCreditsView, clDone, clInputNumberView, conversationDivider2,
          createNewMessageDividerBottom, createNewMessageDividerTop, etChatToNumber, ivContacts,
          ivCountryCodeDropDown, ivCountryFlag, rcvContactList, txtCancel, txtDialCountryCode,
          txtDone, viewDoneColumn, viewSeparator);
    }
    // getResourceName gives the full name in package:type/entry form, so the message reads like
    // Missing required view with ID: <package>:id/ccp1 rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
