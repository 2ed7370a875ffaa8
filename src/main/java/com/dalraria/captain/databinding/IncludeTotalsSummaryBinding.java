/*
 * Holds typed references to the seven views of the totals-summary layout: subtotal, tax, discount
 * and the two totals. Callers can then set their text without repeated lookups. bind is the only
 * factory here and takes a root that is already inflated. It finds each child by ID in a fixed
 * order and either returns an instance with every field set or throws, naming the first ID it
 * could not find.
 */
package com.dalraria.captain.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalraria.captain.R;

public final class IncludeTotalsSummaryBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; it is kept as a plain View with no cast, so
   * any root type is accepted.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView grandTotal;

  @NonNull
  public final TextView labelDiscount;

  @NonNull
  public final LinearLayout linDiscount;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtSubTotal;

  @NonNull
  public final TextView txtTax;

  @NonNull
  public final TextView txtTotal;

  public IncludeTotalsSummaryBinding(@NonNull View rootView, @NonNull TextView grandTotal,
      @NonNull TextView labelDiscount, @NonNull LinearLayout linDiscount,
      @NonNull TextView txtDiscount, @NonNull TextView txtSubTotal, @NonNull TextView txtTax,
      @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.grandTotal = grandTotal;
    this.labelDiscount = labelDiscount;
    this.linDiscount = linDiscount;
    this.txtDiscount = txtDiscount;
    this.txtSubTotal = txtSubTotal;
    this.txtTax = txtTax;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTotalsSummaryBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when a lookup fails and control leaves the block,
    // the message names exactly that view.
    int id;
    // Each break jumps past the return to the throw below; reaching the return means all seven
    // views were found. Example: if grand_total exists but label_discount does not, id is left at
    // R.id.label_discount and that name is reported.
    missingId: {
      id = R.id.grand_total;
      TextView grandTotal = ViewBindings.findChildViewById(rootView, id);
      if (grandTotal == null) {
        break missingId;
      }

      id = R.id.label_discount;
      TextView labelDiscount = ViewBindings.findChildViewById(rootView, id);
      if (labelDiscount == null) {
        break missingId;
      }

      id = R.id.lin_discount;
      LinearLayout linDiscount = ViewBindings.findChildViewById(rootView, id);
      if (linDiscount == null) {
        break missingId;
      }

      id = R.id.txt_discount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txt_sub_total;
      TextView txtSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSubTotal == null) {
        break missingId;
      }

      id = R.id.txt_tax;
      TextView txtTax = ViewBindings.findChildViewById(rootView, id);
      if (txtTax == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      return new IncludeTotalsSummaryBinding(rootView, grandTotal, labelDiscount, linDiscount,
          txtDiscount, txtSubTotal, txtTax, txtTotal);
    }
    // getResourceName turns the numeric ID into its full package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
