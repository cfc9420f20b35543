/*
 * Wraps the inflated single-intro layout in an object whose public fields hold fifteen of its
 * child views, one of which is itself a binding for an included layout. inflate builds the tree
 * from R.layout.fragment_single_intro and passes it to bind, which can also be called on an
 * existing tree. bind checks fourteen ids in a fixed order, building the nested binding as soon as
 * its view is found, and stops at the first id it cannot find. An instance it returns therefore
 * has every field set, and the nested page's views are reached through introStaticPage rather than
 * directly.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentSingleIntroBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CardView btnGetStarted;

  public final ConstraintLayout clTopTitle;

  /**
   * Holds the binding made from the view with id intro_static_page, not that view itself, so its
   * inner views are reached through this object's fields and its root through its getRoot.
   */
  public final ItemLayoutIntroPageOneBinding introStaticPage;

  public final ShapeableImageView ivArrow;

  public final LinearLayoutCompat llRatingView;

  public final LinearLayoutCompat llSliderView;

  public final ProgressBar progressBar;

  public final RatingBar ratingBar;

  public final MaterialTextView txtAnnouncementTitle;

  public final MaterialTextView txtBottomLoginText;

  public final MaterialTextView txtGetStarted;

  public final MaterialTextView txtMainTitle;

  public final MaterialTextView txtRatingText;

  public final MaterialTextView txtRatingValue;

  public final MaterialTextView txtTopTitle;

  /**
   * Private; only bind builds instances, after every lookup has succeeded and the nested binding
   * has been created.
   */
  private FragmentSingleIntroBinding(ConstraintLayout rootView,
      CardView btnGetStarted, ConstraintLayout clTopTitle,
      ItemLayoutIntroPageOneBinding introStaticPage, ShapeableImageView ivArrow,
      LinearLayoutCompat llRatingView, LinearLayoutCompat llSliderView,
      ProgressBar progressBar, RatingBar ratingBar,
      MaterialTextView txtAnnouncementTitle, MaterialTextView txtBottomLoginText,
      MaterialTextView txtGetStarted, MaterialTextView txtMainTitle,
      MaterialTextView txtRatingText, MaterialTextView txtRatingValue,
      MaterialTextView txtTopTitle) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.clTopTitle = clTopTitle;
    this.introStaticPage = introStaticPage;
    this.ivArrow = ivArrow;
    this.llRatingView = llRatingView;
    this.llSliderView = llSliderView;
    this.progressBar = progressBar;
    this.ratingBar = ratingBar;
    this.txtAnnouncementTitle = txtAnnouncementTitle;
    this.txtBottomLoginText = txtBottomLoginText;
    this.txtGetStarted = txtGetStarted;
    this.txtMainTitle = txtMainTitle;
    this.txtRatingText = txtRatingText;
    this.txtRatingValue = txtRatingValue;
    this.txtTopTitle = txtTopTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params and is not attached anywhere.
   */
  public static FragmentSingleIntroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSingleIntroBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout's own root; the parent only
    // supplies layout params, and when attachToParent is true the root is added below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_single_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSingleIntroBinding bind(View rootView) {
    // Each missing view breaks out to the error path below with its id.
    int id;
    // The fourteen ids are checked in field order, so the error names the earliest missing one; if
    // btn_get_started and cl_top_title exist but iv_arrow does not, the message names iv_arrow.
    missingId: {
      id = R.id.btn_get_started;
      CardView btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.cl_top_title;
      ConstraintLayout clTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTopTitle == null) {
        break missingId;
      }

      id = R.id.intro_static_page;
      // Looked up as a plain View because only its id is needed here; its own children are handled
      // by the nested binding.
      View introStaticPage = ViewBindings.findChildViewById(rootView, id);
      if (introStaticPage == null) {
        break missingId;
      }
      // The nested bind runs immediately, before iv_arrow and the later ids are checked, so it
      // acts on the included layout even if a later lookup then fails.
      ItemLayoutIntroPageOneBinding binding_introStaticPage = ItemLayoutIntroPageOneBinding.bind(introStaticPage);

      id = R.id.iv_arrow;
      ShapeableImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_rating_view;
      LinearLayoutCompat llRatingView = ViewBindings.findChildViewById(rootView, id);
      if (llRatingView == null) {
        break missingId;
      }

      id = R.id.llSliderView;
      LinearLayoutCompat llSliderView = ViewBindings.findChildViewById(rootView, id);
      if (llSliderView == null) {
        break missingId;
      }

      // ProgressBar and RatingBar come from android.widget, while the text views are
      // MaterialTextView, so the layout must use these exact classes under these ids.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txt_announcement_title;
      MaterialTextView txtAnnouncementTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnouncementTitle == null) {
        break missingId;
      }

      id = R.id.txt_bottom_login_text;
      MaterialTextView txtBottomLoginText = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomLoginText == null) {
        break missingId;
      }

      id = R.id.txt_get_started;
      MaterialTextView txtGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (txtGetStarted == null) {
        break missingId;
      }

      id = R.id.txt_main_title;
      MaterialTextView txtMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMainTitle == null) {
        break missingId;
      }

      id = R.id.txt_rating_text;
      MaterialTextView txtRatingText = ViewBindings.findChildViewById(rootView, id);
      if (txtRatingText == null) {
        break missingId;
      }

      id = R.id.txt_rating_value;
      MaterialTextView txtRatingValue = ViewBindings.findChildViewById(rootView, id);
      if (txtRatingValue == null) {
        break missingId;
      }

      id = R.id.txt_top_title;
      MaterialTextView txtTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTopTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast, and the nested binding goes in the
      // position of introStaticPage in the constructor's argument list.
      return new FragmentSingleIntroBinding((ConstraintLayout) rootView, btnGetStarted, clTopTitle,
          binding_introStaticPage, ivArrow, llRatingView, llSliderView, progressBar, ratingBar,
          txtAnnouncementTitle, txtBottomLoginText, txtGetStarted, txtMainTitle, txtRatingText,
          txtRatingValue, txtTopTitle);
    }
    // id still holds the id whose lookup returned null, turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    // This null return is reached only if ThrowHelpers.fail returns without throwing.
    return null;
  }
}
