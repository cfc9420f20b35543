/*
 * Gives typed access to the fifteen views of the fragment_select_number layout under a
 * ConstraintLayout root, including RecyclerViews, a SwipeRefreshLayout and a ShimmerFrameLayout.
 * The inflate overloads build the view tree and pass its root to bind. bind walks the ids in a
 * fixed order, records the current one in id, and leaves the lookup block at the first miss. Only
 * when all fifteen are found does the private constructor receive them, so callers never see a
 * partly bound instance.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentSelectNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAppBarSelectNumber;

  @NonNull
  public final ConstraintLayout clRestoreAccountLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MaterialTextView labelLoginOrRestore;

  @NonNull
  public final LinearLayoutCompat llCountriesBg;

  @NonNull
  public final ConstraintLayout llRvNumbers;

  @NonNull
  public final LinearLayout llShimmerLayout;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final RecyclerView rvNumbers;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final MaterialTextView tvSelectNumber;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Held as plain View, so its lookup accepts any view class with this id.
   */
  @NonNull
  public final View view;

  /**
   * Takes the root and fifteen children in the same order bind looks them up; every child arrives
   * non-null.
   */
  private FragmentSelectNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAppBarSelectNumber,
      @NonNull ConstraintLayout clRestoreAccountLayout, @NonNull AppCompatImageView ivBack,
      @NonNull MaterialTextView labelLoginOrRestore, @NonNull LinearLayoutCompat llCountriesBg,
      @NonNull ConstraintLayout llRvNumbers, @NonNull LinearLayout llShimmerLayout,
      @NonNull RecyclerView rvCountries, @NonNull RecyclerView rvNumbers,
      @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvHeader,
      @NonNull MaterialTextView tvSelectNumber, @NonNull MaterialTextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.clAppBarSelectNumber = clAppBarSelectNumber;
    this.clRestoreAccountLayout = clRestoreAccountLayout;
    this.ivBack = ivBack;
    this.labelLoginOrRestore = labelLoginOrRestore;
    this.llCountriesBg = llCountriesBg;
    this.llRvNumbers = llRvNumbers;
    this.llShimmerLayout = llShimmerLayout;
    this.rvCountries = rvCountries;
    this.rvNumbers = rvNumbers;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvHeader = tvHeader;
    this.tvSelectNumber = tvSelectNumber;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, which had to be a ConstraintLayout for the cast there.
    return rootView;
  }

  @NonNull
  public static FragmentSelectNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached: an attaching inflate would return parent, not the layout's root,
    // and bind needs the root both for the child search and for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.fragment_select_number, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.cl_app_bar_select_number;
      // findChildViewById walks the root's children in order and returns the first match. If two
      // views share this id, the earlier one in the tree is bound and the other cannot be reached
      // through this object.
      ConstraintLayout clAppBarSelectNumber = ViewBindings.findChildViewById(rootView, id);
      if (clAppBarSelectNumber == null) {
        break missingId;
      }

      id = R.id.cl_restore_account_layout;
      ConstraintLayout clRestoreAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (clRestoreAccountLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.label_login_or_restore;
      MaterialTextView labelLoginOrRestore = ViewBindings.findChildViewById(rootView, id);
      if (labelLoginOrRestore == null) {
        break missingId;
      }

      id = R.id.ll_countries_bg;
      LinearLayoutCompat llCountriesBg = ViewBindings.findChildViewById(rootView, id);
      if (llCountriesBg == null) {
        break missingId;
      }

      id = R.id.ll_rv_numbers;
      ConstraintLayout llRvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (llRvNumbers == null) {
        break missingId;
      }

      id = R.id.ll_shimmer_layout;
      LinearLayout llShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (llShimmerLayout == null) {
        break missingId;
      }

      id = R.id.rvCountries;
      RecyclerView rvCountries = ViewBindings.findChildViewById(rootView, id);
      if (rvCountries == null) {
        break missingId;
      }

      id = R.id.rvNumbers;
      RecyclerView rvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvNumbers == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      // A view with this id whose class is not ShimmerFrameLayout fails the implicit cast with
      // ClassCastException, which the null check below does not catch.
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSelectNumber;
      MaterialTextView tvSelectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last of fifteen lookups; a miss here means all fourteen earlier views were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentSelectNumberBinding((ConstraintLayout) rootView, clAppBarSelectNumber,
          clRestoreAccountLayout, ivBack, labelLoginOrRestore, llCountriesBg, llRvNumbers,
          llShimmerLayout, rvCountries, rvNumbers, shimmerFrameLayout, swipeRefreshLayout, tvHeader,
          tvSelectNumber, tvTitle, view);
    }
    // Example: with rvCountries absent, the block is left after the rvCountries lookup and id
    // holds R.id.rvCountries. The message names that view, and rvNumbers and the later ids are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if ThrowHelpers.throwNullPointer returns instead of throwing.
    return null;
  }
}
