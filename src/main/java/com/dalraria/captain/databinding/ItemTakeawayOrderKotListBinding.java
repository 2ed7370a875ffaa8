/*
 * Binds a takeaway order row that shows KOT details, with arrow, edit and delete buttons and a
 * card container. It also has a MaxHeightRecyclerView for the order's items and text views for the
 * order, the section/table name and two time fields. inflate produces the LinearLayout row and
 * delegates to bind, which looks up all nine children in a fixed order. Either every field is
 * filled and the instance is returned, or the first absent ID is turned into a
 * NullPointerException message.
 */
package com.dalraria.captain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalraria.captain.R;
import com.dalraria.captain.utils.MaxHeightRecyclerView;

public final class ItemTakeawayOrderKotListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton btnArrowKot;

  @NonNull
  public final CardView categoryParentContainerKot;

  @NonNull
  public final ImageButton imgDelete;

  @NonNull
  public final ImageButton imgEdit;

  /**
   * Typed as the app's own MaxHeightRecyclerView, so the lookup's result is cast to that class on
   * assignment; a view of another class at that ID fails with ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerviewItemKot;

  @NonNull
  public final AppCompatTextView textOrder;

  @NonNull
  public final AppCompatTextView textSectionTableName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeTakeaway;

  public ItemTakeawayOrderKotListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnArrowKot, @NonNull CardView categoryParentContainerKot,
      @NonNull ImageButton imgDelete, @NonNull ImageButton imgEdit,
      @NonNull MaxHeightRecyclerView recyclerviewItemKot, @NonNull AppCompatTextView textOrder,
      @NonNull AppCompatTextView textSectionTableName, @NonNull TextView txtTime,
      @NonNull TextView txtTimeTakeaway) {
    this.rootView = rootView;
    this.btnArrowKot = btnArrowKot;
    this.categoryParentContainerKot = categoryParentContainerKot;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.recyclerviewItemKot = recyclerviewItemKot;
    this.textOrder = textOrder;
    this.textSectionTableName = textSectionTableName;
    this.txtTime = txtTime;
    this.txtTimeTakeaway = txtTimeTakeaway;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTakeawayOrderKotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the row rather than the parent; the row is
    // added to the parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_takeaway_order_kot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTakeawayOrderKotListBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, the break leaves the labeled block with id still set to that
    // lookup's ID. For example, a layout lacking img_edit is reported as img_edit even though the
    // three earlier views were found.
    missingId: {
      id = R.id.btn_arrow_kot;
      ImageButton btnArrowKot = ViewBindings.findChildViewById(rootView, id);
      if (btnArrowKot == null) {
        break missingId;
      }

      id = R.id.category_parent_container_kot;
      CardView categoryParentContainerKot = ViewBindings.findChildViewById(rootView, id);
      if (categoryParentContainerKot == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageButton imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageButton imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.recyclerviewItem_kot;
      MaxHeightRecyclerView recyclerviewItemKot = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewItemKot == null) {
        break missingId;
      }

      id = R.id.text_order;
      AppCompatTextView textOrder = ViewBindings.findChildViewById(rootView, id);
      if (textOrder == null) {
        break missingId;
      }

      id = R.id.text_section_table_name;
      AppCompatTextView textSectionTableName = ViewBindings.findChildViewById(rootView, id);
      if (textSectionTableName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_time_takeaway;
      TextView txtTimeTakeaway = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeTakeaway == null) {
        break missingId;
      }

      // Reached only when all nine views exist; the cast then requires the row's root to be a
      // LinearLayout.
      return new ItemTakeawayOrderKotListBinding((LinearLayout) rootView, btnArrowKot,
          categoryParentContainerKot, imgDelete, imgEdit, recyclerviewItemKot, textOrder,
          textSectionTableName, txtTime, txtTimeTakeaway);
    }
    // Converts the ID into its full resource name, including package and type, for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
