/*
 * Builds a holder of typed references to the views in the activity_no_internet layout, a
 * LinearLayoutCompat root with four required descendants. The inflate overloads inflate the layout
 * and pass its root to bind. bind fills the holder or reports the first missing id.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ActivityNoInternetBinding implements ViewBinding {
  /**
   * Same object as main; it stays private and is returned by getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView btnRetry;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final MaterialTextView tvNoInternetDesc;

  @NonNull
  public final MaterialTextView tvNoInternetTitle;

  /**
   * Unlike the txtBtnName of the sales page binding, this one is an AppCompatTextView, so the
   * layout's view with this id must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView txtBtnName;

  private ActivityNoInternetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView btnRetry, @NonNull LinearLayoutCompat main,
      @NonNull MaterialTextView tvNoInternetDesc, @NonNull MaterialTextView tvNoInternetTitle,
      @NonNull AppCompatTextView txtBtnName) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.main = main;
    this.tvNoInternetDesc = tvNoInternetDesc;
    this.tvNoInternetTitle = tvNoInternetTitle;
    this.txtBtnName = txtBtnName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not the parent, and applies the parent's layout
    // params when a parent is given.
    View root = inflater.inflate(R.layout.activity_no_internet, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoInternetBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view; the cast of
    // main below does not touch id.
    missingId: {
      id = R.id.btnRetry;
      CardView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for; a ViewGroup root of another type
      // throws ClassCastException here.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.tvNoInternetDesc;
      MaterialTextView tvNoInternetDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternetDesc == null) {
        break missingId;
      }

      id = R.id.tvNoInternetTitle;
      MaterialTextView tvNoInternetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternetTitle == null) {
        break missingId;
      }

      id = R.id.txtBtnName;
      AppCompatTextView txtBtnName = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnName == null) {
        break missingId;
      }

      return new ActivityNoInternetBinding((LinearLayoutCompat) rootView, btnRetry, main,
          tvNoInternetDesc, tvNoInternetTitle, txtBtnName);
    }
    // Produces the package:id/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Runs only if ThrowHelpers.throwNullPointer returns.
    return null;
  }
}
