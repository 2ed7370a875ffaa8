/*
 * Binds the card for one online order, which has add and delete buttons, a selection checkbox, two
 * inner LinearLayouts, and text views for customer, order ID, table and elapsed time. inflate
 * creates the card from its layout and passes it to bind. bind resolves nine child views in order
 * and stops at the first one that is missing, throwing an exception that names it. Otherwise it
 * returns an instance whose fields are all non-null. The card root must be a MaterialCardView for
 * the final cast to hold.
 */
package com.dalraria.captain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalraria.captain.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemOnlineOrderBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageButton buttonAdd;

  @NonNull
  public final ImageButton buttonDelete;

  @NonNull
  public final CheckBox checkboxSelect;

  /**
   * Container inside the card for item rows; this binding only holds the reference and puts
   * nothing into it.
   */
  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final LinearLayout mainContentLayout;

  @NonNull
  public final TextView textViewCustomerName;

  @NonNull
  public final TextView textViewOrderId;

  @NonNull
  public final TextView textViewTableName;

  @NonNull
  public final TextView textViewTimeElapsed;

  public ItemOnlineOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageButton buttonAdd, @NonNull ImageButton buttonDelete,
      @NonNull CheckBox checkboxSelect, @NonNull LinearLayout itemsContainer,
      @NonNull LinearLayout mainContentLayout, @NonNull TextView textViewCustomerName,
      @NonNull TextView textViewOrderId, @NonNull TextView textViewTableName,
      @NonNull TextView textViewTimeElapsed) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonDelete = buttonDelete;
    this.checkboxSelect = checkboxSelect;
    this.itemsContainer = itemsContainer;
    this.mainContentLayout = mainContentLayout;
    this.textViewCustomerName = textViewCustomerName;
    this.textViewOrderId = textViewOrderId;
    this.textViewTableName = textViewTableName;
    this.textViewTimeElapsed = textViewTimeElapsed;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card itself. When attachToParent is true,
    // the card is then added to the parent by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_online_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineOrderBinding bind(@NonNull View rootView) {
    // Tracks which ID is being searched, so a failed lookup leaves it pointing at the missing view
    // for the message after the block.
    int id;
    // A break skips the constructor call and falls to the throw. The nine checks run in the same
    // order as the fields, so if both buttons are missing, only button_add is reported.
    missingId: {
      id = R.id.button_add;
      ImageButton buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.button_delete;
      ImageButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.checkbox_select;
      CheckBox checkboxSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelect == null) {
        break missingId;
      }

      id = R.id.items_container;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      id = R.id.main_content_layout;
      LinearLayout mainContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContentLayout == null) {
        break missingId;
      }

      id = R.id.text_view_customer_name;
      TextView textViewCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerName == null) {
        break missingId;
      }

      id = R.id.text_view_order_id;
      TextView textViewOrderId = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderId == null) {
        break missingId;
      }

      id = R.id.text_view_table_name;
      TextView textViewTableName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTableName == null) {
        break missingId;
      }

      id = R.id.text_view_time_elapsed;
      TextView textViewTimeElapsed = ViewBindings.findChildViewById(rootView, id);
      if (textViewTimeElapsed == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups pass, so a wrong root type shows up as
      // ClassCastException rather than as the missing-ID message.
      return new ItemOnlineOrderBinding((MaterialCardView) rootView, buttonAdd, buttonDelete,
          checkboxSelect, itemsContainer, mainContentLayout, textViewCustomerName, textViewOrderId,
          textViewTableName, textViewTimeElapsed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
