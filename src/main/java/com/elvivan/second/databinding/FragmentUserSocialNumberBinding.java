/*
 * Holds the ConstraintLayout root of fragment_user_social_number and ten views under it, among
 * them a SwipeRefreshLayout, a ShimmerFrameLayout, a RecyclerView and a CircularLoader, so other
 * code can reach them as fields. Instances come from inflate, which builds the layout and calls
 * bind, or from bind directly on an existing view. bind resolves all ten ids in a fixed order,
 * reports the first one that is absent, and otherwise passes the views to the private constructor.
 * The fields never change after construction.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;

import app.dispatch.ThrowHelpers;

public final class FragmentUserSocialNumberBinding implements ViewBinding {
    /**
     * Kept private; getRoot exposes it as ConstraintLayout, the type bind casts to.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView btnAddMoreNumber;

    @NonNull
    public final ConstraintLayout clNoSocialNumbers;

    @NonNull
    public final ShapeableImageView countryLogo;

    @NonNull
    public final MaterialTextView labelNoSocialNumbersYet;

    @NonNull
    public final MaterialTextView labelNoSocialNumbersYetDesc;

    /**
     * CircularLoader is found like any other view; bind only requires that the view under
     * progressAPICall can be assigned to this class.
     */
    @NonNull
    public final CircularLoader progressAPICall;

    @NonNull
    public final RecyclerView rcvNumbers;

    @NonNull
    public final ShimmerFrameLayout socialShimmer;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final AppCompatTextView txtBtnName;

    /**
     * Receives the root and ten non-null views, all produced by bind.
     */
    private FragmentUserSocialNumberBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView btnAddMoreNumber, @NonNull ConstraintLayout clNoSocialNumbers,
            @NonNull ShapeableImageView countryLogo,
            @NonNull MaterialTextView labelNoSocialNumbersYet,
            @NonNull MaterialTextView labelNoSocialNumbersYetDesc,
            @NonNull CircularLoader progressAPICall, @NonNull RecyclerView rcvNumbers,
            @NonNull ShimmerFrameLayout socialShimmer,
            @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull AppCompatTextView txtBtnName) {
        this.rootView = rootView;
        this.btnAddMoreNumber = btnAddMoreNumber;
        this.clNoSocialNumbers = clNoSocialNumbers;
        this.countryLogo = countryLogo;
        this.labelNoSocialNumbersYet = labelNoSocialNumbersYet;
        this.labelNoSocialNumbersYetDesc = labelNoSocialNumbersYetDesc;
        this.progressAPICall = progressAPICall;
        this.rcvNumbers = rcvNumbers;
        this.socialShimmer = socialShimmer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtBtnName = txtBtnName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserSocialNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the returned root is detached and has no parent-derived
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserSocialNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the new root itself; attachment, when requested, is done by
        // addView below.
        View root = inflater.inflate(R.layout.fragment_user_social_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserSocialNumberBinding bind(@NonNull View rootView) {
        int id;
        // Ten lookups in a fixed order. Example: with every view present except
        // swipeRefreshLayout, the first eight succeed, id is R.id.swipeRefreshLayout at the break,
        // and txtBtnName is never checked.
        missingId: {
            // btn_add_more_number and txtBtnName use the same ids as in the user-number binding;
            // each binding searches only below its own root, so the two layouts do not clash.
            id = R.id.btn_add_more_number;
            CardView btnAddMoreNumber = ViewBindings.findChildViewById(rootView, id);
            if (btnAddMoreNumber == null) {
                break missingId;
            }

            id = R.id.cl_no_social_numbers;
            ConstraintLayout clNoSocialNumbers = ViewBindings.findChildViewById(rootView, id);
            if (clNoSocialNumbers == null) {
                break missingId;
            }

            id = R.id.country_logo;
            ShapeableImageView countryLogo = ViewBindings.findChildViewById(rootView, id);
            if (countryLogo == null) {
                break missingId;
            }

            id = R.id.label_no_social_numbers_yet;
            MaterialTextView labelNoSocialNumbersYet = ViewBindings.findChildViewById(rootView, id);
            if (labelNoSocialNumbersYet == null) {
                break missingId;
            }

            id = R.id.label_no_social_numbers_yet_desc;
            MaterialTextView labelNoSocialNumbersYetDesc = ViewBindings.findChildViewById(rootView, id);
            if (labelNoSocialNumbersYetDesc == null) {
                break missingId;
            }

            id = R.id.progressAPICall;
            CircularLoader progressAPICall = ViewBindings.findChildViewById(rootView, id);
            if (progressAPICall == null) {
                break missingId;
            }

            id = R.id.rcv_numbers;
            RecyclerView rcvNumbers = ViewBindings.findChildViewById(rootView, id);
            if (rcvNumbers == null) {
                break missingId;
            }

            id = R.id.social_shimmer;
            ShimmerFrameLayout socialShimmer = ViewBindings.findChildViewById(rootView, id);
            if (socialShimmer == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            // findChildViewById searches each child's whole subtree, so depth in the layout does
            // not matter, only that the view sits below the root.
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.txtBtnName;
            AppCompatTextView txtBtnName = ViewBindings.findChildViewById(rootView, id);
            if (txtBtnName == null) {
                break missingId;
            }

            // The root cast comes last: a root that is not a ConstraintLayout throws
            // ClassCastException here after all ten lookups.
            return new FragmentUserSocialNumberBinding((ConstraintLayout) rootView, btnAddMoreNumber,
                    clNoSocialNumbers, countryLogo, labelNoSocialNumbersYet,
                    labelNoSocialNumbersYetDesc, progressAPICall, rcvNumbers, socialShimmer,
                    swipeRefreshLayout, txtBtnName);
        }
        // Only a break reaches here; id names the failed lookup, and the text passed to
        // ThrowHelpers.fail is the fixed prefix followed by that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
