/*
 * Wraps the inflated shimmer_details_layout, whose LinearLayoutCompat root has no children bound
 * by id, so the holder carries only the root.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ShimmerDetailsLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    private ShimmerDetailsLayoutBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ShimmerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShimmerDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, so the parent only lends layout params and the returned view is the
        // layout root, not the parent.
        View root = inflater.inflate(R.layout.shimmer_details_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShimmerDetailsLayoutBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, so a null root is caught here. No child lookups
        // follow because none are exposed.
        if (rootView == null) {
            ThrowHelpers.throwNullPointer("rootView");
            return null;
        }

        // A root of another class fails this cast with ClassCastException.
        return new ShimmerDetailsLayoutBinding((LinearLayoutCompat) rootView);
    }
}
