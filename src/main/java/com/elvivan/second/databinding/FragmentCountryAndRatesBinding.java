/*
 * Binds the fragment_country_and_rates layout, a ConstraintLayout holding an AppCompatEditText and
 * a RecyclerView, to typed fields. inflate creates the view tree and passes its root to bind. bind
 * finds the two children by id and builds the binding only when both exist; otherwise it reports
 * the first missing id. getRoot returns the root that bind received.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentCountryAndRatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearchView;

  @NonNull
  public final RecyclerView rcvCountryAndRates;

  private FragmentCountryAndRatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearchView, @NonNull RecyclerView rcvCountryAndRates) {
    this.rootView = rootView;
    this.etSearchView = etSearchView;
    this.rcvCountryAndRates = rcvCountryAndRates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryAndRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryAndRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the layout root as the result while giving it
    // parent-based layout params; attaching, if requested, happens next and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_country_and_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryAndRatesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // etSearchView is checked before rcv_country_and_rates, so if both are missing only
      // etSearchView appears in the message.
      id = R.id.etSearchView;
      AppCompatEditText etSearchView = ViewBindings.findChildViewById(rootView, id);
      if (etSearchView == null) {
        break missingId;
      }

      id = R.id.rcv_country_and_rates;
      RecyclerView rcvCountryAndRates = ViewBindings.findChildViewById(rootView, id);
      if (rcvCountryAndRates == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentCountryAndRatesBinding((ConstraintLayout) rootView, etSearchView,
          rcvCountryAndRates);
    }
    // id holds whichever of the two ids failed, and getResourceName expands it to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
