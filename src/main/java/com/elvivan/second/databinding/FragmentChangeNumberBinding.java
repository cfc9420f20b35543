/*
 * Binds the views of the fragment_change_number layout to typed final fields, so callers do not
 * repeat id lookups. inflate builds the view tree from the layout resource, may add it to a
 * parent, and then hands the root to bind. bind looks up each of the twenty-one child views in a
 * fixed order and builds the object only when every one is found. When a lookup returns null, bind
 * stops and reports the id it was looking for. The fields are set once in the private constructor
 * and never reassigned, so an instance stays tied to the tree it was bound to.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;
import com.elvivan.second.utils.view.CircularLoader;

import app.dispatch.ThrowHelpers;

/**
 * Holds one reference per required view. Every public field is final and non-null once built,
 * because bind calls the constructor only after every lookup has succeeded.
 */
public final class FragmentChangeNumberBinding implements ViewBinding {
    public final CardView btnConfirmChangeNumber;
    public final Guideline gl35Perc;
    public final Guideline gl60Perc;
    public final ShapeableImageView imgBackArrow;
    public final ShapeableImageView imgNewSelectedCountryFlag;
    public final ShapeableImageView imgSelectedCountryFlag;
    public final MaterialTextView labelPleaseConfirm;
    public final LinearLayoutCompat llNewNumber;
    public final CircularLoader progressAPICall;
    /**
     * The root is kept private and exposed through getRoot. getRoot narrows the ViewBinding return
     * type to NestedScrollView, so callers need no cast.
     */
    private final NestedScrollView rootView;
    public final ShapeableImageView shapeableImageView6;
    public final MaterialTextView tvChange;
    public final MaterialTextView tvImportant;
    public final MaterialTextView tvPoint1;
    public final MaterialTextView tvPoint2;
    public final MaterialTextView tvPoint3;
    public final MaterialTextView tvSupport;
    public final MaterialTextView txtBtnName;
    public final AppCompatTextView txtChangeNumberMessage;
    public final MaterialTextView txtInstructions;
    public final AppCompatTextView txtNewSelectedConfirmNumber;
    public final AppCompatTextView txtSelectedConfirmNumber;

    /**
     * Private so that instances come only from bind, which guarantees that no argument is null.
     * The constructor only stores the references and does no checks of its own.
     */
    private FragmentChangeNumberBinding(NestedScrollView rootView, CardView btnConfirmChangeNumber, Guideline gl35Perc, Guideline gl60Perc, ShapeableImageView imgBackArrow, ShapeableImageView imgNewSelectedCountryFlag, ShapeableImageView imgSelectedCountryFlag, MaterialTextView labelPleaseConfirm, LinearLayoutCompat llNewNumber, CircularLoader progressAPICall, ShapeableImageView shapeableImageView6, MaterialTextView tvChange, MaterialTextView tvImportant, MaterialTextView tvPoint1, MaterialTextView tvPoint2, MaterialTextView tvPoint3, MaterialTextView tvSupport, MaterialTextView txtBtnName, AppCompatTextView txtChangeNumberMessage, MaterialTextView txtInstructions, AppCompatTextView txtNewSelectedConfirmNumber, AppCompatTextView txtSelectedConfirmNumber) {
        this.rootView = rootView;
        this.btnConfirmChangeNumber = btnConfirmChangeNumber;
        this.gl35Perc = gl35Perc;
        this.gl60Perc = gl60Perc;
        this.imgBackArrow = imgBackArrow;
        this.imgNewSelectedCountryFlag = imgNewSelectedCountryFlag;
        this.imgSelectedCountryFlag = imgSelectedCountryFlag;
        this.labelPleaseConfirm = labelPleaseConfirm;
        this.llNewNumber = llNewNumber;
        this.progressAPICall = progressAPICall;
        this.shapeableImageView6 = shapeableImageView6;
        this.tvChange = tvChange;
        this.tvImportant = tvImportant;
        this.tvPoint1 = tvPoint1;
        this.tvPoint2 = tvPoint2;
        this.tvPoint3 = tvPoint3;
        this.tvSupport = tvSupport;
        this.txtBtnName = txtBtnName;
        this.txtChangeNumberMessage = txtChangeNumberMessage;
        this.txtInstructions = txtInstructions;
        this.txtNewSelectedConfirmNumber = txtNewSelectedConfirmNumber;
        this.txtSelectedConfirmNumber = txtSelectedConfirmNumber;
    }

    /**
     * Returns the stored root, the same instance on every call. It is the top of the tree that
     * bind searched for the child views.
     */
    @Override // androidx.viewbinding.ViewBinding
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut with no parent and no attaching. With a null parent, LayoutInflater has no
     * container to build layout params from, so the root element's layout_ attributes are not
     * applied.
     */
    public static FragmentChangeNumberBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Creates a fresh tree on every call, so each returned binding owns its own set of views.
     */
    public static FragmentChangeNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot fixed at false, even when the caller asks to attach. A given
        // parent is used only to generate matching layout params. The attach is done by hand
        // below, so bind always receives the layout's own root and not the parent, which inflate
        // would return if it attached.
        View root = inflater.inflate(R.layout.fragment_change_number, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it
        // directly. A null parent here throws NullPointerException before any binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach, so the lookups search the same tree whether or
        // not it sits in a parent.
        return bind(root);
    }

    /**
     * Binds an already inflated tree. Each lookup is nested inside the success of the one before
     * it, so control reaches the constructor only when all twenty-one views exist. The first null
     * leaves every level at once and falls through to the error report at the end. The casts
     * assume each id points at a view of the declared class; a view with a matching id but another
     * type throws ClassCastException instead of taking the missing-view path.
     */
    public static FragmentChangeNumberBinding bind(View rootView) {
        // id always holds the id of the lookup in progress and is overwritten just before the next
        // one. So when control falls through, it names exactly the first view that was not found.
        // For example, if btnConfirmChangeNumber and gl_35_perc are found but gl_60_perc is not,
        // id is still R.id.gl_60_perc when the nesting unwinds, and the eighteen views after it
        // are never looked up.
        int id = R.id.btnConfirmChangeNumber;
        // findChildViewById searches the children of rootView, not rootView itself, and returns
        // null when no view has the id. That null is what each check below tests.
        CardView btnConfirmChangeNumber = (CardView) ViewBindings.findChildViewById(rootView, id);
        if (btnConfirmChangeNumber != null) {
            id = R.id.gl_35_perc;
            Guideline gl35Perc = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (gl35Perc != null) {
                id = R.id.gl_60_perc;
                Guideline gl60Perc = (Guideline) ViewBindings.findChildViewById(rootView, id);
                if (gl60Perc != null) {
                    id = R.id.imgBackArrow;
                    ShapeableImageView imgBackArrow = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imgBackArrow != null) {
                        id = R.id.imgNewSelectedCountryFlag;
                        ShapeableImageView imgNewSelectedCountryFlag = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imgNewSelectedCountryFlag != null) {
                            id = R.id.imgSelectedCountryFlag;
                            ShapeableImageView imgSelectedCountryFlag = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imgSelectedCountryFlag != null) {
                                id = R.id.label_please_confirm;
                                MaterialTextView labelPleaseConfirm = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                if (labelPleaseConfirm != null) {
                                    id = R.id.llNewNumber;
                                    LinearLayoutCompat llNewNumber = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
                                    if (llNewNumber != null) {
                                        id = R.id.progressAPICall;
                                        CircularLoader progressAPICall = (CircularLoader) ViewBindings.findChildViewById(rootView, id);
                                        if (progressAPICall != null) {
                                            id = R.id.shapeableImageView6;
                                            ShapeableImageView shapeableImageView6 = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (shapeableImageView6 != null) {
                                                id = R.id.tvChange;
                                                MaterialTextView tvChange = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvChange != null) {
                                                    id = R.id.tvImportant;
                                                    MaterialTextView tvImportant = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvImportant != null) {
                                                        id = R.id.tvPoint1;
                                                        MaterialTextView tvPoint1 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvPoint1 != null) {
                                                            id = R.id.tvPoint2;
                                                            MaterialTextView tvPoint2 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvPoint2 != null) {
                                                                id = R.id.tvPoint3;
                                                                MaterialTextView tvPoint3 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvPoint3 != null) {
                                                                    id = R.id.tvSupport;
                                                                    MaterialTextView tvSupport = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvSupport != null) {
                                                                        id = R.id.txtBtnName;
                                                                        MaterialTextView txtBtnName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (txtBtnName != null) {
                                                                            id = R.id.txtChangeNumberMessage;
                                                                            AppCompatTextView txtChangeNumberMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (txtChangeNumberMessage != null) {
                                                                                id = R.id.txtInstructions;
                                                                                MaterialTextView txtInstructions = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (txtInstructions != null) {
                                                                                    id = R.id.txtNewSelectedConfirmNumber;
                                                                                    AppCompatTextView txtNewSelectedConfirmNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (txtNewSelectedConfirmNumber != null) {
                                                                                        id = R.id.txtSelectedConfirmNumber;
                                                                                        AppCompatTextView txtSelectedConfirmNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (txtSelectedConfirmNumber != null) {
                                                                                            // The root itself is cast only here, after all
                                                                                            // children were found. If the layout's top element
                                                                                            // is not a NestedScrollView, this cast throws
                                                                                            // ClassCastException instead of reporting a missing
                                                                                            // view.
                                                                                            return new FragmentChangeNumberBinding((NestedScrollView) rootView, btnConfirmChangeNumber, gl35Perc, gl60Perc, imgBackArrow, imgNewSelectedCountryFlag, imgSelectedCountryFlag, labelPleaseConfirm, llNewNumber, progressAPICall, shapeableImageView6, tvChange, tvImportant, tvPoint1, tvPoint2, tvPoint3, tvSupport, txtBtnName, txtChangeNumberMessage, txtInstructions, txtNewSelectedConfirmNumber, txtSelectedConfirmNumber);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the saved int id into
        // its full resource name (package, type and entry), so the message names the missing view
        // in the layout rather than showing a bare number.
        ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
