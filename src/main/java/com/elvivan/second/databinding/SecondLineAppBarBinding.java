/*
 * Wraps one inflated app bar layout whose root is a MaterialToolbar and keeps direct, final
 * references to the views inside it, so callers reach each one without their own lookups. A
 * binding comes from inflate, which builds the view tree from the layout resource and passes it to
 * bind, or straight from bind for a tree that already exists. bind looks up every required ID in a
 * fixed order inside one labeled block and calls the private constructor only when all of them are
 * found. The first ID that is absent ends the search and is reported by its resource name. After
 * that the binding only hands out the references it was given, and getRoot returns the toolbar at
 * the top of the tree.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * Holds one reference per view of the layout. There are no setters, so a binding stays tied to the
 * single view tree it was built from. A tree inflated again needs a new binding.
 */
public final class SecondLineAppBarBinding implements ViewBinding {
  /**
   * The top view of the bound tree, and the value getRoot returns. It is the same object as
   * mainToolBar, since bind passes the cast root to both parameters.
   */
  @NonNull
  private final MaterialToolbar rootView;

  /**
   * Declared as a plain View, so callers get only the base View API for it. bind still requires a
   * view with this ID to exist before it builds the binding.
   */
  @NonNull
  public final View appBarColumn;

  @NonNull
  public final View backIconPlaceholder;

  /**
   * Typed as a CardView, unlike the many ConstraintLayout and image fields around it. A view with
   * this ID of another type fails when bind assigns the lookup result, not when the field is used
   * later.
   */
  @NonNull
  public final CardView btnAddNumber;

  /**
   * Each ConstraintLayout field is looked up by its own ID in bind. All of them are required, so a
   * layout that drops any one of these groups makes bind fail instead of leaving the field null.
   */
  @NonNull
  public final ConstraintLayout clAutoReplyTextBar;

  @NonNull
  public final ConstraintLayout clCallTranscriptionList;

  @NonNull
  public final ConstraintLayout clChattingNumberView;

  @NonNull
  public final ConstraintLayout clCreditAppBar;

  @NonNull
  public final ConstraintLayout clCreditsView;

  @NonNull
  public final ConstraintLayout clGlobalSearchAppBar;

  @NonNull
  public final ConstraintLayout clMessageSearchAppBar;

  @NonNull
  public final ConstraintLayout clMultipleNumber;

  @NonNull
  public final ConstraintLayout clMultipleNumberDialog;

  @NonNull
  public final ConstraintLayout clNumberSelectionView;

  @NonNull
  public final ConstraintLayout clToolBarPremium;

  @NonNull
  public final ConstraintLayout clUserNumbersAppBar;

  @NonNull
  public final ConstraintLayout clWhatsNewBar;

  @NonNull
  public final View conversationDivider2;

  /**
   * The three AppCompatEditText fields are the only editable text inputs the binding exposes. Each
   * is a separate view with its own ID, so text typed into one does not show up in the others.
   */
  @NonNull
  public final AppCompatEditText edtTranscriptionSearchView;

  @NonNull
  public final AppCompatEditText etMessageSearchView;

  @NonNull
  public final AppCompatEditText etSearchView;

  /**
   * The ShapeableImageView fields share one view type but are independent lookups. Their order in
   * bind follows the constructor's parameter list, and that order decides which ID gets reported
   * when several are missing.
   */
  @NonNull
  public final ShapeableImageView icAskAiBtn;

  @NonNull
  public final ShapeableImageView icAskAiBtnNumbers;

  @NonNull
  public final ShapeableImageView icAskAiWNumberBtn;

  @NonNull
  public final ShapeableImageView icCreditsCoin;

  @NonNull
  public final ShapeableImageView icKycStatus;

  @NonNull
  public final ShapeableImageView icKycStatusWithNumber;

  @NonNull
  public final ShapeableImageView ivAddAutoReply;

  @NonNull
  public final ShapeableImageView ivAutoReplayBack;

  @NonNull
  public final ShapeableImageView ivBackCallTranscription;

  @NonNull
  public final ShapeableImageView ivChatBack;

  @NonNull
  public final ShapeableImageView ivChatCall;

  @NonNull
  public final ShapeableImageView ivChatMessageSearch;

  @NonNull
  public final ShapeableImageView ivCloseCredit;

  @NonNull
  public final ShapeableImageView ivCloseLeft;

  @NonNull
  public final ShapeableImageView ivCloseRight;

  @NonNull
  public final ShapeableImageView ivCloseWhatsNew;

  @NonNull
  public final ShapeableImageView ivCountryFlag;

  @NonNull
  public final ShapeableImageView ivCrown1;

  @NonNull
  public final ShapeableImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivDeleteCallTranscription;

  @NonNull
  public final ShapeableImageView ivDown;

  @NonNull
  public final ShapeableImageView ivDropDown;

  @NonNull
  public final ShapeableImageView ivGlobalSearchBack;

  @NonNull
  public final ShapeableImageView ivHelpAutoReply;

  @NonNull
  public final ShapeableImageView ivHelpCredit;

  @NonNull
  public final ShapeableImageView ivMessageSearchBack;

  @NonNull
  public final ShapeableImageView ivMessagesCreateNewMessage;

  @NonNull
  public final ShapeableImageView ivMessagesSearch;

  @NonNull
  public final ShapeableImageView ivMultipleNumberCountryFlag;

  @NonNull
  public final ShapeableImageView ivMultipleNumberDropDown;

  @NonNull
  public final ShapeableImageView ivSearchCallTranscription;

  @NonNull
  public final ShapeableImageView ivShareImage;

  @NonNull
  public final ShapeableImageView ivUp;

  @NonNull
  public final ShapeableImageView ivUserProfileImage;

  @NonNull
  public final ShapeableImageView ivWhatsNewAnnouncement;

  @NonNull
  public final MaterialTextView labelContactsTitle;

  @NonNull
  public final MaterialTextView labelWhatsNew;

  /**
   * Not looked up by ID. bind fills it by casting the root view itself, so it always refers to the
   * same toolbar object as rootView and getRoot.
   */
  @NonNull
  public final MaterialToolbar mainToolBar;

  @NonNull
  public final MaterialTextView toolBarCenterTitle;

  @NonNull
  public final MaterialTextView toolBarGetPremium;

  @NonNull
  public final MaterialTextView toolBarLeftTitle;

  @NonNull
  public final MaterialTextView toolBarMultipleNumberDialogTitle;

  @NonNull
  public final MaterialTextView toolBarSaveTitle;

  @NonNull
  public final MaterialTextView tvAutoReplyNumber;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvContactsNumber;

  @NonNull
  public final MaterialTextView tvEdit;

  @NonNull
  public final MaterialTextView tvSave;

  @NonNull
  public final MaterialTextView tvTitleCallTranscription;

  /**
   * The only field typed AppCompatTextView. The other text fields are MaterialTextView, so a
   * lookup here that finds a different view type fails inside bind when the result is assigned.
   */
  @NonNull
  public final AppCompatTextView txtCredits;

  @NonNull
  public final MaterialTextView txtMultipleNumber;

  @NonNull
  public final MaterialTextView txtNumber;

  private SecondLineAppBarBinding(@NonNull MaterialToolbar rootView, @NonNull View appBarColumn,
      @NonNull View backIconPlaceholder, @NonNull CardView btnAddNumber,
      @NonNull ConstraintLayout clAutoReplyTextBar,
      @NonNull ConstraintLayout clCallTranscriptionList,
      @NonNull ConstraintLayout clChattingNumberView, @NonNull ConstraintLayout clCreditAppBar,
      @NonNull ConstraintLayout clCreditsView, @NonNull ConstraintLayout clGlobalSearchAppBar,
      @NonNull ConstraintLayout clMessageSearchAppBar, @NonNull ConstraintLayout clMultipleNumber,
      @NonNull ConstraintLayout clMultipleNumberDialog,
      @NonNull ConstraintLayout clNumberSelectionView,
      @NonNull ConstraintLayout clToolBarPremium, @NonNull ConstraintLayout clUserNumbersAppBar,
      @NonNull ConstraintLayout clWhatsNewBar, @NonNull View conversationDivider2,
      @NonNull AppCompatEditText edtTranscriptionSearchView,
      @NonNull AppCompatEditText etMessageSearchView, @NonNull AppCompatEditText etSearchView,
      @NonNull ShapeableImageView icAskAiBtn, @NonNull ShapeableImageView icAskAiBtnNumbers,
      @NonNull ShapeableImageView icAskAiWNumberBtn, @NonNull ShapeableImageView icCreditsCoin,
      @NonNull ShapeableImageView icKycStatus, @NonNull ShapeableImageView icKycStatusWithNumber,
      @NonNull ShapeableImageView ivAddAutoReply, @NonNull ShapeableImageView ivAutoReplayBack,
      @NonNull ShapeableImageView ivBackCallTranscription,
      @NonNull ShapeableImageView ivChatBack, @NonNull ShapeableImageView ivChatCall,
      @NonNull ShapeableImageView ivChatMessageSearch,
      @NonNull ShapeableImageView ivCloseCredit, @NonNull ShapeableImageView ivCloseLeft,
      @NonNull ShapeableImageView ivCloseRight, @NonNull ShapeableImageView ivCloseWhatsNew,
      @NonNull ShapeableImageView ivCountryFlag, @NonNull ShapeableImageView ivCrown1,
      @NonNull ShapeableImageView ivDelete,
      @NonNull ShapeableImageView ivDeleteCallTranscription, @NonNull ShapeableImageView ivDown,
      @NonNull ShapeableImageView ivDropDown, @NonNull ShapeableImageView ivGlobalSearchBack,
      @NonNull ShapeableImageView ivHelpAutoReply, @NonNull ShapeableImageView ivHelpCredit,
      @NonNull ShapeableImageView ivMessageSearchBack,
      @NonNull ShapeableImageView ivMessagesCreateNewMessage,
      @NonNull ShapeableImageView ivMessagesSearch,
      @NonNull ShapeableImageView ivMultipleNumberCountryFlag,
      @NonNull ShapeableImageView ivMultipleNumberDropDown,
      @NonNull ShapeableImageView ivSearchCallTranscription,
      @NonNull ShapeableImageView ivShareImage, @NonNull ShapeableImageView ivUp,
      @NonNull ShapeableImageView ivUserProfileImage,
      @NonNull ShapeableImageView ivWhatsNewAnnouncement,
      @NonNull MaterialTextView labelContactsTitle, @NonNull MaterialTextView labelWhatsNew,
      @NonNull MaterialToolbar mainToolBar, @NonNull MaterialTextView toolBarCenterTitle,
      @NonNull MaterialTextView toolBarGetPremium, @NonNull MaterialTextView toolBarLeftTitle,
      @NonNull MaterialTextView toolBarMultipleNumberDialogTitle,
      @NonNull MaterialTextView toolBarSaveTitle, @NonNull MaterialTextView tvAutoReplyNumber,
      @NonNull MaterialTextView tvCancel, @NonNull MaterialTextView tvContactsNumber,
      @NonNull MaterialTextView tvEdit, @NonNull MaterialTextView tvSave,
      @NonNull MaterialTextView tvTitleCallTranscription, @NonNull AppCompatTextView txtCredits,
      @NonNull MaterialTextView txtMultipleNumber, @NonNull MaterialTextView txtNumber) {
    // Assignments follow the parameter order. Adding a view means adding a field, a parameter, an
    // assignment here and a lookup in bind, all kept in the same relative position so the
    // arguments line up.
    this.rootView = rootView;
    this.appBarColumn = appBarColumn;
    this.backIconPlaceholder = backIconPlaceholder;
    this.btnAddNumber = btnAddNumber;
    this.clAutoReplyTextBar = clAutoReplyTextBar;
    this.clCallTranscriptionList = clCallTranscriptionList;
    this.clChattingNumberView = clChattingNumberView;
    this.clCreditAppBar = clCreditAppBar;
    this.clCreditsView = clCreditsView;
    this.clGlobalSearchAppBar = clGlobalSearchAppBar;
    this.clMessageSearchAppBar = clMessageSearchAppBar;
    this.clMultipleNumber = clMultipleNumber;
    this.clMultipleNumberDialog = clMultipleNumberDialog;
    this.clNumberSelectionView = clNumberSelectionView;
    this.clToolBarPremium = clToolBarPremium;
    this.clUserNumbersAppBar = clUserNumbersAppBar;
    this.clWhatsNewBar = clWhatsNewBar;
    this.conversationDivider2 = conversationDivider2;
    this.edtTranscriptionSearchView = edtTranscriptionSearchView;
    this.etMessageSearchView = etMessageSearchView;
    this.etSearchView = etSearchView;
    this.icAskAiBtn = icAskAiBtn;
    this.icAskAiBtnNumbers = icAskAiBtnNumbers;
    this.icAskAiWNumberBtn = icAskAiWNumberBtn;
    this.icCreditsCoin = icCreditsCoin;
    this.icKycStatus = icKycStatus;
    this.icKycStatusWithNumber = icKycStatusWithNumber;
    this.ivAddAutoReply = ivAddAutoReply;
    this.ivAutoReplayBack = ivAutoReplayBack;
    this.ivBackCallTranscription = ivBackCallTranscription;
    this.ivChatBack = ivChatBack;
    this.ivChatCall = ivChatCall;
    this.ivChatMessageSearch = ivChatMessageSearch;
    this.ivCloseCredit = ivCloseCredit;
    this.ivCloseLeft = ivCloseLeft;
    this.ivCloseRight = ivCloseRight;
    this.ivCloseWhatsNew = ivCloseWhatsNew;
    this.ivCountryFlag = ivCountryFlag;
    this.ivCrown1 = ivCrown1;
    this.ivDelete = ivDelete;
    this.ivDeleteCallTranscription = ivDeleteCallTranscription;
    this.ivDown = ivDown;
    this.ivDropDown = ivDropDown;
    this.ivGlobalSearchBack = ivGlobalSearchBack;
    this.ivHelpAutoReply = ivHelpAutoReply;
    this.ivHelpCredit = ivHelpCredit;
    this.ivMessageSearchBack = ivMessageSearchBack;
    this.ivMessagesCreateNewMessage = ivMessagesCreateNewMessage;
    this.ivMessagesSearch = ivMessagesSearch;
    this.ivMultipleNumberCountryFlag = ivMultipleNumberCountryFlag;
    this.ivMultipleNumberDropDown = ivMultipleNumberDropDown;
    this.ivSearchCallTranscription = ivSearchCallTranscription;
    this.ivShareImage = ivShareImage;
    this.ivUp = ivUp;
    this.ivUserProfileImage = ivUserProfileImage;
    this.ivWhatsNewAnnouncement = ivWhatsNewAnnouncement;
    this.labelContactsTitle = labelContactsTitle;
    this.labelWhatsNew = labelWhatsNew;
    // Receives the same object as rootView. The two names point at one toolbar, so a change made
    // through either one is seen through the other.
    this.mainToolBar = mainToolBar;
    this.toolBarCenterTitle = toolBarCenterTitle;
    this.toolBarGetPremium = toolBarGetPremium;
    this.toolBarLeftTitle = toolBarLeftTitle;
    this.toolBarMultipleNumberDialogTitle = toolBarMultipleNumberDialogTitle;
    this.toolBarSaveTitle = toolBarSaveTitle;
    this.tvAutoReplyNumber = tvAutoReplyNumber;
    this.tvCancel = tvCancel;
    this.tvContactsNumber = tvContactsNumber;
    this.tvEdit = tvEdit;
    this.tvSave = tvSave;
    this.tvTitleCallTranscription = tvTitleCallTranscription;
    this.txtCredits = txtCredits;
    this.txtMultipleNumber = txtMultipleNumber;
    // Last assignment. Every final field is set exactly once here, so a binding never holds
    // half-filled state.
    this.txtNumber = txtNumber;
  }

  /**
   * Satisfies the ViewBinding contract with a return type narrowed to MaterialToolbar. Callers
   * that need toolbar methods therefore don't have to cast.
   */
  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    // Returns the stored root directly. Each call gives the same instance, with no new lookup or
    // inflation.
    return rootView;
  }

  /**
   * Convenience overload for a view tree with no parent. With a null parent the inflater gets no
   * container to take layout parameters from, so the root's layout_* attributes may be dropped.
   */
  @NonNull
  public static SecondLineAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false. That is the only combination here
    // that never reaches parent.addView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it. A true attachToParent requires a non-null
   * parent, because the parent is dereferenced without a null check. For example, passing null and
   * true inflates the tree and then fails at addView before bind runs.
   */
  public static SecondLineAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked for attachment. The parent
    // is still used for layout parameters, and attachment happens as a separate step below. That
    // way the inflater returns the layout's own root and not the parent, and bind receives the
    // toolbar it expects.
    View root = inflater.inflate(R.layout.second_line_app_bar, parent, false);
    // Attaches only on request. When attached, the root is added at the end of the parent's
    // children.
    if (attachToParent) {
      // Adds the tree to the parent before bind checks it. If bind then fails on a missing view,
      // the root stays attached to the parent even though no binding is returned.
      parent.addView(root);
    }
    // Every inflate path ends in bind. A layout that lacks any required ID therefore fails here,
    // right at creation, instead of later when a field would be read.
    return bind(root);
  }

  /**
   * Builds a binding from a view tree that already exists, for example one inflated elsewhere. The
   * root must be a MaterialToolbar, and every required ID must resolve to a view of the matching
   * type somewhere inside it.
   */
  public static SecondLineAppBarBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched for. It is declared outside the labeled block so that,
    // after a break, the failure path below can still tell which lookup stopped the search.
    int id;
    // A labeled block, not a loop. Each failed lookup breaks out of it, which skips every later
    // lookup and the constructor call and goes straight to the error report. Reaching the end of
    // the block without a break is the only way to return a binding.
    missingId: {
      // The ID is stored before the lookup so it is already set if the lookup fails.
      id = R.id.app_bar_column;
      // ViewBindings.findChildViewById searches the views inside rootView, not rootView itself.
      // Its generic return type is taken from the local variable, so a view of the wrong class
      // makes the assignment throw a ClassCastException instead of returning null.
      View appBarColumn = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this ID exists in the tree. This is the first required
      // view, so failing here leaves id pointing at this ID for the report.
      if (appBarColumn == null) {
        break missingId;
      }

      id = R.id.back_icon_placeholder;
      View backIconPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (backIconPlaceholder == null) {
        break missingId;
      }

      id = R.id.btnAddNumber;
      // Typed lookup. If the view with this ID is not a CardView, the search stops with a
      // ClassCastException here rather than by a break, so the missing-view message below is not
      // produced.
      CardView btnAddNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNumber == null) {
        break missingId;
      }

      id = R.id.cl_auto_reply_text_bar;
      ConstraintLayout clAutoReplyTextBar = ViewBindings.findChildViewById(rootView, id);
      if (clAutoReplyTextBar == null) {
        break missingId;
      }

      id = R.id.clCallTranscriptionList;
      ConstraintLayout clCallTranscriptionList = ViewBindings.findChildViewById(rootView, id);
      if (clCallTranscriptionList == null) {
        break missingId;
      }

      id = R.id.cl_chatting_number_view;
      ConstraintLayout clChattingNumberView = ViewBindings.findChildViewById(rootView, id);
      if (clChattingNumberView == null) {
        break missingId;
      }

      id = R.id.cl_credit_app_bar;
      ConstraintLayout clCreditAppBar = ViewBindings.findChildViewById(rootView, id);
      if (clCreditAppBar == null) {
        break missingId;
      }

      id = R.id.cl_credits_view;
      ConstraintLayout clCreditsView = ViewBindings.findChildViewById(rootView, id);
      if (clCreditsView == null) {
        break missingId;
      }

      id = R.id.cl_global_search_app_bar;
      ConstraintLayout clGlobalSearchAppBar = ViewBindings.findChildViewById(rootView, id);
      if (clGlobalSearchAppBar == null) {
        break missingId;
      }

      id = R.id.cl_message_search_app_bar;
      ConstraintLayout clMessageSearchAppBar = ViewBindings.findChildViewById(rootView, id);
      if (clMessageSearchAppBar == null) {
        break missingId;
      }

      id = R.id.cl_multiple_number;
      ConstraintLayout clMultipleNumber = ViewBindings.findChildViewById(rootView, id);
      if (clMultipleNumber == null) {
        break missingId;
      }

      id = R.id.cl_multiple_number_dialog;
      ConstraintLayout clMultipleNumberDialog = ViewBindings.findChildViewById(rootView, id);
      if (clMultipleNumberDialog == null) {
        break missingId;
      }

      id = R.id.cl_number_selection_view;
      ConstraintLayout clNumberSelectionView = ViewBindings.findChildViewById(rootView, id);
      if (clNumberSelectionView == null) {
        break missingId;
      }

      id = R.id.cl_tool_bar_premium;
      ConstraintLayout clToolBarPremium = ViewBindings.findChildViewById(rootView, id);
      if (clToolBarPremium == null) {
        break missingId;
      }

      id = R.id.cl_user_numbers_app_bar;
      ConstraintLayout clUserNumbersAppBar = ViewBindings.findChildViewById(rootView, id);
      if (clUserNumbersAppBar == null) {
        break missingId;
      }

      id = R.id.cl_whats_new_bar;
      ConstraintLayout clWhatsNewBar = ViewBindings.findChildViewById(rootView, id);
      if (clWhatsNewBar == null) {
        break missingId;
      }

      id = R.id.conversationDivider2;
      View conversationDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (conversationDivider2 == null) {
        break missingId;
      }

      id = R.id.edtTranscriptionSearchView;
      // Lookups keep going in the same pattern for each field. For example, if etMessageSearchView
      // were absent while everything after it existed, the break here would leave id on its ID,
      // and no later views would be searched.
      AppCompatEditText edtTranscriptionSearchView = ViewBindings.findChildViewById(rootView, id);
      if (edtTranscriptionSearchView == null) {
        break missingId;
      }

      id = R.id.etMessageSearchView;
      AppCompatEditText etMessageSearchView = ViewBindings.findChildViewById(rootView, id);
      if (etMessageSearchView == null) {
        break missingId;
      }

      id = R.id.etSearchView;
      AppCompatEditText etSearchView = ViewBindings.findChildViewById(rootView, id);
      if (etSearchView == null) {
        break missingId;
      }

      id = R.id.ic_ask_ai_btn;
      ShapeableImageView icAskAiBtn = ViewBindings.findChildViewById(rootView, id);
      if (icAskAiBtn == null) {
        break missingId;
      }

      id = R.id.ic_ask_ai_btn_numbers;
      ShapeableImageView icAskAiBtnNumbers = ViewBindings.findChildViewById(rootView, id);
      if (icAskAiBtnNumbers == null) {
        break missingId;
      }

      id = R.id.ic_ask_ai_w_number_btn;
      ShapeableImageView icAskAiWNumberBtn = ViewBindings.findChildViewById(rootView, id);
      if (icAskAiWNumberBtn == null) {
        break missingId;
      }

      id = R.id.ic_credits_coin;
      ShapeableImageView icCreditsCoin = ViewBindings.findChildViewById(rootView, id);
      if (icCreditsCoin == null) {
        break missingId;
      }

      id = R.id.ic_kyc_status;
      ShapeableImageView icKycStatus = ViewBindings.findChildViewById(rootView, id);
      if (icKycStatus == null) {
        break missingId;
      }

      id = R.id.ic_kyc_status_with_number;
      ShapeableImageView icKycStatusWithNumber = ViewBindings.findChildViewById(rootView, id);
      if (icKycStatusWithNumber == null) {
        break missingId;
      }

      id = R.id.iv_add_auto_reply;
      ShapeableImageView ivAddAutoReply = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAutoReply == null) {
        break missingId;
      }

      id = R.id.iv_auto_replay_back;
      ShapeableImageView ivAutoReplayBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoReplayBack == null) {
        break missingId;
      }

      id = R.id.ivBackCallTranscription;
      ShapeableImageView ivBackCallTranscription = ViewBindings.findChildViewById(rootView, id);
      if (ivBackCallTranscription == null) {
        break missingId;
      }

      id = R.id.iv_chat_back;
      ShapeableImageView ivChatBack = ViewBindings.findChildViewById(rootView, id);
      if (ivChatBack == null) {
        break missingId;
      }

      id = R.id.iv_chat_call;
      ShapeableImageView ivChatCall = ViewBindings.findChildViewById(rootView, id);
      if (ivChatCall == null) {
        break missingId;
      }

      id = R.id.iv_chat_message_search;
      ShapeableImageView ivChatMessageSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivChatMessageSearch == null) {
        break missingId;
      }

      id = R.id.iv_close_credit;
      ShapeableImageView ivCloseCredit = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseCredit == null) {
        break missingId;
      }

      id = R.id.iv_close_left;
      ShapeableImageView ivCloseLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseLeft == null) {
        break missingId;
      }

      id = R.id.iv_close_right;
      ShapeableImageView ivCloseRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRight == null) {
        break missingId;
      }

      id = R.id.iv_close_whats_new;
      ShapeableImageView ivCloseWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWhatsNew == null) {
        break missingId;
      }

      id = R.id.iv_country_flag;
      ShapeableImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivCountryFlag == null) {
        break missingId;
      }

      id = R.id.iv_crown_1;
      ShapeableImageView ivCrown1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCrown1 == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ShapeableImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivDeleteCallTranscription;
      ShapeableImageView ivDeleteCallTranscription = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteCallTranscription == null) {
        break missingId;
      }

      id = R.id.ivDown;
      ShapeableImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      // When two IDs are both missing, for example this one and a later one, only this earlier one
      // is reported. The break happens before id is overwritten by the next lookup.
      id = R.id.iv_drop_down;
      ShapeableImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.iv_global_search_back;
      ShapeableImageView ivGlobalSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobalSearchBack == null) {
        break missingId;
      }

      id = R.id.iv_help_auto_reply;
      ShapeableImageView ivHelpAutoReply = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpAutoReply == null) {
        break missingId;
      }

      id = R.id.iv_help_credit;
      ShapeableImageView ivHelpCredit = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpCredit == null) {
        break missingId;
      }

      id = R.id.iv_message_search_back;
      ShapeableImageView ivMessageSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageSearchBack == null) {
        break missingId;
      }

      id = R.id.iv_messages_create_new_message;
      ShapeableImageView ivMessagesCreateNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessagesCreateNewMessage == null) {
        break missingId;
      }

      id = R.id.iv_messages_search;
      ShapeableImageView ivMessagesSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivMessagesSearch == null) {
        break missingId;
      }

      id = R.id.iv_multiple_number_country_flag;
      ShapeableImageView ivMultipleNumberCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivMultipleNumberCountryFlag == null) {
        break missingId;
      }

      id = R.id.iv_multiple_number_drop_down;
      ShapeableImageView ivMultipleNumberDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivMultipleNumberDropDown == null) {
        break missingId;
      }

      id = R.id.ivSearchCallTranscription;
      ShapeableImageView ivSearchCallTranscription = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchCallTranscription == null) {
        break missingId;
      }

      id = R.id.iv_share_image;
      ShapeableImageView ivShareImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShareImage == null) {
        break missingId;
      }

      id = R.id.ivUp;
      ShapeableImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.iv_user_profile_image;
      ShapeableImageView ivUserProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_whats_new_announcement;
      ShapeableImageView ivWhatsNewAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (ivWhatsNewAnnouncement == null) {
        break missingId;
      }

      id = R.id.label_contacts_title;
      MaterialTextView labelContactsTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelContactsTitle == null) {
        break missingId;
      }

      id = R.id.label_whats_new;
      MaterialTextView labelWhatsNew = ViewBindings.findChildViewById(rootView, id);
      if (labelWhatsNew == null) {
        break missingId;
      }

      // The toolbar field takes the root directly, with no lookup and no null check. If the root
      // is not a MaterialToolbar, this cast throws a ClassCastException after all the earlier
      // lookups have already succeeded.
      MaterialToolbar mainToolBar = (MaterialToolbar) rootView;

      // Lookups go on after the root cast in the same pattern. Their position after mainToolBar
      // follows the constructor's parameter order.
      id = R.id.tool_bar_center_title;
      MaterialTextView toolBarCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarCenterTitle == null) {
        break missingId;
      }

      id = R.id.tool_bar_get_premium;
      MaterialTextView toolBarGetPremium = ViewBindings.findChildViewById(rootView, id);
      if (toolBarGetPremium == null) {
        break missingId;
      }

      id = R.id.tool_bar_left_title;
      MaterialTextView toolBarLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarLeftTitle == null) {
        break missingId;
      }

      id = R.id.tool_bar_multiple_number_dialog_title;
      MaterialTextView toolBarMultipleNumberDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarMultipleNumberDialogTitle == null) {
        break missingId;
      }

      id = R.id.tool_bar_save_title;
      MaterialTextView toolBarSaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolBarSaveTitle == null) {
        break missingId;
      }

      id = R.id.tv_auto_reply_number;
      MaterialTextView tvAutoReplyNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoReplyNumber == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_contacts_number;
      MaterialTextView tvContactsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContactsNumber == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      MaterialTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvSave;
      MaterialTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitleCallTranscription;
      MaterialTextView tvTitleCallTranscription = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCallTranscription == null) {
        break missingId;
      }

      id = R.id.txtCredits;
      AppCompatTextView txtCredits = ViewBindings.findChildViewById(rootView, id);
      if (txtCredits == null) {
        break missingId;
      }

      id = R.id.txt_multiple_number;
      MaterialTextView txtMultipleNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtMultipleNumber == null) {
        break missingId;
      }

      // Final lookup. Getting past this check means every required view was found.
      id = R.id.txt_number;
      MaterialTextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null. The root is cast again
      // for the first parameter and also passed as mainToolBar, so both fields hold one object.
      return new SecondLineAppBarBinding((MaterialToolbar) rootView, appBarColumn,
          backIconPlaceholder, btnAddNumber, clAutoReplyTextBar, clCallTranscriptionList,
          clChattingNumberView, clCreditAppBar, clCreditsView, clGlobalSearchAppBar,
          clMessageSearchAppBar, clMultipleNumber, clMultipleNumberDialog, clNumberSelectionView,
          clToolBarPremium, clUserNumbersAppBar, clWhatsNewBar, conversationDivider2,
          edtTranscriptionSearchView, etMessageSearchView, etSearchView, icAskAiBtn,
          icAskAiBtnNumbers, icAskAiWNumberBtn, icCreditsCoin, icKycStatus, icKycStatusWithNumber,
          ivAddAutoReply, ivAutoReplayBack, ivBackCallTranscription, ivChatBack, ivChatCall,
          ivChatMessageSearch, ivCloseCredit, ivCloseLeft, ivCloseRight, ivCloseWhatsNew,
          ivCountryFlag, ivCrown1, ivDelete, ivDeleteCallTranscription, ivDown, ivDropDown,
          ivGlobalSearchBack, ivHelpAutoReply, ivHelpCredit, ivMessageSearchBack,
          ivMessagesCreateNewMessage, ivMessagesSearch, ivMultipleNumberCountryFlag,
          ivMultipleNumberDropDown, ivSearchCallTranscription, ivShareImage, ivUp,
          ivUserProfileImage, ivWhatsNewAnnouncement, labelContactsTitle, labelWhatsNew, mainToolBar,
          toolBarCenterTitle, toolBarGetPremium, toolBarLeftTitle,
          toolBarMultipleNumberDialogTitle, toolBarSaveTitle, tvAutoReplyNumber, tvCancel,
          tvContactsNumber, tvEdit, tvSave, tvTitleCallTranscription, txtCredits, txtMultipleNumber,
          txtNumber);
    }
    // Reached only through a break, with id holding the first ID that was not found.
    // getResourceName turns that integer into its package-qualified resource name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message by appending that resource name to a fixed prefix and passes it to
    // ThrowHelpers.throwNullPointer. The caller gets a failure naming the missing view instead of
    // a binding.
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Gives the method a value on every path. Java cannot tell from the signature whether the call
    // above returns normally, so a caller should not treat a null result as a valid binding.
    return null;
  }
}
