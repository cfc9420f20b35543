/*
 * Binds the views of the fragment_social_login layout to typed, final fields so callers can reach
 * each child without their own lookups. Control enters through inflate, which builds the view tree
 * from R.layout.fragment_social_login, optionally adds it to a parent, and then passes the root to
 * bind. bind can also be called directly on a root that already exists. It resolves each required
 * child by ID in a fixed sequence and builds the holder only once every child is found; otherwise
 * it stops at the first absent ID and reports that ID's resource name. The resulting object holds
 * nothing beyond those view references and the root returned by getRoot.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * layout. Instances come only from bind, because the constructor is private. Every public field is
 * final and assigned once, so a holder keeps pointing at the same view objects for its whole life,
 * even if the tree is changed later.
 */
public final class FragmentSocialLoginBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout. bind
     * fills it by casting the view it receives, so the layout's top element must be a
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnSignup;

    @NonNull
    public final MaterialCardView cardHoldNumber;

    @NonNull
    public final MaterialCardView cardUnlockFeatures;

    @NonNull
    public final ConstraintLayout clBenefitsView;

    @NonNull
    public final ConstraintLayout clBottomLoginSignupView;

    @NonNull
    public final ConstraintLayout clMoreNumber;

    @NonNull
    public final ConstraintLayout clMoreNumberSocialNum;

    @NonNull
    public final ConstraintLayout clNumberView;

    @NonNull
    public final ConstraintLayout clPlanOrSocialNumberView;

    @NonNull
    public final ConstraintLayout clSelectedNumberView;

    @NonNull
    public final FrameLayout flSparkleBadge;

    /**
     * A Guideline is a ConstraintLayout helper that serves as an anchor for constraints, but it is
     * still a child view with its own ID. bind therefore has to find it like any other view, and a
     * layout without it fails to bind.
     */
    @NonNull
    public final Guideline gdEnd;

    @NonNull
    public final Guideline gdMiddle;

    @NonNull
    public final ShapeableImageView ivAppLogo;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final ShapeableImageView ivCountryFlag;

    @NonNull
    public final AppCompatImageView ivHoldTimerClock;

    @NonNull
    public final AppCompatImageView ivReserveChevron;

    @NonNull
    public final ShapeableImageView ivSelectedAppIcon;

    @NonNull
    public final ShapeableImageView ivStarOne;

    @NonNull
    public final ShapeableImageView ivStarTwo;

    @NonNull
    public final MaterialTextView labelApplogoWithName;

    @NonNull
    public final MaterialTextView labelBenefits;

    @NonNull
    public final MaterialTextView labelMembershipTillDate;

    @NonNull
    public final MaterialTextView labelPlanType;

    @NonNull
    public final MaterialTextView labelSocialNumber;

    @NonNull
    public final LinearLayoutCompat linearLayoutCompat2;

    @NonNull
    public final LinearLayoutCompat llHoldStatusPill;

    /**
     * Only the RecyclerView reference is stored here. Nothing in this class sets a layout manager
     * or an adapter, so the caller must attach both before any rows can appear.
     */
    @NonNull
    public final RecyclerView rcvBenefits;

    @NonNull
    public final MaterialTextView tvHoldStatusBadge;

    @NonNull
    public final MaterialTextView tvHoldSubtitle;

    @NonNull
    public final MaterialTextView tvHoldTimerRemaining;

    @NonNull
    public final MaterialTextView tvMoreNumber;

    @NonNull
    public final MaterialTextView tvMoreNumberCount;

    @NonNull
    public final MaterialTextView tvMoreNumberSocialNum;

    @NonNull
    public final MaterialTextView tvMoreSocialNumberCount;

    @NonNull
    public final MaterialTextView tvReserve;

    @NonNull
    public final MaterialTextView tvSelectedAppName;

    @NonNull
    public final MaterialTextView tvSelectedNumber;

    @NonNull
    public final MaterialTextView tvSkip;

    @NonNull
    public final MaterialTextView tvUnlockFeaturesDesc;

    @NonNull
    public final MaterialTextView tvUnlockFeaturesTitle;

    /**
     * Typed as plain View, so bind accepts any view class that carries this ID. Without a cast,
     * only base View properties such as visibility and size are reachable.
     */
    @NonNull
    public final View viewHoldDivider;

    private FragmentSocialLoginBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnSignup,
            @NonNull MaterialCardView cardHoldNumber, @NonNull MaterialCardView cardUnlockFeatures,
            @NonNull ConstraintLayout clBenefitsView, @NonNull ConstraintLayout clBottomLoginSignupView,
            @NonNull ConstraintLayout clMoreNumber, @NonNull ConstraintLayout clMoreNumberSocialNum,
            @NonNull ConstraintLayout clNumberView, @NonNull ConstraintLayout clPlanOrSocialNumberView,
            @NonNull ConstraintLayout clSelectedNumberView, @NonNull FrameLayout flSparkleBadge,
            @NonNull Guideline gdEnd, @NonNull Guideline gdMiddle, @NonNull ShapeableImageView ivAppLogo,
            @NonNull AppCompatImageView ivBack, @NonNull ShapeableImageView ivCountryFlag,
            @NonNull AppCompatImageView ivHoldTimerClock, @NonNull AppCompatImageView ivReserveChevron,
            @NonNull ShapeableImageView ivSelectedAppIcon, @NonNull ShapeableImageView ivStarOne,
            @NonNull ShapeableImageView ivStarTwo, @NonNull MaterialTextView labelApplogoWithName,
            @NonNull MaterialTextView labelBenefits, @NonNull MaterialTextView labelMembershipTillDate,
            @NonNull MaterialTextView labelPlanType, @NonNull MaterialTextView labelSocialNumber,
            @NonNull LinearLayoutCompat linearLayoutCompat2, @NonNull LinearLayoutCompat llHoldStatusPill,
            @NonNull RecyclerView rcvBenefits, @NonNull MaterialTextView tvHoldStatusBadge,
            @NonNull MaterialTextView tvHoldSubtitle, @NonNull MaterialTextView tvHoldTimerRemaining,
            @NonNull MaterialTextView tvMoreNumber, @NonNull MaterialTextView tvMoreNumberCount,
            @NonNull MaterialTextView tvMoreNumberSocialNum,
            @NonNull MaterialTextView tvMoreSocialNumberCount, @NonNull MaterialTextView tvReserve,
            @NonNull MaterialTextView tvSelectedAppName, @NonNull MaterialTextView tvSelectedNumber,
            @NonNull MaterialTextView tvSkip, @NonNull MaterialTextView tvUnlockFeaturesDesc,
            @NonNull MaterialTextView tvUnlockFeaturesTitle, @NonNull View viewHoldDivider) {
        // Plain assignments with no further checks. Swapping two arguments of the same type, such
        // as two of the many MaterialTextView ones, would still compile but would bind the wrong
        // views, so this order must match the call in bind.
        this.rootView = rootView;
        this.btnSignup = btnSignup;
        this.cardHoldNumber = cardHoldNumber;
        this.cardUnlockFeatures = cardUnlockFeatures;
        this.clBenefitsView = clBenefitsView;
        this.clBottomLoginSignupView = clBottomLoginSignupView;
        this.clMoreNumber = clMoreNumber;
        this.clMoreNumberSocialNum = clMoreNumberSocialNum;
        this.clNumberView = clNumberView;
        this.clPlanOrSocialNumberView = clPlanOrSocialNumberView;
        this.clSelectedNumberView = clSelectedNumberView;
        this.flSparkleBadge = flSparkleBadge;
        this.gdEnd = gdEnd;
        this.gdMiddle = gdMiddle;
        this.ivAppLogo = ivAppLogo;
        this.ivBack = ivBack;
        this.ivCountryFlag = ivCountryFlag;
        this.ivHoldTimerClock = ivHoldTimerClock;
        this.ivReserveChevron = ivReserveChevron;
        this.ivSelectedAppIcon = ivSelectedAppIcon;
        this.ivStarOne = ivStarOne;
        this.ivStarTwo = ivStarTwo;
        this.labelApplogoWithName = labelApplogoWithName;
        this.labelBenefits = labelBenefits;
        this.labelMembershipTillDate = labelMembershipTillDate;
        this.labelPlanType = labelPlanType;
        this.labelSocialNumber = labelSocialNumber;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.llHoldStatusPill = llHoldStatusPill;
        this.rcvBenefits = rcvBenefits;
        this.tvHoldStatusBadge = tvHoldStatusBadge;
        this.tvHoldSubtitle = tvHoldSubtitle;
        this.tvHoldTimerRemaining = tvHoldTimerRemaining;
        this.tvMoreNumber = tvMoreNumber;
        this.tvMoreNumberCount = tvMoreNumberCount;
        this.tvMoreNumberSocialNum = tvMoreNumberSocialNum;
        this.tvMoreSocialNumberCount = tvMoreSocialNumberCount;
        this.tvReserve = tvReserve;
        this.tvSelectedAppName = tvSelectedAppName;
        this.tvSelectedNumber = tvSelectedNumber;
        this.tvSkip = tvSkip;
        this.tvUnlockFeaturesDesc = tvUnlockFeaturesDesc;
        this.tvUnlockFeaturesTitle = tvUnlockFeaturesTitle;
        this.viewHoldDivider = viewHoldDivider;
    }

    /**
     * Returns the same object that bind received, so the holder's root and the view passed to bind
     * are identical; no lookup or copy happens here.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form that delegates to the three-argument overload with a null parent and false.
     * Without a parent, the inflater does not turn the root's layout_ attributes from the XML into
     * LayoutParams, so the caller must supply them when adding the root somewhere.
     */
    @NonNull
    public static FragmentSocialLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is non-null, the inflater uses it to generate layout parameters for the root
     * even though it does not attach the root. Passing true for attachToParent requires a non-null
     * parent, because addView is called on it directly.
     */
    @NonNull
    public static FragmentSocialLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here and attaching by hand below keeps the returned view as the layout's
        // own root. With true, the inflater would return the parent instead, and bind would then
        // search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_social_login, parent, false);
        // Attachment happens before bind, so if a required view is missing, the root has already
        // been added to parent by the time bind fails.
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated root goes straight into bind, which performs all the ID checks; inflate
        // adds no checks of its own.
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere as well as one from inflate. Lookups go through
     * ViewBindings.findChildViewById, which searches inside rootView's children rather than
     * rootView itself, and returns null when rootView is not a ViewGroup. An ID that sits only on
     * the root is therefore never matched. The declared type of each local drives an unchecked
     * generic cast, so a view with the right ID but an unrelated class surfaces here as a
     * ClassCastException, not as the missing-view report.
     */
    @NonNull
    public static FragmentSocialLoginBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported below.
        int id;
        // The labeled block gives every failed check a single exit: break missingId leaves the
        // block, skips the constructor call, and lands on the reporting code after the block.
        // Because id is set just before each lookup, at that point it holds the ID that came back
        // null. For example, if every view through cardUnlockFeatures is found but
        // cl_benefits_view is absent, id equals R.id.cl_benefits_view when the break runs, and
        // none of the later IDs are checked.
        missingId: {
            // id is declared outside the block so that the reporting code after it can still read
            // the value last written here.
            id = R.id.btnSignup;
            AppCompatButton btnSignup = ViewBindings.findChildViewById(rootView, id);
            if (btnSignup == null) {
                break missingId;
            }

            id = R.id.cardHoldNumber;
            MaterialCardView cardHoldNumber = ViewBindings.findChildViewById(rootView, id);
            if (cardHoldNumber == null) {
                break missingId;
            }

            id = R.id.cardUnlockFeatures;
            MaterialCardView cardUnlockFeatures = ViewBindings.findChildViewById(rootView, id);
            if (cardUnlockFeatures == null) {
                break missingId;
            }

            id = R.id.cl_benefits_view;
            ConstraintLayout clBenefitsView = ViewBindings.findChildViewById(rootView, id);
            if (clBenefitsView == null) {
                break missingId;
            }

            id = R.id.cl_bottom_login_signup_view;
            ConstraintLayout clBottomLoginSignupView = ViewBindings.findChildViewById(rootView, id);
            if (clBottomLoginSignupView == null) {
                break missingId;
            }

            id = R.id.cl_more_number;
            ConstraintLayout clMoreNumber = ViewBindings.findChildViewById(rootView, id);
            if (clMoreNumber == null) {
                break missingId;
            }

            id = R.id.cl_more_number_social_num;
            ConstraintLayout clMoreNumberSocialNum = ViewBindings.findChildViewById(rootView, id);
            if (clMoreNumberSocialNum == null) {
                break missingId;
            }

            id = R.id.cl_number_view;
            ConstraintLayout clNumberView = ViewBindings.findChildViewById(rootView, id);
            if (clNumberView == null) {
                break missingId;
            }

            id = R.id.cl_plan_or_social_number_view;
            ConstraintLayout clPlanOrSocialNumberView = ViewBindings.findChildViewById(rootView, id);
            if (clPlanOrSocialNumberView == null) {
                break missingId;
            }

            id = R.id.cl_selected_number_view;
            ConstraintLayout clSelectedNumberView = ViewBindings.findChildViewById(rootView, id);
            if (clSelectedNumberView == null) {
                break missingId;
            }

            id = R.id.flSparkleBadge;
            FrameLayout flSparkleBadge = ViewBindings.findChildViewById(rootView, id);
            if (flSparkleBadge == null) {
                break missingId;
            }

            id = R.id.gd_end;
            Guideline gdEnd = ViewBindings.findChildViewById(rootView, id);
            if (gdEnd == null) {
                break missingId;
            }

            id = R.id.gd_middle;
            Guideline gdMiddle = ViewBindings.findChildViewById(rootView, id);
            if (gdMiddle == null) {
                break missingId;
            }

            id = R.id.iv_app_logo;
            ShapeableImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivAppLogo == null) {
                break missingId;
            }

            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_country_flag;
            ShapeableImageView ivCountryFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivCountryFlag == null) {
                break missingId;
            }

            id = R.id.ivHoldTimerClock;
            AppCompatImageView ivHoldTimerClock = ViewBindings.findChildViewById(rootView, id);
            if (ivHoldTimerClock == null) {
                break missingId;
            }

            id = R.id.ivReserveChevron;
            AppCompatImageView ivReserveChevron = ViewBindings.findChildViewById(rootView, id);
            if (ivReserveChevron == null) {
                break missingId;
            }

            id = R.id.ivSelectedAppIcon;
            ShapeableImageView ivSelectedAppIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSelectedAppIcon == null) {
                break missingId;
            }

            id = R.id.iv_star_one;
            ShapeableImageView ivStarOne = ViewBindings.findChildViewById(rootView, id);
            if (ivStarOne == null) {
                break missingId;
            }

            id = R.id.iv_star_two;
            ShapeableImageView ivStarTwo = ViewBindings.findChildViewById(rootView, id);
            if (ivStarTwo == null) {
                break missingId;
            }

            id = R.id.label_applogo_with_name;
            MaterialTextView labelApplogoWithName = ViewBindings.findChildViewById(rootView, id);
            if (labelApplogoWithName == null) {
                break missingId;
            }

            id = R.id.label_benefits;
            MaterialTextView labelBenefits = ViewBindings.findChildViewById(rootView, id);
            if (labelBenefits == null) {
                break missingId;
            }

            id = R.id.label_membership_till_date;
            MaterialTextView labelMembershipTillDate = ViewBindings.findChildViewById(rootView, id);
            if (labelMembershipTillDate == null) {
                break missingId;
            }

            id = R.id.label_plan_type;
            MaterialTextView labelPlanType = ViewBindings.findChildViewById(rootView, id);
            if (labelPlanType == null) {
                break missingId;
            }

            id = R.id.label_social_number;
            MaterialTextView labelSocialNumber = ViewBindings.findChildViewById(rootView, id);
            if (labelSocialNumber == null) {
                break missingId;
            }

            id = R.id.linearLayoutCompat2;
            LinearLayoutCompat linearLayoutCompat2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCompat2 == null) {
                break missingId;
            }

            id = R.id.llHoldStatusPill;
            LinearLayoutCompat llHoldStatusPill = ViewBindings.findChildViewById(rootView, id);
            if (llHoldStatusPill == null) {
                break missingId;
            }

            id = R.id.rcv_benefits;
            RecyclerView rcvBenefits = ViewBindings.findChildViewById(rootView, id);
            if (rcvBenefits == null) {
                break missingId;
            }

            id = R.id.tvHoldStatusBadge;
            MaterialTextView tvHoldStatusBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvHoldStatusBadge == null) {
                break missingId;
            }

            id = R.id.tvHoldSubtitle;
            MaterialTextView tvHoldSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHoldSubtitle == null) {
                break missingId;
            }

            id = R.id.tvHoldTimerRemaining;
            MaterialTextView tvHoldTimerRemaining = ViewBindings.findChildViewById(rootView, id);
            if (tvHoldTimerRemaining == null) {
                break missingId;
            }

            id = R.id.tv_more_number;
            MaterialTextView tvMoreNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreNumber == null) {
                break missingId;
            }

            id = R.id.tv_more_number_count;
            MaterialTextView tvMoreNumberCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreNumberCount == null) {
                break missingId;
            }

            id = R.id.tv_more_number_social_num;
            MaterialTextView tvMoreNumberSocialNum = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreNumberSocialNum == null) {
                break missingId;
            }

            id = R.id.tv_more_social_number_count;
            MaterialTextView tvMoreSocialNumberCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreSocialNumberCount == null) {
                break missingId;
            }

            id = R.id.tvReserve;
            MaterialTextView tvReserve = ViewBindings.findChildViewById(rootView, id);
            if (tvReserve == null) {
                break missingId;
            }

            id = R.id.tvSelectedAppName;
            MaterialTextView tvSelectedAppName = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedAppName == null) {
                break missingId;
            }

            id = R.id.tv_selected_number;
            MaterialTextView tvSelectedNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectedNumber == null) {
                break missingId;
            }

            id = R.id.tvSkip;
            MaterialTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
            if (tvSkip == null) {
                break missingId;
            }

            id = R.id.tvUnlockFeaturesDesc;
            MaterialTextView tvUnlockFeaturesDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvUnlockFeaturesDesc == null) {
                break missingId;
            }

            id = R.id.tvUnlockFeaturesTitle;
            MaterialTextView tvUnlockFeaturesTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvUnlockFeaturesTitle == null) {
                break missingId;
            }

            // This is the last check; reaching the next statement means every lookup above
            // returned a non-null view.
            id = R.id.viewHoldDivider;
            View viewHoldDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewHoldDivider == null) {
                break missingId;
            }

            // The cast assumes the caller passed the layout's top-level ConstraintLayout. Any
            // other view type throws ClassCastException here, after all child lookups have already
            // succeeded. The arguments follow the constructor's parameter order exactly.
            return new FragmentSocialLoginBinding((ConstraintLayout) rootView, btnSignup, cardHoldNumber,
                    cardUnlockFeatures, clBenefitsView, clBottomLoginSignupView, clMoreNumber, clMoreNumberSocialNum,
                    clNumberView, clPlanOrSocialNumberView, clSelectedNumberView, flSparkleBadge, gdEnd, gdMiddle,
                    ivAppLogo, ivBack, ivCountryFlag, ivHoldTimerClock, ivReserveChevron, ivSelectedAppIcon,
                    ivStarOne, ivStarTwo, labelApplogoWithName, labelBenefits, labelMembershipTillDate, labelPlanType,
                    labelSocialNumber, linearLayoutCompat2, llHoldStatusPill, rcvBenefits, tvHoldStatusBadge,
                    tvHoldSubtitle, tvHoldTimerRemaining, tvMoreNumber, tvMoreNumberCount, tvMoreNumberSocialNum,
                    tvMoreSocialNumberCount, tvReserve, tvSelectedAppName, tvSelectedNumber, tvSkip,
                    tvUnlockFeaturesDesc, tvUnlockFeaturesTitle, viewHoldDivider);
        }
        // Reached only through a break, so id names the first absent view. getResourceName turns
        // the integer into the package:type/entry form, for example a name ending in
        // id/cl_benefits_view, which keeps the message readable without knowing the numeric value.
        // It looks the ID up through the root's Resources, so the ID must be resolvable there. The
        // local named missingId shares its name with the label without conflict, because Java
        // keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Builds the message by concatenation and hands it to ThrowHelpers.throwNullPointer, the
        // only reporting step on this path.
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
        // Needed because every path of a non-void method must end in a return or a throw. A caller
        // would receive null here, despite the @NonNull annotation, only if the preceding call
        // returned normally.
        return null;
    }
}
