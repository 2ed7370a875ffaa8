/*
 * Binds one sub-item line of a takeaway order, which has a delete image and text views for section
 * name, special instruction and quantity, inside a ConstraintLayout root. inflate builds the row,
 * and bind fills the fields by looking up five children by ID. bind throws with the name of the
 * first ID that is missing.
 */
package com.dalraria.captain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalraria.captain.R;

public final class ItemTakeawayOrderSubItemsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageDeleteKotItem;

  /**
   * Not a separate child; bind fills it with the same root object as rootView, so both fields
   * point at one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout layoutChild;

  @NonNull
  public final AppCompatTextView textSectionName;

  @NonNull
  public final AppCompatTextView textSpInst;

  @NonNull
  public final AppCompatTextView txtQty;

  @NonNull
  public final View v;

  public ItemTakeawayOrderSubItemsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageDeleteKotItem, @NonNull ConstraintLayout layoutChild,
      @NonNull AppCompatTextView textSectionName, @NonNull AppCompatTextView textSpInst,
      @NonNull AppCompatTextView txtQty, @NonNull View v) {
    this.rootView = rootView;
    this.imageDeleteKotItem = imageDeleteKotItem;
    this.layoutChild = layoutChild;
    this.textSectionName = textSectionName;
    this.textSpInst = textSpInst;
    this.txtQty = txtQty;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeawayOrderSubItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row for bind; attaching happens afterwards
    // by hand and only if asked, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_takeaway_order_sub_items_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeawayOrderSubItemsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_deleteKotItem;
      ImageView imageDeleteKotItem = ViewBindings.findChildViewById(rootView, id);
      if (imageDeleteKotItem == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, and id is left unchanged here, so
      // this step can never lead to the missing-ID error. A root that is not a ConstraintLayout
      // throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout layoutChild = (ConstraintLayout) rootView;

      id = R.id.text_section_name;
      AppCompatTextView textSectionName = ViewBindings.findChildViewById(rootView, id);
      if (textSectionName == null) {
        break missingId;
      }

      id = R.id.text_sp_inst;
      AppCompatTextView textSpInst = ViewBindings.findChildViewById(rootView, id);
      if (textSpInst == null) {
        break missingId;
      }

      id = R.id.txt_qty;
      AppCompatTextView txtQty = ViewBindings.findChildViewById(rootView, id);
      if (txtQty == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // rootView and layoutChild both receive the root; this second cast cannot fail, because the
      // earlier one already succeeded.
      return new ItemTakeawayOrderSubItemsListBinding((ConstraintLayout) rootView,
          imageDeleteKotItem, layoutChild, textSectionName, textSpInst, txtQty, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
