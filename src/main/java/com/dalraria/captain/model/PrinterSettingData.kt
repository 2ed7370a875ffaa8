package com.dalraria.captain.model

/**
 * One printer setting entry of prnSetting; no member is read yet.
 */
class PrinterSettingData
