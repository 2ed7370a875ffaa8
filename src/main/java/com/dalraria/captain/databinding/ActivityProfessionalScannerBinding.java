/*
 * Gives typed access to the views of the activity_professional_scanner layout: a
 * DecoratedBarcodeView, a PolishedViewfinder overlay, a bottom LinearLayout panel and a close
 * ImageButton. inflate builds the layout, then bind looks up all four by ID. bind throws on the
 * first one that is absent; otherwise it casts the root to ConstraintLayout and fills the final
 * fields.
 */
package com.dalraria.captain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalraria.captain.R;
import com.dalraria.captain.utils.PolishedViewfinder;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ActivityProfessionalScannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The scanner view; the layout must contain it under barcode_scanner, or bind throws.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Custom view type. The assignment in bind succeeds only if the view with ID viewfinder is this
   * class or a subclass; any other type throws ClassCastException there.
   */
  @NonNull
  public final PolishedViewfinder viewfinder;

  public ActivityProfessionalScannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecoratedBarcodeView barcodeScanner, @NonNull LinearLayout bottomPanel,
      @NonNull ImageButton closeButton, @NonNull PolishedViewfinder viewfinder) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.bottomPanel = bottomPanel;
    this.closeButton = closeButton;
    this.viewfinder = viewfinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfessionalScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfessionalScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the scanner layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_professional_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfessionalScannerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the first missing view in the order
    // barcode_scanner, bottom_panel, close_button, viewfinder.
    missingId: {
      id = R.id.barcode_scanner;
      DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.bottom_panel;
      LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.viewfinder;
      PolishedViewfinder viewfinder = ViewBindings.findChildViewById(rootView, id);
      if (viewfinder == null) {
        break missingId;
      }

      // The cast needs the root of activity_professional_scanner to be a ConstraintLayout, or
      // construction fails with ClassCastException.
      return new ActivityProfessionalScannerBinding((ConstraintLayout) rootView, barcodeScanner,
          bottomPanel, closeButton, viewfinder);
    }
    // Converts the stored numeric ID to its resource name so the message identifies the missing
    // view, for example one ending in id/close_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
