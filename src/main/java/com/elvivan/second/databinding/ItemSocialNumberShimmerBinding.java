/*
 * Binds the item_social_number_shimmer layout to twenty typed child-view fields, so callers reach
 * them without their own lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind resolves every field by a child lookup in a fixed order and builds an instance only
 * when all twenty are present. No field here refers to the root, so the four nested constraint
 * layouts are each found by id. Instances keep only final references and no other state.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemSocialNumberShimmerBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. bind fills it by casting the view it was
     * given, so it is the same object passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ShapeableImageView checkMarkLogo;
    @NonNull
    public final ConstraintLayout clNumberCreditView;
    @NonNull
    public final ConstraintLayout clOtpView;
    @NonNull
    public final ShapeableImageView copyNumber;
    @NonNull
    public final ShapeableImageView countryLogo;
    @NonNull
    public final ShapeableImageView emptyOtpView;
    @NonNull
    public final ShapeableImageView icCreditsCoin;
    @NonNull
    public final AppCompatImageView ivRefresh;
    @NonNull
    public final ShapeableImageView ivSelectedAppIcon;
    @NonNull
    public final MaterialTextView labelCreditsCount;
    @NonNull
    public final MaterialTextView labelRemainingTime;
    @NonNull
    public final ConstraintLayout linearLayoutCompat3;
    @NonNull
    public final ConstraintLayout llRefresh;
    @NonNull
    public final ShapeableImageView squareCheckMarkLogo;
    @NonNull
    public final MaterialTextView textOtp;
    @NonNull
    public final MaterialTextView tvCheckStatus;
    @NonNull
    public final MaterialTextView tvNumber;
    @NonNull
    public final MaterialTextView tvRefresh;
    @NonNull
    public final MaterialTextView tvSelectedAppName;
    @NonNull
    public final MaterialTextView tvTimer;

    /**
     * Private, so instances come only from bind. The arguments follow the field order and are
     * stored as given, with no checks, because bind has already rejected every null.
     */
    private ItemSocialNumberShimmerBinding(
        @NonNull ConstraintLayout rootView, @NonNull ShapeableImageView checkMarkLogo,
        @NonNull ConstraintLayout clNumberCreditView, @NonNull ConstraintLayout clOtpView,
        @NonNull ShapeableImageView copyNumber, @NonNull ShapeableImageView countryLogo,
        @NonNull ShapeableImageView emptyOtpView, @NonNull ShapeableImageView icCreditsCoin,
        @NonNull AppCompatImageView ivRefresh, @NonNull ShapeableImageView ivSelectedAppIcon,
        @NonNull MaterialTextView labelCreditsCount, @NonNull MaterialTextView labelRemainingTime,
        @NonNull ConstraintLayout linearLayoutCompat3, @NonNull ConstraintLayout llRefresh,
        @NonNull ShapeableImageView squareCheckMarkLogo, @NonNull MaterialTextView textOtp,
        @NonNull MaterialTextView tvCheckStatus, @NonNull MaterialTextView tvNumber,
        @NonNull MaterialTextView tvRefresh, @NonNull MaterialTextView tvSelectedAppName,
        @NonNull MaterialTextView tvTimer
    ) {
        this.rootView = rootView;
        this.checkMarkLogo = checkMarkLogo;
        this.clNumberCreditView = clNumberCreditView;
        this.clOtpView = clOtpView;
        this.copyNumber = copyNumber;
        this.countryLogo = countryLogo;
        this.emptyOtpView = emptyOtpView;
        this.icCreditsCoin = icCreditsCoin;
        this.ivRefresh = ivRefresh;
        this.ivSelectedAppIcon = ivSelectedAppIcon;
        this.labelCreditsCount = labelCreditsCount;
        this.labelRemainingTime = labelRemainingTime;
        this.linearLayoutCompat3 = linearLayoutCompat3;
        this.llRefresh = llRefresh;
        this.squareCheckMarkLogo = squareCheckMarkLogo;
        this.textOtp = textOtp;
        this.tvCheckStatus = tvCheckStatus;
        this.tvNumber = tvNumber;
        this.tvRefresh = tvRefresh;
        this.tvSelectedAppName = tvSelectedAppName;
        this.tvTimer = tvTimer;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root without
     * casting.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root is inflated without parent layout params and is
     * not attached anywhere.
     */
    @NonNull
    public static ItemSocialNumberShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemSocialNumberShimmerBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSocialNumberShimmerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets it supply layout params from the root's layout
        // attributes, and leaves attachment to the check below. So attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_social_number_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemSocialNumberShimmerBinding.bind(root);
    }

    /**
     * Resolves the twenty children of rootView in field order and returns a binding only when
     * every one is found. rootView must be a ConstraintLayout, because it is cast for the root
     * field.
     */
    @NonNull
    public static ItemSocialNumberShimmerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A labelled block rather than nested ifs: each failed lookup breaks out with id already
        // set, so the code after the block handles every missing view in one place.
        missingId: {
            id = R.id.check_mark_logo;
            // findChildViewById is generic, so the found view is cast to the declared type at this
            // assignment. A view of another class under this id raises ClassCastException rather
            // than taking the missing-view path.
            ShapeableImageView checkMarkLogo = ViewBindings.findChildViewById(rootView, id);
            if (checkMarkLogo == null) {
                break missingId;
            }

            id = R.id.cl_number_credit_view;
            // Nested layouts are found by the same child search, which looks through the root's
            // descendants. A view matching only the root's own id is not returned.
            ConstraintLayout clNumberCreditView = ViewBindings.findChildViewById(rootView, id);
            if (clNumberCreditView == null) {
                break missingId;
            }

            id = R.id.cl_otp_view;
            ConstraintLayout clOtpView = ViewBindings.findChildViewById(rootView, id);
            if (clOtpView == null) {
                break missingId;
            }

            id = R.id.copy_number;
            ShapeableImageView copyNumber = ViewBindings.findChildViewById(rootView, id);
            if (copyNumber == null) {
                break missingId;
            }

            id = R.id.country_logo;
            ShapeableImageView countryLogo = ViewBindings.findChildViewById(rootView, id);
            if (countryLogo == null) {
                break missingId;
            }

            id = R.id.empty_otp_view;
            ShapeableImageView emptyOtpView = ViewBindings.findChildViewById(rootView, id);
            if (emptyOtpView == null) {
                break missingId;
            }

            id = R.id.ic_credits_coin;
            ShapeableImageView icCreditsCoin = ViewBindings.findChildViewById(rootView, id);
            if (icCreditsCoin == null) {
                break missingId;
            }

            id = R.id.ivRefresh;
            AppCompatImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = R.id.ivSelectedAppIcon;
            ShapeableImageView ivSelectedAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectedAppIcon == null) {
                break missingId;
            }

            id = R.id.label_credits_count;
            MaterialTextView labelCreditsCount = ViewBindings.findChildViewById(rootView, id);
            if (labelCreditsCount == null) {
                break missingId;
            }

            id = R.id.labelRemainingTime;
            MaterialTextView labelRemainingTime = ViewBindings.findChildViewById(rootView, id);
            if (labelRemainingTime == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat3;
            ConstraintLayout linearLayoutCompat3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat3 == null) {
                break missingId;
            }

            id = R.id.llRefresh;
            ConstraintLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
            if (llRefresh == null) {
                break missingId;
            }

            id = R.id.square_check_mark_logo;
            ShapeableImageView squareCheckMarkLogo = ViewBindings.findChildViewById(rootView, id);
            if (squareCheckMarkLogo == null) {
                break missingId;
            }

            id = R.id.text_otp;
            MaterialTextView textOtp = ViewBindings.findChildViewById(rootView, id);
            if (textOtp == null) {
                break missingId;
            }

            id = R.id.tv_check_status;
            MaterialTextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckStatus == null) {
                break missingId;
            }

            id = R.id.tv_number;
            MaterialTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tvRefresh;
            MaterialTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tvRefresh == null) {
                break missingId;
            }

            id = R.id.tvSelectedAppName;
            MaterialTextView tvSelectedAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedAppName == null) {
                break missingId;
            }

            id = R.id.tvTimer;
            MaterialTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvTimer == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeed. The cast of rootView still throws
            // ClassCastException if the root is not a ConstraintLayout, even though every child
            // was found.
            return new ItemSocialNumberShimmerBinding((ConstraintLayout) rootView, checkMarkLogo,
                clNumberCreditView, clOtpView, copyNumber, countryLogo, emptyOtpView, icCreditsCoin,
                ivRefresh, ivSelectedAppIcon, labelCreditsCount, labelRemainingTime,
                linearLayoutCompat3, llRefresh, squareCheckMarkLogo, textOtp, tvCheckStatus, tvNumber,
                tvRefresh, tvSelectedAppName, tvTimer);
        }
        // id still holds the last value assigned before the break. For example, when the first
        // eleven lookups succeed and linearLayoutCompat3 is absent, id points at
        // linearLayoutCompat3, and getResourceName turns it into the package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // The message goes to the helper. Only the first missing view is reported even when
        // several are absent, since later lookups never run.
        ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(missingId));
        // Reached only if the helper returns without throwing.
        return null;
    }
}
