/*
 * Gives typed access to the fragment_recents layout: a divider, a TabLayout, a ViewPager2 and an
 * included number-selector layout held as its own binding. inflate builds the tree and passes its
 * root to bind, which resolves the four children by id in field order and either builds the
 * binding or reports the first missing id.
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

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentRecentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  /**
   * Holds a binding object, not a view; bind creates it from the included layout's root view.
   */
  @NonNull
  public final ItemLayoutNumberSelectorBinding numberSelectionLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentRecentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider,
      @NonNull ItemLayoutNumberSelectorBinding numberSelectionLayout,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.divider = divider;
    this.numberSelectionLayout = numberSelectionLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout root bind expects; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error path below.
    int id;
    missingId: {
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.number_selection_layout;
      View numberSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberSelectionLayout == null) {
        break missingId;
      }
      // The nested bind runs between the divider and tabLayout checks, so it is reached only when
      // divider and the included view were found.
      ItemLayoutNumberSelectorBinding binding_numberSelectionLayout = ItemLayoutNumberSelectorBinding.bind(numberSelectionLayout);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new FragmentRecentsBinding((ConstraintLayout) rootView, divider,
          binding_numberSelectionLayout, tabLayout, viewPager);
    }
    // If divider and number_selection_layout resolve but tabLayout does not, id holds
    // R.id.tabLayout and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
