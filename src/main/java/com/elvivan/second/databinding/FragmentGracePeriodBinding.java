/*
 * Gives typed, non-null access to the ten child views of the fragment_grace_period layout and to
 * its ConstraintLayout root. Both inflate overloads build the layout and hand its root to bind.
 * bind looks the children up in a fixed order and calls the private constructor only when every
 * lookup has succeeded, so no partly filled binding can exist.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentGracePeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar aviLoaderContinue;

  @NonNull
  public final ProgressBar aviLoaderNewNumber;

  @NonNull
  public final CardView btnContinueGracePeriod;

  @NonNull
  public final CardView btnGraceChooseNewNumber;

  @NonNull
  public final View graceDividerLine;

  @NonNull
  public final AppCompatTextView tvChoose;

  @NonNull
  public final AppCompatTextView tvContinue;

  @NonNull
  public final AppCompatTextView txtGracePeriodExpiring;

  @NonNull
  public final MaterialTextView txtGraceScreenTitle;

  @NonNull
  public final AppCompatTextView txtInActiveNumber;

  private FragmentGracePeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar aviLoaderContinue, @NonNull ProgressBar aviLoaderNewNumber,
      @NonNull CardView btnContinueGracePeriod, @NonNull CardView btnGraceChooseNewNumber,
      @NonNull View graceDividerLine, @NonNull AppCompatTextView tvChoose,
      @NonNull AppCompatTextView tvContinue, @NonNull AppCompatTextView txtGracePeriodExpiring,
      @NonNull MaterialTextView txtGraceScreenTitle,
      @NonNull AppCompatTextView txtInActiveNumber) {
    this.rootView = rootView;
    this.aviLoaderContinue = aviLoaderContinue;
    this.aviLoaderNewNumber = aviLoaderNewNumber;
    this.btnContinueGracePeriod = btnContinueGracePeriod;
    this.btnGraceChooseNewNumber = btnGraceChooseNewNumber;
    this.graceDividerLine = graceDividerLine;
    this.tvChoose = tvChoose;
    this.tvContinue = tvContinue;
    this.txtGracePeriodExpiring = txtGracePeriodExpiring;
    this.txtGraceScreenTitle = txtGraceScreenTitle;
    this.txtInActiveNumber = txtInActiveNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGracePeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGracePeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent is still passed so the inflater can build layout
    // params that suit it. Attaching separately below means this call returns the layout's own
    // root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_grace_period, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentGracePeriodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id into id before searching, and the first null breaks out of the
    // block, so id then holds exactly the missing view's id. If both loaders are absent, only
    // aviLoaderContinue is reported, because the later lookups never run.
    missingId: {
      id = R.id.aviLoaderContinue;
      // findChildViewById searches the descendants of rootView. The assignment casts its result to
      // ProgressBar, so a view with the right id but another class throws ClassCastException here
      // instead of taking the missing-id path.
      ProgressBar aviLoaderContinue = ViewBindings.findChildViewById(rootView, id);
      if (aviLoaderContinue == null) {
        break missingId;
      }

      id = R.id.aviLoaderNewNumber;
      ProgressBar aviLoaderNewNumber = ViewBindings.findChildViewById(rootView, id);
      if (aviLoaderNewNumber == null) {
        break missingId;
      }

      id = R.id.btnContinueGracePeriod;
      CardView btnContinueGracePeriod = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueGracePeriod == null) {
        break missingId;
      }

      id = R.id.btnGraceChooseNewNumber;
      CardView btnGraceChooseNewNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnGraceChooseNewNumber == null) {
        break missingId;
      }

      id = R.id.grace_divider_line;
      View graceDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (graceDividerLine == null) {
        break missingId;
      }

      id = R.id.tvChoose;
      AppCompatTextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      AppCompatTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.txtGracePeriodExpiring;
      AppCompatTextView txtGracePeriodExpiring = ViewBindings.findChildViewById(rootView, id);
      if (txtGracePeriodExpiring == null) {
        break missingId;
      }

      id = R.id.txtGraceScreenTitle;
      MaterialTextView txtGraceScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtGraceScreenTitle == null) {
        break missingId;
      }

      id = R.id.txtInActiveNumber;
      AppCompatTextView txtInActiveNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInActiveNumber == null) {
        break missingId;
      }

      // Reached only after all ten views were found. The root cast comes last, so a root of
      // another class fails here even though every child exists.
      return new FragmentGracePeriodBinding((ConstraintLayout) rootView, aviLoaderContinue,
          aviLoaderNewNumber, btnContinueGracePeriod, btnGraceChooseNewNumber, graceDividerLine,
          tvChoose, tvContinue, txtGracePeriodExpiring, txtGraceScreenTitle, txtInActiveNumber);
    }
    // getResourceName expands the int id into its package:type/entry name, so with tvContinue
    // absent the message ends with the full name of R.id.tvContinue.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
