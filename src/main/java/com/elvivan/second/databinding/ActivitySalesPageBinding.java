/*
 * Gives typed access to every view of the activity_sales_page layout, so screens can reach them
 * without repeated id lookups. Either inflate method builds the view tree from the layout resource
 * and can add it to a parent, then passes the root to bind. bind looks up each required id in a
 * fixed order and builds the binding only when every one is found. The root itself must be a
 * ConstraintLayout; it is cast, not looked up, and stored both as the root and as main. On the
 * first id that cannot be found, bind turns it into its resource name and reports it through
 * ThrowHelpers.fail.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;

import app.dispatch.ThrowHelpers;

/**
 * Holds one final reference per required view. Once bind returns an instance, every field is
 * non-null and never changes.
 */
public final class ActivitySalesPageBinding implements ViewBinding {
    /**
     * Returned by getRoot. When built by bind, this is the same object as main.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView appBarTitle;

    @NonNull
    public final MaterialCardView btnContinueWithSelectedPlan;

    @NonNull
    public final MaterialTextView btnTitle;

    @NonNull
    public final ConstraintLayout clAppBarConfirmNumber;

    @NonNull
    public final ConstraintLayout clNumberViewSubsText;

    @NonNull
    public final ConstraintLayout clPeopleUpgradedToday;

    /**
     * Declared as plain View, so the lookup accepts a view of any class with this id.
     */
    @NonNull
    public final View conversationDivider2;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final ShapeableImageView ivGraph;

    @NonNull
    public final ShapeableImageView ivReselectNumber;

    @NonNull
    public final ShapeableImageView ivSalesCountryFlag;

    @NonNull
    public final AppCompatImageView ivSalesHoldTimerClock;

    @NonNull
    public final ConstraintLayout llSalesHoldTimerBanner;

    @NonNull
    public final LinearLayoutCompat llSliderView;

    /**
     * The layout's root view, not a child found by id.
     */
    @NonNull
    public final ConstraintLayout main;

    /**
     * A custom view type. The generic lookup casts to it, so a view of another class with this id
     * fails at the assignment in bind.
     */
    @NonNull
    public final CircularLoader progressAPICall;

    @NonNull
    public final RecyclerView rcvSpecs;

    @NonNull
    public final RecyclerView rcvSubPlans;

    @NonNull
    public final MaterialTextView tvBottomDesc;

    @NonNull
    public final MaterialTextView tvEnableTrial;

    @NonNull
    public final MaterialTextView tvExpiredMobileNumberLabel;

    @NonNull
    public final MaterialTextView tvLimitedTimeText;

    @NonNull
    public final MaterialTextView tvSalesHoldTimerRemaining;

    @NonNull
    public final MaterialTextView tvSalesHoldTitle;

    @NonNull
    public final MaterialTextView tvSalesMobileNumber;

    @NonNull
    public final MaterialTextView tvTermsPrivacySupport;

    @NonNull
    public final MaterialTextView txtSelectedPrice;

    @NonNull
    public final MaterialTextView txtUpgradeToday;

    /**
     * Private, so bind is the only way to build an instance. It checks nothing and relies on bind
     * having found every view. Its arguments follow the same order as the fields.
     */
    private ActivitySalesPageBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView appBarTitle, @NonNull MaterialCardView btnContinueWithSelectedPlan,
            @NonNull MaterialTextView btnTitle, @NonNull ConstraintLayout clAppBarConfirmNumber,
            @NonNull ConstraintLayout clNumberViewSubsText, @NonNull ConstraintLayout clPeopleUpgradedToday,
            @NonNull View conversationDivider2, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivClose, @NonNull ShapeableImageView ivGraph,
            @NonNull ShapeableImageView ivReselectNumber, @NonNull ShapeableImageView ivSalesCountryFlag,
            @NonNull AppCompatImageView ivSalesHoldTimerClock,
            @NonNull ConstraintLayout llSalesHoldTimerBanner, @NonNull LinearLayoutCompat llSliderView,
            @NonNull ConstraintLayout main, @NonNull CircularLoader progressAPICall,
            @NonNull RecyclerView rcvSpecs, @NonNull RecyclerView rcvSubPlans,
            @NonNull MaterialTextView tvBottomDesc, @NonNull MaterialTextView tvEnableTrial,
            @NonNull MaterialTextView tvExpiredMobileNumberLabel,
            @NonNull MaterialTextView tvLimitedTimeText, @NonNull MaterialTextView tvSalesHoldTimerRemaining,
            @NonNull MaterialTextView tvSalesHoldTitle, @NonNull MaterialTextView tvSalesMobileNumber,
            @NonNull MaterialTextView tvTermsPrivacySupport, @NonNull MaterialTextView txtSelectedPrice,
            @NonNull MaterialTextView txtUpgradeToday) {
        this.rootView = rootView;
        this.appBarTitle = appBarTitle;
        this.btnContinueWithSelectedPlan = btnContinueWithSelectedPlan;
        this.btnTitle = btnTitle;
        this.clAppBarConfirmNumber = clAppBarConfirmNumber;
        this.clNumberViewSubsText = clNumberViewSubsText;
        this.clPeopleUpgradedToday = clPeopleUpgradedToday;
        this.conversationDivider2 = conversationDivider2;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.ivGraph = ivGraph;
        this.ivReselectNumber = ivReselectNumber;
        this.ivSalesCountryFlag = ivSalesCountryFlag;
        this.ivSalesHoldTimerClock = ivSalesHoldTimerClock;
        this.llSalesHoldTimerBanner = llSalesHoldTimerBanner;
        this.llSliderView = llSliderView;
        this.main = main;
        this.progressAPICall = progressAPICall;
        this.rcvSpecs = rcvSpecs;
        this.rcvSubPlans = rcvSubPlans;
        this.tvBottomDesc = tvBottomDesc;
        this.tvEnableTrial = tvEnableTrial;
        this.tvExpiredMobileNumberLabel = tvExpiredMobileNumberLabel;
        this.tvLimitedTimeText = tvLimitedTimeText;
        this.tvSalesHoldTimerRemaining = tvSalesHoldTimerRemaining;
        this.tvSalesHoldTitle = tvSalesHoldTitle;
        this.tvSalesMobileNumber = tvSalesMobileNumber;
        this.tvTermsPrivacySupport = tvTermsPrivacySupport;
        this.txtSelectedPrice = txtSelectedPrice;
        this.txtUpgradeToday = txtUpgradeToday;
    }

    /**
     * Meets the ViewBinding contract, narrowing the return type from View to ConstraintLayout so
     * callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attach flag. With a null parent, LayoutInflater cannot resolve the
     * root's layout_* attributes against a container.
     */
    @NonNull
    public static ActivitySalesPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced directly.
     */
    public static ActivitySalesPageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always passes false here, even when attaching. The parent is still given so the inflater
        // can build LayoutParams that fit it. Attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_sales_page, parent, false);
        if (attachToParent) {
            // Adds the inflated root only after its LayoutParams exist and before the binding is
            // built. bind then sees the same tree either way.
            parent.addView(root);
        }
        // Runs the same lookups whether or not the root was attached, so a missing view fails the
        // same way in both cases.
        return bind(root);
    }

    /**
     * Expects the root of an activity_sales_page tree. findChildViewById searches the root's
     * descendants, not the root itself, so the root's own view is taken by a cast instead. Views
     * are found by id only; their position in the tree does not matter. The views themselves are
     * not changed.
     */
    public static ActivitySalesPageBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; on the first missing one, breaks out with its id.
        int id;
        // A labelled block lets any failed lookup jump straight to the error report. Only the
        // final return escapes it when every view is present.
        missingId: {
            id = R.id.app_bar_title;
            // findChildViewById is generic, so the result is cast to the declared type. A view of
            // the wrong class with this id throws ClassCastException here rather than breaking to
            // the report.
            AppCompatTextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (appBarTitle == null) {
                break missingId;
            }

            id = R.id.btn_continue_with_selected_plan;
            MaterialCardView btnContinueWithSelectedPlan = ViewBindings.findChildViewById(rootView, id);
            if (btnContinueWithSelectedPlan == null) {
                break missingId;
            }

            id = R.id.btn_title;
            MaterialTextView btnTitle = ViewBindings.findChildViewById(rootView, id);
            if (btnTitle == null) {
                break missingId;
            }

            id = R.id.cl_app_bar_confirm_number;
            ConstraintLayout clAppBarConfirmNumber = ViewBindings.findChildViewById(rootView, id);
            if (clAppBarConfirmNumber == null) {
                break missingId;
            }

            id = R.id.cl_number_view_subs_text;
            ConstraintLayout clNumberViewSubsText = ViewBindings.findChildViewById(rootView, id);
            if (clNumberViewSubsText == null) {
                break missingId;
            }

            id = R.id.cl_people_upgraded_today;
            ConstraintLayout clPeopleUpgradedToday = ViewBindings.findChildViewById(rootView, id);
            if (clPeopleUpgradedToday == null) {
                break missingId;
            }

            // Because this local is plain View, no cast can fail for this id; only its absence is
            // checked.
            id = R.id.conversationDivider2;
            View conversationDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (conversationDivider2 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_graph;
            ShapeableImageView ivGraph = ViewBindings.findChildViewById(rootView, id);
            if (ivGraph == null) {
                break missingId;
            }

            id = R.id.iv_reselect_number;
            ShapeableImageView ivReselectNumber = ViewBindings.findChildViewById(rootView, id);
            if (ivReselectNumber == null) {
                break missingId;
            }

            id = R.id.iv_sales_country_flag;
            ShapeableImageView ivSalesCountryFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivSalesCountryFlag == null) {
                break missingId;
            }

            id = R.id.iv_sales_hold_timer_clock;
            AppCompatImageView ivSalesHoldTimerClock = ViewBindings.findChildViewById(rootView, id);
            if (ivSalesHoldTimerClock == null) {
                break missingId;
            }

            id = R.id.ll_sales_hold_timer_banner;
            ConstraintLayout llSalesHoldTimerBanner = ViewBindings.findChildViewById(rootView, id);
            if (llSalesHoldTimerBanner == null) {
                break missingId;
            }

            // Bound as LinearLayoutCompat even though the field name is shared with nothing else.
            // A view of a different class with this id fails at the cast, not the null check.
            id = R.id.llSliderView;
            LinearLayoutCompat llSliderView = ViewBindings.findChildViewById(rootView, id);
            if (llSliderView == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root is not a ConstraintLayout. It has no
            // null check because the root is the argument itself.
            ConstraintLayout main = (ConstraintLayout) rootView;

            // Looked up after main, but the order matters only for which id is reported. When
            // several views are missing, only the earliest in this sequence is named.
            id = R.id.progressAPICall;
            CircularLoader progressAPICall = ViewBindings.findChildViewById(rootView, id);
            if (progressAPICall == null) {
                break missingId;
            }

            id = R.id.rcv_specs;
            RecyclerView rcvSpecs = ViewBindings.findChildViewById(rootView, id);
            if (rcvSpecs == null) {
                break missingId;
            }

            id = R.id.rcv_sub_plans;
            RecyclerView rcvSubPlans = ViewBindings.findChildViewById(rootView, id);
            if (rcvSubPlans == null) {
                break missingId;
            }

            id = R.id.tv_bottom_desc;
            MaterialTextView tvBottomDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvBottomDesc == null) {
                break missingId;
            }

            id = R.id.tv_enable_trial;
            MaterialTextView tvEnableTrial = ViewBindings.findChildViewById(rootView, id);
            if (tvEnableTrial == null) {
                break missingId;
            }

            id = R.id.tv_expired_mobile_number_label;
            MaterialTextView tvExpiredMobileNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvExpiredMobileNumberLabel == null) {
                break missingId;
            }

            id = R.id.tv_limited_time_text;
            MaterialTextView tvLimitedTimeText = ViewBindings.findChildViewById(rootView, id);
            if (tvLimitedTimeText == null) {
                break missingId;
            }

            id = R.id.tv_sales_hold_timer_remaining;
            MaterialTextView tvSalesHoldTimerRemaining = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesHoldTimerRemaining == null) {
                break missingId;
            }

            id = R.id.tv_sales_hold_title;
            MaterialTextView tvSalesHoldTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesHoldTitle == null) {
                break missingId;
            }

            id = R.id.tv_sales_mobile_number;
            MaterialTextView tvSalesMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesMobileNumber == null) {
                break missingId;
            }

            id = R.id.tv_terms_privacy_support;
            MaterialTextView tvTermsPrivacySupport = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsPrivacySupport == null) {
                break missingId;
            }

            id = R.id.txtSelectedPrice;
            MaterialTextView txtSelectedPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtSelectedPrice == null) {
                break missingId;
            }

            // The last lookup. Reaching the return below means all required views were found.
            id = R.id.txtUpgradeToday;
            MaterialTextView txtUpgradeToday = ViewBindings.findChildViewById(rootView, id);
            if (txtUpgradeToday == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter, so getRoot() and main refer to
            // the same object.
            return new ActivitySalesPageBinding((ConstraintLayout) rootView, appBarTitle,
                    btnContinueWithSelectedPlan, btnTitle, clAppBarConfirmNumber, clNumberViewSubsText,
                    clPeopleUpgradedToday, conversationDivider2, ivBack, ivClose, ivGraph,
                    ivReselectNumber, ivSalesCountryFlag, ivSalesHoldTimerClock, llSalesHoldTimerBanner,
                    llSliderView, main, progressAPICall, rcvSpecs, rcvSubPlans, tvBottomDesc,
                    tvEnableTrial, tvExpiredMobileNumberLabel, tvLimitedTimeText,
                    tvSalesHoldTimerRemaining, tvSalesHoldTitle, tvSalesMobileNumber,
                    tvTermsPrivacySupport, txtSelectedPrice, txtUpgradeToday);
        }
        // Reached only through a break, with id holding the failed id. getResourceName returns the
        // id's full package:type/entry name, which is easier to find in the layout than a raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that resource name. For an absent iv_close,
        // the message ends in the name resolved for R.id.iv_close.
        ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
