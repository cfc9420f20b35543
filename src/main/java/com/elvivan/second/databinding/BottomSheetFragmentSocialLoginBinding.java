/*
 * Holds typed references to the views of the bottom_sheet_fragment_social_login layout, whose root
 * is a NestedScrollView, so callers reach its 28 child views through final fields instead of doing
 * their own lookups. Both inflate overloads end in bind, which looks up each id in a fixed order
 * and calls the private constructor only after every one is found; the constructor only stores the
 * references. A binding is all or nothing: if any id is absent, bind reports that id by name
 * rather than returning a partly filled object. Adding or removing a view therefore means changing
 * its field, its constructor parameter and its lookup step together.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;
import com.willowtreeapps.signinwithapplebutton.view.SignInWithAppleButton;

import app.dispatch.ThrowHelpers;

/**
 * Only the static inflate and bind methods create instances, because the constructor is private;
 * each instance is tied to the one view tree it was bound from.
 */
public final class BottomSheetFragmentSocialLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its NestedScrollView type
   * rather than as a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Looked up under R.id.btn_agree_continue. Most ids in this layout are the field names in
   * snake_case, but several keep camelCase, so check bind for the exact id before searching the
   * layout.
   */
  @NonNull
  public final CardView btnAgreeContinue;

  @NonNull
  public final ConstraintLayout clAlreadyMailAccess;

  @NonNull
  public final ConstraintLayout clLoginWithApple;

  @NonNull
  public final ConstraintLayout clLoginWithGoogle;

  @NonNull
  public final ConstraintLayout clRecentLoginView;

  @NonNull
  public final ShapeableImageView closeSheet;

  @NonNull
  public final CircularLoader continueSocialLoginProgress;

  @NonNull
  public final View conversationDivider;

  @NonNull
  public final View conversationDivider2;

  /**
   * Comes from R.id.dot_1, where the digit is set off by an underscore; dot2 likewise comes from
   * dot_2.
   */
  @NonNull
  public final ShapeableImageView dot1;

  @NonNull
  public final ShapeableImageView dot2;

  /**
   * Bound from R.id.ic_recent_accountLogin, an id that mixes underscores with camelCase, so search
   * for that exact spelling.
   */
  @NonNull
  public final ShapeableImageView icRecentAccountLogin;

  @NonNull
  public final ShapeableImageView ivAppleLogo;

  @NonNull
  public final ShapeableImageView ivGoogleLogo;

  @NonNull
  public final MaterialTextView labelAlreadyMailAccessDesc;

  @NonNull
  public final MaterialTextView labelAppleLogin;

  @NonNull
  public final MaterialTextView labelDynamicLastLoginText;

  @NonNull
  public final MaterialTextView labelGoogleLogin;

  @NonNull
  public final MaterialTextView labelLastLoginEmail;

  @NonNull
  public final MaterialTextView labelLastLoginName;

  @NonNull
  public final MaterialTextView labelLetsGetStarted;

  @NonNull
  public final MaterialTextView labelPrivacy;

  @NonNull
  public final MaterialTextView labelRestore;

  @NonNull
  public final MaterialTextView labelTerms;

  /**
   * Bound from R.id.labelto_continue_with; the lowercase t in the field name follows that id as
   * written.
   */
  @NonNull
  public final MaterialTextView labeltoContinueWith;

  @NonNull
  public final CircularLoader progressAPICallApple;

  @NonNull
  public final CircularLoader progressAPICallGoogle;

  /**
   * Declared as SignInWithAppleButton, so the layout must use that class or a subclass under
   * R.id.signInWithApple for bind to succeed.
   */
  @NonNull
  public final SignInWithAppleButton signInWithApple;

  private BottomSheetFragmentSocialLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView btnAgreeContinue, @NonNull ConstraintLayout clAlreadyMailAccess,
      @NonNull ConstraintLayout clLoginWithApple, @NonNull ConstraintLayout clLoginWithGoogle,
      @NonNull ConstraintLayout clRecentLoginView, @NonNull ShapeableImageView closeSheet,
      @NonNull CircularLoader continueSocialLoginProgress, @NonNull View conversationDivider,
      @NonNull View conversationDivider2, @NonNull ShapeableImageView dot1,
      @NonNull ShapeableImageView dot2, @NonNull ShapeableImageView icRecentAccountLogin,
      @NonNull ShapeableImageView ivAppleLogo, @NonNull ShapeableImageView ivGoogleLogo,
      @NonNull MaterialTextView labelAlreadyMailAccessDesc,
      @NonNull MaterialTextView labelAppleLogin,
      @NonNull MaterialTextView labelDynamicLastLoginText,
      @NonNull MaterialTextView labelGoogleLogin, @NonNull MaterialTextView labelLastLoginEmail,
      @NonNull MaterialTextView labelLastLoginName, @NonNull MaterialTextView labelLetsGetStarted,
      @NonNull MaterialTextView labelPrivacy, @NonNull MaterialTextView labelRestore,
      @NonNull MaterialTextView labelTerms, @NonNull MaterialTextView labeltoContinueWith,
      @NonNull CircularLoader progressAPICallApple,
      @NonNull CircularLoader progressAPICallGoogle,
      @NonNull SignInWithAppleButton signInWithApple) {
    this.rootView = rootView;
    this.btnAgreeContinue = btnAgreeContinue;
    this.clAlreadyMailAccess = clAlreadyMailAccess;
    this.clLoginWithApple = clLoginWithApple;
    this.clLoginWithGoogle = clLoginWithGoogle;
    this.clRecentLoginView = clRecentLoginView;
    this.closeSheet = closeSheet;
    this.continueSocialLoginProgress = continueSocialLoginProgress;
    this.conversationDivider = conversationDivider;
    this.conversationDivider2 = conversationDivider2;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.icRecentAccountLogin = icRecentAccountLogin;
    this.ivAppleLogo = ivAppleLogo;
    this.ivGoogleLogo = ivGoogleLogo;
    this.labelAlreadyMailAccessDesc = labelAlreadyMailAccessDesc;
    this.labelAppleLogin = labelAppleLogin;
    this.labelDynamicLastLoginText = labelDynamicLastLoginText;
    this.labelGoogleLogin = labelGoogleLogin;
    this.labelLastLoginEmail = labelLastLoginEmail;
    this.labelLastLoginName = labelLastLoginName;
    this.labelLetsGetStarted = labelLetsGetStarted;
    this.labelPrivacy = labelPrivacy;
    this.labelRestore = labelRestore;
    this.labelTerms = labelTerms;
    this.labeltoContinueWith = labeltoContinueWith;
    this.progressAPICallApple = progressAPICallApple;
    this.progressAPICallGoogle = progressAPICallGoogle;
    this.signInWithApple = signInWithApple;
  }

  /**
   * Returns the same NestedScrollView that bind received, which is the outermost view to place in
   * a container or show as content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams until
   * the returned root is added somewhere.
   */
  @NonNull
  public static BottomSheetFragmentSocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFragmentSocialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: with true, LayoutInflater returns the
    // parent instead of the new root, and bind needs the layout's own root. Passing parent still
    // lets it build matching LayoutParams.
    View root = inflater.inflate(R.layout.bottom_sheet_fragment_social_login, parent, false);
    // attachToParent true requires a non-null parent, since parent is dereferenced here; the root
    // is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout and returns a binding only when every
   * listed id is present below rootView.
   */
  @NonNull
  public static BottomSheetFragmentSocialLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id left in id.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absence, so if both close_sheet and
      // dot_1 were missing, the error would name close_sheet only.
      id = R.id.btn_agree_continue;
      // findChildViewById is generic, so this assignment casts the found view; a view of another
      // class under this id throws ClassCastException rather than being treated as missing.
      CardView btnAgreeContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnAgreeContinue == null) {
        break missingId;
      }

      id = R.id.cl_already_mail_access;
      ConstraintLayout clAlreadyMailAccess = ViewBindings.findChildViewById(rootView, id);
      if (clAlreadyMailAccess == null) {
        break missingId;
      }

      id = R.id.cl_login_with_apple;
      ConstraintLayout clLoginWithApple = ViewBindings.findChildViewById(rootView, id);
      if (clLoginWithApple == null) {
        break missingId;
      }

      id = R.id.cl_login_with_google;
      ConstraintLayout clLoginWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (clLoginWithGoogle == null) {
        break missingId;
      }

      id = R.id.cl_recent_login_view;
      ConstraintLayout clRecentLoginView = ViewBindings.findChildViewById(rootView, id);
      if (clRecentLoginView == null) {
        break missingId;
      }

      id = R.id.close_sheet;
      ShapeableImageView closeSheet = ViewBindings.findChildViewById(rootView, id);
      if (closeSheet == null) {
        break missingId;
      }

      // From here on, several ids keep camelCase (continueSocialLoginProgress,
      // conversationDivider, ivAppleLogo, progressAPICallApple), unlike the snake_case ids above.
      id = R.id.continueSocialLoginProgress;
      CircularLoader continueSocialLoginProgress = ViewBindings.findChildViewById(rootView, id);
      if (continueSocialLoginProgress == null) {
        break missingId;
      }

      id = R.id.conversationDivider;
      // Typed as plain View, so any view class under this id is accepted; only its presence is
      // checked.
      View conversationDivider = ViewBindings.findChildViewById(rootView, id);
      if (conversationDivider == null) {
        break missingId;
      }

      id = R.id.conversationDivider2;
      View conversationDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (conversationDivider2 == null) {
        break missingId;
      }

      id = R.id.dot_1;
      ShapeableImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot_2;
      ShapeableImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.ic_recent_accountLogin;
      ShapeableImageView icRecentAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (icRecentAccountLogin == null) {
        break missingId;
      }

      id = R.id.ivAppleLogo;
      ShapeableImageView ivAppleLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppleLogo == null) {
        break missingId;
      }

      id = R.id.ivGoogleLogo;
      ShapeableImageView ivGoogleLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleLogo == null) {
        break missingId;
      }

      id = R.id.label_already_mail_access_desc;
      MaterialTextView labelAlreadyMailAccessDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelAlreadyMailAccessDesc == null) {
        break missingId;
      }

      id = R.id.labelAppleLogin;
      MaterialTextView labelAppleLogin = ViewBindings.findChildViewById(rootView, id);
      if (labelAppleLogin == null) {
        break missingId;
      }

      id = R.id.label_dynamic_last_login_text;
      MaterialTextView labelDynamicLastLoginText = ViewBindings.findChildViewById(rootView, id);
      if (labelDynamicLastLoginText == null) {
        break missingId;
      }

      id = R.id.labelGoogleLogin;
      MaterialTextView labelGoogleLogin = ViewBindings.findChildViewById(rootView, id);
      if (labelGoogleLogin == null) {
        break missingId;
      }

      id = R.id.label_last_login_email;
      MaterialTextView labelLastLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelLastLoginEmail == null) {
        break missingId;
      }

      id = R.id.label_last_login_name;
      MaterialTextView labelLastLoginName = ViewBindings.findChildViewById(rootView, id);
      if (labelLastLoginName == null) {
        break missingId;
      }

      id = R.id.label_lets_get_started;
      MaterialTextView labelLetsGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (labelLetsGetStarted == null) {
        break missingId;
      }

      id = R.id.label_privacy;
      MaterialTextView labelPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (labelPrivacy == null) {
        break missingId;
      }

      id = R.id.label_restore;
      MaterialTextView labelRestore = ViewBindings.findChildViewById(rootView, id);
      if (labelRestore == null) {
        break missingId;
      }

      id = R.id.label_terms;
      MaterialTextView labelTerms = ViewBindings.findChildViewById(rootView, id);
      if (labelTerms == null) {
        break missingId;
      }

      id = R.id.labelto_continue_with;
      MaterialTextView labeltoContinueWith = ViewBindings.findChildViewById(rootView, id);
      if (labeltoContinueWith == null) {
        break missingId;
      }

      id = R.id.progressAPICallApple;
      CircularLoader progressAPICallApple = ViewBindings.findChildViewById(rootView, id);
      if (progressAPICallApple == null) {
        break missingId;
      }

      id = R.id.progressAPICallGoogle;
      CircularLoader progressAPICallGoogle = ViewBindings.findChildViewById(rootView, id);
      if (progressAPICallGoogle == null) {
        break missingId;
      }

      id = R.id.signInWithApple;
      SignInWithAppleButton signInWithApple = ViewBindings.findChildViewById(rootView, id);
      if (signInWithApple == null) {
        break missingId;
      }

      // Reached only after all 28 lookups found a view. The cast assumes the root passed in is a
      // NestedScrollView; any other root class throws ClassCastException here even though every
      // child was found.
      return new BottomSheetFragmentSocialLoginBinding((NestedScrollView) rootView,
          btnAgreeContinue, clAlreadyMailAccess, clLoginWithApple, clLoginWithGoogle,
          clRecentLoginView, closeSheet, continueSocialLoginProgress, conversationDivider,
          conversationDivider2, dot1, dot2, icRecentAccountLogin, ivAppleLogo, ivGoogleLogo,
          labelAlreadyMailAccessDesc, labelAppleLogin, labelDynamicLastLoginText, labelGoogleLogin,
          labelLastLoginEmail, labelLastLoginName, labelLetsGetStarted, labelPrivacy, labelRestore,
          labelTerms, labeltoContinueWith, progressAPICallApple, progressAPICallGoogle,
          signInWithApple);
    }
    // getResourceName gives the id's full package:type/entry name for the message; it throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing close_sheet, the message is "Missing required view with ID: " followed by a
    // name ending in id/close_sheet.
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Java requires a return statement after the helper call, which the compiler treats as an
    // ordinary call.
    return null;
  }
}
