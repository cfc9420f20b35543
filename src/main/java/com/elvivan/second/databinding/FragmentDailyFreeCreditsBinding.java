/*
 * Holds typed references to the views of the fragment_daily_free_credits layout, so callers can
 * reach each one without looking it up again. Callers either inflate the layout through one of the
 * two inflate methods, which pass the new root to bind, or call bind directly on a view tree they
 * already have. bind looks up fourteen child views by id in a fixed order. Only when every one is
 * found does it build an instance through the private constructor; the first id with no matching
 * view ends the lookups and is reported by its resource name. All fields are final, so an instance
 * keeps the same view objects for as long as it lives.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the layout root
 * through getRoot.
 */
public final class FragmentDailyFreeCreditsBinding implements ViewBinding {
    /**
     * The layout root is the same object that was passed to bind, cast to ConstraintLayout; it is
     * private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field below holds the child view that bind found for the id of the same name,
     * and none can be null, because bind builds no instance when any lookup fails.
     */
    @NonNull
    public final AppCompatButton btnGetMoreCredits;

    @NonNull
    public final ConstraintLayout clCurrentBalance;

    @NonNull
    public final ConstraintLayout clPreviousBalance;

    @NonNull
    public final ShapeableImageView icCurrentBalanceCreditsCoin;

    @NonNull
    public final ShapeableImageView icPreviousBalanceCreditsCoin;

    @NonNull
    public final ShapeableImageView ivCloseWhatsNew;

    @NonNull
    public final ShapeableImageView ivCreditsLogo;

    @NonNull
    public final MaterialTextView labelCurrentBalance;

    @NonNull
    public final MaterialTextView labelCurrentBalanceCreditsCount;

    @NonNull
    public final MaterialTextView labelPreviousBalance;

    @NonNull
    public final MaterialTextView labelPreviousBalanceCreditsCount;

    @NonNull
    public final MaterialTextView tvEarnFreeCreditDesc;

    @NonNull
    public final MaterialTextView tvEarnFreeCreditTitle;

    @NonNull
    public final MaterialTextView tvTitle;

    /**
     * Private, so instances come only from bind, which passes in views it has already checked for
     * null; the constructor only stores them.
     */
    private FragmentDailyFreeCreditsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnGetMoreCredits, @NonNull ConstraintLayout clCurrentBalance,
            @NonNull ConstraintLayout clPreviousBalance,
            @NonNull ShapeableImageView icCurrentBalanceCreditsCoin,
            @NonNull ShapeableImageView icPreviousBalanceCreditsCoin,
            @NonNull ShapeableImageView ivCloseWhatsNew, @NonNull ShapeableImageView ivCreditsLogo,
            @NonNull MaterialTextView labelCurrentBalance,
            @NonNull MaterialTextView labelCurrentBalanceCreditsCount,
            @NonNull MaterialTextView labelPreviousBalance,
            @NonNull MaterialTextView labelPreviousBalanceCreditsCount,
            @NonNull MaterialTextView tvEarnFreeCreditDesc,
            @NonNull MaterialTextView tvEarnFreeCreditTitle, @NonNull MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.btnGetMoreCredits = btnGetMoreCredits;
        this.clCurrentBalance = clCurrentBalance;
        this.clPreviousBalance = clPreviousBalance;
        this.icCurrentBalanceCreditsCoin = icCurrentBalanceCreditsCoin;
        this.icPreviousBalanceCreditsCoin = icPreviousBalanceCreditsCoin;
        this.ivCloseWhatsNew = ivCloseWhatsNew;
        this.ivCreditsLogo = ivCreditsLogo;
        this.labelCurrentBalance = labelCurrentBalance;
        this.labelCurrentBalanceCreditsCount = labelCurrentBalanceCreditsCount;
        this.labelPreviousBalance = labelPreviousBalance;
        this.labelPreviousBalanceCreditsCount = labelPreviousBalanceCreditsCount;
        this.tvEarnFreeCreditDesc = tvEarnFreeCreditDesc;
        this.tvEarnFreeCreditTitle = tvEarnFreeCreditTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root stored at construction rather than looking it up again, so repeated calls
     * give the same view.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's own layout_ attributes get no
     * parent to resolve against, and the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentDailyFreeCreditsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentDailyFreeCreditsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout params, and
        // it returns the layout's own root rather than parent, which is the view bind expects;
        // attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_daily_free_credits, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflated root goes through bind, so a layout that lacks any required id fails at
        // inflation time rather than at the first use of a missing field.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the cast when building the instance throws
     * ClassCastException after all lookups have succeeded.
     */
    @NonNull
    public static FragmentDailyFreeCreditsBinding bind(@NonNull View rootView) {
        // Each lookup that finds no view leaves the block with the id still set to report it.
        int id;
        // The last statement inside the block returns, so control reaches the reporting code after
        // the block only through one of the breaks.
        missingId: {
            // Lookups run in this order, so if several ids are missing only the first is reported.
            // For example, if btn_get_more_credits is found but cl_current_balance is absent, id
            // holds R.id.cl_current_balance at the break, and that name appears in the message.
            id = R.id.btn_get_more_credits;
            AppCompatButton btnGetMoreCredits = ViewBindings.findChildViewById(rootView, id);
            if (btnGetMoreCredits == null) {
                break missingId;
            }

            id = R.id.cl_current_balance;
            ConstraintLayout clCurrentBalance = ViewBindings.findChildViewById(rootView, id);
            if (clCurrentBalance == null) {
                break missingId;
            }

            id = R.id.cl_previous_balance;
            ConstraintLayout clPreviousBalance = ViewBindings.findChildViewById(rootView, id);
            if (clPreviousBalance == null) {
                break missingId;
            }

            id = R.id.ic_current_balance_credits_coin;
            ShapeableImageView icCurrentBalanceCreditsCoin = ViewBindings.findChildViewById(rootView, id);
            if (icCurrentBalanceCreditsCoin == null) {
                break missingId;
            }

            id = R.id.ic_previous_balance_credits_coin;
            ShapeableImageView icPreviousBalanceCreditsCoin = ViewBindings.findChildViewById(rootView, id);
            if (icPreviousBalanceCreditsCoin == null) {
                break missingId;
            }

            id = R.id.iv_close_whats_new;
            ShapeableImageView ivCloseWhatsNew = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseWhatsNew == null) {
                break missingId;
            }

            id = R.id.iv_credits_logo;
            ShapeableImageView ivCreditsLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivCreditsLogo == null) {
                break missingId;
            }

            id = R.id.label_current_balance;
            MaterialTextView labelCurrentBalance = ViewBindings.findChildViewById(rootView, id);
            if (labelCurrentBalance == null) {
                break missingId;
            }

            id = R.id.label_current_balance_credits_count;
            MaterialTextView labelCurrentBalanceCreditsCount = ViewBindings.findChildViewById(rootView, id);
            if (labelCurrentBalanceCreditsCount == null) {
                break missingId;
            }

            id = R.id.label_previous_balance;
            MaterialTextView labelPreviousBalance = ViewBindings.findChildViewById(rootView, id);
            if (labelPreviousBalance == null) {
                break missingId;
            }

            id = R.id.label_previous_balance_credits_count;
            MaterialTextView labelPreviousBalanceCreditsCount = ViewBindings.findChildViewById(rootView, id);
            if (labelPreviousBalanceCreditsCount == null) {
                break missingId;
            }

            id = R.id.tv_earn_free_credit_desc;
            MaterialTextView tvEarnFreeCreditDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvEarnFreeCreditDesc == null) {
                break missingId;
            }

            id = R.id.tv_earn_free_credit_title;
            MaterialTextView tvEarnFreeCreditTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEarnFreeCreditTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups have returned views, so every argument
            // passed here is non-null.
            return new FragmentDailyFreeCreditsBinding((ConstraintLayout) rootView, btnGetMoreCredits,
                    clCurrentBalance, clPreviousBalance, icCurrentBalanceCreditsCoin,
                    icPreviousBalanceCreditsCoin, ivCloseWhatsNew, ivCreditsLogo, labelCurrentBalance,
                    labelCurrentBalanceCreditsCount, labelPreviousBalance,
                    labelPreviousBalanceCreditsCount, tvEarnFreeCreditDesc, tvEarnFreeCreditTitle,
                    tvTitle);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, which reads
        // far better in the message than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name. The return null after
        // this call is reached only if the helper returns normally.
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
