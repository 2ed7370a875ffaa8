/*
 * Holds the nullable KotInstanceNew list read from the JSON key kot_instance.
 */
package com.dalraria.captain.model

import com.google.gson.annotations.SerializedName

data class OrderQSR(
    @SerializedName("kot_instance")
    val kotInstances: List<KotInstanceNew>?
)
