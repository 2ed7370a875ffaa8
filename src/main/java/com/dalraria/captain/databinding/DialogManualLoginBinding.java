/*
 * Binds the manual login dialog, rooted at a FrameLayout, to a close image, a login button and
 * five text inputs. The inputs are for IP address, port number, user ID, Wi-Fi SSID and Wi-Fi
 * password. inflate creates the views from dialog_manual_login and passes the root to bind. bind
 * checks every input and button by ID and throws on the first one missing. The binding holds only
 * view references; entered text is read from the EditText fields when needed.
 */
package com.dalraria.captain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalraria.captain.R;

public final class DialogManualLoginBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final EditText ipAddressEditText;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final EditText portNumberEditText;

  @NonNull
  public final EditText userIdEditText;

  /**
   * This is typed as AppCompatEditText rather than plain EditText. The view with this ID must be
   * that class or a subclass, or assigning the lookup result fails with a cast error.
   */
  @NonNull
  public final AppCompatEditText wifiPasswordEditText;

  @NonNull
  public final EditText wifiSsidEditText;

  public DialogManualLoginBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull EditText ipAddressEditText, @NonNull AppCompatButton loginButton,
      @NonNull EditText portNumberEditText, @NonNull EditText userIdEditText,
      @NonNull AppCompatEditText wifiPasswordEditText, @NonNull EditText wifiSsidEditText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.ipAddressEditText = ipAddressEditText;
    this.loginButton = loginButton;
    this.portNumberEditText = portNumberEditText;
    this.userIdEditText = userIdEditText;
    this.wifiPasswordEditText = wifiPasswordEditText;
    this.wifiSsidEditText = wifiSsidEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static DialogManualLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the returned view as the FrameLayout root. When
   * attachToParent is true, the view is added to parent afterwards, so parent must be non-null in
   * that case.
   */
  @NonNull
  public static DialogManualLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_manual_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManualLoginBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup. With close_button, ip_address_edit_text and
    // login_button found but port_number_edit_text absent, the break leaves id at
    // R.id.port_number_edit_text, and the message names it.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ip_address_edit_text;
      EditText ipAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (ipAddressEditText == null) {
        break missingId;
      }

      id = R.id.login_button;
      AppCompatButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.port_number_edit_text;
      EditText portNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (portNumberEditText == null) {
        break missingId;
      }

      id = R.id.user_id_edit_text;
      EditText userIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (userIdEditText == null) {
        break missingId;
      }

      id = R.id.wifi_password_edit_text;
      AppCompatEditText wifiPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (wifiPasswordEditText == null) {
        break missingId;
      }

      id = R.id.wifi_ssid_edit_text;
      EditText wifiSsidEditText = ViewBindings.findChildViewById(rootView, id);
      if (wifiSsidEditText == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast still requires the view given to
      // bind to be a FrameLayout.
      return new DialogManualLoginBinding((FrameLayout) rootView, closeButton, ipAddressEditText,
          loginButton, portNumberEditText, userIdEditText, wifiPasswordEditText, wifiSsidEditText);
    }
    // The numeric ID left in id is turned into its resource name, so the exception text says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
