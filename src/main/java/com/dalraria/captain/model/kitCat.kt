/*
 * Pairs an integer id with a kitchen category name that can be changed.
 */
package com.dalraria.captain.model

data class kitCat(
    val id : Int,
    var item_kitchen_cat : String
)
