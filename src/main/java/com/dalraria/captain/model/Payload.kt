package com.dalraria.captain.model

import com.google.gson.annotations.SerializedName

/**
 * The POS reply for a table's bill; a table with no bill has no invoice entry.
 */
data class Payload(
    @SerializedName("invoice_info") val invoiceInfoList: List<InvoiceInfo>?,
    @SerializedName("customer_details") val customerDetails: CustomerDetails?,
    @SerializedName("order_details") val orderDetails: OrderDetailQSR?
)
