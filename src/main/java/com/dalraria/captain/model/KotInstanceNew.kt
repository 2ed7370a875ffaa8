package com.dalraria.captain.model

import com.google.gson.annotations.SerializedName

/**
 * One KOT (kitchen order ticket) of a bill with its item lines.
 */
data class KotInstanceNew(
    @SerializedName("items") val items: List<ItemDetail>?
)
