package com.dalraria.captain.model

/**
 * One saved POS login, kept as JSON by RecentLoginPref; the same server and user count as one entry.
 */
data class RecentLogin(
    val ipAddress: String,
    val port: String,
    val userId: String,
    val ssid: String
)
