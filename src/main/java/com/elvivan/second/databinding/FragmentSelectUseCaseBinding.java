/*
 * Wraps the inflated select-use-case layout in an object whose public fields hold eight of its
 * child views, each looked up once by id. inflate builds the tree from
 * R.layout.fragment_select_use_case and hands it to bind, which can also be called directly on a
 * tree built elsewhere. bind checks the ids in a fixed order and stops at the first one it cannot
 * find, so any instance it returns has every field set to a found view.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentSelectUseCaseBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the ConstraintLayout that bind casts the
   * given root to.
   */
  private final ConstraintLayout rootView;

  public final CardView btnGetStarted;

  public final AppCompatImageView ivBack;

  public final MaterialTextView labelChoosePurpose;

  public final MaterialTextView labelSelectOneOption;

  public final ConstraintLayout llAppBar;

  public final RecyclerView rcvPurposes;

  public final MaterialTextView txtGetStarted;

  public final View viewTop;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private FragmentSelectUseCaseBinding(ConstraintLayout rootView,
      CardView btnGetStarted, AppCompatImageView ivBack,
      MaterialTextView labelChoosePurpose, MaterialTextView labelSelectOneOption,
      ConstraintLayout llAppBar, RecyclerView rcvPurposes,
      MaterialTextView txtGetStarted, View viewTop) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.ivBack = ivBack;
    this.labelChoosePurpose = labelChoosePurpose;
    this.labelSelectOneOption = labelSelectOneOption;
    this.llAppBar = llAppBar;
    this.rcvPurposes = rcvPurposes;
    this.txtGetStarted = txtGetStarted;
    this.viewTop = viewTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached.
   */
  public static FragmentSelectUseCaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSelectUseCaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested: the parent only supplies layout
    // params, and the view is added by hand below so the returned root is the layout's own root,
    // not the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_select_use_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the views below rootView, not rootView itself.
   */
  public static FragmentSelectUseCaseBinding bind(View rootView) {
    // Each missing view breaks out to the error path below with its id.
    int id;
    missingId: {
      id = R.id.btn_get_started;
      CardView btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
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

      id = R.id.label_select_one_option;
      MaterialTextView labelSelectOneOption = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectOneOption == null) {
        break missingId;
      }

      id = R.id.ll_app_bar;
      ConstraintLayout llAppBar = ViewBindings.findChildViewById(rootView, id);
      if (llAppBar == null) {
        break missingId;
      }

      id = R.id.rcv_purposes;
      RecyclerView rcvPurposes = ViewBindings.findChildViewById(rootView, id);
      if (rcvPurposes == null) {
        break missingId;
      }

      id = R.id.txt_get_started;
      MaterialTextView txtGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (txtGetStarted == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; another root type fails here even when
      // every child was found.
      return new FragmentSelectUseCaseBinding((ConstraintLayout) rootView, btnGetStarted, ivBack,
          labelChoosePurpose, labelSelectOneOption, llAppBar, rcvPurposes, txtGetStarted, viewTop);
    }
    // id still holds the value set just before the failed lookup; if the card is found but the
    // back icon is not, the message carries the full resource name of R.id.ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
