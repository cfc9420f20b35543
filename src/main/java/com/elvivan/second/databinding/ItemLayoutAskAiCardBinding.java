/*
 * Binds the item_layout_ask_ai_card layout, a ConstraintLayout root holding one ComposeView, so
 * callers can reach that ComposeView as a field. The inflate overloads produce the view tree and
 * pass it to bind. Because bind needs just one lookup, it checks the result directly instead of
 * carrying the failed id across several steps.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemLayoutAskAiCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ComposeView composeView;

    private ItemLayoutAskAiCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLayoutAskAiCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLayoutAskAiCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout parameters here; attaching happens next and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_layout_ask_ai_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLayoutAskAiCardBinding bind(@NonNull View rootView) {
        int id = R.id.compose_view;
        ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
        // A null result means no view under rootView has compose_view. Its resource name then goes
        // into the message for ThrowHelpers, and the null return runs only if that call returns.
        if (composeView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
            return null;
        }

        return new ItemLayoutAskAiCardBinding((ConstraintLayout) rootView, composeView);
    }
}
