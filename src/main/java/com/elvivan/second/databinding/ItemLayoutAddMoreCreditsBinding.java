/*
 * Wraps the item_layout_add_more_credits layout in a binding that holds its ConstraintLayout root
 * plus one card, two image views and three text views. The inflate overloads build the view tree
 * and pass it to bind. bind looks up each child by id in a fixed order and constructs the binding
 * only when every lookup succeeds. At the first missing child, bind stops and reports that child's
 * resource name through ThrowHelpers.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutAddMoreCreditsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView btnAddMoreNumber;

    @NonNull
    public final ShapeableImageView ivImage;

    @NonNull
    public final ShapeableImageView ivImage12;

    @NonNull
    public final MaterialTextView tvBottomTitle;

    @NonNull
    public final MaterialTextView tvTotalCredits;

    @NonNull
    public final MaterialTextView txtBtnName;

    private ItemLayoutAddMoreCreditsBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView btnAddMoreNumber, @NonNull ShapeableImageView ivImage,
            @NonNull ShapeableImageView ivImage12, @NonNull MaterialTextView tvBottomTitle,
            @NonNull MaterialTextView tvTotalCredits, @NonNull MaterialTextView txtBtnName) {
        this.rootView = rootView;
        this.btnAddMoreNumber = btnAddMoreNumber;
        this.ivImage = ivImage;
        this.ivImage12 = ivImage12;
        this.tvBottomTitle = tvBottomTitle;
        this.tvTotalCredits = tvTotalCredits;
        this.txtBtnName = txtBtnName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutAddMoreCreditsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutAddMoreCreditsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here, because attaching happens in the next
        // step. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_layout_add_more_credits, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutAddMoreCreditsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.btn_add_more_number;
            // findChildViewById returns null when no view below rootView carries the id. Assigning
            // id before each lookup is what lets a break leave it naming the failed one.
            CardView btnAddMoreNumber = ViewBindings.findChildViewById(rootView, id);
            if (btnAddMoreNumber == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_image_12;
            ShapeableImageView ivImage12 = ViewBindings.findChildViewById(rootView, id);
            if (ivImage12 == null) {
                break missingId;
            }

            id = R.id.tv_bottom_title;
            MaterialTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomTitle == null) {
                break missingId;
            }

            id = R.id.tv_total_credits;
            MaterialTextView tvTotalCredits = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalCredits == null) {
                break missingId;
            }

            id = R.id.txtBtnName;
            MaterialTextView txtBtnName = ViewBindings.findChildViewById(rootView, id);
            if (txtBtnName == null) {
                break missingId;
            }

            // Reached only when all six lookups found a view; the cast requires the root to be a
            // ConstraintLayout.
            return new ItemLayoutAddMoreCreditsBinding((ConstraintLayout) rootView, btnAddMoreNumber,
                    ivImage, ivImage12, tvBottomTitle, tvTotalCredits, txtBtnName);
        }
        // Example: if btn_add_more_number and iv_image are found but iv_image_12 is not, id still
        // holds R.id.iv_image_12 here. The message then ends in id/iv_image_12, and the last three
        // views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Reached only if the helper call returns instead of throwing.
        return null;
    }
}
