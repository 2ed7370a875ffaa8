/*
 * Carries a message, a status code and the printer data as one string.
 */
package com.dalraria.captain.model

data class printers(
    var message:String = "",
    var status:Int = 0,
    var data:String
)
