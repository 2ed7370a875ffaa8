/*
 * Holds one online order read from JSON, with each SerializedName mapping a snake_case key to a
 * property and the nested items parsed as OnlineOrderItem.
 */
package com.dalraria.captain.model

import com.google.gson.annotations.SerializedName

/**
 * Only isExpanded and isSelected are var, so they can change after parsing without copy().
 */
data class OnlineOrder(
    @SerializedName("cust_name") val customerName: String?,
    @SerializedName("cust_mobile") val customerMobile: String?,
    @SerializedName("cust_add") val customerAddress: String?,
    @SerializedName("order_date") val orderDate: String,
    @SerializedName("pre_order_id") val preOrderId: Int,
    @SerializedName("table") val tableInfo: String?,
    @SerializedName("order_type") val orderType: Int,
    @SerializedName("pre_order_data") val items: List<OnlineOrderItem>,
    var isExpanded: Boolean = false,
    var isSelected: Boolean = false
)
