/*
 * Binds the fragment_country_wise_number_selection layout to sixteen typed child fields plus its
 * root ConstraintLayout. Views come either from inflate, which creates the tree and passes its
 * root to bind, or from bind called directly on an existing tree. bind resolves every child by id
 * in a fixed order and calls the private constructor only when all sixteen are found; otherwise it
 * reports the first missing id through ThrowHelpers. The fields are final and set once, and
 * getRoot returns the root that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentCountryWiseNumberSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root one; it is found by id like the other children, not
   * through the root cast.
   */
  @NonNull
  public final ConstraintLayout clAppBarCountryWiseSelection;

  @NonNull
  public final ShapeableImageView imgSelectedAreaCodeFlag;

  @NonNull
  public final AppCompatImageView ivArrowRight;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llRvNumbers;

  @NonNull
  public final LinearLayoutCompat llSelectAreaCode;

  @NonNull
  public final LinearLayoutCompat rlChangeCountryCode;

  @NonNull
  public final RecyclerView rvNumbers;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView tvAreaCode;

  @NonNull
  public final AppCompatTextView tvChooseCountry;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final MaterialTextView tvSelectNumber;

  @NonNull
  public final AppCompatTextView txtSelectedCountry;

  @NonNull
  public final AppCompatTextView txtSelectedCountryCode;

  /**
   * Private and reached only from bind. Five parameters are AppCompatTextView, three
   * LinearLayoutCompat and two AppCompatImageView, so only the argument order in bind keeps each
   * field pointing at the right view.
   */
  private FragmentCountryWiseNumberSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAppBarCountryWiseSelection,
      @NonNull ShapeableImageView imgSelectedAreaCodeFlag, @NonNull AppCompatImageView ivArrowRight,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayoutCompat llRvNumbers,
      @NonNull LinearLayoutCompat llSelectAreaCode, @NonNull LinearLayoutCompat rlChangeCountryCode,
      @NonNull RecyclerView rvNumbers, @NonNull ShimmerFrameLayout shimmerFrameLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView tvAreaCode,
      @NonNull AppCompatTextView tvChooseCountry, @NonNull AppCompatTextView tvHeader,
      @NonNull MaterialTextView tvSelectNumber, @NonNull AppCompatTextView txtSelectedCountry,
      @NonNull AppCompatTextView txtSelectedCountryCode) {
    this.rootView = rootView;
    this.clAppBarCountryWiseSelection = clAppBarCountryWiseSelection;
    this.imgSelectedAreaCodeFlag = imgSelectedAreaCodeFlag;
    this.ivArrowRight = ivArrowRight;
    this.ivBack = ivBack;
    this.llRvNumbers = llRvNumbers;
    this.llSelectAreaCode = llSelectAreaCode;
    this.rlChangeCountryCode = rlChangeCountryCode;
    this.rvNumbers = rvNumbers;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAreaCode = tvAreaCode;
    this.tvChooseCountry = tvChooseCountry;
    this.tvHeader = tvHeader;
    this.tvSelectNumber = tvSelectNumber;
    this.txtSelectedCountry = txtSelectedCountry;
    this.txtSelectedCountryCode = txtSelectedCountryCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the inflater has no container to build the
   * root's layout params from.
   */
  @NonNull
  public static FragmentCountryWiseNumberSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountryWiseNumberSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachToRoot stays false so the returned view is the
    // layout root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.fragment_country_wise_number_selection, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView, before any
    // binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child is reported with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Children are searched below rootView, and rootView itself must be a ConstraintLayout for the
   * final cast to succeed.
   */
  @NonNull
  public static FragmentCountryWiseNumberSelectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id; a complete
    // match returns from inside, so the lines after the block run only for a missing view.
    missingId: {
      id = R.id.cl_app_bar_country_wise_selection;
      // The generic lookup result is cast to ConstraintLayout on assignment; a view under this id
      // of another type throws ClassCastException rather than reaching the break.
      ConstraintLayout clAppBarCountryWiseSelection = ViewBindings.findChildViewById(rootView, id);
      if (clAppBarCountryWiseSelection == null) {
        break missingId;
      }

      id = R.id.imgSelectedAreaCodeFlag;
      ShapeableImageView imgSelectedAreaCodeFlag = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedAreaCodeFlag == null) {
        break missingId;
      }

      id = R.id.ivArrowRight;
      AppCompatImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_rv_numbers;
      LinearLayoutCompat llRvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (llRvNumbers == null) {
        break missingId;
      }

      id = R.id.llSelectAreaCode;
      LinearLayoutCompat llSelectAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (llSelectAreaCode == null) {
        break missingId;
      }

      id = R.id.rlChangeCountryCode;
      LinearLayoutCompat rlChangeCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeCountryCode == null) {
        break missingId;
      }

      id = R.id.rvNumbers;
      RecyclerView rvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rvNumbers == null) {
        break missingId;
      }

      id = R.id.shimmerFrameLayout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // If tvAreaCode and tvHeader are both absent, the block exits here with id = R.id.tvAreaCode
      // after ten earlier lookups succeeded, and tvHeader is never checked.
      id = R.id.tvAreaCode;
      AppCompatTextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.tvChooseCountry;
      AppCompatTextView tvChooseCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCountry == null) {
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

      id = R.id.txtSelectedCountry;
      AppCompatTextView txtSelectedCountry = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedCountry == null) {
        break missingId;
      }

      id = R.id.txtSelectedCountryCode;
      AppCompatTextView txtSelectedCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectedCountryCode == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root cast comes last, so a root of the
      // wrong type is caught only once every child has been found.
      return new FragmentCountryWiseNumberSelectionBinding((ConstraintLayout) rootView,
          clAppBarCountryWiseSelection, imgSelectedAreaCodeFlag, ivArrowRight, ivBack,
          llRvNumbers, llSelectAreaCode, rlChangeCountryCode, rvNumbers, shimmerFrameLayout,
          swipeRefreshLayout, tvAreaCode, tvChooseCountry, tvHeader, tvSelectNumber,
          txtSelectedCountry, txtSelectedCountryCode);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and it throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Reached only if throwNullPointer returns normally; Java needs a return on every path.
    return null;
  }
}
