/*
 * Binds the fragment_notification_pager layout. inflate creates the root and passes it to bind,
 * which finds five child views by id: a guideline, two shape-styled image views and two text
 * views. bind then wraps them together with the root cast to ConstraintLayout. A missing view
 * stops the search and is reported by its resource name.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentNotificationPagerBinding implements ViewBinding {
    public final Guideline guidelineTop;
    public final ShapeableImageView ivChecked;
    private final ConstraintLayout rootView;
    public final ShapeableImageView shapeableImageView;
    public final MaterialTextView tvDesc;
    public final MaterialTextView tvTitle;

    /**
     * Parameters are positional. ivChecked and shapeableImageView share a type, as do tvDesc and
     * tvTitle, so swapping either pair would still compile.
     */
    private FragmentNotificationPagerBinding(ConstraintLayout rootView, Guideline guidelineTop, ShapeableImageView ivChecked, ShapeableImageView shapeableImageView, MaterialTextView tvDesc, MaterialTextView tvTitle) {
        this.rootView = rootView;
        this.guidelineTop = guidelineTop;
        this.ivChecked = ivChecked;
        this.shapeableImageView = shapeableImageView;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentNotificationPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNotificationPagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The root is attached by addView below when
        // requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_notification_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNotificationPagerBinding bind(View rootView) {
        // id tracks the lookup in progress, so the error names the first view not found; for
        // example, a missing tv_desc leaves id at R.id.tv_desc.
        int id = R.id.guideline_top;
        Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, R.id.guideline_top);
        if (guidelineTop != null) {
            id = R.id.iv_checked;
            ShapeableImageView ivChecked = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.iv_checked);
            if (ivChecked != null) {
                id = R.id.shapeableImageView;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.shapeableImageView);
                if (shapeableImageView != null) {
                    id = R.id.tv_desc;
                    MaterialTextView tvDesc = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_desc);
                    if (tvDesc != null) {
                        id = R.id.tv_title;
                        MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                        if (tvTitle != null) {
                            // The root is cast only after every lookup has passed, so a root of
                            // another type throws ClassCastException here rather than producing
                            // the missing-view message.
                            return new FragmentNotificationPagerBinding((ConstraintLayout) rootView, guidelineTop, ivChecked, shapeableImageView, tvDesc, tvTitle);
                        }
                    }
                }
            }
        }
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Reached only if the helper returns without throwing, in which case bind yields null.
        return null;
    }
}
