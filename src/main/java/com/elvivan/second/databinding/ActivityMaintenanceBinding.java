/*
 * Builds a holder of typed references to the views in the activity_maintenance layout, whose root
 * is a LinearLayoutCompat. Both inflate overloads inflate that layout and end in bind. bind looks
 * up eight descendant views by id and uses the root itself as main. It either returns a holder
 * with every field set or reports the first id it could not find. The fields are final, so a
 * holder never changes after construction.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ActivityMaintenanceBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot; bind passes the same cast root for both this and
   * main, so the two name one object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView btnContactSupport;

  @NonNull
  public final AppCompatImageView ivCroos;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final MaterialTextView tvAlertSubTitle;

  @NonNull
  public final MaterialTextView tvAlertTitle;

  @NonNull
  public final AppCompatTextView tvContactSupport;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so bind is the only way in; nothing is checked here, which relies on bind having
   * rejected every null first.
   */
  private ActivityMaintenanceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView btnContactSupport, @NonNull AppCompatImageView ivCroos,
      @NonNull LinearLayoutCompat main, @NonNull MaterialTextView tvAlertSubTitle,
      @NonNull MaterialTextView tvAlertTitle, @NonNull AppCompatTextView tvContactSupport,
      @NonNull MaterialTextView tvSubTitle, @NonNull MaterialTextView tvTime,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.btnContactSupport = btnContactSupport;
    this.ivCroos = ivCroos;
    this.main = main;
    this.tvAlertSubTitle = tvAlertSubTitle;
    this.tvAlertTitle = tvAlertTitle;
    this.tvContactSupport = tvContactSupport;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with the parent lets the inflater give the root the parent's layout params
    // without attaching it, so the returned View is the layout root and not the parent; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException;
    // the one-argument overload passes null and false, so it never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Each step stores its id before the lookup, so a break out of this labelled block leaves id
    // naming the first absent view; with btnContactSupport present and ivCroos absent, id ends as
    // R.id.ivCroos and the remaining lookups are skipped.
    missingId: {
      id = R.id.btnContactSupport;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself; the
      // result is cast to the declared type, so a view with this id but another class throws
      // ClassCastException.
      CardView btnContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnContactSupport == null) {
        break missingId;
      }

      id = R.id.ivCroos;
      AppCompatImageView ivCroos = ViewBindings.findChildViewById(rootView, id);
      if (ivCroos == null) {
        break missingId;
      }

      // Taken from the root rather than looked up; a root that is a ViewGroup but not a
      // LinearLayoutCompat throws ClassCastException here.
      LinearLayoutCompat main = (LinearLayoutCompat) rootView;

      id = R.id.tvAlertSubTitle;
      MaterialTextView tvAlertSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertSubTitle == null) {
        break missingId;
      }

      id = R.id.tvAlertTitle;
      MaterialTextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      id = R.id.tvContactSupport;
      AppCompatTextView tvContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvContactSupport == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MaterialTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMaintenanceBinding((LinearLayoutCompat) rootView, btnContactSupport,
          ivCroos, main, tvAlertSubTitle, tvAlertTitle, tvContactSupport, tvSubTitle, tvTime,
          tvTitle);
    }
    // getResourceName gives the id's full name, of the form package:id/entry, so the message ends
    // with, for example, id/ivCroos.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    // Runs only if ThrowHelpers.throwNullPointer returns; every successful bind leaves through the
    // return inside the block.
    return null;
  }
}
