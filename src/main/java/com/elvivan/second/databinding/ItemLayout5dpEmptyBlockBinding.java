/*
 * Wraps the item_layout_5dp_empty_block layout in a binding that exposes only its root, and that
 * root has to be a ConstraintLayout. No child views are looked up. Both inflate overloads end in
 * bind, and bind can also be handed a view that was inflated elsewhere.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayout5dpEmptyBlockBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemLayout5dpEmptyBlockBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayout5dpEmptyBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayout5dpEmptyBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout parameters here, because attaching is done
        // separately below. A true attachToParent therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.item_layout_5dp_empty_block, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayout5dpEmptyBlockBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            ThrowHelpers.throwNullPointer("rootView");
            return null;
        }

        // Any root type other than ConstraintLayout fails this cast.
        return new ItemLayout5dpEmptyBlockBinding((ConstraintLayout) rootView);
    }
}
