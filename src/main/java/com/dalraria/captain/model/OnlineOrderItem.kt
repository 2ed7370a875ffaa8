/*
 * Describes one line of an online order read from JSON: quantity, price, instructions, and an
 * optional nested add-on list and variant.
 */
package com.dalraria.captain.model

import com.google.gson.annotations.SerializedName

/**
 * The key kot_sp_inst fills selectedInstructions and sp_inst fills specialInstructions; isNonVeg
 * keeps the raw Int? flag instead of a Boolean.
 */
data class OnlineOrderItem(
    @SerializedName("item_id") val itemId: String,
    @SerializedName("item_name") val itemName: String,
    @SerializedName("qty") val quantity: Int,
    @SerializedName("price") val price: Double,
    @SerializedName("item_tax") val itemTax: String?,
    @SerializedName("sp_inst") val specialInstructions: String?,
    @SerializedName("kot_sp_inst") val selectedInstructions: String?,
    @SerializedName("is_nonveg") val isNonVeg: Int?,
    @SerializedName("item_short_desc") val itemShortDescription: String?,
    @SerializedName("item_ingredients") val itemIngredients: String?,
    @SerializedName("addons") val addons: List<OnlineOrderAddon>?,
    @SerializedName("variant") val variant: OnlineOrderVariant?
)
