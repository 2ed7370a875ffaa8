package com.dalraria.captain.model

/**
 * A POS table; type is its section's type and status 1 means free, 2 occupied.
 */
data class GetTables(
    val id: Int,
    val tab_label: String,
    val section_id: Int,
    val type: Int,
    val status: Int
)
