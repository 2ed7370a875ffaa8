/*
 * Binds the dialog_pos_shutdown_material layout, rooted at a ConstraintLayout, to its OK button,
 * warning icon and title and message text views. inflate builds the views and passes the root to
 * bind. bind requires all four children and throws a NullPointerException naming the first ID it
 * fails to find.
 */
package com.dalraria.captain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalraria.captain.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogPosShutdownMaterialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOk;

  @NonNull
  public final ImageView iconWarning;

  @NonNull
  public final MaterialTextView textMessage;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Stores the four views and the root as given; no lookup or check happens here.
   */
  public DialogPosShutdownMaterialBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOk, @NonNull ImageView iconWarning,
      @NonNull MaterialTextView textMessage, @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.iconWarning = iconWarning;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only the three-argument form exists here. The inflater never attaches, so the binding wraps
   * the dialog root. With attachToParent true, parent must be non-null because addView is called
   * on it.
   */
  @NonNull
  public static DialogPosShutdownMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pos_shutdown_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPosShutdownMaterialBinding bind(@NonNull View rootView) {
    // Set before each lookup. If button_ok and icon_warning are found but text_message is not, id
    // is R.id.text_message when the block is left.
    int id;
    missingId: {
      id = R.id.button_ok;
      MaterialButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.icon_warning;
      ImageView iconWarning = ViewBindings.findChildViewById(rootView, id);
      if (iconWarning == null) {
        break missingId;
      }

      id = R.id.text_message;
      MaterialTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast still needs the root to be a
      // ConstraintLayout.
      return new DialogPosShutdownMaterialBinding((ConstraintLayout) rootView, buttonOk, iconWarning,
          textMessage, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
