package com.dalraria.captain.model

import com.google.gson.annotations.SerializedName

/**
 * Represents the invoice summary of a bill.
 */
data class InvoiceInfo(
    @SerializedName("inv_no")
    val invoiceNumber: String?,

    @SerializedName("inv_date")
    val invoiceDate: String?,

    @SerializedName("inv_total_amt")
    val grandTotal: Double?,

    @SerializedName("item_total_amt")
    val totalAmount: Double?,

    @SerializedName("inv_disc")
    val discountAmount: Double?,

    @SerializedName("inv_amt_bf_tax")
    val subTotal: Double?,

    @SerializedName("inv_tax_amt")
    val taxAmount: Double?,

    @SerializedName("tab_label")
    val tableName: String?,

    @SerializedName("inv_type")
    val orderTypeInt: Int?,

    @SerializedName("gst_no")
    val gstNo: String?,

    @SerializedName("cust_gst_no")
    val custGstNo: String?
) {
    /**
     * Helper to get the GST number from either field.
     */
    val finalGstNo: String?
        get() = gstNo ?: custGstNo

    /**
     * Helper to convert the integer order type back to a string.
     */
    val orderTypeString: String
        get() = when (orderTypeInt) {
            // Only codes 1 and 2 are mapped; null or any other value from "inv_type" falls to
            // "Unknown", so a new order type needs its own branch here.
            1 -> "Dine-In"
            // These labels are display text, not parsed back, so renaming one changes only what
            // users see.
            2 -> "Takeaway"
            else -> "Unknown"
        }
}
