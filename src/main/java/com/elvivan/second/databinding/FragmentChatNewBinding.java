/*
 * Wraps the view tree inflated from R.layout.fragment_chat_new in an object whose final fields
 * give typed references to the chat screen's child views. Both inflate overloads create the tree
 * and pass its root to bind, so bind is the one place where each view is looked up and checked.
 * bind resolves the views one by one in a fixed order and wraps the app-bar include in its own
 * SecondLineAppBarBinding. It calls the private constructor only once every required view has been
 * found. The instance keeps no other state, and its fields never change after construction.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentChatNewBinding implements ViewBinding {
    /**
     * Layout root, exposed through getRoot. bind casts the passed root to ConstraintLayout, so a
     * root of any other type fails with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Null when the tree holds no R.id.chat_pane_app_bar view; otherwise it is a nested binding
     * over that subtree. Callers must null-check it before use.
     */
    @Nullable
    public final SecondLineAppBarBinding chatPaneAppBar;

    @NonNull
    public final ConstraintLayout clChatMsgBg;

    @NonNull
    public final ConstraintLayout clMessageBannerText;

    @NonNull
    public final ConstraintLayout clMessageBannerTitle;

    @NonNull
    public final ConstraintLayout clMicPbView;

    @NonNull
    public final ConstraintLayout clSendMessageView;

    /**
     * Looked up without a required check, so it is null whenever R.id.conversation_list_pane is
     * absent from the inflated tree.
     */
    @Nullable
    public final FrameLayout conversationListPane;

    @NonNull
    public final AppCompatEditText etNewChatMessage;

    @NonNull
    public final AppCompatImageView igDropDown;

    @NonNull
    public final AppCompatImageView ivAttachment;

    @NonNull
    public final AppCompatImageView ivGif;

    @NonNull
    public final AppCompatImageView ivMic;

    @NonNull
    public final AppCompatImageView ivSend;

    @NonNull
    public final ProgressBar pbChatLoading;

    @NonNull
    public final ConstraintLayout rlGrayRouteMessageBanner;

    @NonNull
    public final RecyclerView rvChatList;

    @NonNull
    public final AppCompatTextView tvMessageBannerText;

    @NonNull
    public final AppCompatTextView tvMessageBannerTitle;

    @NonNull
    public final MaterialTextView txtTapUnblock;

    /**
     * Optional like conversationListPane: it is null when R.id.view_list_pane_divider is not
     * found.
     */
    @Nullable
    public final View viewListPaneDivider;

    @NonNull
    public final View viewSeparator;

    private FragmentChatNewBinding(@NonNull ConstraintLayout rootView, @Nullable SecondLineAppBarBinding chatPaneAppBar,
                                   @NonNull ConstraintLayout clChatMsgBg, @NonNull ConstraintLayout clMessageBannerText,
                                   @NonNull ConstraintLayout clMessageBannerTitle, @NonNull ConstraintLayout clMicPbView,
                                   @NonNull ConstraintLayout clSendMessageView,
                                   @Nullable FrameLayout conversationListPane,
                                   @NonNull AppCompatEditText etNewChatMessage, @NonNull AppCompatImageView igDropDown,
                                   @NonNull AppCompatImageView ivAttachment, @NonNull AppCompatImageView ivGif,
                                   @NonNull AppCompatImageView ivMic, @NonNull AppCompatImageView ivSend,
                                   @NonNull ProgressBar pbChatLoading,
                                   @NonNull ConstraintLayout rlGrayRouteMessageBanner,
                                   @NonNull RecyclerView rvChatList, @NonNull AppCompatTextView tvMessageBannerText,
                                   @NonNull AppCompatTextView tvMessageBannerTitle,
                                   @NonNull MaterialTextView txtTapUnblock, @Nullable View viewListPaneDivider,
                                   @NonNull View viewSeparator) {
        this.rootView = rootView;
        this.chatPaneAppBar = chatPaneAppBar;
        this.clChatMsgBg = clChatMsgBg;
        this.clMessageBannerText = clMessageBannerText;
        this.clMessageBannerTitle = clMessageBannerTitle;
        this.clMicPbView = clMicPbView;
        this.clSendMessageView = clSendMessageView;
        this.conversationListPane = conversationListPane;
        this.etNewChatMessage = etNewChatMessage;
        this.igDropDown = igDropDown;
        this.ivAttachment = ivAttachment;
        this.ivGif = ivGif;
        this.ivMic = ivMic;
        this.ivSend = ivSend;
        this.pbChatLoading = pbChatLoading;
        this.rlGrayRouteMessageBanner = rlGrayRouteMessageBanner;
        this.rvChatList = rvChatList;
        this.tvMessageBannerText = tvMessageBannerText;
        this.tvMessageBannerTitle = tvMessageBannerTitle;
        this.txtTapUnblock = txtTapUnblock;
        this.viewListPaneDivider = viewListPaneDivider;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Satisfies ViewBinding by returning the same root object that bind received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that inflates with no parent and no attachment, so the root gets no
     * layout params from a parent.
     */
    @NonNull
    public static FragmentChatNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent without
        // attaching. The inflater then returns the layout's own root rather than parent, which is
        // what bind needs.
        View root = inflater.inflate(R.layout.fragment_chat_new, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because addView is called on
        // parent directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind either returns a complete binding or takes its missing-view path, so this never
        // hands back a partly filled object.
        return bind(root);
    }

    @Nullable
    public static FragmentChatNewBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block with id set to that view's ID.
        int id;
        missingId:
        {
            // Optional include: there is no id assignment or break here, so its absence leaves
            // chatPaneAppBar_ null instead of failing the bind.
            View chatPaneAppBar = ViewBindings.findChildViewById(rootView, R.id.chat_pane_app_bar);
            SecondLineAppBarBinding chatPaneAppBar_;
            if (chatPaneAppBar != null) {
                chatPaneAppBar_ = SecondLineAppBarBinding.bind(chatPaneAppBar);
            } else {
                chatPaneAppBar_ = null;
            }
            // From here on, each required view first stores its ID in id and then breaks out if
            // the lookup returns null. The first missing view in this order is the one reported,
            // and later views are not searched.
            id = R.id.clChatMsgBg;
            ConstraintLayout clChatMsgBg = ViewBindings.findChildViewById(rootView, id);
            if (clChatMsgBg == null) {
                break missingId;
            }

            id = R.id.clMessageBannerText;
            ConstraintLayout clMessageBannerText = ViewBindings.findChildViewById(rootView, id);
            if (clMessageBannerText == null) {
                break missingId;
            }

            id = R.id.clMessageBannerTitle;
            ConstraintLayout clMessageBannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (clMessageBannerTitle == null) {
                break missingId;
            }

            id = R.id.cl_mic_pb_view;
            ConstraintLayout clMicPbView = ViewBindings.findChildViewById(rootView, id);
            if (clMicPbView == null) {
                break missingId;
            }

            id = R.id.cl_send_message_view;
            ConstraintLayout clSendMessageView = ViewBindings.findChildViewById(rootView, id);
            if (clSendMessageView == null) {
                break missingId;
            }

            // Optional, so id is not updated and a null result passes straight through to the
            // field.
            FrameLayout conversationListPane = ViewBindings.findChildViewById(rootView, R.id.conversation_list_pane);

            id = R.id.etNewChatMessage;
            AppCompatEditText etNewChatMessage = ViewBindings.findChildViewById(rootView, id);
            if (etNewChatMessage == null) {
                break missingId;
            }

            id = R.id.igDropDown;
            AppCompatImageView igDropDown = ViewBindings.findChildViewById(rootView, id);
            if (igDropDown == null) {
                break missingId;
            }

            id = R.id.iv_attachment;
            AppCompatImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
            if (ivAttachment == null) {
                break missingId;
            }

            id = R.id.ivGif;
            AppCompatImageView ivGif = ViewBindings.findChildViewById(rootView, id);
            if (ivGif == null) {
                break missingId;
            }

            id = R.id.iv_mic;
            AppCompatImageView ivMic = ViewBindings.findChildViewById(rootView, id);
            if (ivMic == null) {
                break missingId;
            }

            id = R.id.iv_send;
            AppCompatImageView ivSend = ViewBindings.findChildViewById(rootView, id);
            if (ivSend == null) {
                break missingId;
            }

            id = R.id.pb_chat_loading;
            ProgressBar pbChatLoading = ViewBindings.findChildViewById(rootView, id);
            if (pbChatLoading == null) {
                break missingId;
            }

            id = R.id.rlGrayRouteMessageBanner;
            ConstraintLayout rlGrayRouteMessageBanner = ViewBindings.findChildViewById(rootView, id);
            if (rlGrayRouteMessageBanner == null) {
                break missingId;
            }

            id = R.id.rvChatList;
            RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
            if (rvChatList == null) {
                break missingId;
            }

            id = R.id.tvMessageBannerText;
            AppCompatTextView tvMessageBannerText = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageBannerText == null) {
                break missingId;
            }

            id = R.id.tvMessageBannerTitle;
            AppCompatTextView tvMessageBannerTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageBannerTitle == null) {
                break missingId;
            }

            id = R.id.txtTapUnblock;
            MaterialTextView txtTapUnblock = ViewBindings.findChildViewById(rootView, id);
            if (txtTapUnblock == null) {
                break missingId;
            }

            // Optional like conversationListPane: a null result becomes a null field and does not
            // stop the bind.
            View viewListPaneDivider = ViewBindings.findChildViewById(rootView, R.id.view_list_pane_divider);

            id = R.id.viewSeparator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            // Reached only when every required lookup succeeded. The cast assumes the layout root
            // is a ConstraintLayout.
            return new FragmentChatNewBinding((ConstraintLayout) rootView, chatPaneAppBar_, clChatMsgBg,
                    clMessageBannerText, clMessageBannerTitle, clMicPbView, clSendMessageView, conversationListPane,
                    etNewChatMessage, igDropDown, ivAttachment, ivGif, ivMic, ivSend, pbChatLoading,
                    rlGrayRouteMessageBanner, rvChatList, tvMessageBannerText, tvMessageBannerTitle, txtTapUnblock,
                    viewListPaneDivider, viewSeparator);
        }
        // id still holds the ID that failed. For example, if clChatMsgBg is found but
        // clMessageBannerText is not, id equals R.id.clMessageBannerText, and getResourceName
        // turns it into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Hands ThrowHelpers.throwNullPointer the fixed prefix joined with that resource name.
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Reached only if throwNullPointer returns normally; in that case callers of bind receive
        // null.
        return null;
    }
}
