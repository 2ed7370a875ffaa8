/*
 * Wraps the version check reply: a success flag, a message, whether a newer or forced update
 * exists, and the optional version record.
 */
package com.dalraria.captain.model

import com.google.gson.annotations.SerializedName

data class VersionResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("message") val message: String?,
    @SerializedName("is_newer") val isNewer: Boolean,
    @SerializedName("is_forced") val isForced: Boolean,
    @SerializedName("input_version_found") val isInputVersionFound: Boolean,
    @SerializedName("data") val data: VersionData?
)
