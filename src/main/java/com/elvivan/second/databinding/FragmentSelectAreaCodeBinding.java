/*
 * Gives typed access to the nine views of the fragment_select_area_code layout under a
 * LinearLayoutCompat root. The inflate overloads create the tree and hand its root to bind. bind
 * resolves every child by id in a fixed order and builds an instance only after all nine are
 * found. Two of the references are typed as plain View and the rest as specific widget classes;
 * each is fixed once the private constructor sets it.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class FragmentSelectAreaCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Held as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatEditText etSearchNumber;

  @NonNull
  public final AppCompatImageView imgChooseNumber;

  @NonNull
  public final AppCompatImageView imgClearSearchChooseNumber;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RelativeLayout rlChangeCountry;

  @NonNull
  public final RecyclerView rvAreaCodes;

  @NonNull
  public final AppCompatTextView tvNoAreaCode;

  /**
   * Private, so every instance comes from bind with all nine children already checked for null.
   */
  private FragmentSelectAreaCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull AppCompatEditText etSearchNumber,
      @NonNull AppCompatImageView imgChooseNumber,
      @NonNull AppCompatImageView imgClearSearchChooseNumber, @NonNull AppCompatImageView ivClose,
      @NonNull RelativeLayout rlChangeCountry, @NonNull RecyclerView rvAreaCodes,
      @NonNull AppCompatTextView tvNoAreaCode) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.etSearchNumber = etSearchNumber;
    this.imgChooseNumber = imgChooseNumber;
    this.imgClearSearchChooseNumber = imgClearSearchChooseNumber;
    this.ivClose = ivClose;
    this.rlChangeCountry = rlChangeCountry;
    this.rvAreaCodes = rvAreaCodes;
    this.tvNoAreaCode = tvNoAreaCode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Inflating detached keeps root as the layout's own
    // root, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_select_area_code, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectAreaCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.divider1;
      // Since divider1 is typed View, any view class carrying this id satisfies the lookup.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.etSearchNumber;
      // findChildViewById casts its result to the target type. A view with this id that is not an
      // AppCompatEditText therefore throws ClassCastException here instead of taking the
      // missing-view path, which only covers absence.
      AppCompatEditText etSearchNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSearchNumber == null) {
        break missingId;
      }

      id = R.id.imgChooseNumber;
      AppCompatImageView imgChooseNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseNumber == null) {
        break missingId;
      }

      id = R.id.imgClearSearchChooseNumber;
      AppCompatImageView imgClearSearchChooseNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgClearSearchChooseNumber == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rlChangeCountry;
      RelativeLayout rlChangeCountry = ViewBindings.findChildViewById(rootView, id);
      if (rlChangeCountry == null) {
        break missingId;
      }

      id = R.id.rvAreaCodes;
      RecyclerView rvAreaCodes = ViewBindings.findChildViewById(rootView, id);
      if (rvAreaCodes == null) {
        break missingId;
      }

      id = R.id.tvNoAreaCode;
      // Checked last, so tvNoAreaCode is reported only when the eight lookups before it all
      // succeeded.
      AppCompatTextView tvNoAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAreaCode == null) {
        break missingId;
      }

      return new FragmentSelectAreaCodeBinding((LinearLayoutCompat) rootView, divider1, divider2,
          etSearchNumber, imgChooseNumber, imgClearSearchChooseNumber, ivClose, rlChangeCountry,
          rvAreaCodes, tvNoAreaCode);
    }
    // id still holds the value of the failed lookup, which getResourceName turns into a readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
