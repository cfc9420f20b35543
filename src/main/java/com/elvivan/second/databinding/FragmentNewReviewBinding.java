/*
 * Gives typed access to the views of the fragment_new_review layout. A caller either inflates the
 * layout through one of the inflate overloads, which hand the new root to bind, or passes an
 * already inflated root straight to bind. bind looks up eleven child views by id in a fixed order
 * and casts each to its declared type. It builds the binding only when every view is found, and
 * otherwise reports the first id that was absent. The instance holds only final view references
 * and keeps no other state.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * Instances come only from bind, because the constructor is private; each field is assigned once
 * from a view that bind found or from the root itself.
 */
public final class FragmentNewReviewBinding implements ViewBinding {
    public final ConstraintLayout bottomBarContainer;
    public final View bottomBarShadow;
    public final MaterialButton btnContinue;
    public final ConstraintLayout clNewReview;
    public final ImageView ivBack;
    public final ImageView ivReviewUsers;
    /**
     * This is the same object that getRoot returns, because bind passes the cast root for both the
     * rootView and main parameters.
     */
    public final ConstraintLayout main;
    public final NestedScrollView nestedScrollView;
    private final ConstraintLayout rootView;
    public final RecyclerView rvReviews;
    public final MaterialTextView txtAnnouncementTitle;
    public final MaterialTextView txtDesc;
    public final MaterialTextView txtUsers;

    /**
     * Arguments are positional and several share a type: four ConstraintLayouts, three
     * MaterialTextViews and two ImageViews. A swapped pair would still compile and bind the wrong
     * view, so keep this order in step with the call in bind.
     */
    private FragmentNewReviewBinding(ConstraintLayout rootView, ConstraintLayout bottomBarContainer, View bottomBarShadow, MaterialButton btnContinue, ConstraintLayout clNewReview, ImageView ivBack, ImageView ivReviewUsers, ConstraintLayout main, NestedScrollView nestedScrollView, RecyclerView rvReviews, MaterialTextView txtAnnouncementTitle, MaterialTextView txtDesc, MaterialTextView txtUsers) {
        this.rootView = rootView;
        this.bottomBarContainer = bottomBarContainer;
        this.bottomBarShadow = bottomBarShadow;
        this.btnContinue = btnContinue;
        this.clNewReview = clNewReview;
        this.ivBack = ivBack;
        this.ivReviewUsers = ivReviewUsers;
        this.main = main;
        this.nestedScrollView = nestedScrollView;
        this.rvReviews = rvReviews;
        this.txtAnnouncementTitle = txtAnnouncementTitle;
        this.txtDesc = txtDesc;
        this.txtUsers = txtUsers;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentNewReviewBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_* attributes take no effect until the view is added to a parent.
        return inflate(inflater, null, false);
    }

    public static FragmentNewReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the inflated root itself rather than the parent,
        // while the parent still supplies layout params; attaching is done by hand just below.
        View root = inflater.inflate(R.layout.fragment_new_review, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true, or this call fails
            // before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNewReviewBinding bind(View rootView) {
        // id is reassigned just before each lookup, so when a lookup yields null, id names the
        // view that was missing at the report after the nested checks.
        int id = R.id.bottom_bar_container;
        // findChildViewById searches below rootView. A view found under the id but of another type
        // makes the cast throw ClassCastException instead of reaching the missing-view report.
        ConstraintLayout bottomBarContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bottom_bar_container);
        if (bottomBarContainer != null) {
            id = R.id.bottom_bar_shadow;
            View bottomBarShadow = ViewBindings.findChildViewById(rootView, R.id.bottom_bar_shadow);
            if (bottomBarShadow != null) {
                id = R.id.btn_continue;
                MaterialButton btnContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btn_continue);
                if (btnContinue != null) {
                    id = R.id.cl_new_review;
                    ConstraintLayout clNewReview = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_new_review);
                    if (clNewReview != null) {
                        id = R.id.ivBack;
                        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBack);
                        if (ivBack != null) {
                            id = R.id.iv_review_users;
                            ImageView ivReviewUsers = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_review_users);
                            if (ivReviewUsers != null) {
                                // main is not looked up: the root itself is cast, so a root that
                                // is not a ConstraintLayout throws ClassCastException here, after
                                // the first six lookups have passed.
                                ConstraintLayout main = (ConstraintLayout) rootView;
                                id = R.id.nested_scroll_view;
                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nested_scroll_view);
                                if (nestedScrollView != null) {
                                    id = R.id.rv_reviews;
                                    RecyclerView rvReviews = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_reviews);
                                    if (rvReviews != null) {
                                        id = R.id.txt_announcement_title;
                                        MaterialTextView txtAnnouncementTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txt_announcement_title);
                                        if (txtAnnouncementTitle != null) {
                                            id = R.id.txt_desc;
                                            MaterialTextView txtDesc = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txt_desc);
                                            if (txtDesc != null) {
                                                id = R.id.txt_users;
                                                MaterialTextView txtUsers = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.txt_users);
                                                if (txtUsers != null) {
                                                    // Reached only when all eleven lookups returned a
                                                    // view; the cast root goes in twice, as rootView and
                                                    // as main.
                                                    return new FragmentNewReviewBinding(main, bottomBarContainer, bottomBarShadow, btnContinue, clNewReview, ivBack, ivReviewUsers, main, nestedScrollView, rvReviews, txtAnnouncementTitle, txtDesc, txtUsers);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first five views exist but iv_review_users does not, id still holds
        // R.id.iv_review_users, and the message ends with its resource name in package:id/entry
        // form. Later views are never searched once one is missing.
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Reached only if the helper returns instead of throwing, in which case the caller
        // receives null.
        return null;
    }
}
