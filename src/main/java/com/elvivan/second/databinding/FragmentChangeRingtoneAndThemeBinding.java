/*
 * Binds the views of the fragment_change_ringtone_and_theme layout to typed final fields, using
 * the same flow as the other bindings here. inflate builds the tree, may attach it to a parent,
 * and passes the root to bind, which finds twelve required children in a fixed order. Only if all
 * twelve are present does it build the object around a ConstraintLayout root; otherwise it reports
 * the first id it could not find.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * The fields are final and non-null after construction, because the private constructor is called
 * only by bind, once every lookup has succeeded.
 */
public final class FragmentChangeRingtoneAndThemeBinding implements ViewBinding {
    public final ConstraintLayout clChangeRingtone;
    public final ConstraintLayout clChangeTheme;
    /**
     * The two divider fields are typed as plain View. bind therefore looks them up without a cast
     * and accepts a view of any class with that id.
     */
    public final View conversationDivider;
    public final View conversationDivider2;
    public final AppCompatImageView icArrow;
    public final AppCompatImageView icArrowTheme;
    public final ShapeableImageView ivChangeRingtoneImage;
    public final ShapeableImageView ivChangeThemeImage;
    /**
     * Kept private and returned by getRoot with the narrower ConstraintLayout type.
     */
    private final ConstraintLayout rootView;
    public final MaterialTextView tvChangeRingtone;
    public final MaterialTextView tvChangeThemeTitle;
    public final MaterialTextView tvRingtoneName;
    public final MaterialTextView tvThemeName;

    private FragmentChangeRingtoneAndThemeBinding(ConstraintLayout rootView, ConstraintLayout clChangeRingtone, ConstraintLayout clChangeTheme, View conversationDivider, View conversationDivider2, AppCompatImageView icArrow, AppCompatImageView icArrowTheme, ShapeableImageView ivChangeRingtoneImage, ShapeableImageView ivChangeThemeImage, MaterialTextView tvChangeRingtone, MaterialTextView tvChangeThemeTitle, MaterialTextView tvRingtoneName, MaterialTextView tvThemeName) {
        this.rootView = rootView;
        this.clChangeRingtone = clChangeRingtone;
        this.clChangeTheme = clChangeTheme;
        this.conversationDivider = conversationDivider;
        this.conversationDivider2 = conversationDivider2;
        this.icArrow = icArrow;
        this.icArrowTheme = icArrowTheme;
        this.ivChangeRingtoneImage = ivChangeRingtoneImage;
        this.ivChangeThemeImage = ivChangeThemeImage;
        this.tvChangeRingtone = tvChangeRingtone;
        this.tvChangeThemeTitle = tvChangeThemeTitle;
        this.tvRingtoneName = tvRingtoneName;
        this.tvThemeName = tvThemeName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so there is no container from which to
     * generate the root's layout params.
     */
    public static FragmentChangeRingtoneAndThemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentChangeRingtoneAndThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the layout's root rather than
        // the parent. When attaching is asked for, the root is added by hand, and parent must then
        // be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_change_ringtone_and_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Because of the nesting, the constructor runs only when all twelve lookups returned non-null.
     * The first null unwinds every level and falls through to the report below.
     */
    public static FragmentChangeRingtoneAndThemeBinding bind(View rootView) {
        // id tracks the lookup in progress, so after a failure it names the first missing view.
        // For example, if cl_change_ringtone and cl_change_theme are found but conversationDivider
        // is not, the message names conversationDivider and the nine ids after it are never
        // searched.
        int id = R.id.cl_change_ringtone;
        ConstraintLayout clChangeRingtone = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clChangeRingtone != null) {
            id = R.id.cl_change_theme;
            ConstraintLayout clChangeTheme = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clChangeTheme != null) {
                id = R.id.conversationDivider;
                View conversationDivider = ViewBindings.findChildViewById(rootView, id);
                if (conversationDivider != null) {
                    id = R.id.conversationDivider2;
                    View conversationDivider2 = ViewBindings.findChildViewById(rootView, id);
                    if (conversationDivider2 != null) {
                        id = R.id.icArrow;
                        AppCompatImageView icArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (icArrow != null) {
                            id = R.id.icArrowTheme;
                            AppCompatImageView icArrowTheme = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (icArrowTheme != null) {
                                id = R.id.iv_change_ringtone_image;
                                ShapeableImageView ivChangeRingtoneImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivChangeRingtoneImage != null) {
                                    id = R.id.iv_change_theme_image;
                                    ShapeableImageView ivChangeThemeImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (ivChangeThemeImage != null) {
                                        id = R.id.tv_change_ringtone;
                                        MaterialTextView tvChangeRingtone = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvChangeRingtone != null) {
                                            id = R.id.tv_change_theme_title;
                                            MaterialTextView tvChangeThemeTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvChangeThemeTitle != null) {
                                                id = R.id.tvRingtoneName;
                                                MaterialTextView tvRingtoneName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvRingtoneName != null) {
                                                    id = R.id.tvThemeName;
                                                    MaterialTextView tvThemeName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvThemeName != null) {
                                                        // rootView is cast to ConstraintLayout only at this
                                                        // point. A root of a different type throws
                                                        // ClassCastException here instead of producing the
                                                        // missing-view message.
                                                        return new FragmentChangeRingtoneAndThemeBinding((ConstraintLayout) rootView, clChangeRingtone, clChangeTheme, conversationDivider, conversationDivider2, icArrow, icArrowTheme, ivChangeRingtoneImage, ivChangeThemeImage, tvChangeRingtone, tvChangeThemeTitle, tvRingtoneName, tvThemeName);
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
        }
        // Builds the message from the full resource name of the saved id, so the report points at
        // the view's entry in the layout rather than a raw integer.
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
