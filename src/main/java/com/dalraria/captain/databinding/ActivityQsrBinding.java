/*
 * Holds the views of the activity_qsr layout: a toolbar, the llMenu row, a SwipeRefreshLayout, the
 * rvPendingKot RecyclerView, a close-order view and several text views. bind looks up each ID in
 * turn. Eight views are required; btnCreateInvoice and lin_bottom may be missing and become null.
 * On the first missing required view bind throws; otherwise it casts the root to LinearLayout and
 * builds the binding, whose fields never change afterwards.
 */
package com.dalraria.captain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalraria.captain.R;

public final class ActivityQsrBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so the layout may use any view type for this ID; callers that need
   * button-specific methods must cast it themselves.
   */
  @NonNull
  public final View btnCloseOrder;

  /**
   * Null when the layout has no btnCreateInvoice, so check it before attaching listeners.
   */
  @Nullable
  public final AppCompatButton btnCreateInvoice;

  @Nullable
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayoutCompat llMenu;

  @NonNull
  public final RecyclerView rvPendingKot;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtMenuPlus;

  @NonNull
  public final TextView txtNo;

  /**
   * Required like the others, so a layout without an id/v view makes bind throw.
   */
  @NonNull
  public final View v;

  public ActivityQsrBinding(@NonNull LinearLayout rootView, @NonNull View btnCloseOrder,
      @Nullable AppCompatButton btnCreateInvoice, @Nullable LinearLayout linBottom,
      @NonNull LinearLayoutCompat llMenu, @NonNull RecyclerView rvPendingKot,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView txtMenuPlus, @NonNull TextView txtNo, @NonNull View v) {
    this.rootView = rootView;
    this.btnCloseOrder = btnCloseOrder;
    this.btnCreateInvoice = btnCreateInvoice;
    this.linBottom = linBottom;
    this.llMenu = llMenu;
    this.rvPendingKot = rvPendingKot;
    this.swipeContainer = swipeContainer;
    this.toolbar = toolbar;
    this.txtMenuPlus = txtMenuPlus;
    this.txtNo = txtNo;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQsrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root; addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_qsr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQsrBinding bind(@NonNull View rootView) {
    // Optional views may be null; a missing required view ends in the exception below.
    int id;
    // Required lookups set id first, so after a break id holds the first missing one in the order
    // btnCloseOrder, llMenu, rv_pendingKot, swipeContainer, toolbar, txt_menu_plus, txt_no, v.
    missingId: {
      id = R.id.btnCloseOrder;
      View btnCloseOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseOrder == null) {
        break missingId;
      }

      // Optional lookups skip both the id assignment and the null check, so a null result goes
      // into the field without stopping bind.
      AppCompatButton btnCreateInvoice = ViewBindings.findChildViewById(rootView, R.id.btnCreateInvoice);

      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, R.id.lin_bottom);

      id = R.id.llMenu;
      LinearLayoutCompat llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.rv_pendingKot;
      RecyclerView rvPendingKot = ViewBindings.findChildViewById(rootView, id);
      if (rvPendingKot == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_menu_plus;
      AppCompatTextView txtMenuPlus = ViewBindings.findChildViewById(rootView, id);
      if (txtMenuPlus == null) {
        break missingId;
      }

      id = R.id.txt_no;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // The cast requires the root of activity_qsr to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityQsrBinding((LinearLayout) rootView, btnCloseOrder, btnCreateInvoice,
          linBottom, llMenu, rvPendingKot, swipeContainer, toolbar, txtMenuPlus, txtNo, v);
    }
    // Only the first missing view is reported. For example, if llMenu and toolbar are both absent,
    // the message ends in id/llMenu, because the break happens before toolbar is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
