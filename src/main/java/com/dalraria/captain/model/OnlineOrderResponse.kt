/*
 * Wraps the order list sent under the JSON key coo; orders may be null.
 */
package com.dalraria.captain.model

import com.google.gson.annotations.SerializedName

data class OnlineOrderResponse(
    @SerializedName("coo") val orders: List<OnlineOrder>?
)
