package com.dalraria.captain.model

/**
 * One cart line of a table as stored in SQLite; the JSON columns hold the chosen variant and
 * addons, and cgst/sgst the tax amounts as text.
 */
data class CartItemRow(
    val id: Int,
    val order_id: Int,
    val title: String,
    val subt: String,
    val price: Double,
    val category_id: String?,
    val staff_id: Int,
    val tab_id: Int,
    val kotid: String,
    val qty: Int,
    val status: Int,
    val stock: String?,
    val kot_status: Int,
    val tax: String?,
    val cgst: String,
    val sgst: String,
    val discount: Int,
    val taxtype: Int,
    val coupon_id: Int,
    val variant_json: String,
    val addons_json: String,
    val total_addon_price: Double
)
