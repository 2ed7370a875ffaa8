/*
 * Drives the online-orders screen against the stub POS through the real link. setUp writes the
 * stub's tables to SQLite first, so that placing orders has tables to choose from. open() starts
 * the stub, optionally rewriting its data file, connects and launches the screen. Tests treat the
 * toolbar title "Customer Orders (n)" as the sign that the fetched list has arrived, then read and
 * tap rows through bindings made from laid-out RecyclerView items. openedMenu builds the activity
 * that the screen last started from its intent.
 */
package com.dalraria.captain

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalraria.captain.data.DatabaseHelper
import com.dalraria.captain.databinding.ItemOnlineOrderBinding
import com.dalraria.captain.ui.MenuViewActivity
import com.dalraria.captain.ui.onlineorder.OnlineOrderListActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The online-orders screen through the real link against the stub POS. */
@RunWith(RobolectricTestRunner::class)
class OnlineOrderListActivityTest : PosTestSupport() {

    /**
     * Set by open(), or by launch() alone when no link should exist; one test reassigns it to
     * relaunch the screen.
     */
    private lateinit var screen: OnlineOrderListActivity

    @Before
    fun setUp() {
        // The table placement checks below rely on these stored tables: T1 and T3 are offered, and
        // clearing them yields "No free tables available."
        storeStubTables()
    }

    /**
     * edit receives the whole text of the stub's data file and returns what the stub serves; the
     * default leaves it unchanged.
     */
    private fun open(edit: (String) -> String = { it }) {
        startStub(edit = edit)
        connect()
        screen = launch()
    }

    private fun title() = screen.binding.toolbar.title.toString()

    /**
     * n is the number of pending orders shown, for example 3 from the unchanged file and 2 after
     * one reject or one add.
     */
    private fun loaded(count: Int) = waitUntil { title() == "Customer Orders ($count)" }

    private fun row(position: Int): ItemOnlineOrderBinding {
        // item() lays the list out first, so the view holder at that position exists.
        return ItemOnlineOrderBinding.bind(item(screen.binding.recyclerViewOrders, position))
    }

    /**
     * nextStartedActivity takes the last intent the screen started, so the menu is built with that
     * intent's extras.
     */
    private fun openedMenu(): MenuViewActivity =
        launch(Robolectric.buildActivity(MenuViewActivity::class.java, shadowOf(screen).nextStartedActivity))

    @Test
    fun fetchesPendingOrdersAndExpandsAnOrderToItsItemLines() {
        open()
        loaded(3)
        assertEquals("Arjun Rao", row(0).textViewCustomerName.text.toString())
        assertEquals("T1", row(0).textViewTableName.text.toString())
        row(0).mainContentLayout.performClick()
        // An expanded order shows each line as its name, "X" plus its quantity, and its
        // customizations joined by " | ". The second line has none, so its text is empty and its
        // customization view is hidden, as checked on child 1.
        assertEquals(listOf("Veg Biryani", "X2", "Large | Raita | Salan", "Sweet Lassi", "X1", ""), texts(row(0).itemsContainer))
        assertEquals(View.GONE, row(0).itemsContainer.getChildAt(1).findViewById<View>(R.id.sub_item_customizations).visibility)
    }

    @Test
    fun withoutALinkTheScreenSaysSo() {
        // No stub and no connect, so PosLink has no link when the screen opens.
        screen = launch()
        waitUntil { shows(screen, "Not connected to the POS.") }
    }

    @Test
    fun noPendingOrdersShowsTheEmptyState() {
        // The non-greedy, multi-line regex removes everything from "online_orders" up to the first
        // line that is two spaces followed by "]", leaving an empty array.
        open { it.replace(Regex("\"online_orders\": \\[.*?\\n  ]", RegexOption.DOT_MATCHES_ALL), "\"online_orders\": []") }
        loaded(0)
        assertEquals(View.VISIBLE, screen.binding.emptyStateLayout.visibility)
        assertEquals(View.GONE, screen.binding.bottomButtonLayout.root.visibility)
    }

    @Test
    fun rejectRemovesTheOrderForGoodAndAddRefusesWhatItCannotPlace() {
        open()
        loaded(3)
        // Rejecting row 1 drops the count to 2, and a fresh launch still shows 2, so the rejection
        // was kept by the stub and not only in the list.
        row(1).buttonDelete.performClick()
        loaded(2)
        screen = launch()
        loaded(2)
        screen.binding.bottomButtonLayout.buttonAddOrder.performClick()
        waitUntil { shows(screen, "Please select at least one order.") }
        // After the reject, row 1 is the order without table information, so adding it alone is
        // refused.
        row(1).buttonAdd.performClick()
        waitUntil { shows(screen, "Order is missing table information.") }
        // With no stored tables, the order in row 0 has nowhere to go when it is added through the
        // bottom button.
        DatabaseHelper(app).saveTables(emptyList())
        row(0).checkboxSelect.performClick()
        screen.binding.bottomButtonLayout.buttonAddOrder.performClick()
        waitUntil { shows(screen, "No free tables available.") }
    }

    @Test
    fun addingOneOrderWritesItsTableCartAcceptsItAndOpensTheMenu() {
        open()
        loaded(3)
        row(0).buttonAdd.performClick()
        // Table id 1 is the table of the order in row 0; each of its lines becomes a cart row.
        val rows = DatabaseHelper(app).getCartItems(1)
        assertEquals(listOf("Veg Biryani", "Sweet Lassi"), rows.map { it.title })
        assertEquals(listOf("9.00", "0.00"), rows.map { it.cgst })
        // The first line's addon total, 35.5, is kept on the cart row.
        assertEquals(35.5, rows[0].total_addon_price, 0.001)
        // The accepted order leaves the list: 3 becomes 2.
        loaded(2)

        val menu = openedMenu()
        assertEquals("T1", menu.supportActionBar!!.title)
        assertEquals("Arjun Rao", menu.binding.tvKotAndName!!.text.toString())
        assertEquals(2, menu.binding.recyclerview.adapter!!.itemCount)
    }

    @Test
    fun addingSeveralOrdersPutsThemOnAPickedFreeTable() {
        open()
        loaded(3)
        row(0).checkboxSelect.performClick()
        row(1).checkboxSelect.performClick()
        // With two orders selected, adding opens a dialog for choosing a table instead of using
        // the orders' own tables.
        screen.binding.bottomButtonLayout.buttonAddOrder.performClick()

        val tables = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_tables)
        // Empty texts are filtered out; only T1 and T3 are offered.
        assertEquals(listOf("T1", "T3"), texts(laidOut(tables)).filter { it.isNotEmpty() })
        // Tapping the second entry, T3, puts the lines of both orders on the cart of table id 3,
        // and both orders leave the list.
        item(tables, 1).performClick()

        assertEquals(listOf("Veg Biryani", "Sweet Lassi", "Gobi Manchurian"), DatabaseHelper(app).getCartItems(3).map { it.title })
        loaded(1)
        assertEquals(3, openedMenu().binding.recyclerview.adapter!!.itemCount)
    }
}
