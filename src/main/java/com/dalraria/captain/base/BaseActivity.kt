/*
 * Gives each screen a request/reply path to the POS. sendMessageToServer hands a JSON request to
 * PosLink under an action name. While the screen is resumed, one broadcast receiver is registered
 * for every action used so far, and it passes each reply's JSON to the callback set with
 * setCallBack. The same receiver turns reconnection broadcasts into coloured snackbars. It also
 * keeps at most one progress dialog open and hands out the preferences and a database helper that
 * is built lazily.
 */
package com.dalraria.captain.base

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalraria.captain.R
import com.dalraria.captain.data.DatabaseHelper
import com.dalraria.captain.data.PosLink
import com.dalraria.captain.utils.Preferences
import com.google.android.material.snackbar.Snackbar
import org.json.JSONObject

/**
 * Base of the app's screens: the POS request/reply link, the progress dialog, snackbars, the
 * preferences and the local database.
 */
open class BaseActivity : AppCompatActivity() {

    companion object {
        const val GET_TABLES = 1
        const val GET_ONLINE_ORDERS = 2
        const val GET_TABLE_BILL = 4
        const val GET_PAYMENT_QR = 5
        const val CHECK_VERSION = 6
        const val NEW_ONLINE_ORDER = 7
        const val REJECT_ONLINE_ORDER = 9
        const val ACTION_RECONNECTING = "com.dalraria.captain.action.RECONNECTING"
        const val ACTION_RECONNECT_FAILED = "com.dalraria.captain.action.RECONNECT_FAILED"
    }

    /** Receives the JSON line of each POS reply to this screen's requests. */
    interface OnResponseFromServerPOS {
        fun onResponse(json: String)
    }

    private var callBack: OnResponseFromServerPOS? = null
    private val preferences = Preferences()
    private val database by lazy { DatabaseHelper(this) }
    private var progressDialog: Dialog? = null
    /**
     * Starts with the two reconnection actions, so their snackbars show on any resumed screen
     * before it has sent anything. Request actions are added the first time they are used and are
     * never removed.
     */
    private val sentActions = mutableSetOf(ACTION_RECONNECTING, ACTION_RECONNECT_FAILED)
    private var screenResumed = false

    /**
     * One receiver serves every action. Anything that is not a reconnection broadcast is treated
     * as a reply, and its EXTRA_JSON string goes to the callback; if no callback is set, the reply
     * is dropped.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ACTION_RECONNECTING ->
                    if (intent.getBooleanExtra("is_reconnecting", false)) {
                        displayActionSnackbar(context, "Connection to the POS lost. Reconnecting...", 3)
                    } else {
                        displayActionSnackbar(context, "Connected to the POS.", 2)
                    }
                ACTION_RECONNECT_FAILED -> displayActionSnackbar(context, "Could not reconnect to the POS.", 1)
                else -> intent.getStringExtra(PosLink.EXTRA_JSON)?.let { callBack?.onResponse(it) }
            }
        }
    }

    fun setCallBack(callBack: OnResponseFromServerPOS) {
        this.callBack = callBack
    }

    /** Sends one request; its reply comes back to the callback while this screen is resumed. */
    fun sendMessageToServer(message: JSONObject, action: String) {
        // add is true only the first time an action is seen. If the screen is paused, onResume
        // registers the action later along with the rest. Registering before the send puts the
        // receiver in place before the reply can be broadcast.
        if (sentActions.add(action) && screenResumed) {
            LocalBroadcastManager.getInstance(this).registerReceiver(receiver, IntentFilter(action))
        }
        // send is false when there is no link or the write fails. The spinner started for the
        // request is then closed, so the screen is not left waiting.
        if (!PosLink.send(message, action)) {
            dismissProgressDialog()
            displayActionSnackbar(this, "Not connected to the POS.", 1)
        }
    }

    override fun onResume() {
        super.onResume()
        screenResumed = true
        val manager = LocalBroadcastManager.getInstance(this)
        // Registers every action again, because onPause removed them all; replies broadcast while
        // the screen is paused are not received.
        sentActions.forEach { manager.registerReceiver(receiver, IntentFilter(it)) }
    }

    override fun onPause() {
        screenResumed = false
        // One call removes the receiver from all of its filters, so the next onResume does not
        // register it twice.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
        super.onPause()
    }

    fun showProgressDialog(context: Context) {
        // Keeps one dialog at a time: a second call while it is showing, such as connectAndLoad
        // followed by loadTables, reuses the open one.
        if (progressDialog?.isShowing == true) return
        progressDialog = AlertDialog.Builder(context).setView(ProgressBar(context)).setCancelable(false).show()
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
        // Cleared so the next showProgressDialog builds a new dialog; calling this with no dialog
        // open does nothing.
        progressDialog = null
    }

    fun getPref(): Preferences? = preferences

    fun getDb(): DatabaseHelper? = database

    /** type 1 is an error, 2 a success, anything else a notice. */
    fun displayActionSnackbar(context: Context, message: String, type: Int) {
        val colour = when (type) {
            1 -> R.color.snack_error
            2 -> R.color.snack_success
            else -> R.color.snack_info
        }
        // Shown on this activity's content view; the context argument is used only to resolve the
        // colour.
        Snackbar.make(findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_LONG)
            .setBackgroundTint(ContextCompat.getColor(context, colour))
            .show()
    }
}
