/*
 * Holds typed references to the views of the activity_login layout, so callers don't have to look
 * them up by ID again. inflate builds the view tree and passes its root to bind. bind searches
 * that tree once per ID; five views are required and the rest may be null. It then hands every
 * reference to the constructor, which sets each field once. getRoot returns the same view that
 * bind received.
 */
package com.dalraria.captain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalraria.captain.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The view passed to bind; loginRootLayout points at this same object.
   */
  @NonNull
  public final View rootView;

  /**
   * Nullable fields hold views that bind looks up without a null check, so they are null whenever
   * the inflated layout lacks that ID; test them before use.
   */
  @Nullable
  public final ImageButton btnDrawerToggle;

  /**
   * Binding for the included drawer layout. It is built only when a view with ID
   * custom_drawer_root is found, and is null otherwise.
   */
  @Nullable
  public final CustomDrawerLayoutBinding customDrawerRoot;

  @Nullable
  public final FrameLayout drawerContentContainer;

  @Nullable
  public final Guideline guidelineVertical;

  @NonNull
  public final TextView img;

  @Nullable
  public final CardView instructionsCard;

  @Nullable
  public final Guideline loginGuideline;

  /**
   * Always the same object as rootView, because bind assigns it directly instead of looking it up.
   */
  @NonNull
  public final View loginRootLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialButton manualLoginButton;

  @NonNull
  public final MaterialButton qrLoginButton;

  @NonNull
  public final RecyclerView rvRecentLogin;

  @Nullable
  public final TextView stepIcon;

  @Nullable
  public final TextView tvStep3;

  @Nullable
  public final TextView tvTitleSavedLogin;

  public ActivityLoginBinding(@NonNull View rootView, @Nullable ImageButton btnDrawerToggle,
      @Nullable CustomDrawerLayoutBinding customDrawerRoot,
      @Nullable FrameLayout drawerContentContainer, @Nullable Guideline guidelineVertical,
      @NonNull TextView img, @Nullable CardView instructionsCard, @Nullable Guideline loginGuideline,
      @NonNull View loginRootLayout, @NonNull ImageView logo,
      @NonNull MaterialButton manualLoginButton, @NonNull MaterialButton qrLoginButton,
      @NonNull RecyclerView rvRecentLogin, @Nullable TextView stepIcon, @Nullable TextView tvStep3,
      @Nullable TextView tvTitleSavedLogin) {
    this.rootView = rootView;
    this.btnDrawerToggle = btnDrawerToggle;
    this.customDrawerRoot = customDrawerRoot;
    this.drawerContentContainer = drawerContentContainer;
    this.guidelineVertical = guidelineVertical;
    this.img = img;
    this.instructionsCard = instructionsCard;
    this.loginGuideline = loginGuideline;
    this.loginRootLayout = loginRootLayout;
    this.logo = logo;
    this.manualLoginButton = manualLoginButton;
    this.qrLoginButton = qrLoginButton;
    this.rvRecentLogin = rvRecentLogin;
    this.stepIcon = stepIcon;
    this.tvStep3 = tvStep3;
    this.tvTitleSavedLogin = tvTitleSavedLogin;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below lets the parent supply layout
    // parameters while bind still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Optional views may be null; a missing required view ends in the exception below.
    int id;
    // A failed required lookup breaks out of this labelled block straight to the exception. id is
    // set before each required lookup, so after a break it names the first missing view, checked
    // in the order img, logo, manualLoginButton, qrLoginButton, rvRecentLogin.
    missingId: {
      ImageButton btnDrawerToggle = ViewBindings.findChildViewById(rootView, R.id.btnDrawerToggle);

      View custom_drawer_root = ViewBindings.findChildViewById(rootView, R.id.custom_drawer_root);
      CustomDrawerLayoutBinding customDrawerRoot;
      if (custom_drawer_root != null) {
        // Binds the included layout against its own root, so its child views are searched inside
        // it.
        customDrawerRoot = CustomDrawerLayoutBinding.bind(custom_drawer_root);
      }
      else {
        customDrawerRoot = null;
      }

      FrameLayout drawerContentContainer = ViewBindings.findChildViewById(rootView, R.id.drawer_content_container);

      Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, R.id.guideline_vertical);

      // Only required lookups assign id; optional lookups pass their ID directly, so they never
      // change which view the error reports.
      id = R.id.img;
      TextView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      CardView instructionsCard = ViewBindings.findChildViewById(rootView, R.id.instructions_card);

      Guideline loginGuideline = ViewBindings.findChildViewById(rootView, R.id.login_guideline);

      // No lookup is made here: the root itself serves as this view.
      View loginRootLayout = rootView;

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.manualLoginButton;
      MaterialButton manualLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (manualLoginButton == null) {
        break missingId;
      }

      id = R.id.qrLoginButton;
      MaterialButton qrLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (qrLoginButton == null) {
        break missingId;
      }

      id = R.id.rvRecentLogin;
      RecyclerView rvRecentLogin = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentLogin == null) {
        break missingId;
      }

      TextView stepIcon = ViewBindings.findChildViewById(rootView, R.id.stepIcon);

      TextView tvStep3 = ViewBindings.findChildViewById(rootView, R.id.tvStep3);

      TextView tvTitleSavedLogin = ViewBindings.findChildViewById(rootView, R.id.tvTitleSavedLogin);

      return new ActivityLoginBinding(rootView, btnDrawerToggle, customDrawerRoot,
          drawerContentContainer, guidelineVertical, img, instructionsCard, loginGuideline,
          loginRootLayout, logo, manualLoginButton, qrLoginButton, rvRecentLogin, stepIcon, tvStep3,
          tvTitleSavedLogin);
    }
    // getResourceName gives the name in package:type/entry form, so a missing logo produces a
    // message ending in id/logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
