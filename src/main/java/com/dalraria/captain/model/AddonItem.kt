/*
 * One add-on choice; alternate key names let differently shaped payloads fill name and price.
 */
package com.dalraria.captain.model

import com.google.gson.annotations.SerializedName

data class AddonItem(
    val id: String,
    @SerializedName(value = "n", alternate = ["name", "addons_name"])
    val name: String,
    @SerializedName(value = "p", alternate = ["price", "addons_price", "pr", "rate", "item_price", "prc"])
    var price: Double
)
