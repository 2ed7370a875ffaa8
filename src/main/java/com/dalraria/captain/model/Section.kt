package com.dalraria.captain.model

/**
 * A floor section of the restaurant; type 1 is dine-in, 3 is rooms.
 */
data class Section(
    val id: Int,
    val section_name: String,
    val type: Int
)
