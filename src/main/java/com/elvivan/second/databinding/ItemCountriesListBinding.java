/*
 * Holds references to the views of one country list row whose root is a ConstraintLayout: a rate
 * text, two images, a separator and a service name. inflate builds R.layout.item_countries_list
 * and hands the root to bind. bind finds the five child IDs in order and then builds the instance.
 * mainConstraintLayout is the root itself rather than a looked-up child.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemCountriesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countryRate;

  @NonNull
  public final ShapeableImageView icCreditsCoin;

  @NonNull
  public final ShapeableImageView imgCountryFlag;

  /**
   * Refers to the same object as rootView, so callers can reach the root either through this field
   * or through getRoot.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final View separatorView;

  @NonNull
  public final AppCompatTextView serviceName;

  private ItemCountriesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countryRate, @NonNull ShapeableImageView icCreditsCoin,
      @NonNull ShapeableImageView imgCountryFlag, @NonNull ConstraintLayout mainConstraintLayout,
      @NonNull View separatorView, @NonNull AppCompatTextView serviceName) {
    this.rootView = rootView;
    this.countryRate = countryRate;
    this.icCreditsCoin = icCreditsCoin;
    this.imgCountryFlag = imgCountryFlag;
    this.mainConstraintLayout = mainConstraintLayout;
    this.separatorView = separatorView;
    this.serviceName = serviceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always runs on the row root. The root is then added
    // to parent only when attachToParent is set.
    View root = inflater.inflate(R.layout.item_countries_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountriesListBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // id holds the last ID tried, so a break leaves it naming the missing child. For example, a
    // missing separatorView leaves id at R.id.separatorView and skips the service_name lookup.
    missingId: {
      id = R.id.country_rate;
      AppCompatTextView countryRate = ViewBindings.findChildViewById(rootView, id);
      if (countryRate == null) {
        break missingId;
      }

      id = R.id.ic_credits_coin;
      ShapeableImageView icCreditsCoin = ViewBindings.findChildViewById(rootView, id);
      if (icCreditsCoin == null) {
        break missingId;
      }

      id = R.id.imgCountryFlag;
      ShapeableImageView imgCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgCountryFlag == null) {
        break missingId;
      }

      // Not looked up, since findChildViewById searches only below rootView; the root is taken
      // directly. This cast fails with ClassCastException if the layout root is another type.
      ConstraintLayout mainConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.separatorView;
      // Declared as plain View, so a view of any type with this ID satisfies the lookup.
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.service_name;
      AppCompatTextView serviceName = ViewBindings.findChildViewById(rootView, id);
      if (serviceName == null) {
        break missingId;
      }

      return new ItemCountriesListBinding((ConstraintLayout) rootView, countryRate, icCreditsCoin,
          imgCountryFlag, mainConstraintLayout, separatorView, serviceName);
    }
    // The message carries the resource name of id, for example one ending in id/country_rate when
    // that first lookup failed.
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
