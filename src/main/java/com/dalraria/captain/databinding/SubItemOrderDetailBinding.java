/*
 * Holds the name, quantity and customizations text views of one order item line. inflate builds
 * the view from sub_item_order_detail and passes it to bind, which finds the three children under
 * the root and throws if any of them is absent.
 */
package com.dalraria.captain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalraria.captain.R;

/**
 * Binding for one item line inside an expanded online order: name, quantity and the
 * "variant | addon" customizations.
 */
public final class SubItemOrderDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView subItemCustomizations;

  @NonNull
  public final TextView subItemName;

  @NonNull
  public final TextView subItemQuantity;

  public SubItemOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subItemCustomizations, @NonNull TextView subItemName,
      @NonNull TextView subItemQuantity) {
    this.rootView = rootView;
    this.subItemCustomizations = subItemCustomizations;
    this.subItemName = subItemName;
    this.subItemQuantity = subItemQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout parameters. Attaching, when
    // asked for, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sub_item_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubItemOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in field order. The first missing one leaves its id in id and skips to the
    // error below.
    missingId: {
      id = R.id.sub_item_customizations;
      TextView subItemCustomizations = ViewBindings.findChildViewById(rootView, id);
      if (subItemCustomizations == null) {
        break missingId;
      }

      id = R.id.sub_item_name;
      TextView subItemName = ViewBindings.findChildViewById(rootView, id);
      if (subItemName == null) {
        break missingId;
      }

      id = R.id.sub_item_quantity;
      TextView subItemQuantity = ViewBindings.findChildViewById(rootView, id);
      if (subItemQuantity == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root throws ClassCastException.
      return new SubItemOrderDetailBinding((LinearLayout) rootView, subItemCustomizations,
          subItemName, subItemQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view's resource, for example ending in id/sub_item_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
