/*
 * Callback with one positive and one negative choice for a confirmation prompt.
 */
package com.dalraria.captain.utils

interface OnConfirmationClick {
    fun onPositive()
    fun onNegative()
}
