/*
 * Binds the dialog_printer_and_kot_setting layout to typed references. inflate builds the view
 * tree and hands its root to bind, which looks up each required child by ID and passes them all to
 * the constructor. The resulting object only holds final references: it keeps no other state and
 * does no work after construction. A lookup that comes back null stops bind with a
 * NullPointerException naming that ID, so a caller gets either every view or no binding at all.
 * The root must be a LinearLayout, and bind also exposes it a second time as linKot.
 */
package com.dalraria.captain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalraria.captain.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each instance wraps one inflated view tree; the public final fields are set once in the
 * constructor and never reassigned, so they stay valid for as long as that tree is alive.
 */
public final class DialogPrinterAndKotSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbKitchenCat;

  @NonNull
  public final AppCompatCheckBox cbKitchenCatSection;

  @NonNull
  public final AppCompatCheckBox cbKotPrintSubmission;

  @NonNull
  public final AutoCompleteTextView kotDefaultPrinter;

  @NonNull
  public final AutoCompleteTextView kotKitchenType;

  @NonNull
  public final AutoCompleteTextView kotPrinterDesignType;

  @NonNull
  public final AutoCompleteTextView kotPrinterType;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linKitSection;

  @NonNull
  public final LinearLayout linKitchenCat;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so linKot and rootView
   * are the same object.
   */
  @NonNull
  public final LinearLayout linKot;

  @NonNull
  public final RelativeLayout linPrintCopy;

  @NonNull
  public final LinearLayout linPrintSubmit;

  @NonNull
  public final LinearLayout linPrinterSection;

  @NonNull
  public final TextInputLayout tiKotDefaultPrinter;

  @NonNull
  public final TextInputLayout tiKotKitchenType;

  @NonNull
  public final TextInputLayout tiKotPrintDesignType;

  @NonNull
  public final TextInputLayout tiKotPrintType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final EditText txtKotPrint;

  @NonNull
  public final ImageButton txtMinus;

  @NonNull
  public final ImageButton txtPlus;

  /**
   * Declared as a plain View, so any view class with this ID in the layout satisfies the binding.
   */
  @NonNull
  public final View vDottedKitchen;

  public DialogPrinterAndKotSettingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbKitchenCat, @NonNull AppCompatCheckBox cbKitchenCatSection,
      @NonNull AppCompatCheckBox cbKotPrintSubmission,
      @NonNull AutoCompleteTextView kotDefaultPrinter, @NonNull AutoCompleteTextView kotKitchenType,
      @NonNull AutoCompleteTextView kotPrinterDesignType,
      @NonNull AutoCompleteTextView kotPrinterType, @NonNull LinearLayout linBottom,
      @NonNull LinearLayout linKitSection, @NonNull LinearLayout linKitchenCat,
      @NonNull LinearLayout linKot, @NonNull RelativeLayout linPrintCopy,
      @NonNull LinearLayout linPrintSubmit, @NonNull LinearLayout linPrinterSection,
      @NonNull TextInputLayout tiKotDefaultPrinter, @NonNull TextInputLayout tiKotKitchenType,
      @NonNull TextInputLayout tiKotPrintDesignType, @NonNull TextInputLayout tiKotPrintType,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvSave, @NonNull TextView txt1, @NonNull EditText txtKotPrint,
      @NonNull ImageButton txtMinus, @NonNull ImageButton txtPlus, @NonNull View vDottedKitchen) {
    this.rootView = rootView;
    this.cbKitchenCat = cbKitchenCat;
    this.cbKitchenCatSection = cbKitchenCatSection;
    this.cbKotPrintSubmission = cbKotPrintSubmission;
    this.kotDefaultPrinter = kotDefaultPrinter;
    this.kotKitchenType = kotKitchenType;
    this.kotPrinterDesignType = kotPrinterDesignType;
    this.kotPrinterType = kotPrinterType;
    this.linBottom = linBottom;
    this.linKitSection = linKitSection;
    this.linKitchenCat = linKitchenCat;
    this.linKot = linKot;
    this.linPrintCopy = linPrintCopy;
    this.linPrintSubmit = linPrintSubmit;
    this.linPrinterSection = linPrinterSection;
    this.tiKotDefaultPrinter = tiKotDefaultPrinter;
    this.tiKotKitchenType = tiKotKitchenType;
    this.tiKotPrintDesignType = tiKotPrintDesignType;
    this.tiKotPrintType = tiKotPrintType;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.txt1 = txt1;
    this.txtKotPrint = txtKotPrint;
    this.txtMinus = txtMinus;
    this.txtPlus = txtPlus;
    this.vDottedKitchen = vDottedKitchen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Every other field except linKot is a descendant of this view; linKot is this view.
    return rootView;
  }

  @NonNull
  public static DialogPrinterAndKotSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when a parent's params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrinterAndKotSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned View is the layout's own root
    // rather than the parent, which is what bind needs. The parent still supplies layout params,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_printer_and_kot_setting, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; the view is added before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrinterAndKotSettingBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when the labeled block is left early it still
    // names the view that was not found.
    int id;
    // Each break leaves this block, skipping the return and landing on the exception below.
    // Lookups run in this fixed order, so if several IDs are missing only the first one in the
    // sequence is reported.
    missingId: {
      id = R.id.cb_kitchen_cat;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // ID. Assigning the result to the typed local casts it, so a view of another class throws
      // ClassCastException instead of the missing-ID error.
      AppCompatCheckBox cbKitchenCat = ViewBindings.findChildViewById(rootView, id);
      if (cbKitchenCat == null) {
        break missingId;
      }

      id = R.id.cb_kitchen_cat_section;
      AppCompatCheckBox cbKitchenCatSection = ViewBindings.findChildViewById(rootView, id);
      if (cbKitchenCatSection == null) {
        break missingId;
      }

      id = R.id.cb_kot_print_submission;
      AppCompatCheckBox cbKotPrintSubmission = ViewBindings.findChildViewById(rootView, id);
      if (cbKotPrintSubmission == null) {
        break missingId;
      }

      id = R.id.kot_default_printer;
      AutoCompleteTextView kotDefaultPrinter = ViewBindings.findChildViewById(rootView, id);
      if (kotDefaultPrinter == null) {
        break missingId;
      }

      id = R.id.kot_kitchen_type;
      AutoCompleteTextView kotKitchenType = ViewBindings.findChildViewById(rootView, id);
      if (kotKitchenType == null) {
        break missingId;
      }

      id = R.id.kot_printer_design_type;
      AutoCompleteTextView kotPrinterDesignType = ViewBindings.findChildViewById(rootView, id);
      if (kotPrinterDesignType == null) {
        break missingId;
      }

      id = R.id.kot_printer_type;
      AutoCompleteTextView kotPrinterType = ViewBindings.findChildViewById(rootView, id);
      if (kotPrinterType == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.lin_kit_section;
      LinearLayout linKitSection = ViewBindings.findChildViewById(rootView, id);
      if (linKitSection == null) {
        break missingId;
      }

      id = R.id.lin_kitchen_cat;
      LinearLayout linKitchenCat = ViewBindings.findChildViewById(rootView, id);
      if (linKitchenCat == null) {
        break missingId;
      }

      // The root becomes linKot with no lookup and no null check. If the root is not a
      // LinearLayout, this cast throws ClassCastException before the remaining IDs are checked.
      LinearLayout linKot = (LinearLayout) rootView;

      id = R.id.lin_print_copy;
      RelativeLayout linPrintCopy = ViewBindings.findChildViewById(rootView, id);
      if (linPrintCopy == null) {
        break missingId;
      }

      id = R.id.lin_print_submit;
      LinearLayout linPrintSubmit = ViewBindings.findChildViewById(rootView, id);
      if (linPrintSubmit == null) {
        break missingId;
      }

      id = R.id.lin_printer_section;
      LinearLayout linPrinterSection = ViewBindings.findChildViewById(rootView, id);
      if (linPrinterSection == null) {
        break missingId;
      }

      id = R.id.ti_kot_default_printer;
      TextInputLayout tiKotDefaultPrinter = ViewBindings.findChildViewById(rootView, id);
      if (tiKotDefaultPrinter == null) {
        break missingId;
      }

      id = R.id.ti_kot_kitchen_type;
      TextInputLayout tiKotKitchenType = ViewBindings.findChildViewById(rootView, id);
      if (tiKotKitchenType == null) {
        break missingId;
      }

      id = R.id.ti_kot_print_design_type;
      TextInputLayout tiKotPrintDesignType = ViewBindings.findChildViewById(rootView, id);
      if (tiKotPrintDesignType == null) {
        break missingId;
      }

      id = R.id.ti_kot_print_type;
      TextInputLayout tiKotPrintType = ViewBindings.findChildViewById(rootView, id);
      if (tiKotPrintType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_kot_print;
      EditText txtKotPrint = ViewBindings.findChildViewById(rootView, id);
      if (txtKotPrint == null) {
        break missingId;
      }

      id = R.id.txt_minus;
      ImageButton txtMinus = ViewBindings.findChildViewById(rootView, id);
      if (txtMinus == null) {
        break missingId;
      }

      id = R.id.txt_plus;
      ImageButton txtPlus = ViewBindings.findChildViewById(rootView, id);
      if (txtPlus == null) {
        break missingId;
      }

      id = R.id.v_dotted_kitchen;
      View vDottedKitchen = ViewBindings.findChildViewById(rootView, id);
      if (vDottedKitchen == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to LinearLayout again for
      // rootView, so rootView and linKot end up as one object.
      return new DialogPrinterAndKotSettingBinding((LinearLayout) rootView, cbKitchenCat,
          cbKitchenCatSection, cbKotPrintSubmission, kotDefaultPrinter, kotKitchenType,
          kotPrinterDesignType, kotPrinterType, linBottom, linKitSection, linKitchenCat, linKot,
          linPrintCopy, linPrintSubmit, linPrinterSection, tiKotDefaultPrinter, tiKotKitchenType,
          tiKotPrintDesignType, tiKotPrintType, toolbar, tvCancel, tvSave, txt1, txtKotPrint,
          txtMinus, txtPlus, vDottedKitchen);
    }
    // Turns the numeric ID into its full resource name, for example
    // com.dalraria.captain:id/lin_bottom if that was the first view not found, so the message
    // shows what the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
