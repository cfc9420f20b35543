/*
 * Gives typed access to the copy button and the two text views of the
 * item_layout_social_otp_verification_vp_two layout. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up each required child by id and builds the binding only
 * when all three are found. A missing view sends control to one error path that names the id that
 * failed.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutSocialOtpVerificationVpTwoBinding implements ViewBinding {
    /**
     * The root handed to bind, kept so getRoot returns that same tree whose children the public
     * fields point into.
     */
    private final ConstraintLayout rootView;

    public final ShapeableImageView ivCopyBtn;

    public final MaterialTextView labelNumber;

    public final MaterialTextView tvNumber;

    private ItemLayoutSocialOtpVerificationVpTwoBinding(ConstraintLayout rootView, ShapeableImageView ivCopyBtn, MaterialTextView labelNumber, MaterialTextView tvNumber) {
        this.rootView = rootView;
        this.ivCopyBtn = ivCopyBtn;
        this.labelNumber = labelNumber;
        this.tvNumber = tvNumber;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemLayoutSocialOtpVerificationVpTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only to supply layout parameters, and attaching is a
     * separate addView call. So parent may be null when attachToParent is false but must be
     * non-null when it is true.
     */
    public static ItemLayoutSocialOtpVerificationVpTwoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_layout_social_otp_verification_vp_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLayoutSocialOtpVerificationVpTwoBinding bind(View rootView) {
        // The id of the view being looked up, reported if it is missing.
        int id;
        // Each step stores its id before the lookup, so a break leaves id holding the first id
        // that was not found. For example, if ivCopyBtn and label_number are present but tv_number
        // is absent, the error path runs with id equal to R.id.tv_number.
        missingId: {
            id = R.id.ivCopyBtn;
            ShapeableImageView ivCopyBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivCopyBtn == null) {
                break missingId;
            }

            id = R.id.label_number;
            MaterialTextView labelNumber = ViewBindings.findChildViewById(rootView, id);
            if (labelNumber == null) {
                break missingId;
            }

            id = R.id.tv_number;
            MaterialTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            // The cast needs the layout's root element to be a ConstraintLayout; any other root
            // type fails here with a ClassCastException.
            return new ItemLayoutSocialOtpVerificationVpTwoBinding((ConstraintLayout) rootView, ivCopyBtn, labelNumber,
                    tvNumber);
        }
        // getResourceName gives the full name in package:type/entry form, so the message ends in
        // something like id/tv_number rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
