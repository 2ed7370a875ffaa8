/*
 * Drives the launcher against the stub POS through the real link: the login dialog, saved
 * connections in the drawer, sections and tables, the bill sheet on a long press and its QR
 * dialog, logout, and the update prompt. Most tests start with openLoaded, which saves the stub's
 * address and port as an earlier run would and waits for the restaurant name in the toolbar. The
 * login tests begin with no saved address, so the login dialog shows. Dialog fragments are looked
 * up by their TAG after waitUntil has pumped the main looper, and lists are laid out before their
 * rows are read or tapped.
 */
package com.dalraria.captain

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dalraria.captain.data.PosLink
import com.dalraria.captain.model.RecentLogin
import com.dalraria.captain.ui.MenuViewActivity
import com.dalraria.captain.ui.TabActivity
import com.dalraria.captain.ui.dailogs.AppUpdateDialogFragment
import com.dalraria.captain.ui.dailogs.QRCodeDialogFragment
import com.dalraria.captain.ui.dailogs.TableOptionsDialogFragment
import com.dalraria.captain.ui.onlineorder.OnlineOrderListActivity
import com.dalraria.captain.utils.Preferences
import com.dalraria.captain.utils.RecentLoginPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The launcher through the real link against the stub POS. */
@RunWith(RobolectricTestRunner::class)
class TabActivityTest : PosTestSupport() {

    /**
     * Used both to seed saved settings before launch and to read what the screen saved.
     */
    private val pref = Preferences()
    private lateinit var screen: TabActivity

    /** Starts with a saved login, as after an earlier run, and waits for the tables. */
    private fun openLoaded(edit: (String) -> String = { it }) {
        // edit rewrites the text of the stub's data file before it is served.
        startStub(edit = edit)
        pref.setStr(app, "127.0.0.1", "ip_address")
        pref.setStr(app, stub!!.port.toString(), "port")
        screen = launch()
        // A non-empty restaurant name means the first load reply has reached the UI.
        waitUntil { screen.binding.tvRestoName.text.isNotEmpty() }
    }

    /**
     * Labels come in adapter order, so the index of a label is the position that billSheet taps.
     */
    private fun tableLabels() = texts(laidOut(screen.binding.rvTable2))

    private fun updateDialog(): AppUpdateDialogFragment {
        waitUntil { screen.supportFragmentManager.findFragmentByTag(AppUpdateDialogFragment.TAG) != null }
        return screen.supportFragmentManager.findFragmentByTag(AppUpdateDialogFragment.TAG) as AppUpdateDialogFragment
    }

    private fun billSheet(tableLabel: String): TableOptionsDialogFragment {
        // A long press opens the bill sheet. A label that is not shown gives -1, and item() then
        // fails on the missing view holder.
        item(screen.binding.rvTable2, tableLabels().indexOf(tableLabel)).performLongClick()
        waitUntil { screen.supportFragmentManager.findFragmentByTag(TableOptionsDialogFragment.TAG) != null }
        return screen.supportFragmentManager.findFragmentByTag(TableOptionsDialogFragment.TAG) as TableOptionsDialogFragment
    }

    @Test
    fun manualLoginRefusesEmptyFieldsThenSavesTheConnectionAndLoadsTheFloor() {
        startStub()
        screen = launch()
        // Nothing is saved, so the launch shows the login AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<View>(R.id.login_button)!!.performClick()
        waitUntil { shows(screen, "Please enter the IP address, port and user id.") }
        // A refused login leaves the dialog open.
        assertTrue(dialog.isShowing)

        dialog.findViewById<EditText>(R.id.ip_address_edit_text)!!.setText("127.0.0.1")
        dialog.findViewById<EditText>(R.id.port_number_edit_text)!!.setText(stub!!.port.toString())
        dialog.findViewById<EditText>(R.id.user_id_edit_text)!!.setText("7")
        dialog.findViewById<EditText>(R.id.wifi_ssid_edit_text)!!.setText("HarbourWiFi")
        dialog.findViewById<View>(R.id.login_button)!!.performClick()
        waitUntil { screen.binding.tvRestoName.text.toString() == "Harbour Spice" }

        // The user id is stored as an int under "sid", and the login becomes the newest recent
        // entry.
        assertEquals(7, pref.getInt(app, "sid"))
        assertEquals("HarbourWiFi", pref.getStr(app, "ssid"))
        assertEquals(RecentLogin("127.0.0.1", stub!!.port.toString(), "7", "HarbourWiFi"), RecentLoginPref.getAll(app).first())
        assertEquals(listOf("Dining Hall", "Rooms"), texts(laidOut(screen.binding.rvSections)))
        assertEquals(listOf("T1", "T2", "T3"), tableLabels())
        // The stored-table query with 1 returns ids 1 and 3, not all three tables shown.
        assertEquals(listOf(1, 3), screen.getDb()!!.GetTables(1).map { it.id })
    }

    @Test
    fun aPosThatCannotBeReachedIsReported() {
        pref.setStr(app, "127.0.0.1", "ip_address")
        pref.setStr(app, "1", "port")
        screen = launch()
        waitUntil { shows(screen, "Could not connect to the POS at 127.0.0.1:1.") }
    }

    @Test
    fun savedConnectionsAreListedNewestFirstAndATapLogsIn() {
        startStub()
        RecentLoginPref.save(app, RecentLogin("127.0.0.1", stub!!.port.toString(), "1", "HarbourWiFi"))
        RecentLoginPref.save(app, RecentLogin("127.0.0.2", "9100", "1", ""))
        screen = launch()
        // The login dialog is closed first so that the drawer can be used.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.close_button).performClick()
        val drawer = screen.binding.customDrawerRoot.drawerMenuRecyclerView
        assertEquals(listOf("127.0.0.2", "127.0.0.2", "HarbourWiFi", "127.0.0.1"), texts(laidOut(drawer)))

        // Position 1 is the older, reachable login. Tapping it logs in and moves it to the front
        // of the saved list.
        item(drawer, 1).performClick()
        waitUntil { screen.binding.tvRestoName.text.toString() == "Harbour Spice" }
        assertEquals(listOf("HarbourWiFi", ""), RecentLoginPref.getAll(app).map { it.ssid })
    }

    @Test
    fun sectionSwitchShowsItsTablesAndATapOpensTheTable() {
        openLoaded()
        // The second section shows only its own rooms and becomes the selected position.
        item(screen.binding.rvSections, 1).performClick()
        assertEquals(listOf("R101", "R102"), tableLabels())
        assertEquals(1, screen.sectionAdapter.selectedPosition)

        // Tapping a table starts MenuViewActivity with the table's label in "table_name".
        item(screen.binding.rvTable2, 0).performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(MenuViewActivity::class.java.name, opened.component!!.className)
        assertEquals("R101", opened.getStringExtra("table_name"))
    }

    @Test
    fun toolbarOpensOnlineOrdersAndLogoutForgetsTheServer() {
        openLoaded()
        // The first toolbar action opens the online-orders list.
        val menuItem = screen.binding.toolbar.menu.getItem(0)
        assertEquals("Online orders", menuItem.title)
        screen.onOptionsItemSelected(menuItem)
        assertEquals(OnlineOrderListActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        // Logout empties ip_address, closes the link and shows the login dialog again.
        screen.binding.customDrawerRoot.logoutButton.performClick()
        assertEquals("", pref.getStr(app, "ip_address"))
        assertFalse(PosLink.isConnected)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.login_button)!!.isShown)
    }

    @Test
    fun billSheetShowsInvoiceWalkInFallbackGstAndTotals() {
        openLoaded()
        val sheet = billSheet("T2")
        // The invoice arrives asynchronously, so the sheet's fields are read only once it is in.
        waitUntil { sheet.binding.txtInvoiceNo.text.toString() == "INV-1042" }
        val shown = texts(sheet.binding.root)
        assertEquals("2026-12-12", sheet.binding.txtDate.text.toString())
        // The bill has no customer, so the sheet falls back to a default name and shows "-" for
        // the number.
        assertEquals("Walk-in Customer", sheet.binding.customerName.text.toString())
        assertEquals("-", sheet.binding.customerNumber.text.toString())
        assertEquals("GST: 27ABCDE1234F1Z5", sheet.binding.txtGstNo.text.toString())
        // A subtotal of 500 less 50 discount is 450; tax of 22.50 is 5% of 450, and 450 + 22.50 =
        // 472.50.
        assertTrue(shown.containsAll(listOf("₹500.00", "-₹50.00", "₹450.00", "₹22.50", "₹472.50")))
        // The bill has three order lines.
        assertEquals(3, sheet.orderAdapter.itemCount)
    }

    @Test
    fun qrButtonShowsTheDecodedPaymentCodeOrSaysItIsMissing() {
        openLoaded()
        billSheet("T2").binding.btnQrCode.performClick()
        waitUntil { screen.supportFragmentManager.findFragmentByTag(QRCodeDialogFragment.TAG) != null }
        val qr = screen.supportFragmentManager.findFragmentByTag(QRCodeDialogFragment.TAG) as QRCodeDialogFragment
        // The QR dialog carries the table, the same total as the bill sheet, and the UPI id, and
        // shows a 240 px code bitmap.
        assertEquals("Table T2", qr.binding.titleText.text.toString())
        assertEquals("₹472.50", qr.binding.amountText.text.toString())
        assertEquals("UPI: harbourspice@upi", qr.binding.upiIdText.text.toString())
        assertEquals(240, (qr.binding.qrCodeImageView.drawable as BitmapDrawable).bitmap.width)
        // Both dialogs are dismissed and the pending transactions run, so that the next TAG lookup
        // finds the new sheet and not the old one.
        qr.dismiss()
        (screen.supportFragmentManager.findFragmentByTag(TableOptionsDialogFragment.TAG) as TableOptionsDialogFragment).dismiss()
        screen.supportFragmentManager.executePendingTransactions()

        // T1's bill has no QR data, so a toast is shown instead of the dialog.
        billSheet("T1").binding.btnQrCode.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "QR Code data is missing." }
    }

    @Test
    fun updatePromptIsOptionalAndOpensTheLink() {
        openLoaded()
        val dialog = updateDialog()
        // The notes are bulleted as in RulesTest, and a visible negative button means the update
        // can be put off.
        assertEquals("1.1", dialog.binding.versionText.text.toString())
        assertEquals("\u2022 Online orders on the table screen\n\u2022 Faster bill sheet", dialog.binding.releaseNotesText.text.toString())
        assertEquals(View.VISIBLE, dialog.binding.negativeButton.visibility)
        // Accepting opens the update's download link with ACTION_VIEW.
        dialog.binding.positiveButton.performClick()
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/captain-1.1.apk", opened.dataString)
    }

    @Test
    fun forcedUpdatePromptCannotBePutOff() {
        // The literal replace sets forced to 1 next to ver_code "2". If the data file does not
        // hold exactly that text, nothing changes and the checks below fail.
        openLoaded { it.replace("\"ver_code\": \"2\", \"forced\": 0", "\"ver_code\": \"2\", \"forced\": 1") }
        val dialog = updateDialog()
        // A forced prompt has no dismiss button and cannot be cancelled.
        assertEquals(View.GONE, dialog.binding.negativeButton.visibility)
        assertFalse(dialog.isCancelable)
    }
}
