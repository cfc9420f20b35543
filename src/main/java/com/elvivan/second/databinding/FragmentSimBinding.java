/*
 * Wraps the inflated SIM layout in an object whose public fields hold eight of its child views,
 * including a tab strip and a CustomViewPager. inflate builds the tree from R.layout.fragment_sim
 * and passes it to bind, which can also be used on an existing tree. bind checks each id in a
 * fixed order and stops at the first one it cannot find, so a returned instance has every field
 * set. Callers take the root from getRoot and the children from the fields.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;
import com.elvivan.second.utils.CustomViewPager;

import app.dispatch.ThrowHelpers;

public final class FragmentSimBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayoutCompat llDiscoverMore;

  public final LinearLayoutCompat llGoldLayout;

  public final LinearLayoutCompat llGoldPoints;

  public final TabLayout tabLayout;

  public final MaterialTextView tvDiscoverMore;

  public final MaterialTextView tvSubText;

  public final MaterialTextView tvTitle;

  /**
   * Typed as CustomViewPager, so the layout must declare that class under user_numbers_view_pager
   * for the lookup's result to fit this type.
   */
  public final CustomViewPager userNumbersViewPager;

  /**
   * Private; instances are built only by bind once all eight lookups have succeeded.
   */
  private FragmentSimBinding(ConstraintLayout rootView,
      LinearLayoutCompat llDiscoverMore, LinearLayoutCompat llGoldLayout,
      LinearLayoutCompat llGoldPoints, TabLayout tabLayout,
      MaterialTextView tvDiscoverMore, MaterialTextView tvSubText,
      MaterialTextView tvTitle, CustomViewPager userNumbersViewPager) {
    this.rootView = rootView;
    this.llDiscoverMore = llDiscoverMore;
    this.llGoldLayout = llGoldLayout;
    this.llGoldPoints = llGoldPoints;
    this.tabLayout = tabLayout;
    this.tvDiscoverMore = tvDiscoverMore;
    this.tvSubText = tvSubText;
    this.tvTitle = tvTitle;
    this.userNumbersViewPager = userNumbersViewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSimBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSimBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true the root is
    // added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSimBinding bind(View rootView) {
    // Each missing view breaks out to the error path below with its id.
    int id;
    // Lookups run in the order of the fields, and a missing one skips every later lookup, so the
    // error names the earliest absent id, e.g. tabLayout when the three layouts exist but the tab
    // strip does not.
    missingId: {
      id = R.id.llDiscoverMore;
      LinearLayoutCompat llDiscoverMore = ViewBindings.findChildViewById(rootView, id);
      if (llDiscoverMore == null) {
        break missingId;
      }

      id = R.id.llGoldLayout;
      LinearLayoutCompat llGoldLayout = ViewBindings.findChildViewById(rootView, id);
      if (llGoldLayout == null) {
        break missingId;
      }

      id = R.id.llGoldPoints;
      LinearLayoutCompat llGoldPoints = ViewBindings.findChildViewById(rootView, id);
      if (llGoldPoints == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // The generic findChildViewById returns whatever type the variable asks for, so a layout
      // view of another class under this id fails at the assignment, not with a null.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvDiscoverMore;
      MaterialTextView tvDiscoverMore = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscoverMore == null) {
        break missingId;
      }

      id = R.id.tvSubText;
      MaterialTextView tvSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_numbers_view_pager;
      CustomViewPager userNumbersViewPager = ViewBindings.findChildViewById(rootView, id);
      if (userNumbersViewPager == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast fails even after every child was found.
      return new FragmentSimBinding((ConstraintLayout) rootView, llDiscoverMore, llGoldLayout,
          llGoldPoints, tabLayout, tvDiscoverMore, tvSubText, tvTitle, userNumbersViewPager);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if ThrowHelpers.fail returns normally.
    return null;
  }
}
