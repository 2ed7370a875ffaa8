/*
 * Plain checks of the rules in models and helpers, with no stub or link: reading an addon group's
 * items JSON, bulleting release notes, the recent-login list kept in preferences, and
 * Utils.countTaxDiscount. Robolectric provides the application context that RecentLoginPref needs.
 */
package com.dalraria.captain

import com.dalraria.captain.model.AddonGroup
import com.dalraria.captain.model.RecentLogin
import com.dalraria.captain.model.VersionData
import com.dalraria.captain.utils.RecentLoginPref
import com.dalraria.captain.utils.Utils
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules that the models and helpers carry. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {

    /**
     * Only the message varies; the other VersionData arguments are fixed.
     */
    private fun notes(message: String?) = VersionData("2.0", "2", 0, "", message).formattedReleaseNotes

    @Test
    fun addonGroupReadsItemsFromArrayObjectOrNothing() {
        val gson = Gson()
        // The items string is parsed into a JSON element, or stays null when the string is null.
        fun group(items: String?) = AddonGroup(1, "Extras", items = items?.let { JsonParser.parseString(it) })
        // Array entries may use either the short keys n and p or addons_name and addons_price;
        // both are read.
        val array = group("""[{"id":"1","n":"Cheese","p":20},{"id":"2","addons_name":"Mayo","addons_price":15.5}]""")
        assertEquals(listOf("Cheese" to 20.0, "Mayo" to 15.5), array.getItemsList(gson).map { it.name to it.price })
        // In the object form, each value of the object is read as one item.
        val obj = group("""{"a":{"id":"3","name":"Olives","price":10}}""")
        assertEquals(listOf("Olives"), obj.getItemsList(gson).map { it.name })
        assertEquals(emptyList<Any>(), group(null).getItemsList(gson))
        // A JSON null reads the same as no items at all.
        assertEquals(emptyList<Any>(), group("null").getItemsList(gson))
    }

    @Test
    fun releaseNotesAreBulletedFromJsonOrFallBack() {
        assertEquals("\u2022 Faster sync\n\u2022 New bill sheet", notes("""["Faster sync","New bill sheet"]"""))
        // The raw string keeps its backslashes, so a message with escaped quotes still yields one
        // bullet.
        assertEquals("\u2022 Fix", notes("""[\"Fix\"]"""))
        assertEquals("General improvements and bug fixes.", notes("  "))
        assertEquals("General improvements and bug fixes.", notes(null))
        // A malformed array, here with no closing bracket, still splits into lines, but without
        // bullets.
        assertEquals("One\nTwo", notes("""["One","Two"""))
    }

    @Test
    fun recentLoginsAreNewestFirstOnePerServerAndUserAtMostThree() {
        val context = RuntimeEnvironment.getApplication()
        RecentLoginPref.save(context, RecentLogin("10.0.0.1", "9100", "1", "Cafe"))
        RecentLoginPref.save(context, RecentLogin("10.0.0.2", "9100", "1", "Bar"))
        // Same server and user as the first save, so that entry is replaced and moves to the
        // front.
        RecentLoginPref.save(context, RecentLogin("10.0.0.1", "9100", "1", "Cafe 2"))
        assertEquals(listOf("Cafe 2", "Bar"), RecentLoginPref.getAll(context).map { it.ssid })
        // Same server but user 2 is a separate entry.
        RecentLoginPref.save(context, RecentLogin("10.0.0.1", "9100", "2", "Cafe"))
        RecentLoginPref.save(context, RecentLogin("10.0.0.3", "9100", "1", "Roof"))
        // Four distinct entries were saved, but only the newest three are kept; the "Bar" entry is
        // dropped.
        assertEquals(listOf("Roof", "Cafe", "Cafe 2"), RecentLoginPref.getAll(context).map { it.ssid })
    }

    @Test
    fun taxIsCountedOnTheDiscountedAmount() {
        val gst = """[{"name":"CGST","per":2.5},{"name":"SGST","per":2.5}]"""
        // 100 × 2 = 200, and 2.5% of 200 gives 5.00 each.
        assertEquals("5.00|5.00", Utils.countTaxDiscount(100.0, 2, gst, 0f, 0, 0.0, 1))
        // A 10% discount leaves 180, and 2.5% of that is 4.50.
        assertEquals("4.50|4.50", Utils.countTaxDiscount(100.0, 2, gst, 10f, 1, 0.0, 1))
        // A flat 20 plus a coupon of 10 leaves 170, and 2.5% of that is 4.25.
        assertEquals("4.25|4.25", Utils.countTaxDiscount(100.0, 2, gst, 20f, 0, 10.0, 1))
        // Inclusive: 210 holds 200 of price and 10 of tax.
        assertEquals("5.00|5.00", Utils.countTaxDiscount(105.0, 2, gst, 0f, 0, 0.0, 0))
        // An empty tax array gives zero for both taxes.
        assertEquals("0.00|0.00", Utils.countTaxDiscount(100.0, 1, "[]", 0f, 0, 0.0, 1))
    }
}
