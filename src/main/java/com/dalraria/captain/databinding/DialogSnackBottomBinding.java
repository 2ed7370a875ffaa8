/*
 * Binds the dialog_snack_bottom layout to typed fields. Either inflate overload builds the tree
 * and calls bind, which looks up the five required children in order and passes them, with the
 * LinearLayout root, to the constructor. The first ID whose lookup returns null is named in a
 * NullPointerException, and no binding is returned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalraria.captain.R;

public final class DialogSnackBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnAddSession;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final TextView txtStandard;

  @NonNull
  public final TextView txtTitle;

  public DialogSnackBottomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddSession, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatImageView img, @NonNull TextView txtStandard, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnAddSession = btnAddSession;
    this.btnCancel = btnCancel;
    this.img = img;
    this.txtStandard = txtStandard;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSnackBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSnackBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so bind receives the layout's own root. The parent, when
    // non-null, only provides layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_snack_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSnackBottomBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so a break out of the block below reports exactly the
    // view that was not found. For example, if both buttons exist but the image does not, the
    // message names R.id.img.
    int id;
    missingId: {
      id = R.id.btn_add_session;
      AppCompatButton btnAddSession = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSession == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt_standard;
      TextView txtStandard = ViewBindings.findChildViewById(rootView, id);
      if (txtStandard == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The root cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DialogSnackBottomBinding((LinearLayout) rootView, btnAddSession, btnCancel, img,
          txtStandard, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
