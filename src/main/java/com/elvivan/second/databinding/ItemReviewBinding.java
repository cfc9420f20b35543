/*
 * Binds an inflated item_review tree whose root is a MaterialCardView, exposing a profile image, a
 * star image and two text views. inflate creates the tree, bind resolves the four children by id
 * and calls the private constructor, and getRoot returns the card.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

public final class ItemReviewBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView, so getRoot narrows the ViewBinding return type to the card.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView ivProfileImage;

  @NonNull
  public final ImageView ivStars;

  @NonNull
  public final TextView tvReviewText;

  @NonNull
  public final TextView tvReviewerName;

  /**
   * Reached only through bind, after each lookup has been null-checked.
   */
  private ItemReviewBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView ivProfileImage, @NonNull ImageView ivStars,
      @NonNull TextView tvReviewText, @NonNull TextView tvReviewerName) {
    this.rootView = rootView;
    this.ivProfileImage = ivProfileImage;
    this.ivStars = ivStars;
    this.tvReviewText = tvReviewText;
    this.tvReviewerName = tvReviewerName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes layout params only; when attachToParent is true it must be
    // non-null, because addView runs on it.
    View root = inflater.inflate(R.layout.item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order iv_profile_image, iv_stars, tv_review_text, tv_reviewer_name, and
   * each one updates id first. If iv_stars is the first missing view, id equals R.id.iv_stars at
   * the break and the later children are not searched.
   */
  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_profile_image;
      ShapeableImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_stars;
      ImageView ivStars = ViewBindings.findChildViewById(rootView, id);
      if (ivStars == null) {
        break missingId;
      }

      id = R.id.tv_review_text;
      TextView tvReviewText = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewText == null) {
        break missingId;
      }

      id = R.id.tv_reviewer_name;
      TextView tvReviewerName = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewerName == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top view is not a MaterialCardView.
      return new ItemReviewBinding((MaterialCardView) rootView, ivProfileImage, ivStars,
          tvReviewText, tvReviewerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The trailing return null runs only if this helper returns normally.
    ThrowHelpers.throwNullPointer("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
