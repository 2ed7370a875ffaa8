package com.dalraria.captain.model

/**
 * newKot is nullable and mutable, unlike kot, so it may be assigned after parsing.
 */
data class DataInvoice(val inv_details : InvDetails, val kot : List<InvoiceKot>, var newKot : List<CartItemRow>?)
