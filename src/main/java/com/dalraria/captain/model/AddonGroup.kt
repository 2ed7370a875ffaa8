/*
 * Models an add-on group read by Gson, whose sub-items may arrive as a JSON array or as an object,
 * and turns either form into a list of AddonItem.
 */
package com.dalraria.captain.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * The name field accepts the key n or name; items stays a raw JsonElement so getItemsList can
 * decide its shape.
 */
data class AddonGroup(
    val id: Int,
    @SerializedName(value = "n", alternate = ["name"])
    val name: String,
    val min: Int = 0,
    val max: Int = 0,
    @SerializedName("i")
    val items: JsonElement? = null
) {
    // Handles both Array and Object formats for sub-items
    fun getItemsList(gson: com.google.gson.Gson): List<AddonItem> {
        return try {
            // Null, JSON null, or any parse exception gives an empty list instead of an error.
            if(items == null || items.isJsonNull) return emptyList()

            // A JsonArray is parsed as a list, a JsonObject by its values
            when {
                items.isJsonArray -> {
                    gson.fromJson(items, object : com.google.gson.reflect.TypeToken<List<AddonItem>>() {}.type) ?: emptyList()
                }
                items.isJsonObject -> {
                    val map = gson.fromJson<Map<String, AddonItem>>(
                        items,
                        object : com.google.gson.reflect.TypeToken<Map<String, AddonItem>>() {}.type
                    )
                    // Keys are dropped, so {"a":{…},"b":{…}} yields two items in the map's
                    // iteration order.
                    map?.values?.toList() ?: emptyList()
                }
                else -> emptyList()
            }
        } catch (e: Exception) { emptyList() }
    }
}
