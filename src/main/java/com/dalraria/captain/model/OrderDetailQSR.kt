/*
 * Wraps one OrderQSR; with no SerializedName, Gson reads it from the key order.
 */
package com.dalraria.captain.model

data class OrderDetailQSR(
    val order: OrderQSR
)
