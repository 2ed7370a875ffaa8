/*
 * Invoice details plus its kot list; only newKot is nullable and reassignable.
 */
package com.dalraria.captain.model

data class DataInvoice(val inv_details : InvoiceInfo, val kot : List<KotInstanceNew>, var newKot : List<CartItemRow>?)
