/*
 * Binds the dialog_qr_code layout, whose root is a MaterialCardView, to typed fields. inflate
 * builds the tree and passes its root to bind, which finds each required child by ID in a fixed
 * order and hands them to the constructor. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing ID, so a caller never gets a partly filled
 * binding. There is no single-argument inflate: callers always pass a parent, which may be null,
 * and an attach flag.
 */
package com.dalraria.captain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalraria.captain.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogQrCodeBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final MaterialButton closeButton;

  /**
   * Guidelines are positioning helpers for ConstraintLayout. They are bound like any other view
   * and must exist in the layout for bind to succeed.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The five icon image views are all required by bind, which checks only that they exist and sets
   * nothing on them.
   */
  @NonNull
  public final ImageView iconAmazonPay;

  @NonNull
  public final ImageView iconBhim;

  @NonNull
  public final ImageView iconGpay;

  @NonNull
  public final ImageView iconPaytm;

  @NonNull
  public final ImageView iconPhonepe;

  @NonNull
  public final FrameLayout qrCodeBorderView;

  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView supportedLabel;

  @NonNull
  public final TextView titleText;

  /**
   * A ConstraintLayout Flow helper, which arranges the views it references; this field is a handle
   * for changing that arrangement at runtime.
   */
  @NonNull
  public final Flow upiIconsFlow;

  @NonNull
  public final TextView upiIdText;

  /**
   * Only assigns fields; no view is checked or modified here, so all validation lives in bind.
   */
  public DialogQrCodeBinding(@NonNull MaterialCardView rootView, @NonNull TextView amountLabel,
      @NonNull TextView amountText, @NonNull MaterialButton closeButton,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ImageView iconAmazonPay, @NonNull ImageView iconBhim, @NonNull ImageView iconGpay,
      @NonNull ImageView iconPaytm, @NonNull ImageView iconPhonepe,
      @NonNull FrameLayout qrCodeBorderView, @NonNull ImageView qrCodeImageView,
      @NonNull TextView subtitleText, @NonNull TextView supportedLabel,
      @NonNull TextView titleText, @NonNull Flow upiIconsFlow, @NonNull TextView upiIdText) {
    this.rootView = rootView;
    this.amountLabel = amountLabel;
    this.amountText = amountText;
    this.closeButton = closeButton;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.iconAmazonPay = iconAmazonPay;
    this.iconBhim = iconBhim;
    this.iconGpay = iconGpay;
    this.iconPaytm = iconPaytm;
    this.iconPhonepe = iconPhonepe;
    this.qrCodeBorderView = qrCodeBorderView;
    this.qrCodeImageView = qrCodeImageView;
    this.subtitleText = subtitleText;
    this.supportedLabel = supportedLabel;
    this.titleText = titleText;
    this.upiIconsFlow = upiIconsFlow;
    this.upiIdText = upiIdText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // The card that contains every other bound view.
    return rootView;
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned View is the card itself, which bind then casts; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_qr_code, parent, false);
    if (attachToParent) {
      // A non-null parent is required here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrCodeBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so the exception after the block can report it.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return. With several IDs
    // missing, only the first in this order, starting at amount_label, is reported.
    missingId: {
      id = R.id.amount_label;
      // Returns null when no descendant of rootView has this ID. A found view of a different class
      // fails the cast into the typed local with ClassCastException.
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.amount_text;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.close_button;
      MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.icon_amazon_pay;
      ImageView iconAmazonPay = ViewBindings.findChildViewById(rootView, id);
      if (iconAmazonPay == null) {
        break missingId;
      }

      id = R.id.icon_bhim;
      ImageView iconBhim = ViewBindings.findChildViewById(rootView, id);
      if (iconBhim == null) {
        break missingId;
      }

      id = R.id.icon_gpay;
      ImageView iconGpay = ViewBindings.findChildViewById(rootView, id);
      if (iconGpay == null) {
        break missingId;
      }

      id = R.id.icon_paytm;
      ImageView iconPaytm = ViewBindings.findChildViewById(rootView, id);
      if (iconPaytm == null) {
        break missingId;
      }

      id = R.id.icon_phonepe;
      ImageView iconPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (iconPhonepe == null) {
        break missingId;
      }

      id = R.id.qr_code_border_view;
      FrameLayout qrCodeBorderView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBorderView == null) {
        break missingId;
      }

      id = R.id.qr_code_image_view;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.supported_label;
      TextView supportedLabel = ViewBindings.findChildViewById(rootView, id);
      if (supportedLabel == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.upi_icons_flow;
      Flow upiIconsFlow = ViewBindings.findChildViewById(rootView, id);
      if (upiIconsFlow == null) {
        break missingId;
      }

      id = R.id.upi_id_text;
      TextView upiIdText = ViewBindings.findChildViewById(rootView, id);
      if (upiIdText == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root that is not a MaterialCardView throws
      // ClassCastException here, after all child lookups have passed.
      return new DialogQrCodeBinding((MaterialCardView) rootView, amountLabel, amountText,
          closeButton, guidelineBottom, guidelineEnd, guidelineStart, guidelineTop, iconAmazonPay,
          iconBhim, iconGpay, iconPaytm, iconPhonepe, qrCodeBorderView, qrCodeImageView,
          subtitleText, supportedLabel, titleText, upiIconsFlow, upiIdText);
    }
    // Converts the numeric ID into its resource name, such as com.dalraria.captain:id/upi_id_text,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
