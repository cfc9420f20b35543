/*
 * Binds the views of the fragment_verify_social_number_o_t_p layout to typed final fields, so
 * callers reach each view without repeated lookups. Callers either inflate the layout through one
 * of the two inflate overloads, which both end in bind, or pass an already-inflated root to bind
 * directly. bind looks up every required child id in a fixed order, stops at the first one that is
 * absent and reports its resource name, and otherwise passes all the views it found to the private
 * constructor. An instance holds no state beyond these references, and getRoot returns the
 * NestedScrollView that the layout's root must be.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;

import app.dispatch.ThrowHelpers;

/**
 * Each public field refers to one view inside the root's hierarchy and is set once in the
 * constructor. The non-null annotations hold because bind builds an instance only after every
 * lookup has returned a view.
 */
public final class FragmentVerifySocialNumberOTPBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is what the ViewBinding interface
   * requires.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clAppLogoView;

  @NonNull
  public final ConstraintLayout clBottomView;

  @NonNull
  public final ConstraintLayout clFailOtpView;

  @NonNull
  public final ConstraintLayout clManageAccNum;

  @NonNull
  public final ConstraintLayout clPagerView;

  @NonNull
  public final ConstraintLayout clSuccessOtpView;

  @NonNull
  public final ConstraintLayout clTimerView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ShapeableImageView emptyOtpView;

  @NonNull
  public final MaterialTextView etOtp;

  /**
   * introPager and tabLayout are both bound here, but nothing in this class links them; any
   * pairing is done by the code that uses this binding.
   */
  @NonNull
  public final ViewPager2 introPager;

  @NonNull
  public final ShapeableImageView ivBack;

  @NonNull
  public final ShapeableImageView ivClosed;

  @NonNull
  public final ShapeableImageView ivCopyMark;

  @NonNull
  public final ShapeableImageView ivError;

  /**
   * Typed as AppCompatImageView, unlike the other image fields. The layout must declare this id
   * with a matching class, or the typed assignment in bind fails at runtime.
   */
  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final ShapeableImageView ivSelectedAppIcon;

  @NonNull
  public final ShapeableImageView ivSelectedAppIconForBtn;

  @NonNull
  public final MaterialTextView labelContactSupport;

  @NonNull
  public final MaterialTextView labelLearnMore;

  @NonNull
  public final MaterialTextView labelMessageAfterOtp;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat llGetAnotherNumber;

  @NonNull
  public final LinearLayoutCompat llGotoApp;

  @NonNull
  public final LinearLayoutCompat llRefresh;

  @NonNull
  public final MaterialTextView materialTextView3;

  /**
   * The layout must declare this id as CircularLoader or a subclass of it for bind to succeed.
   */
  @NonNull
  public final CircularLoader progressAPICall;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialTextView tvAppNameBtn;

  @NonNull
  public final MaterialTextView tvCodeReceived;

  @NonNull
  public final MaterialTextView tvCopy;

  @NonNull
  public final MaterialTextView tvFailedMessage;

  @NonNull
  public final MaterialTextView tvManageAccount;

  @NonNull
  public final MaterialTextView tvManageNumber;

  @NonNull
  public final MaterialTextView tvOtpArrivalDesc1;

  @NonNull
  public final MaterialTextView tvOtpArrivalDesc2;

  @NonNull
  public final MaterialTextView tvOtpArrivalDesc3;

  @NonNull
  public final MaterialTextView tvPurchaseNumber;

  @NonNull
  public final MaterialTextView tvRefresh;

  @NonNull
  public final MaterialTextView tvSelectedAppName;

  @NonNull
  public final MaterialTextView tvTimer;

  @NonNull
  public final MaterialTextView tvToolbarTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument. Many
   * neighbouring parameters share a type, so a swap between them would still compile; the argument
   * order in bind must stay exactly in step with this list.
   */
  private FragmentVerifySocialNumberOTPBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clAppLogoView, @NonNull ConstraintLayout clBottomView,
      @NonNull ConstraintLayout clFailOtpView, @NonNull ConstraintLayout clManageAccNum,
      @NonNull ConstraintLayout clPagerView, @NonNull ConstraintLayout clSuccessOtpView,
      @NonNull ConstraintLayout clTimerView, @NonNull ConstraintLayout constraintLayout4,
      @NonNull ShapeableImageView emptyOtpView, @NonNull MaterialTextView etOtp,
      @NonNull ViewPager2 introPager, @NonNull ShapeableImageView ivBack,
      @NonNull ShapeableImageView ivClosed, @NonNull ShapeableImageView ivCopyMark,
      @NonNull ShapeableImageView ivError, @NonNull AppCompatImageView ivRefresh,
      @NonNull ShapeableImageView ivSelectedAppIcon,
      @NonNull ShapeableImageView ivSelectedAppIconForBtn,
      @NonNull MaterialTextView labelContactSupport, @NonNull MaterialTextView labelLearnMore,
      @NonNull MaterialTextView labelMessageAfterOtp,
      @NonNull LinearLayoutCompat linearLayoutCompat,
      @NonNull LinearLayoutCompat llGetAnotherNumber, @NonNull LinearLayoutCompat llGotoApp,
      @NonNull LinearLayoutCompat llRefresh, @NonNull MaterialTextView materialTextView3,
      @NonNull CircularLoader progressAPICall, @NonNull TabLayout tabLayout,
      @NonNull MaterialTextView tvAppNameBtn, @NonNull MaterialTextView tvCodeReceived,
      @NonNull MaterialTextView tvCopy, @NonNull MaterialTextView tvFailedMessage,
      @NonNull MaterialTextView tvManageAccount, @NonNull MaterialTextView tvManageNumber,
      @NonNull MaterialTextView tvOtpArrivalDesc1, @NonNull MaterialTextView tvOtpArrivalDesc2,
      @NonNull MaterialTextView tvOtpArrivalDesc3, @NonNull MaterialTextView tvPurchaseNumber,
      @NonNull MaterialTextView tvRefresh, @NonNull MaterialTextView tvSelectedAppName,
      @NonNull MaterialTextView tvTimer, @NonNull MaterialTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.clAppLogoView = clAppLogoView;
    this.clBottomView = clBottomView;
    this.clFailOtpView = clFailOtpView;
    this.clManageAccNum = clManageAccNum;
    this.clPagerView = clPagerView;
    this.clSuccessOtpView = clSuccessOtpView;
    this.clTimerView = clTimerView;
    this.constraintLayout4 = constraintLayout4;
    this.emptyOtpView = emptyOtpView;
    this.etOtp = etOtp;
    this.introPager = introPager;
    this.ivBack = ivBack;
    this.ivClosed = ivClosed;
    this.ivCopyMark = ivCopyMark;
    this.ivError = ivError;
    this.ivRefresh = ivRefresh;
    this.ivSelectedAppIcon = ivSelectedAppIcon;
    this.ivSelectedAppIconForBtn = ivSelectedAppIconForBtn;
    this.labelContactSupport = labelContactSupport;
    this.labelLearnMore = labelLearnMore;
    this.labelMessageAfterOtp = labelMessageAfterOtp;
    this.linearLayoutCompat = linearLayoutCompat;
    this.llGetAnotherNumber = llGetAnotherNumber;
    this.llGotoApp = llGotoApp;
    this.llRefresh = llRefresh;
    this.materialTextView3 = materialTextView3;
    this.progressAPICall = progressAPICall;
    this.tabLayout = tabLayout;
    this.tvAppNameBtn = tvAppNameBtn;
    this.tvCodeReceived = tvCodeReceived;
    this.tvCopy = tvCopy;
    this.tvFailedMessage = tvFailedMessage;
    this.tvManageAccount = tvManageAccount;
    this.tvManageNumber = tvManageNumber;
    this.tvOtpArrivalDesc1 = tvOtpArrivalDesc1;
    this.tvOtpArrivalDesc2 = tvOtpArrivalDesc2;
    this.tvOtpArrivalDesc3 = tvOtpArrivalDesc3;
    this.tvPurchaseNumber = tvPurchaseNumber;
    this.tvRefresh = tvRefresh;
    this.tvSelectedAppName = tvSelectedAppName;
    this.tvTimer = tvTimer;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, which matches the cast made in bind.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; callers that
   * know the target ViewGroup should use the three-argument form instead.
   */
  @NonNull
  public static FragmentVerifySocialNumberOTPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifySocialNumberOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which is the view bind needs. When parent is given, it still supplies the
    // LayoutParams for root.
    View root = inflater.inflate(R.layout.fragment_verify_social_number_o_t_p, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView is called
    // on null. Attaching happens before bind, so a missing view is reported only after root has
    // already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifySocialNumberOTPBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the id whose lookup
    // failed, which the error path below needs.
    int id;
    // Any lookup that returns null breaks out of this block to the error path. The block ends in a
    // return, so the code after it runs only when some lookup failed.
    missingId: {
      // Lookups run in the same order as the fields, and only the first absent id is reported. For
      // example, if cl_app_logo_view is present but cl_bottom_view is not, id is left at
      // R.id.cl_bottom_view and none of the later ids are checked, even if they are missing too.
      id = R.id.cl_app_logo_view;
      // The generic lookup result is cast to the local's declared type. If the layout uses an
      // incompatible class for this id, this line throws ClassCastException instead of giving the
      // missing-view message.
      ConstraintLayout clAppLogoView = ViewBindings.findChildViewById(rootView, id);
      if (clAppLogoView == null) {
        break missingId;
      }

      id = R.id.cl_bottom_view;
      ConstraintLayout clBottomView = ViewBindings.findChildViewById(rootView, id);
      if (clBottomView == null) {
        break missingId;
      }

      id = R.id.cl_fail_otp_view;
      ConstraintLayout clFailOtpView = ViewBindings.findChildViewById(rootView, id);
      if (clFailOtpView == null) {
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

      id = R.id.cl_success_otp_view;
      ConstraintLayout clSuccessOtpView = ViewBindings.findChildViewById(rootView, id);
      if (clSuccessOtpView == null) {
        break missingId;
      }

      id = R.id.cl_timer_view;
      ConstraintLayout clTimerView = ViewBindings.findChildViewById(rootView, id);
      if (clTimerView == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.empty_otp_view;
      ShapeableImageView emptyOtpView = ViewBindings.findChildViewById(rootView, id);
      if (emptyOtpView == null) {
        break missingId;
      }

      id = R.id.etOtp;
      MaterialTextView etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.intro_pager;
      ViewPager2 introPager = ViewBindings.findChildViewById(rootView, id);
      if (introPager == null) {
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

      id = R.id.ivCopyMark;
      ShapeableImageView ivCopyMark = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyMark == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ShapeableImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivSelectedAppIcon;
      ShapeableImageView ivSelectedAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedAppIcon == null) {
        break missingId;
      }

      id = R.id.ivSelectedAppIconForBtn;
      ShapeableImageView ivSelectedAppIconForBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedAppIconForBtn == null) {
        break missingId;
      }

      id = R.id.label_contact_support;
      MaterialTextView labelContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (labelContactSupport == null) {
        break missingId;
      }

      id = R.id.label_learn_more;
      MaterialTextView labelLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (labelLearnMore == null) {
        break missingId;
      }

      id = R.id.label_message_after_otp;
      MaterialTextView labelMessageAfterOtp = ViewBindings.findChildViewById(rootView, id);
      if (labelMessageAfterOtp == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.llGetAnotherNumber;
      LinearLayoutCompat llGetAnotherNumber = ViewBindings.findChildViewById(rootView, id);
      if (llGetAnotherNumber == null) {
        break missingId;
      }

      id = R.id.llGotoApp;
      LinearLayoutCompat llGotoApp = ViewBindings.findChildViewById(rootView, id);
      if (llGotoApp == null) {
        break missingId;
      }

      id = R.id.llRefresh;
      LinearLayoutCompat llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = R.id.materialTextView3;
      MaterialTextView materialTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView3 == null) {
        break missingId;
      }

      id = R.id.progressAPICall;
      // Same lookup rule as the platform and library views: only the id and a compatible class
      // matter here.
      CircularLoader progressAPICall = ViewBindings.findChildViewById(rootView, id);
      if (progressAPICall == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAppNameBtn;
      MaterialTextView tvAppNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvAppNameBtn == null) {
        break missingId;
      }

      id = R.id.tvCodeReceived;
      MaterialTextView tvCodeReceived = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeReceived == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      MaterialTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvFailedMessage;
      MaterialTextView tvFailedMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedMessage == null) {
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

      id = R.id.tv_otp_arrival_desc_1;
      MaterialTextView tvOtpArrivalDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpArrivalDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_otp_arrival_desc_2;
      MaterialTextView tvOtpArrivalDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpArrivalDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_otp_arrival_desc_3;
      MaterialTextView tvOtpArrivalDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpArrivalDesc3 == null) {
        break missingId;
      }

      id = R.id.tvPurchaseNumber;
      MaterialTextView tvPurchaseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseNumber == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      MaterialTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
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

      // rootView is cast to NestedScrollView only after all child lookups have passed. So a root
      // of another type fails here with ClassCastException, not with the missing-view message. The
      // arguments are positional and must keep the constructor's order.
      return new FragmentVerifySocialNumberOTPBinding((NestedScrollView) rootView, clAppLogoView,
          clBottomView, clFailOtpView, clManageAccNum, clPagerView, clSuccessOtpView, clTimerView,
          constraintLayout4, emptyOtpView, etOtp, introPager, ivBack, ivClosed, ivCopyMark, ivError,
          ivRefresh, ivSelectedAppIcon, ivSelectedAppIconForBtn, labelContactSupport,
          labelLearnMore, labelMessageAfterOtp, linearLayoutCompat, llGetAnotherNumber, llGotoApp,
          llRefresh, materialTextView3, progressAPICall, tabLayout, tvAppNameBtn, tvCodeReceived,
          tvCopy, tvFailedMessage, tvManageAccount, tvManageNumber, tvOtpArrivalDesc1,
          tvOtpArrivalDesc2, tvOtpArrivalDesc3, tvPurchaseNumber, tvRefresh, tvSelectedAppName,
          tvTimer, tvToolbarTitle);
    }
    // getResourceName turns the integer id into its full name in package:type/entry form. In the
    // example above, the message then ends with id/cl_bottom_view instead of an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure goes through ThrowHelpers with the resource name appended to a fixed prefix, so
    // the message names the exact view that is absent.
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Needed for the method to compile, because the compiler treats the helper above as an
    // ordinary call that could return.
    return null;
  }
}
