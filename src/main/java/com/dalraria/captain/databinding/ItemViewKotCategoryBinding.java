/*
 * Binds one KOT item row, which has add and minus controls and text for item name, special
 * instruction and quantity. It also has a card and a total-amount text, both of which may be
 * absent. inflate creates the row and bind resolves each child. A missing required view ends in an
 * exception naming it, while the two optional ones simply stay null. mainview and rootView end up
 * as the same LinearLayout.
 */
package com.dalraria.captain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalraria.captain.R;

public final class ItemViewKotCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Null when the inflated layout has no cardview child, so callers must check it before use.
   */
  @Nullable
  public final CardView cardview;

  @NonNull
  public final View linAdd;

  @NonNull
  public final View linMin;

  @NonNull
  public final LinearLayout mainview;

  @NonNull
  public final AppCompatTextView textItemName;

  @NonNull
  public final AppCompatTextView textSpInst;

  @NonNull
  public final AppCompatTextView tvQty;

  /**
   * May be null just as cardview can be; read it only after a null check.
   */
  @Nullable
  public final AppCompatTextView tvTotalAmount;

  public ItemViewKotCategoryBinding(@NonNull LinearLayout rootView, @Nullable CardView cardview,
      @NonNull View linAdd, @NonNull View linMin, @NonNull LinearLayout mainview,
      @NonNull AppCompatTextView textItemName, @NonNull AppCompatTextView textSpInst,
      @NonNull AppCompatTextView tvQty, @Nullable AppCompatTextView tvTotalAmount) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.linAdd = linAdd;
    this.linMin = linMin;
    this.mainview = mainview;
    this.textItemName = textItemName;
    this.textSpInst = textSpInst;
    this.tvQty = tvQty;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewKotCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so inflate returns it rather than the parent; adding it to
    // the parent afterwards requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_kot_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewKotCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardview and tv_total_amount are optional, so they are not checked for null
      CardView cardview = ViewBindings.findChildViewById(rootView, R.id.cardview);

      // id is first assigned here, because the optional cardview lookup before it can never break
      // out of the block.
      id = R.id.lin_add;
      View linAdd = ViewBindings.findChildViewById(rootView, id);
      if (linAdd == null) {
        break missingId;
      }

      id = R.id.lin_min;
      View linMin = ViewBindings.findChildViewById(rootView, id);
      if (linMin == null) {
        break missingId;
      }

      // Taken from the root by cast, so mainview is the same object as rootView. A root that is
      // not a LinearLayout throws ClassCastException here, before the text views are looked up.
      LinearLayout mainview = (LinearLayout) rootView;

      id = R.id.text_item_name;
      AppCompatTextView textItemName = ViewBindings.findChildViewById(rootView, id);
      if (textItemName == null) {
        break missingId;
      }

      id = R.id.text_sp_inst;
      AppCompatTextView textSpInst = ViewBindings.findChildViewById(rootView, id);
      if (textSpInst == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      AppCompatTextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      AppCompatTextView tvTotalAmount = ViewBindings.findChildViewById(rootView,
          R.id.tv_total_amount);

      return new ItemViewKotCategoryBinding((LinearLayout) rootView, cardview, linAdd, linMin,
          mainview, textItemName, textSpInst, tvQty, tvTotalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
