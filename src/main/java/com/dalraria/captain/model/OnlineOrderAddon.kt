/*
 * One add-on of an order item, read from the JSON keys id, name and price.
 */
package com.dalraria.captain.model

import com.google.gson.annotations.SerializedName

data class OnlineOrderAddon(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("price") val price: Double
)
