/*
 * Binds the item_layout_blocked_user layout to fields for a profile image, two text views and a
 * ProgressBar under a ConstraintLayout root. inflate creates the tree, attaches it to the parent
 * only on request, and hands it to bind. bind looks the four children up by id in order and builds
 * the binding once every one exists. If one is absent, the first such child has its resource name
 * reported through ThrowHelpers.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutBlockedUserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivUserProfile;

    @NonNull
    public final MaterialTextView tvUnblock;

    @NonNull
    public final MaterialTextView txtBlockedUserNameNumber;

    @NonNull
    public final ProgressBar unBlockLoader;

    private ItemLayoutBlockedUserBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivUserProfile, @NonNull MaterialTextView tvUnblock,
            @NonNull MaterialTextView txtBlockedUserNameNumber,
            @NonNull ProgressBar unBlockLoader) {
        this.rootView = rootView;
        this.ivUserProfile = ivUserProfile;
        this.tvUnblock = tvUnblock;
        this.txtBlockedUserNameNumber = txtBlockedUserNameNumber;
        this.unBlockLoader = unBlockLoader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutBlockedUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutBlockedUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout parameters without adding
        // it. A true attachToParent needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.item_layout_blocked_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutBlockedUserBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_user_profile;
            // Null here means no view below rootView carries iv_user_profile. Setting id before
            // every lookup keeps the failed id available after the break.
            ShapeableImageView ivUserProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivUserProfile == null) {
                break missingId;
            }

            id = R.id.tvUnblock;
            MaterialTextView tvUnblock = ViewBindings.findChildViewById(rootView, id);
            if (tvUnblock == null) {
                break missingId;
            }

            id = R.id.txt_blocked_user_name_number;
            MaterialTextView txtBlockedUserNameNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtBlockedUserNameNumber == null) {
                break missingId;
            }

            id = R.id.unBlockLoader;
            ProgressBar unBlockLoader = ViewBindings.findChildViewById(rootView, id);
            if (unBlockLoader == null) {
                break missingId;
            }

            // Every lookup succeeded; the cast still requires the root view to be a
            // ConstraintLayout.
            return new ItemLayoutBlockedUserBinding((ConstraintLayout) rootView, ivUserProfile,
                    tvUnblock, txtBlockedUserNameNumber, unBlockLoader);
        }
        // Example: if iv_user_profile and tvUnblock exist but txt_blocked_user_name_number does
        // not, id holds that id here. Its name ends the message, and unBlockLoader is not looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Reached only if the helper call returns.
        return null;
    }
}
