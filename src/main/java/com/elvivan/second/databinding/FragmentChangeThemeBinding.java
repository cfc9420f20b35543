/*
 * Binds the fragment_change_theme layout, whose single required child is the RecyclerView
 * rcv_themes. inflate creates the tree and may attach it to a parent. bind then wraps the
 * RecyclerView with the ConstraintLayout root, or reports rcv_themes as missing.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentChangeThemeBinding implements ViewBinding {
    public final RecyclerView rcvThemes;
    private final ConstraintLayout rootView;

    private FragmentChangeThemeBinding(ConstraintLayout rootView, RecyclerView rcvThemes) {
        this.rootView = rootView;
        this.rcvThemes = rcvThemes;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentChangeThemeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentChangeThemeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root. When
        // attachToParent is true, the root is added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_change_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single lookup there is no nesting. id never changes, so a failure always names
     * rcv_themes, and the root is cast only after the lookup succeeds.
     */
    public static FragmentChangeThemeBinding bind(View rootView) {
        int id = R.id.rcv_themes;
        RecyclerView rcvThemes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rcvThemes != null) {
            return new FragmentChangeThemeBinding((ConstraintLayout) rootView, rcvThemes);
        }
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
