/*
 * Binds the fragment_verify_social_number layout, whose root is a NestedScrollView, to twenty-six
 * typed public view fields. Either inflate overload inflates the layout without attaching it,
 * optionally adds it to the parent, and then calls bind. bind checks each child id in a fixed
 * sequence and builds an instance through the private constructor only when every lookup succeeds.
 * The first id that resolves to null is turned into its resource name and handed to
 * ThrowHelpers.fail, so a layout edit that removes or retypes any of these views surfaces here.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;

import app.dispatch.ThrowHelpers;

public final class FragmentVerifySocialNumberBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot with the narrower NestedScrollView type, so callers can use
   * scrolling methods without casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView btnOtpRequest;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final ConstraintLayout clManageAccNum;

  @NonNull
  public final ConstraintLayout clPagerView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivClosed;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ShapeableImageView ivSelectedAppIcon;

  @NonNull
  public final ShapeableImageView ivSelectedCountryFlag;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final MaterialTextView labelLearnMore;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final LinearLayout llTabView;

  /**
   * Declared with the app's own CircularLoader type, so the layout entry for this id must be that
   * class or a subclass. Any other view class there would not fit the generic assignment in bind.
   */
  @NonNull
  public final CircularLoader progressAPICall;

  @NonNull
  public final MaterialTextView tvCopy;

  @NonNull
  public final MaterialTextView tvManageAccount;

  @NonNull
  public final MaterialTextView tvManageNumber;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvNumber;

  @NonNull
  public final MaterialTextView tvSelectedAppName;

  @NonNull
  public final MaterialTextView tvTimer;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  @NonNull
  public final MaterialTextView txtBtnName;

  /**
   * Another library view type; the layout must declare a ViewPager2 at this id for the assignment
   * in bind to hold.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Every argument is supplied by bind after its null check, so no field is ever assigned null
   * through this path.
   */
  private FragmentVerifySocialNumberBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView btnOtpRequest, @NonNull ConstraintLayout clBottomView,
      @NonNull ConstraintLayout clManageAccNum, @NonNull ConstraintLayout clPagerView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ShapeableImageView ivBack,
      @NonNull ShapeableImageView ivClosed, @NonNull ImageView ivOne,
      @NonNull ShapeableImageView ivSelectedAppIcon, @NonNull ShapeableImageView ivSelectedCountryFlag,
      @NonNull ImageView ivTwo, @NonNull MaterialTextView labelLearnMore,
      @NonNull LinearLayoutCompat linearLayoutCompat3,
      @NonNull LinearLayoutCompat linearLayoutCompat4, @NonNull LinearLayout llTabView,
      @NonNull CircularLoader progressAPICall, @NonNull MaterialTextView tvCopy,
      @NonNull MaterialTextView tvManageAccount, @NonNull MaterialTextView tvManageNumber,
      @NonNull MaterialTextView tvMessage, @NonNull MaterialTextView tvNumber,
      @NonNull MaterialTextView tvSelectedAppName, @NonNull MaterialTextView tvTimer,
      @NonNull MaterialTextView tvToolbarTitle, @NonNull MaterialTextView txtBtnName,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnOtpRequest = btnOtpRequest;
    this.clBottomView = clBottomView;
    this.clManageAccNum = clManageAccNum;
    this.clPagerView = clPagerView;
    this.constraintLayout4 = constraintLayout4;
    this.ivBack = ivBack;
    this.ivClosed = ivClosed;
    this.ivOne = ivOne;
    this.ivSelectedAppIcon = ivSelectedAppIcon;
    this.ivSelectedCountryFlag = ivSelectedCountryFlag;
    this.ivTwo = ivTwo;
    this.labelLearnMore = labelLearnMore;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.llTabView = llTabView;
    this.progressAPICall = progressAPICall;
    this.tvCopy = tvCopy;
    this.tvManageAccount = tvManageAccount;
    this.tvManageNumber = tvManageNumber;
    this.tvMessage = tvMessage;
    this.tvNumber = tvNumber;
    this.tvSelectedAppName = tvSelectedAppName;
    this.tvTimer = tvTimer;
    this.tvToolbarTitle = tvToolbarTitle;
    this.txtBtnName = txtBtnName;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. The root's layout_* attributes therefore get no parent
   * LayoutParams, and attachment is left to the caller.
   */
  public static FragmentVerifySocialNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVerifySocialNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, because an attaching inflate returns the parent,
    // not the NestedScrollView root that bind needs. parent is still passed so that suitable
    // LayoutParams are built for the root. attachToParent true with a null parent cannot reach
    // addView successfully.
    View root = inflater.inflate(R.layout.fragment_verify_social_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on its own for a view tree that already exists. Lookups run in the order written, and
   * the first missing id decides the message: if tvCopy and tvTimer were both absent, only tvCopy
   * would be reported, since it is checked earlier.
   */
  public static FragmentVerifySocialNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break here jumps past the constructor call to the error reporting after the block,
    // carrying the id of the view that was not found.
    missingId: {
      id = R.id.btnOtpRequest;
      // A NestedScrollView holds one direct child. This search therefore finds views through that
      // child's subtree, and an id placed on the scroll view itself would not count.
      CardView btnOtpRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnOtpRequest == null) {
        break missingId;
      }

      id = R.id.cl_bottom_view;
      ConstraintLayout clBottomView = ViewBindings.findChildViewById(rootView, id);
      if (clBottomView == null) {
        break missingId;
      }

      id = R.id.cl_manage_acc_num;
      ConstraintLayout clManageAccNum = ViewBindings.findChildViewById(rootView, id);
      if (clManageAccNum == null) {
        break missingId;
      }

      id = R.id.cl_pager_view;
      ConstraintLayout clPagerView = ViewBindings.findChildViewById(rootView, id);
      if (clPagerView == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ShapeableImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClosed;
      ShapeableImageView ivClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.ivOne;
      // ivOne and ivTwo are plain ImageViews rather than ShapeableImageView, so a layout that
      // declares either as another type breaks the assignment.
      ImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      id = R.id.ivSelectedAppIcon;
      ShapeableImageView ivSelectedAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedAppIcon == null) {
        break missingId;
      }

      id = R.id.ivSelectedCountryFlag;
      ShapeableImageView ivSelectedCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedCountryFlag == null) {
        break missingId;
      }

      id = R.id.ivTwo;
      ImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = R.id.label_learn_more;
      MaterialTextView labelLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (labelLearnMore == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat3;
      LinearLayoutCompat linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat3 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat4;
      LinearLayoutCompat linearLayoutCompat4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat4 == null) {
        break missingId;
      }

      id = R.id.ll_tab_view;
      LinearLayout llTabView = ViewBindings.findChildViewById(rootView, id);
      if (llTabView == null) {
        break missingId;
      }

      id = R.id.progressAPICall;
      // Like every lookup here, the result must be assignable to the declared type. The generic
      // return of findChildViewById means a wrong class is not caught by this null check.
      CircularLoader progressAPICall = ViewBindings.findChildViewById(rootView, id);
      if (progressAPICall == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      MaterialTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_manage_account;
      MaterialTextView tvManageAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvManageAccount == null) {
        break missingId;
      }

      id = R.id.tv_manage_number;
      MaterialTextView tvManageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvManageNumber == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      MaterialTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSelectedAppName;
      MaterialTextView tvSelectedAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAppName == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      MaterialTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      MaterialTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.txtBtnName;
      MaterialTextView txtBtnName = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnName == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only after all twenty-six checks passed. The cast requires the root passed to bind
      // to be a NestedScrollView; any other root type fails at this cast rather than in a lookup.
      return new FragmentVerifySocialNumberBinding((NestedScrollView) rootView, btnOtpRequest,
          clBottomView, clManageAccNum, clPagerView, constraintLayout4, ivBack, ivClosed, ivOne,
          ivSelectedAppIcon, ivSelectedCountryFlag, ivTwo, labelLearnMore, linearLayoutCompat3,
          linearLayoutCompat4, llTabView, progressAPICall, tvCopy, tvManageAccount, tvManageNumber,
          tvMessage, tvNumber, tvSelectedAppName, tvTimer, tvToolbarTitle, txtBtnName, viewPager2);
    }
    // Resolves the recorded int id to its "package:id/name" form. For example, a missing pager
    // gives a name ending in "id/viewPager2", which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    // Only reached if ThrowHelpers.fail returns normally, in which case bind's caller gets null
    // instead of a binding.
    return null;
  }
}
