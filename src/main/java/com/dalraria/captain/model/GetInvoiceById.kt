/*
 * Response envelope pairing invoice data with a message and integer status.
 */
package com.dalraria.captain.model

data class GetInvoiceById(val data : DataInvoice,val message : String,val status : Int)
