/*
 * Gives typed, non-null access to the 22 child views of the fragment_login layout and to its
 * ConstraintLayout root. The views come from AppCompat, Material, CardView, the CountryCodePicker
 * library and the app's own CircularLoader. inflate builds the view tree without attaching it,
 * optionally adds it to a parent, and passes the root to bind. bind finds each child in a fixed
 * order and constructs the binding only after all 22 lookups succeed; the first failure goes to
 * the error path instead. Every field is final, so a binding never changes which views it points
 * at.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;
import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;

import app.dispatch.ThrowHelpers;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts to ConstraintLayout, the layout's top element must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView appBarLogo;

  @NonNull
  public final CardView btnSendVerificatonCode;

  /**
   * Declared with the CountryCodePicker type, so the element with id ccp must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ConstraintLayout clWhyLogin;

  @NonNull
  public final AppCompatEditText etOtpNumber;

  @NonNull
  public final ShapeableImageView ivClose;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatImageView ivOtpCountryFlag;

  @NonNull
  public final MaterialTextView labelEnterYourMobileNumber;

  @NonNull
  public final MaterialTextView labelEnterYourMobileNumberDesc;

  @NonNull
  public final MaterialTextView labelSendVerificationCode;

  @NonNull
  public final MaterialTextView labelTermsAndConditions;

  @NonNull
  public final MaterialTextView labelWhyLogin;

  @NonNull
  public final MaterialTextView labelWhyLoginDesc;

  @NonNull
  public final LinearLayoutCompat llInputNumberLayout;

  @NonNull
  public final LinearLayoutCompat llSelectCountry;

  @NonNull
  public final LinearLayoutCompat llSelectedNumber;

  /**
   * Typed as the app's CircularLoader. The same rule as ccp applies: a view of another class under
   * progressAPICall fails at its assignment in bind.
   */
  @NonNull
  public final CircularLoader progressAPICall;

  @NonNull
  public final AppCompatTextView tvOtpCountryCode;

  @NonNull
  public final MaterialTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvToNumber;

  /**
   * Held as a plain View, so any widget class under view_app_bar_1 is accepted.
   */
  @NonNull
  public final View viewAppBar1;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView appBarLogo, @NonNull CardView btnSendVerificatonCode,
      @NonNull CountryCodePicker ccp, @NonNull ConstraintLayout clWhyLogin,
      @NonNull AppCompatEditText etOtpNumber, @NonNull ShapeableImageView ivClose,
      @NonNull AppCompatImageView ivHelp, @NonNull AppCompatImageView ivOtpCountryFlag,
      @NonNull MaterialTextView labelEnterYourMobileNumber,
      @NonNull MaterialTextView labelEnterYourMobileNumberDesc,
      @NonNull MaterialTextView labelSendVerificationCode,
      @NonNull MaterialTextView labelTermsAndConditions,
      @NonNull MaterialTextView labelWhyLogin, @NonNull MaterialTextView labelWhyLoginDesc,
      @NonNull LinearLayoutCompat llInputNumberLayout,
      @NonNull LinearLayoutCompat llSelectCountry, @NonNull LinearLayoutCompat llSelectedNumber,
      @NonNull CircularLoader progressAPICall, @NonNull AppCompatTextView tvOtpCountryCode,
      @NonNull MaterialTextView tvSkip, @NonNull AppCompatTextView tvToNumber,
      @NonNull View viewAppBar1) {
    this.rootView = rootView;
    this.appBarLogo = appBarLogo;
    this.btnSendVerificatonCode = btnSendVerificatonCode;
    this.ccp = ccp;
    this.clWhyLogin = clWhyLogin;
    this.etOtpNumber = etOtpNumber;
    this.ivClose = ivClose;
    this.ivHelp = ivHelp;
    this.ivOtpCountryFlag = ivOtpCountryFlag;
    this.labelEnterYourMobileNumber = labelEnterYourMobileNumber;
    this.labelEnterYourMobileNumberDesc = labelEnterYourMobileNumberDesc;
    this.labelSendVerificationCode = labelSendVerificationCode;
    this.labelTermsAndConditions = labelTermsAndConditions;
    this.labelWhyLogin = labelWhyLogin;
    this.labelWhyLoginDesc = labelWhyLoginDesc;
    this.llInputNumberLayout = llInputNumberLayout;
    this.llSelectCountry = llSelectCountry;
    this.llSelectedNumber = llSelectedNumber;
    this.progressAPICall = progressAPICall;
    this.tvOtpCountryCode = tvOtpCountryCode;
    this.tvSkip = tvSkip;
    this.tvToNumber = tvToNumber;
    this.viewAppBar1 = viewAppBar1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent: the root gets no parent-specific layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this call returns the layout root itself rather than
    // parent. parent is passed only so the inflater can create layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that is itself a ConstraintLayout and whose descendants carry all 22 ids with
   * compatible types, such as the root that inflate produces.
   */
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById searches only beneath rootView, not rootView itself. Lookups run from
    // app_bar_logo to view_app_bar_1, and the first null keeps its id in id. For example, with
    // ll_input_number_layout and tv_skip both missing, the 15th lookup breaks out, the last 7
    // never run, and only ll_input_number_layout is reported.
    missingId: {
      id = R.id.app_bar_logo;
      ShapeableImageView appBarLogo = ViewBindings.findChildViewById(rootView, id);
      if (appBarLogo == null) {
        break missingId;
      }

      id = R.id.btn_send_verificaton_code;
      CardView btnSendVerificatonCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendVerificatonCode == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.cl_why_login;
      // cl_why_login is a ConstraintLayout nested inside the root; it is found like any other
      // descendant.
      ConstraintLayout clWhyLogin = ViewBindings.findChildViewById(rootView, id);
      if (clWhyLogin == null) {
        break missingId;
      }

      id = R.id.etOtpNumber;
      // The view under etOtpNumber must be an AppCompatEditText or a subclass when bind runs, or
      // this assignment throws ClassCastException.
      AppCompatEditText etOtpNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOtpNumber == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // iv_close is a ShapeableImageView, while iv_help and ivOtpCountryFlag are
      // AppCompatImageView; swapping those classes in the layout would fail these assignments.
      ShapeableImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_help;
      AppCompatImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivOtpCountryFlag;
      AppCompatImageView ivOtpCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivOtpCountryFlag == null) {
        break missingId;
      }

      id = R.id.label_enter_your_mobile_number;
      MaterialTextView labelEnterYourMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelEnterYourMobileNumber == null) {
        break missingId;
      }

      id = R.id.label_enter_your_mobile_number_desc;
      MaterialTextView labelEnterYourMobileNumberDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelEnterYourMobileNumberDesc == null) {
        break missingId;
      }

      id = R.id.label_send_verification_code;
      MaterialTextView labelSendVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (labelSendVerificationCode == null) {
        break missingId;
      }

      id = R.id.label_terms_and_conditions;
      MaterialTextView labelTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (labelTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.label_why_login;
      MaterialTextView labelWhyLogin = ViewBindings.findChildViewById(rootView, id);
      if (labelWhyLogin == null) {
        break missingId;
      }

      id = R.id.label_why_login_desc;
      MaterialTextView labelWhyLoginDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelWhyLoginDesc == null) {
        break missingId;
      }

      id = R.id.ll_input_number_layout;
      LinearLayoutCompat llInputNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (llInputNumberLayout == null) {
        break missingId;
      }

      id = R.id.llSelectCountry;
      LinearLayoutCompat llSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (llSelectCountry == null) {
        break missingId;
      }

      id = R.id.llSelectedNumber;
      LinearLayoutCompat llSelectedNumber = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedNumber == null) {
        break missingId;
      }

      id = R.id.progressAPICall;
      CircularLoader progressAPICall = ViewBindings.findChildViewById(rootView, id);
      if (progressAPICall == null) {
        break missingId;
      }

      id = R.id.tvOtpCountryCode;
      AppCompatTextView tvOtpCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOtpCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      MaterialTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvToNumber;
      AppCompatTextView tvToNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvToNumber == null) {
        break missingId;
      }

      id = R.id.view_app_bar_1;
      View viewAppBar1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAppBar1 == null) {
        break missingId;
      }

      // Reached only after all 22 lookups passed. The root cast comes last, so a root that is not
      // a ConstraintLayout fails here rather than through the missing-id message.
      return new FragmentLoginBinding((ConstraintLayout) rootView, appBarLogo,
          btnSendVerificatonCode, ccp, clWhyLogin, etOtpNumber, ivClose, ivHelp, ivOtpCountryFlag,
          labelEnterYourMobileNumber, labelEnterYourMobileNumberDesc, labelSendVerificationCode,
          labelTermsAndConditions, labelWhyLogin, labelWhyLoginDesc, llInputNumberLayout,
          llSelectCountry, llSelectedNumber, progressAPICall, tvOtpCountryCode, tvSkip, tvToNumber,
          viewAppBar1);
    }
    // getResourceName gives the package:type/entry form of the failed id, so a missing tv_skip is
    // reported by its full resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
