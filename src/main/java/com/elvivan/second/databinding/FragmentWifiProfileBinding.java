/*
 * Wraps one inflated copy of the fragment_wifi_profile layout and holds a typed reference to each
 * of sixteen views inside it, plus the root ConstraintLayout. Both inflate overloads end in bind.
 * bind looks up every view by id in a fixed order and calls the private constructor only after all
 * of them are found, so an instance exists only when every view is present. If a lookup fails,
 * bind stops at that view and passes a message with its resource name to ThrowHelpers.fail. The
 * fields are final and set once, so a binding stays tied to the view tree it was built from.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

@SuppressWarnings("unused")
public final class FragmentWifiProfileBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProfileImageView;

  @NonNull
  public final AppCompatEditText edtEmail;

  @NonNull
  public final AppCompatEditText edtFirstName;

  @NonNull
  public final AppCompatEditText edtLastName;

  @NonNull
  public final AppCompatEditText edtUserName;

  @NonNull
  public final ShapeableImageView ivEditIcon;

  @NonNull
  public final ShapeableImageView ivUserImage;

  @NonNull
  public final LinearLayoutCompat llLogOut;

  @NonNull
  public final LinearLayoutCompat llProfileImage;

  @NonNull
  public final View profileDivider1;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final MaterialTextView tvDeleteAccount;

  @NonNull
  public final MaterialTextView tvFullUserName;

  @NonNull
  public final MaterialTextView tvLoginTxt;

  @NonNull
  public final AppCompatTextView txtHintFirstName;

  /**
   * The lookup's generic result is cast to this field's type where bind assigns it. A view of
   * another class under txtMobileNumber in the layout therefore throws ClassCastException there.
   */
  @NonNull
  public final AppCompatEditText txtMobileNumber;

  /**
   * Private, so bind is the only place that creates a binding, and only after every argument has
   * been checked for null; the arguments arrive in field declaration order.
   */
  private FragmentWifiProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProfileImageView, @NonNull AppCompatEditText edtEmail,
      @NonNull AppCompatEditText edtFirstName, @NonNull AppCompatEditText edtLastName,
      @NonNull AppCompatEditText edtUserName, @NonNull ShapeableImageView ivEditIcon,
      @NonNull ShapeableImageView ivUserImage, @NonNull LinearLayoutCompat llLogOut,
      @NonNull LinearLayoutCompat llProfileImage, @NonNull View profileDivider1,
      @NonNull NestedScrollView svContent, @NonNull MaterialTextView tvDeleteAccount,
      @NonNull MaterialTextView tvFullUserName, @NonNull MaterialTextView tvLoginTxt,
      @NonNull AppCompatTextView txtHintFirstName, @NonNull AppCompatEditText txtMobileNumber) {
    this.rootView = rootView;
    this.clProfileImageView = clProfileImageView;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtUserName = edtUserName;
    this.ivEditIcon = ivEditIcon;
    this.ivUserImage = ivUserImage;
    this.llLogOut = llLogOut;
    this.llProfileImage = llProfileImage;
    this.profileDivider1 = profileDivider1;
    this.svContent = svContent;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvFullUserName = tvFullUserName;
    this.tvLoginTxt = tvLoginTxt;
    this.txtHintFirstName = txtHintFirstName;
    this.txtMobileNumber = txtMobileNumber;
  }

  /**
   * Returns the same object on every call: the view that inflate created or that was handed to
   * bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true. Passing parent still lets
   * the inflater build layout params for the root from the parent's type, and addView attaches the
   * root before bind runs.
   */
  @NonNull
  public static FragmentWifiProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wifi_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no parent, the root's layout params are not resolved against a container and the root is
   * left detached.
   */
  @NonNull
  public static FragmentWifiProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lookups search the views beneath rootView, not rootView itself, so the root's own id is never
   * checked.
   */
  @NonNull
  public static FragmentWifiProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is rewritten before every lookup so that after a break it holds the id that failed. If
      // only tvLoginTxt is absent, the first thirteen lookups pass, id ends as R.id.tvLoginTxt and
      // no binding is built.
      id = R.id.cl_profile_image_view;
      ConstraintLayout clProfileImageView = ViewBindings.findChildViewById(rootView, id);
      if (clProfileImageView == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      AppCompatEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtFirstName;
      AppCompatEditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edtLastName;
      AppCompatEditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.edtUserName;
      AppCompatEditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.iv_edit_icon;
      ShapeableImageView ivEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEditIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_image;
      ShapeableImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.llLogOut;
      LinearLayoutCompat llLogOut = ViewBindings.findChildViewById(rootView, id);
      if (llLogOut == null) {
        break missingId;
      }

      id = R.id.llProfileImage;
      LinearLayoutCompat llProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (llProfileImage == null) {
        break missingId;
      }

      id = R.id.profileDivider1;
      View profileDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (profileDivider1 == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccount;
      MaterialTextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tvFullUserName;
      MaterialTextView tvFullUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullUserName == null) {
        break missingId;
      }

      id = R.id.tvLoginTxt;
      MaterialTextView tvLoginTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTxt == null) {
        break missingId;
      }

      id = R.id.txtHintFirstName;
      AppCompatTextView txtHintFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtHintFirstName == null) {
        break missingId;
      }

      id = R.id.txtMobileNumber;
      AppCompatEditText txtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileNumber == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views. The cast still throws
      // ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentWifiProfileBinding((ConstraintLayout) rootView, clProfileImageView,
          edtEmail, edtFirstName, edtLastName, edtUserName, ivEditIcon, ivUserImage, llLogOut,
          llProfileImage, profileDivider1, svContent, tvDeleteAccount, tvFullUserName, tvLoginTxt,
          txtHintFirstName, txtMobileNumber);
    }
    // The message carries the full resource name, for example "com.elvivan.second:id/edtEmail" when
    // edtEmail is absent. Only the first missing view in lookup order is reported.
    ThrowHelpers.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
