/*
 * Gson maps each customer field from either a short or a long JSON key; the getters below return
 * whichever is set, preferring the short one.
 */
package com.dalraria.captain.model

import com.google.gson.annotations.SerializedName

data class CustomerDetails(

    @SerializedName("cm") val customerMobileShort: String?,
    @SerializedName("cust_mobile") val customerMobileLong: String?,

    @SerializedName("cn") val customerNameShort: String?,
    @SerializedName("cust_name") val customerNameLong: String?,

    @SerializedName("cg") val gstNoShort: String?,
    @SerializedName("cust_gst_no") val gstNoLong: String?
) {

    /**
     * An empty short value still wins; only null falls through to the long key.
     */
    val customerMobile: String?
        get() = customerMobileShort ?: customerMobileLong

    val customerName: String?
        get() = customerNameShort ?: customerNameLong

    val gstNo: String?
        get() = gstNoShort ?: gstNoLong
}
