/*
 * Holds typed references to the drawer layout's root LinearLayout and five views inside it, each
 * found by ID. The static bind method wraps a view that already exists, because no inflate method
 * is offered here. It looks up each child in a fixed order and stops at the first one it cannot
 * find, turning that ID into a readable resource name for the error. Only bind checks that each
 * view is present; the constructor stores whatever it is given, and getRoot returns the root
 * LinearLayout.
 */
package com.dalraria.captain.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalraria.captain.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class CustomDrawerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cafeLogo;

  @NonNull
  public final TextView cafeName;

  @NonNull
  public final RecyclerView drawerMenuRecyclerView;

  @NonNull
  public final MaterialCardView headerCard;

  @NonNull
  public final MaterialButton logoutButton;

  /**
   * Stores the references as given, with no lookup or null check; bind is the path that makes sure
   * each view was found before calling this.
   */
  public CustomDrawerLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView cafeLogo,
      @NonNull TextView cafeName, @NonNull RecyclerView drawerMenuRecyclerView,
      @NonNull MaterialCardView headerCard, @NonNull MaterialButton logoutButton) {
    this.rootView = rootView;
    this.cafeLogo = cafeLogo;
    this.cafeName = cafeName;
    this.drawerMenuRecyclerView = drawerMenuRecyclerView;
    this.headerCard = headerCard;
    this.logoutButton = logoutButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must itself be a LinearLayout, or the cast before construction fails even after all
   * five children are found.
   */
  @NonNull
  public static CustomDrawerLayoutBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the first
    // missing view: with cafe_logo found but cafe_name absent, id is R.id.cafe_name when the block
    // is left.
    int id;
    missingId: {
      id = R.id.cafe_logo;
      ImageView cafeLogo = ViewBindings.findChildViewById(rootView, id);
      if (cafeLogo == null) {
        break missingId;
      }

      id = R.id.cafe_name;
      TextView cafeName = ViewBindings.findChildViewById(rootView, id);
      if (cafeName == null) {
        break missingId;
      }

      id = R.id.drawer_menu_recycler_view;
      RecyclerView drawerMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuRecyclerView == null) {
        break missingId;
      }

      id = R.id.headerCard;
      MaterialCardView headerCard = ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      id = R.id.logout_button;
      MaterialButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      return new CustomDrawerLayoutBinding((LinearLayout) rootView, cafeLogo, cafeName,
          drawerMenuRecyclerView, headerCard, logoutButton);
    }
    // Reached only through a break; the numeric ID is turned back into its resource name so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
