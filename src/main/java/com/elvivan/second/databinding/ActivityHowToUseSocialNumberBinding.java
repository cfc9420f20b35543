/*
 * Binds the views of the activity_how_to_use_social_number layout to typed fields. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each required child by ID
 * in a fixed order and, once all are found, builds the single immutable instance. If a child is
 * missing, bind turns that ID into its resource name and passes it to ThrowHelpers.fail. The
 * ConstraintLayout root is exposed through getRoot and also held in the main field.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ActivityHowToUseSocialNumberBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainContent;

  @NonNull
  public final ConstraintLayout clNext;

  @NonNull
  public final ShapeableImageView closeSheet;

  @NonNull
  public final ShapeableImageView icImage;

  @NonNull
  public final ViewPager2 introPager;

  @NonNull
  public final ShapeableImageView ivNew;

  /**
   * Not found by ID: bind assigns the root view itself to this field.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShapeableImageView nextArrow;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView txtAnnouncementTitle;

  @NonNull
  public final MaterialTextView txtBody;

  private ActivityHowToUseSocialNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainContent, @NonNull ConstraintLayout clNext,
      @NonNull ShapeableImageView closeSheet, @NonNull ShapeableImageView icImage,
      @NonNull ViewPager2 introPager, @NonNull ShapeableImageView ivNew,
      @NonNull ConstraintLayout main, @NonNull ShapeableImageView nextArrow,
      @NonNull TabLayout tabLayout, @NonNull MaterialTextView txtAnnouncementTitle,
      @NonNull MaterialTextView txtBody) {
    this.rootView = rootView;
    this.clMainContent = clMainContent;
    this.clNext = clNext;
    this.closeSheet = closeSheet;
    this.icImage = icImage;
    this.introPager = introPager;
    this.ivNew = ivNew;
    this.main = main;
    this.nextArrow = nextArrow;
    this.tabLayout = tabLayout;
    this.txtAnnouncementTitle = txtAnnouncementTitle;
    this.txtBody = txtBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToUseSocialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToUseSocialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens separately below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_how_to_use_social_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout. It is cast once the first six lookups
   * succeed and again at construction, so a root of another type raises ClassCastException.
   */
  public static ActivityHowToUseSocialNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Any missing view breaks out of this block with id still naming it, so only the first missing
    // view in lookup order is reported; for example, if both cl_next and txt_body are absent,
    // cl_next is the one named.
    missingId: {
      id = R.id.cl_main_content;
      ConstraintLayout clMainContent = ViewBindings.findChildViewById(rootView, id);
      if (clMainContent == null) {
        break missingId;
      }

      id = R.id.cl_next;
      ConstraintLayout clNext = ViewBindings.findChildViewById(rootView, id);
      if (clNext == null) {
        break missingId;
      }

      id = R.id.close_sheet;
      ShapeableImageView closeSheet = ViewBindings.findChildViewById(rootView, id);
      if (closeSheet == null) {
        break missingId;
      }

      id = R.id.ic_image;
      ShapeableImageView icImage = ViewBindings.findChildViewById(rootView, id);
      if (icImage == null) {
        break missingId;
      }

      id = R.id.intro_pager;
      ViewPager2 introPager = ViewBindings.findChildViewById(rootView, id);
      if (introPager == null) {
        break missingId;
      }

      id = R.id.iv_new;
      ShapeableImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      // The layout root maps to main with no search; this cast is where a non-ConstraintLayout
      // root first fails.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.next_arrow;
      ShapeableImageView nextArrow = ViewBindings.findChildViewById(rootView, id);
      if (nextArrow == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_announcement_title;
      MaterialTextView txtAnnouncementTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAnnouncementTitle == null) {
        break missingId;
      }

      id = R.id.txt_body;
      MaterialTextView txtBody = ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so every field of the new binding is
      // set.
      return new ActivityHowToUseSocialNumberBinding((ConstraintLayout) rootView, clMainContent,
          clNext, closeSheet, icImage, introPager, ivNew, main, nextArrow, tabLayout,
          txtAnnouncementTitle, txtBody);
    }
    // getResourceName gives the package:type/name form, so a missing txt_body appears in the
    // message ending in ":id/txt_body".
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    // Null comes back only if ThrowHelpers.fail returns normally, and inflate then passes that
    // null on despite its @NonNull marking.
    return null;
  }
}
