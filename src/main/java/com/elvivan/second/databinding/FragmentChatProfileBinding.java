/*
 * Gives typed, final references to the views of R.layout.fragment_chat_profile, whose root is a
 * NestedScrollView. Both inflate overloads create the tree and pass its root to bind. bind looks
 * up each of twenty-two child views in a fixed order and builds the binding only if all of them
 * are present. None of these views is optional: any absent one stops the lookup and reports its
 * resource name. Once built, the binding holds no state beyond these references.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentChatProfileBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts its argument to NestedScrollView, so a root of any
     * other type fails with a ClassCastException.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ConstraintLayout clBlockContact;

    @NonNull
    public final ConstraintLayout clUserSpecificFeature;

    /**
     * Typed only as View, so any view class may carry this ID. Callers that need a specific
     * subtype must cast it themselves.
     */
    @NonNull
    public final View contentColumn;

    @NonNull
    public final View divider;

    /**
     * Bound to R.id.divider1, whereas divider11 below is bound to R.id.divider_1. The field names
     * differ only by a trailing digit, so check the ID before swapping them.
     */
    @NonNull
    public final View divider1;

    /**
     * Bound to R.id.divider_1, not R.id.divider1; the extra 1 in the field name comes from the
     * underscore form of the ID.
     */
    @NonNull
    public final View divider11;

    @NonNull
    public final View divider2;

    /**
     * Bound to R.id.divider_2, while divider2 above maps to R.id.divider2.
     */
    @NonNull
    public final View divider21;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final ShapeableImageView icBlockImage;

    @NonNull
    public final ShapeableImageView icChatFavourite;

    @NonNull
    public final ShapeableImageView icChatProfileImage;

    @NonNull
    public final ShapeableImageView icMuteImage;

    @NonNull
    public final ShapeableImageView ivMuteRadio;

    @NonNull
    public final MaterialTextView labelAddToContact;

    @NonNull
    public final MaterialTextView labelBlockContact;

    @NonNull
    public final MaterialTextView labelContactNameOrNumber;

    @NonNull
    public final MaterialTextView labelContactNumber;

    @NonNull
    public final MaterialTextView labelMute;

    @NonNull
    public final LinearLayoutCompat llFavorite;

    @NonNull
    public final LinearLayoutCompat llMedia;

    @NonNull
    public final MaterialTextView tvMediaCount;

    private FragmentChatProfileBinding(@NonNull NestedScrollView rootView,
                                       @NonNull ConstraintLayout clBlockContact,
                                       @NonNull ConstraintLayout clUserSpecificFeature,
                                       @NonNull View contentColumn, @NonNull View divider,
                                       @NonNull View divider1, @NonNull View divider11, @NonNull View divider2,
                                       @NonNull View divider21, @NonNull View dividerBottom,
                                       @NonNull ShapeableImageView icBlockImage,
                                       @NonNull ShapeableImageView icChatFavourite,
                                       @NonNull ShapeableImageView icChatProfileImage,
                                       @NonNull ShapeableImageView icMuteImage,
                                       @NonNull ShapeableImageView ivMuteRadio,
                                       @NonNull MaterialTextView labelAddToContact,
                                       @NonNull MaterialTextView labelBlockContact,
                                       @NonNull MaterialTextView labelContactNameOrNumber,
                                       @NonNull MaterialTextView labelContactNumber,
                                       @NonNull MaterialTextView labelMute,
                                       @NonNull LinearLayoutCompat llFavorite,
                                       @NonNull LinearLayoutCompat llMedia,
                                       @NonNull MaterialTextView tvMediaCount) {
        // All fields are final and assigned once here, so a binding never changes which views it
        // refers to.
        this.rootView = rootView;
        this.clBlockContact = clBlockContact;
        this.clUserSpecificFeature = clUserSpecificFeature;
        this.contentColumn = contentColumn;
        this.divider = divider;
        this.divider1 = divider1;
        this.divider11 = divider11;
        this.divider2 = divider2;
        this.divider21 = divider21;
        this.dividerBottom = dividerBottom;
        this.icBlockImage = icBlockImage;
        this.icChatFavourite = icChatFavourite;
        this.icChatProfileImage = icChatProfileImage;
        this.icMuteImage = icMuteImage;
        this.ivMuteRadio = ivMuteRadio;
        this.labelAddToContact = labelAddToContact;
        this.labelBlockContact = labelBlockContact;
        this.labelContactNameOrNumber = labelContactNameOrNumber;
        this.labelContactNumber = labelContactNumber;
        this.labelMute = labelMute;
        this.llFavorite = llFavorite;
        this.llMedia = llMedia;
        this.tvMediaCount = tvMediaCount;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the same NestedScrollView that bind received, so the caller gets the real root,
        // not a wrapper.
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no parent-generated layout params and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentChatProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChatProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // With attachToParent false the inflater returns the layout root itself, which bind needs;
        // with true it would return parent instead. Layout params are still generated from parent
        // when parent is non-null.
        View root = inflater.inflate(R.layout.fragment_chat_profile, parent, false);
        // A true flag with a null parent is not allowed, since addView is called on parent
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The result is never partial: bind returns a full binding or follows its missing-view
        // path.
        return bind(root);
    }

    @Nullable
    public static FragmentChatProfileBinding bind(@NonNull View rootView) {
        // A missing required view breaks out of the block with id set to that view's ID.
        int id;
        missingId:
        {
            // Every view in this block is required. Each step stores its ID first and then breaks
            // out on null, so no field of the returned binding can be null.
            id = R.id.cl_block_contact;
            ConstraintLayout clBlockContact = ViewBindings.findChildViewById(rootView, id);
            if (clBlockContact == null) {
                break missingId;
            }

            id = R.id.cl_user_specific_feature;
            ConstraintLayout clUserSpecificFeature = ViewBindings.findChildViewById(rootView, id);
            if (clUserSpecificFeature == null) {
                break missingId;
            }

            id = R.id.contentColumn;
            View contentColumn = ViewBindings.findChildViewById(rootView, id);
            if (contentColumn == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            // Example: if R.id.divider and R.id.divider1 exist but R.id.divider_1 does not, the
            // block stops here with id equal to R.id.divider_1. The remaining fifteen views are
            // never searched.
            id = R.id.divider_1;
            View divider11 = ViewBindings.findChildViewById(rootView, id);
            if (divider11 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider_2;
            View divider21 = ViewBindings.findChildViewById(rootView, id);
            if (divider21 == null) {
                break missingId;
            }

            id = R.id.divider_bottom;
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            id = R.id.ic_block_image;
            ShapeableImageView icBlockImage = ViewBindings.findChildViewById(rootView, id);
            if (icBlockImage == null) {
                break missingId;
            }

            id = R.id.ic_chat_favourite;
            ShapeableImageView icChatFavourite = ViewBindings.findChildViewById(rootView, id);
            if (icChatFavourite == null) {
                break missingId;
            }

            id = R.id.ic_chat_profile_image;
            ShapeableImageView icChatProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (icChatProfileImage == null) {
                break missingId;
            }

            id = R.id.ic_mute_image;
            ShapeableImageView icMuteImage = ViewBindings.findChildViewById(rootView, id);
            if (icMuteImage == null) {
                break missingId;
            }

            id = R.id.ivMuteRadio;
            ShapeableImageView ivMuteRadio = ViewBindings.findChildViewById(rootView, id);
            if (ivMuteRadio == null) {
                break missingId;
            }

            id = R.id.label_add_to_contact;
            MaterialTextView labelAddToContact = ViewBindings.findChildViewById(rootView, id);
            if (labelAddToContact == null) {
                break missingId;
            }

            id = R.id.label_block_contact;
            MaterialTextView labelBlockContact = ViewBindings.findChildViewById(rootView, id);
            if (labelBlockContact == null) {
                break missingId;
            }

            id = R.id.label_contact_name_or_number;
            MaterialTextView labelContactNameOrNumber = ViewBindings.findChildViewById(rootView, id);
            if (labelContactNameOrNumber == null) {
                break missingId;
            }

            id = R.id.label_contact_number;
            MaterialTextView labelContactNumber = ViewBindings.findChildViewById(rootView, id);
            if (labelContactNumber == null) {
                break missingId;
            }

            id = R.id.label_mute;
            MaterialTextView labelMute = ViewBindings.findChildViewById(rootView, id);
            if (labelMute == null) {
                break missingId;
            }

            id = R.id.llFavorite;
            LinearLayoutCompat llFavorite = ViewBindings.findChildViewById(rootView, id);
            if (llFavorite == null) {
                break missingId;
            }

            id = R.id.llMedia;
            LinearLayoutCompat llMedia = ViewBindings.findChildViewById(rootView, id);
            if (llMedia == null) {
                break missingId;
            }

            id = R.id.tvMediaCount;
            MaterialTextView tvMediaCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMediaCount == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups succeeded.
            return new FragmentChatProfileBinding((NestedScrollView) rootView, clBlockContact, clUserSpecificFeature,
                    contentColumn, divider, divider1, divider11, divider2, divider21, dividerBottom, icBlockImage,
                    icChatFavourite, icChatProfileImage, icMuteImage, ivMuteRadio, labelAddToContact, labelBlockContact,
                    labelContactNameOrNumber, labelContactNumber, labelMute, llFavorite, llMedia, tvMediaCount);
        }
        // Turns the ID left in id into its full resource name for the message. The ID comes from
        // R.id, so it exists in the app's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Hands the formatted message to ThrowHelpers.throwNullPointer.
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Reached only if that call returns normally; in that case bind yields null, matching its
        // @Nullable annotation.
        return null;
    }
}
