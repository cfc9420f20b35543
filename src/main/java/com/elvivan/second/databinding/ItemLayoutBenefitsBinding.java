/*
 * Binds the item_layout_benefits layout to public fields; its ConstraintLayout root must contain
 * two image views and three text views with fixed ids. Inflation and binding are separate steps:
 * each inflate overload builds the tree, optionally adds it to a parent, then calls bind. bind
 * searches for the five children in field order and constructs the binding only once all are
 * found. Otherwise the first missing id is named in the message given to ThrowHelpers.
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

public final class ItemLayoutBenefitsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivBenefits;

    @NonNull
    public final ShapeableImageView ivNew;

    @NonNull
    public final MaterialTextView labelRedFree;

    @NonNull
    public final MaterialTextView tvDescText;

    @NonNull
    public final MaterialTextView tvTitleText;

    private ItemLayoutBenefitsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivBenefits, @NonNull ShapeableImageView ivNew,
            @NonNull MaterialTextView labelRedFree, @NonNull MaterialTextView tvDescText,
            @NonNull MaterialTextView tvTitleText) {
        this.rootView = rootView;
        this.ivBenefits = ivBenefits;
        this.ivNew = ivNew;
        this.labelRedFree = labelRedFree;
        this.tvDescText = tvDescText;
        this.tvTitleText = tvTitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutBenefitsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that attaching can follow as its own step; when attachToParent is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.item_layout_benefits, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutBenefitsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_benefits;
            // Returns null if no descendant of rootView has this id. id is set first so that a
            // break carries it out of the block.
            ShapeableImageView ivBenefits = ViewBindings.findChildViewById(rootView, id);
            if (ivBenefits == null) {
                break missingId;
            }

            id = R.id.iv_new;
            ShapeableImageView ivNew = ViewBindings.findChildViewById(rootView, id);
            if (ivNew == null) {
                break missingId;
            }

            id = R.id.label_red_free;
            MaterialTextView labelRedFree = ViewBindings.findChildViewById(rootView, id);
            if (labelRedFree == null) {
                break missingId;
            }

            id = R.id.tv_desc_text;
            MaterialTextView tvDescText = ViewBindings.findChildViewById(rootView, id);
            if (tvDescText == null) {
                break missingId;
            }

            id = R.id.tv_title_text;
            MaterialTextView tvTitleText = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleText == null) {
                break missingId;
            }

            // Only reached with all five views found; the root has to be a ConstraintLayout for
            // this cast.
            return new ItemLayoutBenefitsBinding((ConstraintLayout) rootView, ivBenefits, ivNew,
                    labelRedFree, tvDescText, tvTitleText);
        }
        // Example: if iv_benefits, iv_new and label_red_free resolve but tv_desc_text does not, id
        // is R.id.tv_desc_text. The message ends in its name, and tv_title_text is never looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Runs only if the helper returns without throwing.
        return null;
    }
}
