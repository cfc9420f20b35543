/*
 * Gives typed access to the messages screen: a search field, a message list with pull to refresh
 * and a shimmer loading layout, empty-state panels, a hidden chat row, a gold banner and two
 * included sub-layouts. inflate creates the tree and hands it to bind, which checks required
 * children one by one. For each of the two includes, bind wraps the found view in that layout's
 * own binding. Three views are optional and become null fields when the inflated layout has no
 * such id, so code using them must check for null first.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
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

/**
 * Only bind creates instances, because the constructor is private; each field marked non-null was
 * checked before construction.
 */
public final class FragmentMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHiddenChat;

  @NonNull
  public final ConstraintLayout clSmsNotAvailable;

  /**
   * Null when the inflated layout has no conversation detail container; test it before use.
   */
  @Nullable
  public final FrameLayout conversationDetailContainer;

  /**
   * Null when the inflated layout has no conversation detail placeholder; test it before use.
   */
  @Nullable
  public final LinearLayoutCompat conversationDetailPlaceholder;

  @NonNull
  public final AppCompatEditText etSearchView;

  @NonNull
  public final ShapeableImageView icImage;

  /**
   * A nested binding rather than a view: the banner's own children are reached through it, and the
   * banner view through its root.
   */
  @NonNull
  public final ItemLayoutMessagesGoldBannerBinding inclGoldLayout;

  @NonNull
  public final ShapeableImageView ivHiddenChat;

  @NonNull
  public final MaterialTextView labelHiddenChatCount;

  @NonNull
  public final MaterialTextView labelHiddinChat;

  @NonNull
  public final LinearLayoutCompat llGetItNow;

  @NonNull
  public final LinearLayoutCompat llGoldLayout;

  @NonNull
  public final LinearLayoutCompat llGoldPoints;

  @NonNull
  public final ConstraintLayout llNoConversation;

  @NonNull
  public final LinearLayoutCompat llNoConversationFound;

  /**
   * A nested binding for the no-number panel, built by that layout's own bind from the found view.
   */
  @NonNull
  public final LayoutNoNumberFoundBinding llNoNumberFound;

  @NonNull
  public final RecyclerView rvMessageList;

  @NonNull
  public final ShimmerFrameLayout shimmerLoadingLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final MaterialTextView tvGetNow;

  @NonNull
  public final MaterialTextView tvPoint1;

  @NonNull
  public final MaterialTextView tvPoint2;

  @NonNull
  public final MaterialTextView tvPoint3;

  @NonNull
  public final MaterialTextView txtNoConversationMessage;

  @NonNull
  public final AppCompatTextView txtNoConversationNotFoundTitle;

  @NonNull
  public final MaterialTextView txtNoConversationTitle;

  @NonNull
  public final MaterialTextView txtSubtitle;

  /**
   * Null when the inflated layout has no list pane divider.
   */
  @Nullable
  public final View viewListPaneDivider;

  private FragmentMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHiddenChat, @NonNull ConstraintLayout clSmsNotAvailable,
      @Nullable FrameLayout conversationDetailContainer,
      @Nullable LinearLayoutCompat conversationDetailPlaceholder,
      @NonNull AppCompatEditText etSearchView, @NonNull ShapeableImageView icImage,
      @NonNull ItemLayoutMessagesGoldBannerBinding inclGoldLayout,
      @NonNull ShapeableImageView ivHiddenChat, @NonNull MaterialTextView labelHiddenChatCount,
      @NonNull MaterialTextView labelHiddinChat, @NonNull LinearLayoutCompat llGetItNow,
      @NonNull LinearLayoutCompat llGoldLayout, @NonNull LinearLayoutCompat llGoldPoints,
      @NonNull ConstraintLayout llNoConversation,
      @NonNull LinearLayoutCompat llNoConversationFound,
      @NonNull LayoutNoNumberFoundBinding llNoNumberFound, @NonNull RecyclerView rvMessageList,
      @NonNull ShimmerFrameLayout shimmerLoadingLayout, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull MaterialTextView tvGetNow, @NonNull MaterialTextView tvPoint1,
      @NonNull MaterialTextView tvPoint2, @NonNull MaterialTextView tvPoint3,
      @NonNull MaterialTextView txtNoConversationMessage,
      @NonNull AppCompatTextView txtNoConversationNotFoundTitle,
      @NonNull MaterialTextView txtNoConversationTitle, @NonNull MaterialTextView txtSubtitle,
      @Nullable View viewListPaneDivider) {
    this.rootView = rootView;
    this.clHiddenChat = clHiddenChat;
    this.clSmsNotAvailable = clSmsNotAvailable;
    this.conversationDetailContainer = conversationDetailContainer;
    this.conversationDetailPlaceholder = conversationDetailPlaceholder;
    this.etSearchView = etSearchView;
    this.icImage = icImage;
    this.inclGoldLayout = inclGoldLayout;
    this.ivHiddenChat = ivHiddenChat;
    this.labelHiddenChatCount = labelHiddenChatCount;
    this.labelHiddinChat = labelHiddinChat;
    this.llGetItNow = llGetItNow;
    this.llGoldLayout = llGoldLayout;
    this.llGoldPoints = llGoldPoints;
    this.llNoConversation = llNoConversation;
    this.llNoConversationFound = llNoConversationFound;
    this.llNoNumberFound = llNoNumberFound;
    this.rvMessageList = rvMessageList;
    this.shimmerLoadingLayout = shimmerLoadingLayout;
    this.swipeToRefresh = swipeToRefresh;
    this.tvGetNow = tvGetNow;
    this.tvPoint1 = tvPoint1;
    this.tvPoint2 = tvPoint2;
    this.tvPoint3 = tvPoint3;
    this.txtNoConversationMessage = txtNoConversationMessage;
    this.txtNoConversationNotFoundTitle = txtNoConversationNotFoundTitle;
    this.txtNoConversationTitle = txtNoConversationTitle;
    this.txtSubtitle = txtSubtitle;
    this.viewListPaneDivider = viewListPaneDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can size the root; the add happens separately.
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View rootView) {
    // id always holds the required view being looked up, so the error below can name the missing one.
    // Views that only exist in some layout variants are looked up without a check.
    int id;
    missingId: {
      id = R.id.cl_hidden_chat;
      ConstraintLayout clHiddenChat = ViewBindings.findChildViewById(rootView, id);
      if (clHiddenChat == null) {
        break missingId;
      }

      id = R.id.cl_sms_not_available;
      ConstraintLayout clSmsNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (clSmsNotAvailable == null) {
        break missingId;
      }

      // Neither optional lookup assigns id. A missing container only leaves the field null, and id
      // keeps the last required id, so the error path is unaffected.
      FrameLayout conversationDetailContainer = ViewBindings.findChildViewById(rootView,
          R.id.conversation_detail_container);

      LinearLayoutCompat conversationDetailPlaceholder = ViewBindings.findChildViewById(rootView,
          R.id.conversation_detail_placeholder);

      id = R.id.etSearchView;
      AppCompatEditText etSearchView = ViewBindings.findChildViewById(rootView, id);
      if (etSearchView == null) {
        break missingId;
      }

      id = R.id.ic_image;
      ShapeableImageView icImage = ViewBindings.findChildViewById(rootView, id);
      if (icImage == null) {
        break missingId;
      }

      id = R.id.incl_gold_layout;
      // Looked up as a plain View because the included layout decides its root type; the nested
      // binding is built only after the null check passes.
      View inclGoldLayout = ViewBindings.findChildViewById(rootView, id);
      if (inclGoldLayout == null) {
        break missingId;
      }
      // If the included layout lacks its own required children, that bind call reports the
      // problem, not this method.
      ItemLayoutMessagesGoldBannerBinding binding_inclGoldLayout = ItemLayoutMessagesGoldBannerBinding.bind(inclGoldLayout);

      id = R.id.iv_hidden_chat;
      ShapeableImageView ivHiddenChat = ViewBindings.findChildViewById(rootView, id);
      if (ivHiddenChat == null) {
        break missingId;
      }

      id = R.id.label_hidden_chat_count;
      MaterialTextView labelHiddenChatCount = ViewBindings.findChildViewById(rootView, id);
      if (labelHiddenChatCount == null) {
        break missingId;
      }

      id = R.id.label_hiddin_chat;
      MaterialTextView labelHiddinChat = ViewBindings.findChildViewById(rootView, id);
      if (labelHiddinChat == null) {
        break missingId;
      }

      id = R.id.llGetItNow;
      LinearLayoutCompat llGetItNow = ViewBindings.findChildViewById(rootView, id);
      if (llGetItNow == null) {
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

      id = R.id.ll_no_conversation;
      ConstraintLayout llNoConversation = ViewBindings.findChildViewById(rootView, id);
      if (llNoConversation == null) {
        break missingId;
      }

      id = R.id.ll_no_conversation_found;
      LinearLayoutCompat llNoConversationFound = ViewBindings.findChildViewById(rootView, id);
      if (llNoConversationFound == null) {
        break missingId;
      }

      id = R.id.llNoNumberFound;
      // Same pattern as the gold banner: find the include's root, null-check it, then wrap it in
      // its own binding.
      View llNoNumberFound = ViewBindings.findChildViewById(rootView, id);
      if (llNoNumberFound == null) {
        break missingId;
      }
      LayoutNoNumberFoundBinding binding_llNoNumberFound = LayoutNoNumberFoundBinding.bind(llNoNumberFound);

      id = R.id.rvMessageList;
      RecyclerView rvMessageList = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageList == null) {
        break missingId;
      }

      id = R.id.shimmer_loading_layout;
      ShimmerFrameLayout shimmerLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoadingLayout == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.tvGetNow;
      MaterialTextView tvGetNow = ViewBindings.findChildViewById(rootView, id);
      if (tvGetNow == null) {
        break missingId;
      }

      id = R.id.tvPoint1;
      MaterialTextView tvPoint1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint1 == null) {
        break missingId;
      }

      id = R.id.tvPoint2;
      MaterialTextView tvPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint2 == null) {
        break missingId;
      }

      id = R.id.tvPoint3;
      MaterialTextView tvPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint3 == null) {
        break missingId;
      }

      id = R.id.txtNoConversationMessage;
      MaterialTextView txtNoConversationMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtNoConversationMessage == null) {
        break missingId;
      }

      id = R.id.txtNoConversationNotFoundTitle;
      AppCompatTextView txtNoConversationNotFoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNoConversationNotFoundTitle == null) {
        break missingId;
      }

      id = R.id.txtNoConversationTitle;
      MaterialTextView txtNoConversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNoConversationTitle == null) {
        break missingId;
      }

      id = R.id.txt_subtitle;
      MaterialTextView txtSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubtitle == null) {
        break missingId;
      }

      // Optional and looked up last, so a missing divider never stops construction.
      View viewListPaneDivider = ViewBindings.findChildViewById(rootView, R.id.view_list_pane_divider);

      // Arguments must follow the constructor's parameter order. Neighbours often share a type,
      // such as tvPoint1 to tvPoint3 as MaterialTextView, so a swap would still compile but bind
      // the wrong views. The root cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new FragmentMessagesBinding((ConstraintLayout) rootView, clHiddenChat,
          clSmsNotAvailable, conversationDetailContainer, conversationDetailPlaceholder,
          etSearchView, icImage, binding_inclGoldLayout, ivHiddenChat, labelHiddenChatCount,
          labelHiddinChat, llGetItNow, llGoldLayout, llGoldPoints, llNoConversation,
          llNoConversationFound, binding_llNoNumberFound, rvMessageList, shimmerLoadingLayout,
          swipeToRefresh, tvGetNow, tvPoint1, tvPoint2, tvPoint3, txtNoConversationMessage,
          txtNoConversationNotFoundTitle, txtNoConversationTitle, txtSubtitle, viewListPaneDivider);
    }
    // Reached only through a break. id names the first required view found missing in field order;
    // for example, if both etSearchView and rvMessageList are absent, etSearchView is reported.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
