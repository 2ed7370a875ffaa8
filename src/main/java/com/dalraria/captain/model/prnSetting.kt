/*
 * Carries a message, a status code and a list of printer setting records.
 */
package com.dalraria.captain.model

data class prnSetting(
    var message:String = "",
    var status:Int = 0,
    var data: List<PrinterSettingData>

)
