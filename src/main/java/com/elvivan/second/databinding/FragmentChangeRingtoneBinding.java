/*
 * Binds the fragment_change_ringtone layout. inflate builds the tree and may attach it to a
 * parent. bind requires two children, a divider view and a RecyclerView, before wrapping them with
 * the ConstraintLayout root. If either is missing, bind reports the id of the first one not found.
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

public final class FragmentChangeRingtoneBinding implements ViewBinding {
    public final View conversationDivider1;
    public final RecyclerView rcvChangeRingtone;
    private final ConstraintLayout rootView;

    private FragmentChangeRingtoneBinding(ConstraintLayout rootView, View conversationDivider1, RecyclerView rcvChangeRingtone) {
        this.rootView = rootView;
        this.conversationDivider1 = conversationDivider1;
        this.rcvChangeRingtone = rcvChangeRingtone;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentChangeRingtoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated with attachToRoot false so the layout root comes back; when attachToParent is true,
     * parent must be non-null for the manual addView.
     */
    public static FragmentChangeRingtoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_change_ringtone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentChangeRingtoneBinding bind(View rootView) {
        // The divider is looked up first and the RecyclerView second. If both are missing, only
        // conversationDivider1 is named, because id is not advanced past a failed lookup.
        int id = R.id.conversationDivider1;
        View conversationDivider1 = ViewBindings.findChildViewById(rootView, id);
        if (conversationDivider1 != null) {
            id = R.id.rcv_change_ringtone;
            RecyclerView rcvChangeRingtone = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rcvChangeRingtone != null) {
                // rootView is cast to ConstraintLayout only after both lookups succeed.
                return new FragmentChangeRingtoneBinding((ConstraintLayout) rootView, conversationDivider1, rcvChangeRingtone);
            }
        }
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
