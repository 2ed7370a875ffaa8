package com.dalraria.captain.model

import com.google.gson.annotations.SerializedName

/**
 * Represents a single item line of a bill.
 */
data class ItemDetail(
    @SerializedName("item_name")
    val itemName: String?,

    @SerializedName("item_price")
    val itemPrice: Double?,

    @SerializedName("qty")
    val quantity: Int?
)
