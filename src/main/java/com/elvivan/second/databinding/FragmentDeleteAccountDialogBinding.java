/*
 * Gives typed access to the views of the fragment_delete_account_dialog layout. A caller either
 * inflates the layout through one of the inflate overloads, both of which end in bind, or binds a
 * view tree it already has. bind looks up fourteen required child views by id, one after another.
 * It constructs an instance only if all of them exist; otherwise the id of the first missing view
 * is turned into its resource name for an error message. The root and every child reference are
 * final and set once in the constructor.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;

import app.dispatch.ThrowHelpers;

/**
 * Implements ViewBinding, so getRoot is available to code that only knows the interface.
 */
public final class FragmentDeleteAccountDialogBinding implements ViewBinding {
    /**
     * The view handed to bind, stored as a ConstraintLayout; the cast in bind decides whether this
     * type holds.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field below is a child view bind found by the id of the same name, never null
     * once an instance exists. progressAPICall has the CircularLoader type from this app's view
     * utilities.
     */
    @NonNull
    public final AppCompatButton btnNo;

    @NonNull
    public final AppCompatButton btnYes;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout clHideShowLayout;

    @NonNull
    public final ConstraintLayout clRootCardLayout;

    @NonNull
    public final ShapeableImageView ivDropDown;

    @NonNull
    public final AppCompatTextView labelDesc;

    @NonNull
    public final MaterialTextView labelViewMore;

    @NonNull
    public final MaterialTextView labelViewMoreDesc;

    @NonNull
    public final LinearLayoutCompat llDeleteAccountButtons;

    @NonNull
    public final MaterialTextView materialTextView4;

    @NonNull
    public final CircularLoader progressAPICall;

    @NonNull
    public final ShapeableImageView shapeableImageView5;

    @NonNull
    public final NestedScrollView svDeleteAccountContent;

    /**
     * Only bind calls this constructor, after each argument has passed its null check, and it does
     * nothing but store them.
     */
    private FragmentDeleteAccountDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnNo, @NonNull AppCompatButton btnYes,
            @NonNull CardView cardView, @NonNull ConstraintLayout clHideShowLayout,
            @NonNull ConstraintLayout clRootCardLayout, @NonNull ShapeableImageView ivDropDown,
            @NonNull AppCompatTextView labelDesc, @NonNull MaterialTextView labelViewMore,
            @NonNull MaterialTextView labelViewMoreDesc,
            @NonNull LinearLayoutCompat llDeleteAccountButtons,
            @NonNull MaterialTextView materialTextView4, @NonNull CircularLoader progressAPICall,
            @NonNull ShapeableImageView shapeableImageView5,
            @NonNull NestedScrollView svDeleteAccountContent) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.cardView = cardView;
        this.clHideShowLayout = clHideShowLayout;
        this.clRootCardLayout = clRootCardLayout;
        this.ivDropDown = ivDropDown;
        this.labelDesc = labelDesc;
        this.labelViewMore = labelViewMore;
        this.labelViewMoreDesc = labelViewMoreDesc;
        this.llDeleteAccountButtons = llDeleteAccountButtons;
        this.materialTextView4 = materialTextView4;
        this.progressAPICall = progressAPICall;
        this.shapeableImageView5 = shapeableImageView5;
        this.svDeleteAccountContent = svDeleteAccountContent;
    }

    /**
     * Gives back the stored root instead of searching the tree, so each call returns the same
     * object.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument overload with a null parent and no attaching, so the caller is
     * responsible for placing the returned root in a hierarchy.
     */
    @NonNull
    public static FragmentDeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent is not allowed, because parent.addView would then be
     * called on null.
     */
    @NonNull
    public static FragmentDeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that inflate returns the layout root itself rather than
        // parent, while a given parent still shapes the root's layout params; addView below
        // handles attaching.
        View root = inflater.inflate(R.layout.fragment_delete_account_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding straight after inflating means a missing required view surfaces immediately as
        // an error from bind.
        return bind(root);
    }

    /**
     * Searches below rootView for each required id; the final cast also needs rootView to be a
     * ConstraintLayout.
     */
    @NonNull
    public static FragmentDeleteAccountDialogBinding bind(@NonNull View rootView) {
        // Each lookup that finds no view leaves the block with the id still set to report it.
        int id;
        // No path leaves this block normally, because it ends in a return, so the code after it
        // runs only when a break fires.
        missingId: {
            // The order of these checks decides which id gets reported. For example, if btnNo
            // exists but btnYes does not, the break happens while id still equals R.id.btnYes, and
            // that is the id named in the error.
            id = R.id.btnNo;
            AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btnYes;
            AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.cl_hide_show_layout;
            ConstraintLayout clHideShowLayout = ViewBindings.findChildViewById(rootView, id);
            if (clHideShowLayout == null) {
                break missingId;
            }

            id = R.id.cl_root_card_layout;
            ConstraintLayout clRootCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (clRootCardLayout == null) {
                break missingId;
            }

            id = R.id.iv_drop_down;
            ShapeableImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
            if (ivDropDown == null) {
                break missingId;
            }

            id = R.id.label_desc;
            AppCompatTextView labelDesc = ViewBindings.findChildViewById(rootView, id);
            if (labelDesc == null) {
                break missingId;
            }

            id = R.id.label_view_more;
            MaterialTextView labelViewMore = ViewBindings.findChildViewById(rootView, id);
            if (labelViewMore == null) {
                break missingId;
            }

            id = R.id.label_view_more_desc;
            MaterialTextView labelViewMoreDesc = ViewBindings.findChildViewById(rootView, id);
            if (labelViewMoreDesc == null) {
                break missingId;
            }

            id = R.id.ll_delete_account_buttons;
            LinearLayoutCompat llDeleteAccountButtons = ViewBindings.findChildViewById(rootView, id);
            if (llDeleteAccountButtons == null) {
                break missingId;
            }

            id = R.id.materialTextView4;
            MaterialTextView materialTextView4 = ViewBindings.findChildViewById(rootView, id);
            if (materialTextView4 == null) {
                break missingId;
            }

            id = R.id.progressAPICall;
            CircularLoader progressAPICall = ViewBindings.findChildViewById(rootView, id);
            if (progressAPICall == null) {
                break missingId;
            }

            id = R.id.shapeableImageView5;
            ShapeableImageView shapeableImageView5 = ViewBindings.findChildViewById(rootView, id);
            if (shapeableImageView5 == null) {
                break missingId;
            }

            id = R.id.sv_delete_account_content;
            NestedScrollView svDeleteAccountContent = ViewBindings.findChildViewById(rootView, id);
            if (svDeleteAccountContent == null) {
                break missingId;
            }

            // All fourteen views are known to be non-null here, matching the @NonNull parameters
            // of the constructor.
            return new FragmentDeleteAccountDialogBinding((ConstraintLayout) rootView, btnNo, btnYes,
                    cardView, clHideShowLayout, clRootCardLayout, ivDropDown, labelDesc,
                    labelViewMore, labelViewMoreDesc, llDeleteAccountButtons, materialTextView4,
                    progressAPICall, shapeableImageView5, svDeleteAccountContent);
        }
        // Converts the integer id into its package:type/entry resource name for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Builds the message from the fixed prefix and the resource name, then passes it to the
        // helper. The following return null runs only if the helper returns.
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
