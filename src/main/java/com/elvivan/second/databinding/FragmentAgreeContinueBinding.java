/*
 * Holds typed references to the views of the fragment_agree_continue layout, so callers can reach
 * them without their own findViewById calls. Either inflate overload inflates the layout and hands
 * its root to bind. bind resolves 24 child views by resource ID in a fixed order and passes them
 * to the private constructor, together with the root cast to ConstraintLayout. All fields are
 * final and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * View binding for the fragment_agree_continue layout.
 */
public final class FragmentAgreeContinueBinding implements ViewBinding {
  /**
   * The view that bind received. It is private and exposed only through getRoot, and it is the
   * same object every child field was looked up under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnAgreeContinue;

  @NonNull
  public final ConstraintLayout clBottomActionView;

  /**
   * Typed as AppCompatCheckBox despite the iv prefix. bind's assignment casts the found view, so
   * the layout must declare a compatible view under this ID.
   */
  @NonNull
  public final AppCompatCheckBox ivCheckBox;

  @NonNull
  public final AppCompatImageView ivContactsBadge;

  @NonNull
  public final AppCompatImageView ivFeature1;

  @NonNull
  public final AppCompatImageView ivFeature2;

  @NonNull
  public final AppCompatImageView ivFeature3;

  @NonNull
  public final AppCompatImageView ivFeature4;

  @NonNull
  public final AppCompatImageView ivPrivacyInfo;

  @NonNull
  public final LinearLayoutCompat llConsentRow;

  @NonNull
  public final NestedScrollView scrollViewContent;

  @NonNull
  public final MaterialTextView tvAllowContacts;

  @NonNull
  public final MaterialTextView tvConsentText;

  @NonNull
  public final MaterialTextView tvFeature1Desc;

  @NonNull
  public final MaterialTextView tvFeature1Title;

  @NonNull
  public final MaterialTextView tvFeature2Desc;

  @NonNull
  public final MaterialTextView tvFeature2Title;

  @NonNull
  public final MaterialTextView tvFeature3Desc;

  @NonNull
  public final MaterialTextView tvFeature3Title;

  @NonNull
  public final MaterialTextView tvFeature4Desc;

  @NonNull
  public final MaterialTextView tvFeature4Title;

  @NonNull
  public final MaterialTextView tvNotNow;

  @NonNull
  public final MaterialTextView tvSubtitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor stores them without further checks.
   */
  private FragmentAgreeContinueBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnAgreeContinue, @NonNull ConstraintLayout clBottomActionView,
      @NonNull AppCompatCheckBox ivCheckBox, @NonNull AppCompatImageView ivContactsBadge,
      @NonNull AppCompatImageView ivFeature1, @NonNull AppCompatImageView ivFeature2,
      @NonNull AppCompatImageView ivFeature3, @NonNull AppCompatImageView ivFeature4,
      @NonNull AppCompatImageView ivPrivacyInfo, @NonNull LinearLayoutCompat llConsentRow,
      @NonNull NestedScrollView scrollViewContent, @NonNull MaterialTextView tvAllowContacts,
      @NonNull MaterialTextView tvConsentText, @NonNull MaterialTextView tvFeature1Desc,
      @NonNull MaterialTextView tvFeature1Title, @NonNull MaterialTextView tvFeature2Desc,
      @NonNull MaterialTextView tvFeature2Title, @NonNull MaterialTextView tvFeature3Desc,
      @NonNull MaterialTextView tvFeature3Title, @NonNull MaterialTextView tvFeature4Desc,
      @NonNull MaterialTextView tvFeature4Title, @NonNull MaterialTextView tvNotNow,
      @NonNull MaterialTextView tvSubtitle, @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnAgreeContinue = btnAgreeContinue;
    this.clBottomActionView = clBottomActionView;
    this.ivCheckBox = ivCheckBox;
    this.ivContactsBadge = ivContactsBadge;
    this.ivFeature1 = ivFeature1;
    this.ivFeature2 = ivFeature2;
    this.ivFeature3 = ivFeature3;
    this.ivFeature4 = ivFeature4;
    this.ivPrivacyInfo = ivPrivacyInfo;
    this.llConsentRow = llConsentRow;
    this.scrollViewContent = scrollViewContent;
    this.tvAllowContacts = tvAllowContacts;
    this.tvConsentText = tvConsentText;
    this.tvFeature1Desc = tvFeature1Desc;
    this.tvFeature1Title = tvFeature1Title;
    this.tvFeature2Desc = tvFeature2Desc;
    this.tvFeature2Title = tvFeature2Title;
    this.tvFeature3Desc = tvFeature3Desc;
    this.tvFeature3Title = tvFeature3Title;
    this.tvFeature4Desc = tvFeature4Desc;
    this.tvFeature4Title = tvFeature4Title;
    this.tvNotNow = tvNotNow;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root stored at construction, which is the view passed to bind, not any parent it
   * was later added to.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup stores its ID in id before searching, so when a lookup fails and breaks out of the
   * labelled block, id names the missing view. Lookups run in declaration order, so when several
   * views are absent, only the first in that order is reported, starting with btn_agree_continue.
   */
  public static FragmentAgreeContinueBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported and null returned.
    int id;
    missingId: {
      // Example: if this view is found but clBottomActionView is not, the break at that check
      // leaves id equal to R.id.clBottomActionView, and the message names that ID.
      id = R.id.btn_agree_continue;
      // findChildViewById is generic, so the assignment to CardView casts the result. A view of
      // another type under this ID throws ClassCastException instead of breaking out.
      CardView btnAgreeContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreeContinue == null) {
        break missingId;
      }

      id = R.id.clBottomActionView;
      ConstraintLayout clBottomActionView = ViewBindings.findChildViewById(rootView, id);
      if (clBottomActionView == null) {
        break missingId;
      }

      id = R.id.ivCheckBox;
      AppCompatCheckBox ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.iv_contacts_badge;
      AppCompatImageView ivContactsBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivContactsBadge == null) {
        break missingId;
      }

      id = R.id.iv_feature_1;
      AppCompatImageView ivFeature1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFeature1 == null) {
        break missingId;
      }

      id = R.id.iv_feature_2;
      AppCompatImageView ivFeature2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFeature2 == null) {
        break missingId;
      }

      id = R.id.iv_feature_3;
      AppCompatImageView ivFeature3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFeature3 == null) {
        break missingId;
      }

      id = R.id.iv_feature_4;
      AppCompatImageView ivFeature4 = ViewBindings.findChildViewById(rootView, id);
      if (ivFeature4 == null) {
        break missingId;
      }

      id = R.id.iv_privacy_info;
      AppCompatImageView ivPrivacyInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyInfo == null) {
        break missingId;
      }

      id = R.id.llConsentRow;
      LinearLayoutCompat llConsentRow = ViewBindings.findChildViewById(rootView, id);
      if (llConsentRow == null) {
        break missingId;
      }

      id = R.id.scrollViewContent;
      NestedScrollView scrollViewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = R.id.tv_allow_contacts;
      MaterialTextView tvAllowContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowContacts == null) {
        break missingId;
      }

      id = R.id.tvConsentText;
      MaterialTextView tvConsentText = ViewBindings.findChildViewById(rootView, id);
      if (tvConsentText == null) {
        break missingId;
      }

      id = R.id.tv_feature_1_desc;
      MaterialTextView tvFeature1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature1Desc == null) {
        break missingId;
      }

      id = R.id.tv_feature_1_title;
      MaterialTextView tvFeature1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature1Title == null) {
        break missingId;
      }

      id = R.id.tv_feature_2_desc;
      MaterialTextView tvFeature2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature2Desc == null) {
        break missingId;
      }

      id = R.id.tv_feature_2_title;
      MaterialTextView tvFeature2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature2Title == null) {
        break missingId;
      }

      id = R.id.tv_feature_3_desc;
      MaterialTextView tvFeature3Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature3Desc == null) {
        break missingId;
      }

      id = R.id.tv_feature_3_title;
      MaterialTextView tvFeature3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature3Title == null) {
        break missingId;
      }

      id = R.id.tv_feature_4_desc;
      MaterialTextView tvFeature4Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature4Desc == null) {
        break missingId;
      }

      id = R.id.tv_feature_4_title;
      MaterialTextView tvFeature4Title = ViewBindings.findChildViewById(rootView, id);
      if (tvFeature4Title == null) {
        break missingId;
      }

      id = R.id.tv_not_now;
      MaterialTextView tvNotNow = ViewBindings.findChildViewById(rootView, id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      MaterialTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. The cast requires the layout's root to be a
      // ConstraintLayout; a root of another type throws ClassCastException here.
      return new FragmentAgreeContinueBinding((ConstraintLayout) rootView, btnAgreeContinue,
          clBottomActionView, ivCheckBox, ivContactsBadge, ivFeature1, ivFeature2, ivFeature3,
          ivFeature4, ivPrivacyInfo, llConsentRow, scrollViewContent, tvAllowContacts,
          tvConsentText, tvFeature1Desc, tvFeature1Title, tvFeature2Desc, tvFeature2Title,
          tvFeature3Desc, tvFeature3Title, tvFeature4Desc, tvFeature4Title, tvNotNow, tvSubtitle,
          tvTitle);
    }
    // This line is reached only through a break, so id always holds the lookup that returned null.
    // getResourceName turns that numeric ID into the readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if ThrowHelpers.fail returns normally. bind carries no @NonNull, so callers
    // must handle this null.
    return null;
  }

  /**
   * attachToParent may be true only when parent is non-null, since parent.addView is then called
   * on it.
   */
  public static FragmentAgreeContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // LayoutParams for the root, and inflate returns the layout's own root instead of the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_agree_continue, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same tree that attachToRoot true would, while
      // root still refers to the inflated layout.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no parent, layout_ attributes on the layout's root element are not turned into
   * LayoutParams, and the root stays detached until the caller adds it somewhere.
   */
  public static FragmentAgreeContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
