/*
 * Gives typed access to the views of the layout R.layout.fragment_social_number_services: a search
 * field, a list, a loading placeholder and an empty-result panel. The inflate overloads create the
 * tree from that layout and forward its root to bind. bind resolves 22 required views in
 * alphabetical order, stopping at the first absent id and reporting its resource name. Only when
 * all are found does it call the private constructor. The binding then exposes each view as a
 * final field and the root through getRoot.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * Built only by bind. Its fields are fixed at construction, so rebinding a new view tree yields a
 * separate instance.
 */
public final class FragmentSocialNumberServicesBinding implements ViewBinding {
  /**
   * The ConstraintLayout root that bind was given, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnRequestService;

  @NonNull
  public final ConstraintLayout clBtnOtherService;

  @NonNull
  public final ConstraintLayout clOtherView;

  @NonNull
  public final ConstraintLayout clRecyclerView;

  @NonNull
  public final ConstraintLayout clServiceNotFound;

  /**
   * The only editable view in this binding; its lookup fails at assignment if the id belongs to a
   * view that is not an AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText etSearchContactList;

  @NonNull
  public final ShapeableImageView icOther;

  @NonNull
  public final AppCompatImageView imgClearSearchContact;

  @NonNull
  public final AppCompatImageView imgConversationSearch;

  @NonNull
  public final ShapeableImageView imgCountryFlag;

  /**
   * Bound here as an AppCompatImageView, while the sales page binding types its ivBack as a
   * ShapeableImageView, so the two bindings cannot share code that expects one exact class for the
   * back button.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MaterialTextView labelChoosePurpose;

  @NonNull
  public final MaterialTextView labelLoginOrRestore;

  @NonNull
  public final AppCompatTextView labelOther;

  @NonNull
  public final MaterialTextView labelServiceNotFound;

  @NonNull
  public final ConstraintLayout llAppBar;

  @NonNull
  public final RecyclerView rcvServiceList;

  @NonNull
  public final RelativeLayout rlServiceSearch;

  @NonNull
  public final AppCompatTextView serviceName;

  /**
   * ShimmerFrameLayout comes from the imported com.facebook.shimmer library; the layout must use
   * that class or a subclass for this id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final AppCompatTextView txtBtnName;

  /**
   * A plain View, so this lookup can fail only when the id is absent, not because of its class.
   */
  @NonNull
  public final View viewTop;

  /**
   * Parameters appear in the same alphabetical order as the lookups in bind and the call that
   * builds the binding; all three must change together when a view is added.
   */
  private FragmentSocialNumberServicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnRequestService, @NonNull ConstraintLayout clBtnOtherService,
      @NonNull ConstraintLayout clOtherView, @NonNull ConstraintLayout clRecyclerView,
      @NonNull ConstraintLayout clServiceNotFound, @NonNull AppCompatEditText etSearchContactList,
      @NonNull ShapeableImageView icOther, @NonNull AppCompatImageView imgClearSearchContact,
      @NonNull AppCompatImageView imgConversationSearch,
      @NonNull ShapeableImageView imgCountryFlag, @NonNull AppCompatImageView ivBack,
      @NonNull MaterialTextView labelChoosePurpose, @NonNull MaterialTextView labelLoginOrRestore,
      @NonNull AppCompatTextView labelOther, @NonNull MaterialTextView labelServiceNotFound,
      @NonNull ConstraintLayout llAppBar, @NonNull RecyclerView rcvServiceList,
      @NonNull RelativeLayout rlServiceSearch, @NonNull AppCompatTextView serviceName,
      @NonNull ShimmerFrameLayout shimmerFrameLayout, @NonNull AppCompatTextView txtBtnName,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnRequestService = btnRequestService;
    this.clBtnOtherService = clBtnOtherService;
    this.clOtherView = clOtherView;
    this.clRecyclerView = clRecyclerView;
    this.clServiceNotFound = clServiceNotFound;
    this.etSearchContactList = etSearchContactList;
    this.icOther = icOther;
    this.imgClearSearchContact = imgClearSearchContact;
    this.imgConversationSearch = imgConversationSearch;
    this.imgCountryFlag = imgCountryFlag;
    this.ivBack = ivBack;
    this.labelChoosePurpose = labelChoosePurpose;
    this.labelLoginOrRestore = labelLoginOrRestore;
    this.labelOther = labelOther;
    this.labelServiceNotFound = labelServiceNotFound;
    this.llAppBar = llAppBar;
    this.rcvServiceList = rcvServiceList;
    this.rlServiceSearch = rlServiceSearch;
    this.serviceName = serviceName;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.txtBtnName = txtBtnName;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static FragmentSocialNumberServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container, and the caller is
    // responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSocialNumberServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the layout root itself. A non-null parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_social_number_services, parent, false);
    // A true attachToParent with a null parent fails on this addView call, so callers that ask to
    // attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so a failed bind leaves the root already inside parent.
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout in the final return requires rootView to be this layout's root;
   * any other view class throws ClassCastException there, after all 22 lookups succeed.
   */
  @NonNull
  public static FragmentSocialNumberServicesBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The label shares its name with the String local after the block; Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      // The first missing id in this alphabetical sequence is the one reported. For example, with
      // both ivBack and view_top absent, the message names only ivBack.
      id = R.id.btn_request_service;
      // findChildViewById searches rootView's descendants and returns null on no match. Its
      // generic return type means a wrong-class match throws ClassCastException on this assignment
      // rather than yielding null.
      CardView btnRequestService = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestService == null) {
        break missingId;
      }

      id = R.id.cl_btn_other_service;
      ConstraintLayout clBtnOtherService = ViewBindings.findChildViewById(rootView, id);
      if (clBtnOtherService == null) {
        break missingId;
      }

      id = R.id.cl_other_view;
      ConstraintLayout clOtherView = ViewBindings.findChildViewById(rootView, id);
      if (clOtherView == null) {
        break missingId;
      }

      id = R.id.cl_recycler_view;
      ConstraintLayout clRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (clRecyclerView == null) {
        break missingId;
      }

      id = R.id.cl_service_not_found;
      ConstraintLayout clServiceNotFound = ViewBindings.findChildViewById(rootView, id);
      if (clServiceNotFound == null) {
        break missingId;
      }

      id = R.id.etSearchContactList;
      AppCompatEditText etSearchContactList = ViewBindings.findChildViewById(rootView, id);
      if (etSearchContactList == null) {
        break missingId;
      }

      id = R.id.ic_other;
      ShapeableImageView icOther = ViewBindings.findChildViewById(rootView, id);
      if (icOther == null) {
        break missingId;
      }

      id = R.id.imgClearSearchContact;
      AppCompatImageView imgClearSearchContact = ViewBindings.findChildViewById(rootView, id);
      if (imgClearSearchContact == null) {
        break missingId;
      }

      id = R.id.imgConversationSearch;
      AppCompatImageView imgConversationSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgConversationSearch == null) {
        break missingId;
      }

      id = R.id.imgCountryFlag;
      ShapeableImageView imgCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryFlag == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.label_choose_purpose;
      MaterialTextView labelChoosePurpose = ViewBindings.findChildViewById(rootView, id);
      if (labelChoosePurpose == null) {
        break missingId;
      }

      id = R.id.label_login_or_restore;
      MaterialTextView labelLoginOrRestore = ViewBindings.findChildViewById(rootView, id);
      if (labelLoginOrRestore == null) {
        break missingId;
      }

      id = R.id.label_other;
      AppCompatTextView labelOther = ViewBindings.findChildViewById(rootView, id);
      if (labelOther == null) {
        break missingId;
      }

      id = R.id.label_service_not_found;
      MaterialTextView labelServiceNotFound = ViewBindings.findChildViewById(rootView, id);
      if (labelServiceNotFound == null) {
        break missingId;
      }

      id = R.id.ll_app_bar;
      ConstraintLayout llAppBar = ViewBindings.findChildViewById(rootView, id);
      if (llAppBar == null) {
        break missingId;
      }

      id = R.id.rcv_service_list;
      RecyclerView rcvServiceList = ViewBindings.findChildViewById(rootView, id);
      if (rcvServiceList == null) {
        break missingId;
      }

      id = R.id.rlServiceSearch;
      RelativeLayout rlServiceSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceSearch == null) {
        break missingId;
      }

      id = R.id.service_name;
      AppCompatTextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.txtBtnName;
      AppCompatTextView txtBtnName = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnName == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only if all 22 lookups produced views, so no constructor argument is null.
      return new FragmentSocialNumberServicesBinding((ConstraintLayout) rootView, btnRequestService,
          clBtnOtherService, clOtherView, clRecyclerView, clServiceNotFound, etSearchContactList,
          icOther, imgClearSearchContact, imgConversationSearch, imgCountryFlag, ivBack,
          labelChoosePurpose, labelLoginOrRestore, labelOther, labelServiceNotFound, llAppBar,
          rcvServiceList, rlServiceSearch, serviceName, shimmerFrameLayout, txtBtnName, viewTop);
    }
    // Reached only through a break, with id holding the failing lookup's id. getResourceName
    // expands that id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created here; the message naming the missing view is passed to
    // ThrowHelpers.throwNullPointer.
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
