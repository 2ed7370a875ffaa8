/*
 * Runs the floor screen around the PosLink connection. onCreate either opens the login dialog or
 * calls connectAndLoad, which connects on a background thread and then requests the tables. Every
 * reply comes back to onPosReply, which dispatches on its ca. The tables reply fills the section
 * bar and table grid, stores the tables in SQLite and then sends the version check. A long press
 * on a table opens TableOptionsDialogFragment, whose callbacks request that table's bill or
 * payment QR code. The bill reply reaches the dialog kept in tableDialog, and the QR reply opens a
 * dialog titled from qrTitle.
 */
package com.dalraria.captain.ui

import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.view.GravityCompat
import com.dalraria.captain.adapter.DrawerConnectionsAdapter
import com.dalraria.captain.adapter.SectionAdapter
import com.dalraria.captain.adapter.TableListAdapter
import com.dalraria.captain.base.BaseActivity
import com.dalraria.captain.data.PosLink
import com.dalraria.captain.databinding.ActivityTabBinding
import com.dalraria.captain.databinding.DialogManualLoginBinding
import com.dalraria.captain.model.GetTables
import com.dalraria.captain.model.Payload
import com.dalraria.captain.model.RecentLogin
import com.dalraria.captain.model.Section
import com.dalraria.captain.model.VersionResponse
import com.dalraria.captain.ui.dailogs.AppUpdateDialogFragment
import com.dalraria.captain.ui.dailogs.QRCodeDialogFragment
import com.dalraria.captain.ui.dailogs.TableOptionsDialogFragment
import com.dalraria.captain.ui.onlineorder.OnlineOrderListActivity
import com.dalraria.captain.utils.NotificationHelper
import com.dalraria.captain.utils.RecentLoginPref
import com.google.gson.Gson
import org.json.JSONObject
import kotlin.concurrent.thread

/**
 * The launcher: login to a POS, the floor's sections and tables, a table's bill sheet and payment
 * QR code, and the update prompt.
 */
class TabActivity : BaseActivity(), TableOptionsDialogFragment.TableOptionsListener,
    AppUpdateDialogFragment.UpdateDialogListener {

    lateinit var binding: ActivityTabBinding
    lateinit var sectionAdapter: SectionAdapter
    private val gson = Gson()
    /**
     * The last tables list from the POS; showTables filters it per section and onQrShowClick looks
     * labels up in it.
     */
    private var tables = listOf<GetTables>()
    /**
     * The options dialog opened most recently; bill replies are passed to it.
     */
    private var tableDialog: TableOptionsDialogFragment? = null
    private var qrTitle = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTabBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbar.setNavigationOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        NotificationHelper.createNotificationChannels(this)

        // A section tap redraws the grid from the stored tables list without asking the POS again.
        sectionAdapter = SectionAdapter(this, emptyList()) { showTables(it) }
        binding.rvSections.adapter = sectionAdapter
        // Pull-to-refresh only requests the tables again over the current link; it does not
        // reconnect.
        binding.swipeContainer.setOnRefreshListener { loadTables() }
        binding.txtGoto.setOnClickListener { showLoginDialog() }
        binding.customDrawerRoot.logoutButton.setOnClickListener { logout() }
        fillDrawer()
        // The callback receives the replies of every action this screen has sent, including the
        // version check.
        setCallBack(object : OnResponseFromServerPOS {
            override fun onResponse(json: String) = onPosReply(json)
        })

        // An empty saved IP, as on a first run or after logout has cleared the preferences, opens
        // the login dialog. Otherwise the saved server is used at once.
        if (getPref()!!.getStr(this, "ip_address").isEmpty()) showLoginDialog() else connectAndLoad()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // This is the only menu item added here, so onOptionsItemSelected does not check which one
        // was chosen.
        menu.add("Online orders").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        startActivity(Intent(this, OnlineOrderListActivity::class.java))
        return true
    }

    fun showLoginDialog() {
        val form = DialogManualLoginBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(form.root).setCancelable(false).create()
        // Restores whatever was typed when the dialog was last closed with the close button.
        RecentLoginPref.getManualDraft(this)?.let { gson.fromJson(it, RecentLogin::class.java) }?.let {
            form.ipAddressEditText.setText(it.ipAddress)
            form.portNumberEditText.setText(it.port)
            form.userIdEditText.setText(it.userId)
            form.wifiSsidEditText.setText(it.ssid)
        }
        fun entered() = RecentLogin(
            form.ipAddressEditText.text.toString().trim(), form.portNumberEditText.text.toString().trim(),
            form.userIdEditText.text.toString().trim(), form.wifiSsidEditText.text.toString().trim()
        )
        // Closing keeps the typed values as a draft; a successful login does not change the draft.
        form.closeButton.setOnClickListener {
            RecentLoginPref.saveManualDraft(this, gson.toJson(entered()))
            dialog.dismiss()
        }
        form.loginButton.setOnClickListener {
            val login = entered()
            // The SSID and Wi-Fi password may be left empty.
            if (login.ipAddress.isEmpty() || login.port.isEmpty() || login.userId.isEmpty()) {
                displayActionSnackbar(this, "Please enter the IP address, port and user id.", 1)
            } else {
                dialog.dismiss()
                // The Wi-Fi password is passed only to login; it goes neither into the draft nor
                // into the saved RecentLogin.
                login(login, form.wifiPasswordEditText.text.toString())
            }
        }
        dialog.show()
    }

    /** Saves the connection, asks Android to join its Wi-Fi when a password is given, connects. */
    fun login(login: RecentLogin, wifiPassword: String = "") {
        val pref = getPref()!!
        pref.setStr(this, login.ipAddress, "ip_address")
        pref.setStr(this, login.port, "port")
        // A user id that is not a number, such as "12a", is stored as sid 0. request sends this
        // sid with every call.
        pref.setInt(this, login.userId.toIntOrNull() ?: 0, "sid")
        pref.setStr(this, login.ssid, "ssid")
        // Network suggestions need Android 10 or newer. On older versions, or when no SSID is
        // given, the password is not used.
        if (wifiPassword.isNotEmpty() && login.ssid.isNotEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val suggestion = WifiNetworkSuggestion.Builder().setSsid(login.ssid).setWpa2Passphrase(wifiPassword).build()
            (applicationContext.getSystemService(WIFI_SERVICE) as WifiManager).addNetworkSuggestions(listOf(suggestion))
        }
        RecentLoginPref.save(this, login)
        // Refilled after saving, so the drawer lists the login just used.
        fillDrawer()
        binding.drawerLayout.closeDrawers()
        connectAndLoad()
    }

    fun logout() {
        // Disconnecting first closes the link without starting a reconnection. Clearing the
        // preferences makes the next launch open the login dialog.
        PosLink.disconnect()
        getPref()!!.clearSharedPreference(this)
        binding.drawerLayout.closeDrawers()
        showLoginDialog()
    }

    fun fillDrawer() {
        // Tapping a saved login runs login again with it, with no Wi-Fi password.
        binding.customDrawerRoot.drawerMenuRecyclerView.adapter =
            DrawerConnectionsAdapter(RecentLoginPref.getAll(this)) { login(it) }
    }

    fun connectAndLoad() {
        val ip = getPref()!!.getStr(this, "ip_address")
        // A port that does not parse as a number becomes 0.
        val port = getPref()!!.getStr(this, "port").toIntOrNull() ?: 0
        showProgressDialog(this)
        // PosLink.connect blocks for up to its 5-second connect timeout, so it runs on a
        // background thread and its result is handled back on the UI thread.
        thread {
            val connected = PosLink.connect(applicationContext, ip, port)
            runOnUiThread {
                if (connected) {
                    // The progress dialog stays open: loadTables' call to showProgressDialog finds
                    // it showing, and the tables reply closes it.
                    loadTables()
                } else {
                    dismissProgressDialog()
                    binding.swipeContainer.isRefreshing = false
                    displayActionSnackbar(this, "Could not connect to the POS at $ip:$port.", 1)
                }
            }
        }
    }

    fun loadTables() {
        showProgressDialog(this)
        // If the request cannot be sent, BaseActivity closes the dialog and shows an error
        // snackbar.
        request(GET_TABLES, "com.dalraria.captain.action.GET_TABLES_RESPONSE")
    }

    private fun request(ca: Int, action: String, cv: JSONObject = JSONObject()) {
        // Every request carries the saved sid inside cv, for example
        // {"ca":4,"cv":{"tab_id":7,"sid":12}}.
        cv.put("sid", getPref()?.getInt(this, "sid") ?: 0)
        sendMessageToServer(JSONObject().put("ca", ca).put("cv", cv), action)
    }

    private fun onPosReply(json: String) {
        // PosLink only broadcasts lines it could parse as JSON, so this parse does not fail.
        val reply = JSONObject(json)
        // The reply echoes the ca of its request; a ca not handled here is ignored.
        when (reply.optInt("ca")) {
            GET_TABLES -> {
                dismissProgressDialog()
                binding.swipeContainer.isRefreshing = false
                binding.tvRestoName.text = reply.optString("resto_name")
                binding.customDrawerRoot.cafeName.text = reply.optString("resto_name")
                // A missing sections or tables array is read as empty.
                val sections = gson.fromJson(reply.optJSONArray("sections")?.toString() ?: "[]", Array<Section>::class.java).toList()
                tables = gson.fromJson(reply.optJSONArray("tables")?.toString() ?: "[]", Array<GetTables>::class.java).toList()
                getDb()?.saveTables(tables)
                // Keeps the chosen section across refreshes unless it no longer exists. For
                // example, with position 3 selected and only 2 sections returned, the selection
                // goes back to 0. With no sections, getOrNull returns null and the empty state
                // shows.
                if (sectionAdapter.selectedPosition >= sections.size) sectionAdapter.selectedPosition = 0
                sectionAdapter.updateData(sections)
                showTables(sections.getOrNull(sectionAdapter.selectedPosition))
                // One request at a time: the version check follows the tables.
                val version = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))
                // Sent directly rather than through request, so it carries no sid; the long
                // version code goes as ver_code.
                sendMessageToServer(
                    JSONObject().put("ca", CHECK_VERSION).put("cv", JSONObject().put("ver_code", version)),
                    "com.dalraria.captain.action.CHECK_VERSION_RESPONSE"
                )
            }
            // The whole reply is parsed as Payload; if no options dialog has been opened yet, the
            // bill is dropped.
            GET_TABLE_BILL -> tableDialog?.updateData(gson.fromJson(json, Payload::class.java))
            GET_PAYMENT_QR -> {
                dismissProgressDialog()
                // qrTitle was set by onQrShowClick just before the request was sent.
                QRCodeDialogFragment.newInstance(qrTitle, reply.optString("amount"), reply.optString("upi_id"), reply.optString("qr"))
                    .show(supportFragmentManager, QRCodeDialogFragment.TAG)
            }
            CHECK_VERSION -> {
                val version = gson.fromJson(json, VersionResponse::class.java)
                // A reply without data shows nothing. The prompt appears only when isNewer is
                // true, and isForced is passed to the dialog.
                val data = version.data ?: return
                if (version.isNewer) {
                    AppUpdateDialogFragment.newInstance(
                        data.versionNameString ?: "", data.formattedReleaseNotes, data.downloadLink ?: "",
                        version.message ?: "", version.isForced
                    ).show(supportFragmentManager, AppUpdateDialogFragment.TAG)
                }
            }
        }
    }

    /** The tables of a section in the grid, or the empty state when it has none. */
    fun showTables(section: Section?) {
        // A null section matches no table, so the empty state shows.
        val shown = tables.filter { it.section_id == section?.id }
        binding.linNo.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        binding.rvTable2.visibility = if (shown.isEmpty()) View.GONE else View.VISIBLE
        // With no section, the icon type falls back to 1, dine-in.
        val type = section?.type ?: 1
        binding.rvTable2.adapter = TableListAdapter(this, shown, type, object : TableListAdapter.SetOnItemClick {
            override fun onEdit(position: Int, tab: GetTables) {
                // Kept in tableDialog so the GET_TABLE_BILL reply can reach it.
                tableDialog = TableOptionsDialogFragment.newInstance(tab.id, true)
                tableDialog!!.show(supportFragmentManager, TableOptionsDialogFragment.TAG)
            }

            override fun onItemClick(position: Int, tab: GetTables) {
                // MenuViewActivity reads table_id and table_name; the cart it shows comes from the
                // local database, not from the POS.
                startActivity(
                    Intent(this@TabActivity, MenuViewActivity::class.java)
                        .putExtra("table_id", tab.id)
                        .putExtra("table_name", tab.tab_label)
                        .putExtra("type", type)
                )
            }
        })
    }

    override fun onRequestOrderDetails(tableId: Int) {
        // Called from the options dialog; onPosReply passes the reply to tableDialog.
        request(GET_TABLE_BILL, "com.dalraria.captain.action.GET_TABLE_BILL_RESPONSE", JSONObject().put("tab_id", tableId))
    }

    override fun onQrShowClick(tableId: Int, amount: String) {
        // Uses the label when the table is in the last list, and the id otherwise: table 7
        // labelled A3 gives "Table A3", and an unknown 7 gives "Table 7".
        qrTitle = "Table " + (tables.firstOrNull { it.id == tableId }?.tab_label ?: tableId)
        showProgressDialog(this)
        request(GET_PAYMENT_QR, "com.dalraria.captain.action.GET_PAYMENT_QR_RESPONSE", JSONObject().put("tab_id", tableId))
    }

    override fun onUpdateClicked(link: String) {
        // Opens the download link in whichever app handles ACTION_VIEW for it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    /**
     * Nothing to do here: the version check runs again after the next tables reply and may prompt
     * again.
     */
    override fun onLaterClicked() {}
}
