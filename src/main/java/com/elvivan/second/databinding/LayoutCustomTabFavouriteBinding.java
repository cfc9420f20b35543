/*
 * Binds the layout_custom_tab_favourite layout to its title text and to the tab container, which
 * is the root ConstraintLayout itself. Both inflate overloads inflate the layout and call bind.
 * bind's one id lookup decides whether an instance is built.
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

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class LayoutCustomTabFavouriteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialTextView labelTabTitle;
    /**
     * Refers to the same object as rootView, since bind assigns the root to both.
     */
    @NonNull
    public final ConstraintLayout mcvTabLayout;

    private LayoutCustomTabFavouriteBinding(@NonNull ConstraintLayout rootView,
        @NonNull MaterialTextView labelTabTitle, @NonNull ConstraintLayout mcvTabLayout) {
        this.rootView = rootView;
        this.labelTabTitle = labelTabTitle;
        this.mcvTabLayout = mcvTabLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomTabFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        return LayoutCustomTabFavouriteBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomTabFavouriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params without attaching, and addView then attaches
        // the root when asked. That path requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_custom_tab_favourite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LayoutCustomTabFavouriteBinding.bind(root);
    }

    @NonNull
    public static LayoutCustomTabFavouriteBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.label_tab_title;
            MaterialTextView labelTabTitle = ViewBindings.findChildViewById(rootView, id);
            if (labelTabTitle == null) {
                break missingId;
            }

            // The root is cast instead of searched for, because the child lookup skips the root's
            // own id. A root of another class throws ClassCastException.
            ConstraintLayout mcvTabLayout = (ConstraintLayout) rootView;

            return new LayoutCustomTabFavouriteBinding((ConstraintLayout) rootView, labelTabTitle,
                mcvTabLayout);
        }
        // Only the title lookup can break out, so this message always names that one id.
        String missingId = rootView.getResources().getResourceName(id);
        ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
