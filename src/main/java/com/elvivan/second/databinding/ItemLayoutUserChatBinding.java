/*
 * Wraps an inflated item_layout_user_chat view tree and exposes ten of its child views as final
 * fields, so callers reach them without their own lookups. Both inflate overloads end in bind,
 * which resolves every required id under the root in a fixed order and builds the binding only
 * once all ten are found. The first absent id instead leaves the block and becomes an error
 * message naming that resource. The fields are set once in the private constructor and never
 * reassigned, so a binding stays tied to the one tree it was built from.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * Instances come only from bind, directly or through inflate, so every field holds a view found
 * under the same root.
 */
public final class ItemLayoutUserChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ShapeableImageView ivMore;

  @NonNull
  public final ShapeableImageView ivMuteIcon;

  @NonNull
  public final ShapeableImageView ivProfileImage;

  @NonNull
  public final ShapeableImageView ivUserFavIcon;

  @NonNull
  public final MaterialDivider mdDividerChat;

  @NonNull
  public final MaterialTextView txtUnreadMessages;

  @NonNull
  public final MaterialTextView txtUserName;

  @NonNull
  public final MaterialTextView txtUserRecentMessage;

  @NonNull
  public final MaterialTextView txtUserRecentMessageTime;

  private ItemLayoutUserChatBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ShapeableImageView ivMore, @NonNull ShapeableImageView ivMuteIcon,
      @NonNull ShapeableImageView ivProfileImage, @NonNull ShapeableImageView ivUserFavIcon,
      @NonNull MaterialDivider mdDividerChat, @NonNull MaterialTextView txtUnreadMessages,
      @NonNull MaterialTextView txtUserName, @NonNull MaterialTextView txtUserRecentMessage,
      @NonNull MaterialTextView txtUserRecentMessageTime) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivMore = ivMore;
    this.ivMuteIcon = ivMuteIcon;
    this.ivProfileImage = ivProfileImage;
    this.ivUserFavIcon = ivUserFavIcon;
    this.mdDividerChat = mdDividerChat;
    this.txtUnreadMessages = txtUnreadMessages;
    this.txtUserName = txtUserName;
    this.txtUserRecentMessage = txtUserRecentMessage;
    this.txtUserRecentMessageTime = txtUserRecentMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutUserChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutUserChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given, so the parent only supplies
    // layout parameters and LayoutInflater returns the item root itself rather than the parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.item_layout_user_chat, parent, false);
    // Attaching is done by hand afterwards; with attachToParent true the parent must be non-null,
    // or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutUserChatBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Example: if guideline and ivMore exist but iv_mute_icon does not, id is left as
    // R.id.iv_mute_icon and the seven later lookups never run.
    missingId: {
      id = R.id.guideline;
      // The result goes into a typed local, so a view under this id of another class fails with a
      // ClassCastException here rather than as a null.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ShapeableImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_mute_icon;
      ShapeableImageView ivMuteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMuteIcon == null) {
        break missingId;
      }

      id = R.id.iv_profile_image;
      ShapeableImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_user_fav_icon;
      ShapeableImageView ivUserFavIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserFavIcon == null) {
        break missingId;
      }

      id = R.id.md_divider_chat;
      MaterialDivider mdDividerChat = ViewBindings.findChildViewById(rootView, id);
      if (mdDividerChat == null) {
        break missingId;
      }

      id = R.id.txt_unread_messages;
      MaterialTextView txtUnreadMessages = ViewBindings.findChildViewById(rootView, id);
      if (txtUnreadMessages == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      MaterialTextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txt_user_recent_message;
      MaterialTextView txtUserRecentMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtUserRecentMessage == null) {
        break missingId;
      }

      id = R.id.txt_user_recent_message_time;
      MaterialTextView txtUserRecentMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (txtUserRecentMessageTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the root passed in to be a
      // ConstraintLayout.
      return new ItemLayoutUserChatBinding((ConstraintLayout) rootView, guideline, ivMore,
          ivMuteIcon, ivProfileImage, ivUserFavIcon, mdDividerChat, txtUnreadMessages, txtUserName,
          txtUserRecentMessage, txtUserRecentMessageTime);
    }
    // Reached only through a break, so id names the first missing view and the message carries its
    // full resource name.
    ThrowHelpers.throwMissingResourceNpe(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
