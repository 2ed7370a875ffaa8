package com.dalraria.captain.utils

import org.json.JSONArray
import java.util.Locale

object Utils {

    /**
     * CGST and SGST of one cart line as "cgst|sgst", each the tax amount with two decimals.
     * taxJson is a JSON array of {"name": "CGST"|"SGST", "per": number}. The taxable amount is
     * price x qty less the discount (discountType 0: flat, 1: percent) less couponDiscount;
     * taxType 1 adds the tax on top of it, any other type takes it out of the amount.
     */
    fun countTaxDiscount(
        price: Double,
        qty: Int,
        taxJson: String,
        discount: Float,
        discountType: Int,
        couponDiscount: Double,
        taxType: Int
    ): String {
        val gross = price * qty
        // Type 1 is a percent of the gross, any other type a flat amount: 10 on a gross of 200
        // takes off 20 or 10.
        val discountAmount = if (discountType == 1) gross * discount / 100 else discount.toDouble()
        val amount = gross - discountAmount - couponDiscount

        var cgstPer = 0.0
        var sgstPer = 0.0
        val taxes = JSONArray(taxJson)
        for (i in 0 until taxes.length()) {
            val tax = taxes.getJSONObject(i)
            // Names match in any case; a name listed twice adds its rates, and other names are
            // skipped.
            when (tax.optString("name").uppercase(Locale.ROOT)) {
                "CGST" -> cgstPer += tax.optDouble("per", 0.0)
                "SGST" -> sgstPer += tax.optDouble("per", 0.0)
            }
        }

        // Inclusive prices carry the tax already: the taxable base is what is left without it.
        val base = if (taxType == 1) amount else amount * 100 / (100 + cgstPer + sgstPer)
        val cgst = base * cgstPer / 100
        val sgst = base * sgstPer / 100
        // Locale.US keeps a dot as the decimal mark whatever the device locale.
        return String.format(Locale.US, "%.2f|%.2f", cgst, sgst)
    }
}
