/*
 * Binds the item status dialog, rooted at a ConstraintLayout, to fields for its close button, two
 * cards and two icons. It also holds the text views for item name, quantity, status, duration,
 * service time and special instructions. inflate creates the views from dialog_item_status and
 * passes the root to bind. bind finds each view by ID in order, stops at the first missing
 * required one and throws with its resource name. The divider is the one optional view: its field
 * may be null, while every other field is set.
 */
package com.dalraria.captain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalraria.captain.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;

public final class DialogItemStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialCardView cardDuration;

  @NonNull
  public final MaterialCardView cardServiceTime;

  /**
   * Null when the inflated layout has no view with the divider ID, so any code that uses it must
   * check for null first.
   */
  @Nullable
  public final MaterialDivider divider;

  @NonNull
  public final ImageView ivDurationIcon;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final TextView labelSpecialInstructions;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvInstructionsContent;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvStatusText;

  /**
   * Only divider may be null; the other references are marked non-null and are stored without any
   * check.
   */
  public DialogItemStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull MaterialCardView cardDuration,
      @NonNull MaterialCardView cardServiceTime, @Nullable MaterialDivider divider,
      @NonNull ImageView ivDurationIcon, @NonNull ImageView ivStatusIcon,
      @NonNull TextView labelSpecialInstructions, @NonNull TextView tvDuration,
      @NonNull TextView tvInstructionsContent, @NonNull TextView tvItemName,
      @NonNull TextView tvQuantity, @NonNull TextView tvServiceTime,
      @NonNull TextView tvStatusText) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cardDuration = cardDuration;
    this.cardServiceTime = cardServiceTime;
    this.divider = divider;
    this.ivDurationIcon = ivDurationIcon;
    this.ivStatusIcon = ivStatusIcon;
    this.labelSpecialInstructions = labelSpecialInstructions;
    this.tvDuration = tvDuration;
    this.tvInstructionsContent = tvInstructionsContent;
    this.tvItemName = tvItemName;
    this.tvQuantity = tvQuantity;
    this.tvServiceTime = tvServiceTime;
    this.tvStatusText = tvStatusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), which gives a detached root with no parent.
   */
  @NonNull
  public static DialogItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is otherwise called on
   * it. The inflater never attaches on its own, so the binding wraps the dialog root, not the
   * parent.
   */
  @NonNull
  public static DialogItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_item_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemStatusBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so the failure path can name it; it is reassigned before each
    // required lookup.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.card_duration;
      MaterialCardView cardDuration = ViewBindings.findChildViewById(rootView, id);
      if (cardDuration == null) {
        break missingId;
      }

      id = R.id.card_service_time;
      MaterialCardView cardServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (cardServiceTime == null) {
        break missingId;
      }

      // The divider is optional in this layout
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, R.id.divider);

      // The divider lookup just above neither sets id nor breaks, so a missing divider never
      // reaches the error path; id still holds card_service_time until this line replaces it.
      id = R.id.iv_duration_icon;
      ImageView ivDurationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDurationIcon == null) {
        break missingId;
      }

      id = R.id.iv_status_icon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.label_special_instructions;
      TextView labelSpecialInstructions = ViewBindings.findChildViewById(rootView, id);
      if (labelSpecialInstructions == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_instructions_content;
      TextView tvInstructionsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionsContent == null) {
        break missingId;
      }

      id = R.id.tv_item_name;
      TextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      TextView tvStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws even after every lookup succeeds.
      return new DialogItemStatusBinding((ConstraintLayout) rootView, btnClose, cardDuration,
          cardServiceTime, divider, ivDurationIcon, ivStatusIcon, labelSpecialInstructions,
          tvDuration, tvInstructionsContent, tvItemName, tvQuantity, tvServiceTime, tvStatusText);
    }
    // For example, if tv_duration is absent, the six required lookups before it succeed, id is
    // R.id.tv_duration, and the thrown message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
