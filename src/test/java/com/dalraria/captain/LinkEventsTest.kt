/*
 * Checks what the link does without being asked, against the stub POS. setUp starts the stub,
 * connects PosLink and saves an IP and an SSID in Preferences before each test. One test writes a
 * raw message to the stub's port as a second client and waits for the notification it produces.
 * The other two stop the stub under the online-orders screen and follow its status texts: either
 * the stub restarts on the same port, or every retry fails. waitUntil pumps the main looper so
 * that replies from the link's thread reach the UI.
 */
package com.dalraria.captain

import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import androidx.core.app.NotificationCompat
import com.dalraria.captain.data.PosLink
import com.dalraria.captain.ui.onlineorder.OnlineOrderListActivity
import com.dalraria.captain.utils.NotificationHelper
import com.dalraria.captain.utils.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import java.net.Socket

/** What the link does unasked: a new online order's notification, and reconnection when it drops. */
@RunWith(RobolectricTestRunner::class)
class LinkEventsTest : PosTestSupport() {

    /**
     * Kept as a field so that one test can give Wi-Fi an SSID through its shadow and another can
     * switch Wi-Fi off.
     */
    private val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager

    @Before
    fun setUp() {
        // Must run before connect(), because connect reads stub!!.port; the check inside connect
        // throws if the link cannot open.
        startStub()
        connect()
        val pref = Preferences()
        // The saved SSID matches the one the reconnection test gives the Wi-Fi shadow.
        pref.setStr(app, "127.0.0.1", "ip_address")
        pref.setStr(app, "HarbourWiFi", "ssid")
    }

    @Test
    fun anOrderPlacedByAnotherClientIsNotified() {
        NotificationHelper.createNotificationChannels(app)
        // A separate socket on the stub's port acts as another client; use closes it when the
        // block ends.
        Socket("127.0.0.1", stub!!.port).use { site ->
            val order = """{"cust_name":"Neha Das","order_date":"2026-12-12 13:00:00","pre_order_id":104,"table":"3,T3","order_type":1,
                "pre_order_data":[{"item_id":"11","item_name":"Veg Biryani","qty":1,"price":180.0},{"item_id":"12","item_name":"Sweet Lassi","qty":1,"price":60.0}]}"""
            // One JSON message per line, with "ca" set to 8 and the order under "cv". The newlines
            // inside the order literal are stripped, so the only newline is the terminator added
            // here.
            site.getOutputStream().write("""{"ca":8,"cv":${order.replace("\n", "")}}""".plus("\n").toByteArray())
            val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            // The notification is posted from the link's thread, so the looper is pumped until one
            // exists.
            waitUntil { manager.allNotifications.isNotEmpty() }
            val notification = manager.allNotifications.single()
            // "2 item(s)" counts the two entries of pre_order_data.
            assertEquals("Order from Neha Das with 2 item(s) is waiting for confirmation.",
                notification.extras.getString(NotificationCompat.EXTRA_TEXT))
            // Tapping the notification must open the online-orders list; this is read from the
            // intent saved in its PendingIntent.
            assertEquals(OnlineOrderListActivity::class.java.name,
                shadowOf(notification.contentIntent).savedIntent.component!!.className)
        }
    }

    @Test
    fun aDroppedLinkReconnectsOnTheExpectedWifi() {
        // Wi-Fi reports the SSID saved in setUp, and the next lines mark the active network as
        // Wi-Fi, so the dropped link is on the expected network.
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setSSID("HarbourWiFi") })
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifiCaps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifiCaps)
        val screen = launch<OnlineOrderListActivity>()

        // The port is kept so that the restarted stub listens where the link retries.
        val port = stub!!.port
        stub!!.stop()
        waitUntil { shows(screen, "Connection to the POS lost. Reconnecting...") }
        startStub(port = port)
        // The link's state and the screen's message are both required, so a stale "connected" flag
        // alone cannot pass.
        waitUntil { PosLink.isConnected && shows(screen, "Connected to the POS.") }
    }

    @Test
    fun reconnectionGivesUpAfterThreeFailedPasses() {
        // With Wi-Fi off, the reconnection passes fail. The 10-second limit replaces the 5-second
        // default so that the passes can run out.
        wifi.isWifiEnabled = false
        val screen = launch<OnlineOrderListActivity>()
        stub!!.stop()
        waitUntil(10000) { shows(screen, "Could not reconnect to the POS.") }
        // After giving up, the link stays down.
        assertFalse(PosLink.isConnected)
    }
}
