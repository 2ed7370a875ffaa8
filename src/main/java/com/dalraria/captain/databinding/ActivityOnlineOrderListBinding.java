/*
 * Binds the activity_online_order_list layout. inflate creates the view tree and bind resolves
 * four required views: a toolbar, an order RecyclerView, an empty-state LinearLayout and an
 * included bottom-button layout. bind stops at the first missing ID and throws an exception naming
 * it. Otherwise it casts the root to ConstraintLayout and stores every reference in final fields.
 */
package com.dalraria.captain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalraria.captain.R;

public final class ActivityOnlineOrderListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Binding for the included bottom bar, built from the view found under bottom_button_layout.
   */
  @NonNull
  public final LayoutBottomButtonsBinding bottomButtonLayout;

  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final RecyclerView recyclerViewOrders;

  @NonNull
  public final Toolbar toolbar;

  public ActivityOnlineOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBottomButtonsBinding bottomButtonLayout,
      @NonNull LinearLayout emptyStateLayout, @NonNull RecyclerView recyclerViewOrders,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.emptyStateLayout = emptyStateLayout;
    this.recyclerViewOrders = recyclerViewOrders;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always gets the layout's own root; the parent only
    // supplies layout parameters until addView below.
    View root = inflater.inflate(R.layout.activity_online_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the first missing view in the order
    // bottom_button_layout, empty_state_layout, recycler_view_orders, toolbar.
    missingId: {
      id = R.id.bottom_button_layout;
      View bottom_button_layout = ViewBindings.findChildViewById(rootView, id);
      if (bottom_button_layout == null) {
        break missingId;
      }
      // The included layout is bound only after its root is known to exist.
      LayoutBottomButtonsBinding bottomButtonLayout = LayoutBottomButtonsBinding.bind(bottom_button_layout);

      id = R.id.empty_state_layout;
      LinearLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view_orders;
      RecyclerView recyclerViewOrders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOrders == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException instead of the missing-view error.
      return new ActivityOnlineOrderListBinding((ConstraintLayout) rootView, bottomButtonLayout,
          emptyStateLayout, recyclerViewOrders, toolbar);
    }
    // Turns the numeric ID into its resource name; for example, an absent toolbar yields a message
    // ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
