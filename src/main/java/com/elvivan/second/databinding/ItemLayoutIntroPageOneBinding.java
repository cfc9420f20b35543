/*
 * Binds the views of the first intro page layout to 27 public final fields and a private
 * ConstraintLayout root. The inflate overloads inflate that layout and pass its root to bind. bind
 * looks up every required child by id in a fixed order. It passes them all to the private
 * constructor when every lookup succeeds; otherwise it builds an error message from the resource
 * name of the first id not found. The fields are set once and never reassigned, so a binding stays
 * tied to the view tree it was built from.
 */
package com.elvivan.second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvivan.second.R;

import app.dispatch.ThrowHelpers;

/**
 * The constructor is private and called only from bind after every lookup succeeded, so callers
 * get a binding only when all required views were found.
 */
public final class ItemLayoutIntroPageOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAiAssistant;

  @NonNull
  public final ConstraintLayout clCustomBgNew;

  /**
   * Despite the cl prefix it shares with the ConstraintLayout fields, this is a NestedScrollView,
   * whose content scrolls vertically. If the layout changes this view's class, this field, the
   * constructor parameter and the lookup in bind must change together.
   */
  @NonNull
  public final NestedScrollView clMiddleView;

  @NonNull
  public final ConstraintLayout clPrivateAndAnonymous;

  @NonNull
  public final ConstraintLayout clSecondLineTextLogo;

  @NonNull
  public final ConstraintLayout clUnlimitedCallsAndText;

  @NonNull
  public final MaterialTextView descAiAssistant1;

  @NonNull
  public final MaterialTextView descAiAssistant2;

  @NonNull
  public final MaterialTextView descAiAssistant3;

  @NonNull
  public final MaterialTextView descPrivateAndAnonymous;

  @NonNull
  public final MaterialTextView descUnlimitedCallsAndText;

  /**
   * Declared as a MaterialTextView, as are icPrivateAndAnonymous and icUnlimitedCallsAndText. Of
   * the ic fields, only icAskAiIcon is an AppCompatImageView.
   */
  @NonNull
  public final MaterialTextView icAiAssistant;

  @NonNull
  public final AppCompatImageView icAskAiIcon;

  @NonNull
  public final MaterialTextView icPrivateAndAnonymous;

  @NonNull
  public final MaterialTextView icUnlimitedCallsAndText;

  @NonNull
  public final ShapeableImageView ivAiLogo1;

  @NonNull
  public final ShapeableImageView ivAiLogo2;

  @NonNull
  public final ShapeableImageView ivAiLogo3;

  @NonNull
  public final ShapeableImageView ivCountry1;

  @NonNull
  public final ShapeableImageView ivCountry2;

  @NonNull
  public final ShapeableImageView ivSecondLineLogo;

  @NonNull
  public final MaterialTextView txtAiAssistant;

  @NonNull
  public final MaterialTextView txtBody;

  @NonNull
  public final MaterialTextView txtCustomText;

  @NonNull
  public final MaterialTextView txtPrivateAndAnonymous;

  @NonNull
  public final MaterialTextView txtSecondLine;

  @NonNull
  public final MaterialTextView txtUnlimitedCallsAndText;

  /**
   * Arguments are positional, and many share a type. Swapping two MaterialTextView or two
   * ShapeableImageView arguments in the call from bind would still compile but point fields at the
   * wrong views. Keep this list, the field order and that call in step.
   */
  private ItemLayoutIntroPageOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAiAssistant, @NonNull ConstraintLayout clCustomBgNew,
      @NonNull NestedScrollView clMiddleView, @NonNull ConstraintLayout clPrivateAndAnonymous,
      @NonNull ConstraintLayout clSecondLineTextLogo,
      @NonNull ConstraintLayout clUnlimitedCallsAndText,
      @NonNull MaterialTextView descAiAssistant1, @NonNull MaterialTextView descAiAssistant2,
      @NonNull MaterialTextView descAiAssistant3,
      @NonNull MaterialTextView descPrivateAndAnonymous,
      @NonNull MaterialTextView descUnlimitedCallsAndText, @NonNull MaterialTextView icAiAssistant,
      @NonNull AppCompatImageView icAskAiIcon, @NonNull MaterialTextView icPrivateAndAnonymous,
      @NonNull MaterialTextView icUnlimitedCallsAndText, @NonNull ShapeableImageView ivAiLogo1,
      @NonNull ShapeableImageView ivAiLogo2, @NonNull ShapeableImageView ivAiLogo3,
      @NonNull ShapeableImageView ivCountry1, @NonNull ShapeableImageView ivCountry2,
      @NonNull ShapeableImageView ivSecondLineLogo, @NonNull MaterialTextView txtAiAssistant,
      @NonNull MaterialTextView txtBody, @NonNull MaterialTextView txtCustomText,
      @NonNull MaterialTextView txtPrivateAndAnonymous, @NonNull MaterialTextView txtSecondLine,
      @NonNull MaterialTextView txtUnlimitedCallsAndText) {
    this.rootView = rootView;
    this.clAiAssistant = clAiAssistant;
    this.clCustomBgNew = clCustomBgNew;
    this.clMiddleView = clMiddleView;
    this.clPrivateAndAnonymous = clPrivateAndAnonymous;
    this.clSecondLineTextLogo = clSecondLineTextLogo;
    this.clUnlimitedCallsAndText = clUnlimitedCallsAndText;
    this.descAiAssistant1 = descAiAssistant1;
    this.descAiAssistant2 = descAiAssistant2;
    this.descAiAssistant3 = descAiAssistant3;
    this.descPrivateAndAnonymous = descPrivateAndAnonymous;
    this.descUnlimitedCallsAndText = descUnlimitedCallsAndText;
    this.icAiAssistant = icAiAssistant;
    this.icAskAiIcon = icAskAiIcon;
    this.icPrivateAndAnonymous = icPrivateAndAnonymous;
    this.icUnlimitedCallsAndText = icUnlimitedCallsAndText;
    this.ivAiLogo1 = ivAiLogo1;
    this.ivAiLogo2 = ivAiLogo2;
    this.ivAiLogo3 = ivAiLogo3;
    this.ivCountry1 = ivCountry1;
    this.ivCountry2 = ivCountry2;
    this.ivSecondLineLogo = ivSecondLineLogo;
    this.txtAiAssistant = txtAiAssistant;
    this.txtBody = txtBody;
    this.txtCustomText = txtCustomText;
    this.txtPrivateAndAnonymous = txtPrivateAndAnonymous;
    this.txtSecondLine = txtSecondLine;
    this.txtUnlimitedCallsAndText = txtUnlimitedCallsAndText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutIntroPageOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes such as width and height are not turned into
    // layout params, and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutIntroPageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so inflate returns the inflated
    // root itself rather than the parent, which bind needs. The parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_layout_intro_page_one, parent, false);
    if (attachToParent) {
      // parent is used without a null check, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    // The same lookups run whether or not the view was attached.
    return bind(root);
  }

  @NonNull
  public static ItemLayoutIntroPageOneBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id for the error message.
    int id;
    // Lookups run in field order, so when several views are absent only the first in this order is
    // reported. For example, a layout lacking both txt_body and cl_ai_assistant reports
    // cl_ai_assistant.
    missingId: {
      id = R.id.cl_ai_assistant;
      // findChildViewById checks the root's children and their descendants, not the root itself.
      // Its generic result is cast at this assignment, so a view with this id but a different
      // class fails here with ClassCastException.
      ConstraintLayout clAiAssistant = ViewBindings.findChildViewById(rootView, id);
      if (clAiAssistant == null) {
        break missingId;
      }

      id = R.id.cl_custom_bg_new;
      ConstraintLayout clCustomBgNew = ViewBindings.findChildViewById(rootView, id);
      if (clCustomBgNew == null) {
        break missingId;
      }

      id = R.id.cl_middle_view;
      // Uses the same cl_middle_view id name that the two-page binding reads as a
      // LinearLayoutCompat. Each layout decides the class behind an id.
      NestedScrollView clMiddleView = ViewBindings.findChildViewById(rootView, id);
      if (clMiddleView == null) {
        break missingId;
      }

      id = R.id.cl_private_and_anonymous;
      ConstraintLayout clPrivateAndAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (clPrivateAndAnonymous == null) {
        break missingId;
      }

      id = R.id.cl_second_line_text_logo;
      ConstraintLayout clSecondLineTextLogo = ViewBindings.findChildViewById(rootView, id);
      if (clSecondLineTextLogo == null) {
        break missingId;
      }

      id = R.id.cl_unlimited_calls_and_text;
      ConstraintLayout clUnlimitedCallsAndText = ViewBindings.findChildViewById(rootView, id);
      if (clUnlimitedCallsAndText == null) {
        break missingId;
      }

      id = R.id.desc_ai_assistant_1;
      MaterialTextView descAiAssistant1 = ViewBindings.findChildViewById(rootView, id);
      if (descAiAssistant1 == null) {
        break missingId;
      }

      id = R.id.desc_ai_assistant_2;
      MaterialTextView descAiAssistant2 = ViewBindings.findChildViewById(rootView, id);
      if (descAiAssistant2 == null) {
        break missingId;
      }

      id = R.id.desc_ai_assistant_3;
      MaterialTextView descAiAssistant3 = ViewBindings.findChildViewById(rootView, id);
      if (descAiAssistant3 == null) {
        break missingId;
      }

      id = R.id.desc_private_and_anonymous;
      MaterialTextView descPrivateAndAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (descPrivateAndAnonymous == null) {
        break missingId;
      }

      id = R.id.desc_unlimited_calls_and_text;
      MaterialTextView descUnlimitedCallsAndText = ViewBindings.findChildViewById(rootView, id);
      if (descUnlimitedCallsAndText == null) {
        break missingId;
      }

      id = R.id.ic_ai_assistant;
      MaterialTextView icAiAssistant = ViewBindings.findChildViewById(rootView, id);
      if (icAiAssistant == null) {
        break missingId;
      }

      id = R.id.ic_ask_ai_icon;
      // The only lookup in this class that yields an AppCompatImageView. Changing that view's
      // class in the layout means changing the type here, the field and the constructor together.
      AppCompatImageView icAskAiIcon = ViewBindings.findChildViewById(rootView, id);
      if (icAskAiIcon == null) {
        break missingId;
      }

      id = R.id.ic_private_and_anonymous;
      MaterialTextView icPrivateAndAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (icPrivateAndAnonymous == null) {
        break missingId;
      }

      id = R.id.ic_unlimited_calls_and_text;
      MaterialTextView icUnlimitedCallsAndText = ViewBindings.findChildViewById(rootView, id);
      if (icUnlimitedCallsAndText == null) {
        break missingId;
      }

      id = R.id.iv_ai_logo_1;
      ShapeableImageView ivAiLogo1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAiLogo1 == null) {
        break missingId;
      }

      id = R.id.iv_ai_logo_2;
      ShapeableImageView ivAiLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAiLogo2 == null) {
        break missingId;
      }

      id = R.id.iv_ai_logo_3;
      ShapeableImageView ivAiLogo3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAiLogo3 == null) {
        break missingId;
      }

      id = R.id.iv_country_1;
      ShapeableImageView ivCountry1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry1 == null) {
        break missingId;
      }

      id = R.id.iv_country_2;
      ShapeableImageView ivCountry2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry2 == null) {
        break missingId;
      }

      id = R.id.iv_second_line_logo;
      ShapeableImageView ivSecondLineLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondLineLogo == null) {
        break missingId;
      }

      id = R.id.txt_ai_assistant;
      MaterialTextView txtAiAssistant = ViewBindings.findChildViewById(rootView, id);
      if (txtAiAssistant == null) {
        break missingId;
      }

      id = R.id.txt_body;
      MaterialTextView txtBody = ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txt_custom_text;
      MaterialTextView txtCustomText = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomText == null) {
        break missingId;
      }

      id = R.id.txt_private_and_anonymous;
      MaterialTextView txtPrivateAndAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivateAndAnonymous == null) {
        break missingId;
      }

      id = R.id.txt_second_line;
      MaterialTextView txtSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (txtSecondLine == null) {
        break missingId;
      }

      id = R.id.txt_unlimited_calls_and_text;
      MaterialTextView txtUnlimitedCallsAndText = ViewBindings.findChildViewById(rootView, id);
      if (txtUnlimitedCallsAndText == null) {
        break missingId;
      }

      // Reached only after all 27 lookups returned non-null, so every field of the new binding is
      // set. rootView's class is checked only by this cast.
      return new ItemLayoutIntroPageOneBinding((ConstraintLayout) rootView, clAiAssistant,
          clCustomBgNew, clMiddleView, clPrivateAndAnonymous, clSecondLineTextLogo,
          clUnlimitedCallsAndText, descAiAssistant1, descAiAssistant2, descAiAssistant3,
          descPrivateAndAnonymous, descUnlimitedCallsAndText, icAiAssistant, icAskAiIcon,
          icPrivateAndAnonymous, icUnlimitedCallsAndText, ivAiLogo1, ivAiLogo2, ivAiLogo3,
          ivCountry1, ivCountry2, ivSecondLineLogo, txtAiAssistant, txtBody, txtCustomText,
          txtPrivateAndAnonymous, txtSecondLine, txtUnlimitedCallsAndText);
    }
    // id holds the value assigned just before the failing lookup. For example, a missing
    // desc_ai_assistant_2 leaves R.id.desc_ai_assistant_2, which getResourceName turns into a
    // package:id/desc_ai_assistant_2 name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ThrowHelpers.throwNullPointerException("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
