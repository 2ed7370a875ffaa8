/*
 * Binds the add-order and cancel buttons found under an already inflated view, whose root must be
 * a LinearLayout.
 */
package com.dalraria.captain.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalraria.captain.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the footer buttons of the online-orders screen; it is only bound on the included
 * layout, so it has no inflate method.
 */
public final class LayoutBottomButtonsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonAddOrder;

  @NonNull
  public final MaterialButton buttonCancel;

  public LayoutBottomButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonAddOrder, @NonNull MaterialButton buttonCancel) {
    this.rootView = rootView;
    this.buttonAddOrder = buttonAddOrder;
    this.buttonCancel = buttonCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Each button is looked up in turn. The first one missing breaks out of the block with its id
    // still in id, so the error below names it.
    missingId: {
      id = R.id.button_add_order;
      MaterialButton buttonAddOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddOrder == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      MaterialButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, the cast throws ClassCastException.
      return new LayoutBottomButtonsBinding((LinearLayout) rootView, buttonAddOrder, buttonCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException whose message carries that view's full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
