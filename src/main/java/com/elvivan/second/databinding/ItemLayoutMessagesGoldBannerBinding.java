/*
 * Wraps the item_layout_messages_gold_banner layout in a typed holder. The inflate overloads
 * create the view tree, bind finds nine required children under its root, and the private
 * constructor stores them in final fields. Both inflate paths end in bind, so they share the same
 * lookups and failure handling. The tree's root must be a ConstraintLayout because bind casts it.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutMessagesGoldBannerBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which the ViewBinding interface requires to give
   * back the layout's root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCurrentBalance;

  @NonNull
  public final ShapeableImageView ivProfileImage;

  @NonNull
  public final MaterialTextView labelGoPremium;

  @NonNull
  public final MaterialTextView labelGoPremiumDesc;

  @NonNull
  public final ShapeableImageView notificationIcon;

  @NonNull
  public final MaterialTextView toolBarGetPremium;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView txtDesc;

  @NonNull
  public final MaterialTextView txtSecondLineTitle;

  private ItemLayoutMessagesGoldBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCurrentBalance, @NonNull ShapeableImageView ivProfileImage,
      @NonNull MaterialTextView labelGoPremium, @NonNull MaterialTextView labelGoPremiumDesc,
      @NonNull ShapeableImageView notificationIcon, @NonNull MaterialTextView toolBarGetPremium,
      @NonNull MaterialTextView tvTitle, @NonNull MaterialTextView txtDesc,
      @NonNull MaterialTextView txtSecondLineTitle) {
    this.rootView = rootView;
    this.clCurrentBalance = clCurrentBalance;
    this.ivProfileImage = ivProfileImage;
    this.labelGoPremium = labelGoPremium;
    this.labelGoPremiumDesc = labelGoPremiumDesc;
    this.notificationIcon = notificationIcon;
    this.toolBarGetPremium = toolBarGetPremium;
    this.tvTitle = tvTitle;
    this.txtDesc = txtDesc;
    this.txtSecondLineTitle = txtSecondLineTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutMessagesGoldBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes produce no layout params, so the caller
    // supplies them when it adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutMessagesGoldBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets LayoutInflater build layout params from the parent's type
    // but still return the inflated root itself, which bind needs. Attaching, if asked for, is
    // done by hand next.
    View root = inflater.inflate(R.layout.item_layout_messages_gold_banner, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutMessagesGoldBannerBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below. Because id is
    // reassigned just before every lookup, it still holds the ID that came back null. Lookup order
    // decides the report: if both iv_profile_image and tvTitle are absent, iv_profile_image is the
    // one named.
    missingId: {
      id = R.id.cl_current_balance;
      ConstraintLayout clCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (clCurrentBalance == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      ShapeableImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.label_go_premium;
      MaterialTextView labelGoPremium = ViewBindings.findChildViewById(rootView, id);
      if (labelGoPremium == null) {
        break missingId;
      }

      id = R.id.label_go_premium_desc;
      MaterialTextView labelGoPremiumDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelGoPremiumDesc == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ShapeableImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.tool_bar_get_premium;
      MaterialTextView toolBarGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (toolBarGetPremium == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      MaterialTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_second_line_title;
      MaterialTextView txtSecondLineTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondLineTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemLayoutMessagesGoldBannerBinding((ConstraintLayout) rootView, clCurrentBalance,
          ivProfileImage, labelGoPremium, labelGoPremiumDesc, notificationIcon, toolBarGetPremium,
          tvTitle, txtDesc, txtSecondLineTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so a missing txtDesc
    // is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
