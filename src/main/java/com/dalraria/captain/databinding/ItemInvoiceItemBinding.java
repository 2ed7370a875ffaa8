/*
 * Wraps one invoice line row, a LinearLayout holding the item name and price text views, so
 * callers can fill it through typed fields. inflate builds the row and hands it to bind, which
 * finds both text views and throws with the missing ID if either is absent.
 */
package com.dalraria.captain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalraria.captain.R;

public final class ItemInvoiceItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView txtPrice;

  public ItemInvoiceItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView itemName, @NonNull AppCompatTextView txtPrice) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.txtPrice = txtPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the row itself, not the parent, is returned and passed
    // to bind, while the parent still supplies layout params. Passing attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_invoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_name;
      AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      AppCompatTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new ItemInvoiceItemBinding((LinearLayout) rootView, itemName, txtPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
