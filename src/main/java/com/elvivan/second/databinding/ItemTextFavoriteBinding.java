/*
 * Binds the item_text_favorite layout to one image field and four text-view fields, so callers
 * fill a row without their own lookups. Both inflate overloads inflate the layout and hand its
 * root to bind. bind finds each child by id in field order and builds an instance only if all five
 * are found; the root itself must be a ConstraintLayout. Instances hold only final references.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemTextFavoriteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatImageView ivFavorite;
    @NonNull
    public final MaterialTextView tvDate;
    @NonNull
    public final MaterialTextView tvFromNumber;
    @NonNull
    public final MaterialTextView tvMessage;
    @NonNull
    public final MaterialTextView tvTime;

    /**
     * Private: only bind creates instances, after every reference has been checked for null.
     */
    private ItemTextFavoriteBinding(
        @NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivFavorite,
        @NonNull MaterialTextView tvDate, @NonNull MaterialTextView tvFromNumber,
        @NonNull MaterialTextView tvMessage, @NonNull MaterialTextView tvTime
    ) {
        this.rootView = rootView;
        this.ivFavorite = ivFavorite;
        this.tvDate = tvDate;
        this.tvFromNumber = tvFromNumber;
        this.tvMessage = tvMessage;
        this.tvTime = tvTime;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTextFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemTextFavoriteBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTextFavoriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from parent, and
        // addView below then attaches it. So attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_text_favorite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemTextFavoriteBinding.bind(root);
    }

    /**
     * The lookup order decides which id is reported. With tvDate and tvMessage both absent, the
     * break at tvDate leaves id pointing there, and tvMessage is never checked.
     */
    @NonNull
    public static ItemTextFavoriteBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.ivFavorite;
            AppCompatImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
            if (ivFavorite == null) {
                break missingId;
            }

            id = R.id.tvDate;
            MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvFromNumber;
            MaterialTextView tvFromNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvFromNumber == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvTime;
            MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when rootView is not a ConstraintLayout,
            // even after all five children were found.
            return new ItemTextFavoriteBinding((ConstraintLayout) rootView, ivFavorite, tvDate,
                tvFromNumber, tvMessage, tvTime);
        }
        // Turns the numeric id into its full resource name, of the form package:id/entry, for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
