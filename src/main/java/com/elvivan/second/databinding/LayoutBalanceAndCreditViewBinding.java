/*
 * Binds the layout_balance_and_credit_view layout to two text views and one shapeable image,
 * giving callers typed references under a ConstraintLayout root. The inflate overloads inflate the
 * layout and call bind. bind looks up the three children in field order and fails on the first one
 * missing. A successful bind yields an instance holding only final references.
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

public final class LayoutBalanceAndCreditViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialTextView btnGetMore;
    @NonNull
    public final MaterialTextView labelCreditView;
    @NonNull
    public final ShapeableImageView refundCreditLogo;

    /**
     * Private; stores the references bind found, already checked for null, in the same order as
     * the fields.
     */
    private LayoutBalanceAndCreditViewBinding(@NonNull ConstraintLayout rootView,
        @NonNull MaterialTextView btnGetMore, @NonNull MaterialTextView labelCreditView,
        @NonNull ShapeableImageView refundCreditLogo) {
        this.rootView = rootView;
        this.btnGetMore = btnGetMore;
        this.labelCreditView = labelCreditView;
        this.refundCreditLogo = refundCreditLogo;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBalanceAndCreditViewBinding inflate(@NonNull LayoutInflater inflater) {
        return LayoutBalanceAndCreditViewBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBalanceAndCreditViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so the root gets parent layout params.
        // attachToParent true then adds the root by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_balance_and_credit_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutBalanceAndCreditViewBinding.bind(root);
    }

    @NonNull
    public static LayoutBalanceAndCreditViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Example: if btn_get_more is found but label_credit_view is not, id holds
        // label_credit_view at the break, and refund_credit_logo is never looked up.
        missingId: {
            id = R.id.btn_get_more;
            MaterialTextView btnGetMore = ViewBindings.findChildViewById(rootView, id);
            if (btnGetMore == null) {
                break missingId;
            }

            id = R.id.label_credit_view;
            MaterialTextView labelCreditView = ViewBindings.findChildViewById(rootView, id);
            if (labelCreditView == null) {
                break missingId;
            }

            id = R.id.refund_credit_logo;
            ShapeableImageView refundCreditLogo = ViewBindings.findChildViewById(rootView, id);
            if (refundCreditLogo == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
            return new LayoutBalanceAndCreditViewBinding((ConstraintLayout) rootView, btnGetMore,
                labelCreditView, refundCreditLogo);
        }
        // The resource name, such as package:id/label_credit_view, puts a readable view name in
        // the message instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
