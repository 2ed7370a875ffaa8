/*
 * Binds a KOT category header block inside a LinearLayout root. The block has a card container, a
 * category name text, a RecyclerView and a RelativeLayout with ID viewKot. inflate creates the
 * block, and bind looks up four children and reuses the root for relItem. A missing child is
 * reported by its resource name in a NullPointerException.
 */
package com.dalraria.captain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalraria.captain.R;

public final class ItemViewkotHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView categoryParentContainer;

  @NonNull
  public final RecyclerView recyclerviewItem;

  /**
   * Holds the root itself, not a child, so relItem and rootView are one object.
   */
  @NonNull
  public final LinearLayout relItem;

  @NonNull
  public final AppCompatTextView textCategoryName;

  @NonNull
  public final RelativeLayout viewKot;

  public ItemViewkotHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CardView categoryParentContainer, @NonNull RecyclerView recyclerviewItem,
      @NonNull LinearLayout relItem, @NonNull AppCompatTextView textCategoryName,
      @NonNull RelativeLayout viewKot) {
    this.rootView = rootView;
    this.categoryParentContainer = categoryParentContainer;
    this.recyclerviewItem = recyclerviewItem;
    this.relItem = relItem;
    this.textCategoryName = textCategoryName;
    this.viewKot = viewKot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewkotHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the block itself for bind; it joins the parent
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_viewkot_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewkotHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category_parent_container;
      CardView categoryParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryParentContainer == null) {
        break missingId;
      }

      id = R.id.recyclerviewItem;
      RecyclerView recyclerviewItem = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItem == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, and id keeps its previous value, so this step
      // never reaches the missing-ID message. A root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout relItem = (LinearLayout) rootView;

      id = R.id.text_category_name;
      AppCompatTextView textCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (textCategoryName == null) {
        break missingId;
      }

      id = R.id.viewKot;
      RelativeLayout viewKot = ViewBindings.findChildViewById(rootView, id);
      if (viewKot == null) {
        break missingId;
      }

      return new ItemViewkotHeaderBinding((LinearLayout) rootView, categoryParentContainer,
          recyclerviewItem, relItem, textCategoryName, viewKot);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
