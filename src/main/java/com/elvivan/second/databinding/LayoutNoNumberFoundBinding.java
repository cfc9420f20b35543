/*
 * Wraps the screen shown when no number is present: a NestedScrollView containing an add-number
 * card button, a hero number row with a country flag, a hold-timer pill with a clock icon, feature
 * chips and four text views. inflate builds the tree and bind resolves thirteen children in a
 * fixed order. bind takes the field for the root itself straight from rootView, so the binding
 * ends up with two references to one view. Callers then work with the public fields; nothing here
 * sets text, listeners or visibility.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class LayoutNoNumberFoundBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView btnAddNumber;

  @NonNull
  public final ConstraintLayout clHeroNumberRow;

  @NonNull
  public final AppCompatImageView ivBtnChevron;

  @NonNull
  public final ShapeableImageView ivCountryFlag;

  @NonNull
  public final AppCompatImageView ivHoldTimerClock;

  @NonNull
  public final LinearLayoutCompat llFeatureChips;

  @NonNull
  public final LinearLayoutCompat llHoldTimerPill;

  /**
   * Refers to the same object as rootView, because bind fills both from the one root view.
   * Changing one therefore changes what getRoot returns.
   */
  @NonNull
  public final NestedScrollView llNoNumberFound;

  @NonNull
  public final AppCompatTextView tvBtnAddNumber;

  @NonNull
  public final MaterialTextView tvNoNumberHero;

  @NonNull
  public final MaterialTextView tvNoNumberStatusBadge;

  @NonNull
  public final MaterialTextView tvNoNumberSubtitle;

  @NonNull
  public final MaterialTextView tvNoNumberTitle;

  /**
   * Parameter order must match the argument order in bind, which follows the sorted field list.
   * Adding a view means updating the field, this signature and the call in bind together.
   */
  private LayoutNoNumberFoundBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView btnAddNumber, @NonNull ConstraintLayout clHeroNumberRow,
      @NonNull AppCompatImageView ivBtnChevron, @NonNull ShapeableImageView ivCountryFlag,
      @NonNull AppCompatImageView ivHoldTimerClock, @NonNull LinearLayoutCompat llFeatureChips,
      @NonNull LinearLayoutCompat llHoldTimerPill, @NonNull NestedScrollView llNoNumberFound,
      @NonNull AppCompatTextView tvBtnAddNumber, @NonNull MaterialTextView tvNoNumberHero,
      @NonNull MaterialTextView tvNoNumberStatusBadge,
      @NonNull MaterialTextView tvNoNumberSubtitle, @NonNull MaterialTextView tvNoNumberTitle) {
    this.rootView = rootView;
    this.btnAddNumber = btnAddNumber;
    this.clHeroNumberRow = clHeroNumberRow;
    this.ivBtnChevron = ivBtnChevron;
    this.ivCountryFlag = ivCountryFlag;
    this.ivHoldTimerClock = ivHoldTimerClock;
    this.llFeatureChips = llFeatureChips;
    this.llHoldTimerPill = llHoldTimerPill;
    this.llNoNumberFound = llNoNumberFound;
    this.tvBtnAddNumber = tvBtnAddNumber;
    this.tvNoNumberHero = tvNoNumberHero;
    this.tvNoNumberStatusBadge = tvNoNumberStatusBadge;
    this.tvNoNumberSubtitle = tvNoNumberSubtitle;
    this.tvNoNumberTitle = tvNoNumberTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoNumberFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoNumberFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. When attachToParent is true the explicit
    // addView attaches it, and a null parent at that point causes a NullPointerException.
    View root = inflater.inflate(R.layout.layout_no_number_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoNumberFoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its resource in id before searching, so a break leaves id pointing at the
    // failing child. For example, if ivCountryFlag is absent, the first three lookups succeed and
    // the message then names ivCountryFlag.
    missingId: {
      id = R.id.btnAddNumber;
      CardView btnAddNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNumber == null) {
        break missingId;
      }

      // The hero number row is found only as a container. Its own children, such as the flag, are
      // searched again from rootView, because findChildViewById looks through all descendants.
      id = R.id.clHeroNumberRow;
      ConstraintLayout clHeroNumberRow = ViewBindings.findChildViewById(rootView, id);
      if (clHeroNumberRow == null) {
        break missingId;
      }

      id = R.id.ivBtnChevron;
      AppCompatImageView ivBtnChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnChevron == null) {
        break missingId;
      }

      id = R.id.ivCountryFlag;
      ShapeableImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.ivHoldTimerClock;
      AppCompatImageView ivHoldTimerClock = ViewBindings.findChildViewById(rootView, id);
      if (ivHoldTimerClock == null) {
        break missingId;
      }

      id = R.id.llFeatureChips;
      LinearLayoutCompat llFeatureChips = ViewBindings.findChildViewById(rootView, id);
      if (llFeatureChips == null) {
        break missingId;
      }

      id = R.id.llHoldTimerPill;
      LinearLayoutCompat llHoldTimerPill = ViewBindings.findChildViewById(rootView, id);
      if (llHoldTimerPill == null) {
        break missingId;
      }

      // The root is not searched for but cast. The cast runs after the first seven lookups, so a
      // root that is not a NestedScrollView fails here with a ClassCastException before the
      // remaining text views are checked.
      NestedScrollView llNoNumberFound = (NestedScrollView) rootView;

      id = R.id.tvBtnAddNumber;
      AppCompatTextView tvBtnAddNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnAddNumber == null) {
        break missingId;
      }

      id = R.id.tvNoNumberHero;
      MaterialTextView tvNoNumberHero = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNumberHero == null) {
        break missingId;
      }

      id = R.id.tvNoNumberStatusBadge;
      MaterialTextView tvNoNumberStatusBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNumberStatusBadge == null) {
        break missingId;
      }

      id = R.id.tvNoNumberSubtitle;
      MaterialTextView tvNoNumberSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNumberSubtitle == null) {
        break missingId;
      }

      id = R.id.tvNoNumberTitle;
      MaterialTextView tvNoNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoNumberTitle == null) {
        break missingId;
      }

      // rootView is cast again for the private root field. By now the earlier cast has already
      // succeeded, so this one cannot fail.
      return new LayoutNoNumberFoundBinding((NestedScrollView) rootView, btnAddNumber,
          clHeroNumberRow, ivBtnChevron, ivCountryFlag, ivHoldTimerClock, llFeatureChips,
          llHoldTimerPill, llNoNumberFound, tvBtnAddNumber, tvNoNumberHero, tvNoNumberStatusBadge,
          tvNoNumberSubtitle, tvNoNumberTitle);
    }
    // Only reached through a break, so id names a real missing child and getResourceName can
    // resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
