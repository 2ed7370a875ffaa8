/*
 * Holds typed references to the views of the bottomsheet_pending_invoice layout. The single
 * inflate method inflates that layout under an optional parent and passes the root to bind, which
 * looks up children by id and builds the binding through the constructor. Eleven children are
 * required and make bind throw when missing. Sixteen are @Nullable and stay null when absent,
 * including the nested totals binding, which exists only when its include_totals child does. The
 * root is kept as a plain View and also exposed as bottomSheet.
 */
package com.dalraria.captain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalraria.captain.R;
import com.google.android.material.card.MaterialCardView;

public final class BottomsheetPendingInvoiceBinding implements ViewBinding {
    /**
     * Typed as plain View, and bind performs no cast on it, so the binding cannot fail because of
     * the root's class.
     */
    @NonNull
    public final View rootView;

    /**
     * The same object as rootView. bind assigns it from the root rather than looking it up, so it
     * can never be reported missing.
     */
    @NonNull
    public final View bottomSheet;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ImageView btnQrCode;

    @Nullable
    public final View columnDivider;

    @NonNull
    public final TextView customerName;

    @NonNull
    public final TextView customerNumber;

    @Nullable
    public final View div1;

    @Nullable
    public final View div2;

    @Nullable
    public final View div3;

    @Nullable
    public final View dividerOrderItems;

    @Nullable
    public final Guideline guidelineVertical;

    @Nullable
    public final View headerBg;

    @Nullable
    public final View headerDivider;

    /**
     * Nested binding over the include_totals child. It is null when that child is absent, and in
     * that case IncludeTotalsSummaryBinding.bind is never called.
     */
    @Nullable
    public final IncludeTotalsSummaryBinding includeTotals;

    @Nullable
    public final TextView lblOrderItems;

    @Nullable
    public final LinearLayout leftColumn;

    @Nullable
    public final MaterialCardView leftPaneCard;

    @NonNull
    public final TextView orderTable;

    @NonNull
    public final TextView orderType;

    @Nullable
    public final MaterialCardView receiptDetailsCard;

    @NonNull
    public final RecyclerView recyclerview;

    @Nullable
    public final NestedScrollView rightPaneLayout;

    @Nullable
    public final NestedScrollView scrollViewContent;

    @Nullable
    public final MaterialCardView totalsCard;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtGstNo;

    @NonNull
    public final TextView txtInvoiceNo;

    @NonNull
    public final TextView txtTitle;

    public BottomsheetPendingInvoiceBinding(@NonNull View rootView, @NonNull View bottomSheet,
            @NonNull ImageView btnClose, @NonNull ImageView btnQrCode,
            @Nullable View columnDivider, @NonNull TextView customerName,
            @NonNull TextView customerNumber, @Nullable View div1, @Nullable View div2,
            @Nullable View div3, @Nullable View dividerOrderItems,
            @Nullable Guideline guidelineVertical, @Nullable View headerBg,
            @Nullable View headerDivider, @Nullable IncludeTotalsSummaryBinding includeTotals,
            @Nullable TextView lblOrderItems, @Nullable LinearLayout leftColumn,
            @Nullable MaterialCardView leftPaneCard, @NonNull TextView orderTable,
            @NonNull TextView orderType, @Nullable MaterialCardView receiptDetailsCard,
            @NonNull RecyclerView recyclerview, @Nullable NestedScrollView rightPaneLayout,
            @Nullable NestedScrollView scrollViewContent, @Nullable MaterialCardView totalsCard,
            @NonNull TextView txtDate, @NonNull TextView txtGstNo, @NonNull TextView txtInvoiceNo,
            @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.btnClose = btnClose;
        this.btnQrCode = btnQrCode;
        this.columnDivider = columnDivider;
        this.customerName = customerName;
        this.customerNumber = customerNumber;
        this.div1 = div1;
        this.div2 = div2;
        this.div3 = div3;
        this.dividerOrderItems = dividerOrderItems;
        this.guidelineVertical = guidelineVertical;
        this.headerBg = headerBg;
        this.headerDivider = headerDivider;
        this.includeTotals = includeTotals;
        this.lblOrderItems = lblOrderItems;
        this.leftColumn = leftColumn;
        this.leftPaneCard = leftPaneCard;
        this.orderTable = orderTable;
        this.orderType = orderType;
        this.receiptDetailsCard = receiptDetailsCard;
        this.recyclerview = recyclerview;
        this.rightPaneLayout = rightPaneLayout;
        this.scrollViewContent = scrollViewContent;
        this.totalsCard = totalsCard;
        this.txtDate = txtDate;
        this.txtGstNo = txtGstNo;
        this.txtInvoiceNo = txtInvoiceNo;
        this.txtTitle = txtTitle;
    }

    /**
     * Returns the root as a plain View, matching the field.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Only the three-argument form exists here, so every caller states the parent and whether to
     * attach. Inflation still uses attachToRoot false so bind receives the layout root, then adds
     * it manually. attachToParent true with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static BottomsheetPendingInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottomsheet_pending_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetPendingInvoiceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing;
        // optional views are simply null when absent.
        int id;
        // Only required lookups assign id. Optional ones use their R.id constant directly, so
        // after any miss id names a required view. For example, if txt_invoice_no is missing, the
        // message names it even if several optional views before it were also null.
        missingId: {
            // The root itself stands in as the bottom sheet; no lookup is done, so this step
            // cannot break out of the block.
            View bottomSheet = rootView;

            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_qr_code;
            ImageView btnQrCode = ViewBindings.findChildViewById(rootView, id);
            if (btnQrCode == null) {
                break missingId;
            }

            // A null result is kept. id still holds R.id.btn_qr_code until the customer_name check
            // assigns its own.
            View columnDivider = ViewBindings.findChildViewById(rootView, R.id.column_divider);

            id = R.id.customer_name;
            TextView customerName = ViewBindings.findChildViewById(rootView, id);
            if (customerName == null) {
                break missingId;
            }

            id = R.id.customer_number;
            TextView customerNumber = ViewBindings.findChildViewById(rootView, id);
            if (customerNumber == null) {
                break missingId;
            }

            // These eight optional lookups sit between customer_number and order_table; none of
            // them can stop bind, whatever they return.
            View div1 = ViewBindings.findChildViewById(rootView, R.id.div1);

            View div2 = ViewBindings.findChildViewById(rootView, R.id.div2);

            View div3 = ViewBindings.findChildViewById(rootView, R.id.div3);

            View dividerOrderItems = ViewBindings.findChildViewById(rootView, R.id.divider_order_items);

            Guideline guidelineVertical = ViewBindings.findChildViewById(rootView, R.id.guideline_vertical);

            View headerBg = ViewBindings.findChildViewById(rootView, R.id.header_bg);

            View headerDivider = ViewBindings.findChildViewById(rootView, R.id.header_divider);

            // Looked up as a plain View so the nested binding can be built over it. The ternary
            // skips IncludeTotalsSummaryBinding.bind when the child is missing, leaving the field
            // null instead of failing.
            View includeTotals = ViewBindings.findChildViewById(rootView, R.id.include_totals);
            IncludeTotalsSummaryBinding binding_includeTotals = includeTotals != null
                    ? IncludeTotalsSummaryBinding.bind(includeTotals)
                    : null;

            TextView lblOrderItems = ViewBindings.findChildViewById(rootView, R.id.lbl_order_items);

            LinearLayout leftColumn = ViewBindings.findChildViewById(rootView, R.id.left_column);

            MaterialCardView leftPaneCard = ViewBindings.findChildViewById(rootView, R.id.left_pane_card);

            // Required checks resume here. If both order_table and txt_title are missing, the
            // message names order_table, the earlier check.
            id = R.id.order_table;
            TextView orderTable = ViewBindings.findChildViewById(rootView, id);
            if (orderTable == null) {
                break missingId;
            }

            id = R.id.order_type;
            TextView orderType = ViewBindings.findChildViewById(rootView, id);
            if (orderType == null) {
                break missingId;
            }

            MaterialCardView receiptDetailsCard = ViewBindings.findChildViewById(rootView, R.id.receipt_details_card);

            // The list of order lines is required even though the cards and scroll views around it
            // are optional.
            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            // Neither scroll container is required, so a layout may hold the content without them
            // and these fields will then be null.
            NestedScrollView rightPaneLayout = ViewBindings.findChildViewById(rootView, R.id.right_pane_layout);

            NestedScrollView scrollViewContent = ViewBindings.findChildViewById(rootView, R.id.scroll_view_content);

            MaterialCardView totalsCard = ViewBindings.findChildViewById(rootView, R.id.totals_card);

            id = R.id.txt_date;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_gst_no;
            TextView txtGstNo = ViewBindings.findChildViewById(rootView, id);
            if (txtGstNo == null) {
                break missingId;
            }

            id = R.id.txt_invoice_no;
            TextView txtInvoiceNo = ViewBindings.findChildViewById(rootView, id);
            if (txtInvoiceNo == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when all eleven required lookups succeeded. The root is passed twice,
            // once as rootView and once as bottomSheet.
            return new BottomsheetPendingInvoiceBinding(rootView, bottomSheet, btnClose, btnQrCode,
                    columnDivider, customerName, customerNumber, div1, div2, div3, dividerOrderItems,
                    guidelineVertical, headerBg, headerDivider, binding_includeTotals, lblOrderItems,
                    leftColumn, leftPaneCard, orderTable, orderType, receiptDetailsCard, recyclerview,
                    rightPaneLayout, scrollViewContent, totalsCard, txtDate, txtGstNo, txtInvoiceNo,
                    txtTitle);
        }
        // id is the required id whose lookup returned null. getResourceName expands it to a name
        // of the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown as NullPointerException with that name, so a missing required view
        // is caught when the binding is created rather than at first use.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
