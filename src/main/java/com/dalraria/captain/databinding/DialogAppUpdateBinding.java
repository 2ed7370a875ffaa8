/*
 * Wraps the app update dialog layout, whose root is a MaterialCardView, in one object with a typed
 * field for each of nine views inside it. inflate builds the view tree from dialog_app_update and
 * hands the root to bind. bind finds each view by ID in a fixed order and throws a
 * NullPointerException naming the first one that is missing. Callers fill and wire the views
 * through the final fields, and getRoot returns the card itself.
 */
package com.dalraria.captain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalraria.captain.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final TextView releaseNotesText;

  @NonNull
  public final TextView updateMessage;

  @NonNull
  public final TextView updateTitle;

  @NonNull
  public final LinearLayout versionInfoContainer;

  @NonNull
  public final TextView versionText;

  /**
   * Assigns the references as given, with no lookup or null check, so an instance built directly
   * skips the checks that bind performs.
   */
  public DialogAppUpdateBinding(@NonNull MaterialCardView rootView, @NonNull Barrier buttonBarrier,
      @NonNull ConstraintLayout constraintLayoutRoot, @NonNull MaterialButton negativeButton,
      @NonNull MaterialButton positiveButton, @NonNull TextView releaseNotesText,
      @NonNull TextView updateMessage, @NonNull TextView updateTitle,
      @NonNull LinearLayout versionInfoContainer, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.buttonBarrier = buttonBarrier;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.releaseNotesText = releaseNotesText;
    this.updateMessage = updateMessage;
    this.updateTitle = updateTitle;
    this.versionInfoContainer = versionInfoContainer;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Only this three-argument form exists here, so callers always pass a parent and a flag. The
   * inflater is told never to attach: a non-null parent is used only for layout params, and the
   * view is added by hand afterwards, so the returned binding always wraps the card rather than
   * the parent. When attachToParent is true, parent must not be null, because addView is called on
   * it directly.
   */
  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All nine views are required, and the order of the lookups below decides which ID is reported
   * when several are missing, since the first failure breaks out. rootView must be a
   * MaterialCardView for the final cast to succeed.
   */
  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Barrier is a ConstraintLayout helper that draws nothing, yet it is required here just
      // like the visible views.
      id = R.id.button_barrier;
      Barrier buttonBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarrier == null) {
        break missingId;
      }

      id = R.id.constraint_layout_root;
      ConstraintLayout constraintLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutRoot == null) {
        break missingId;
      }

      id = R.id.negative_button;
      MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.release_notes_text;
      TextView releaseNotesText = ViewBindings.findChildViewById(rootView, id);
      if (releaseNotesText == null) {
        break missingId;
      }

      id = R.id.update_message;
      TextView updateMessage = ViewBindings.findChildViewById(rootView, id);
      if (updateMessage == null) {
        break missingId;
      }

      id = R.id.update_title;
      TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      id = R.id.version_info_container;
      LinearLayout versionInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (versionInfoContainer == null) {
        break missingId;
      }

      id = R.id.version_text;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      return new DialogAppUpdateBinding((MaterialCardView) rootView, buttonBarrier,
          constraintLayoutRoot, negativeButton, positiveButton, releaseNotesText, updateMessage,
          updateTitle, versionInfoContainer, versionText);
    }
    // Runs only after a break, when id still holds the ID whose lookup came back null. For
    // example, if update_title is missing, the message names update_title even though the six
    // lookups before it succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
