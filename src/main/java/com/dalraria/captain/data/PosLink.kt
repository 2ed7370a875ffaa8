package com.dalraria.captain.data

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalraria.captain.base.BaseActivity
import com.dalraria.captain.model.OnlineOrder
import com.dalraria.captain.utils.NotificationHelper
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.io.Writer
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread

/**
 * The one TCP link to the POS, kept beyond any activity: one JSON object per line each way. A
 * reply is broadcast locally under the action its request was sent with; an unasked new order
 * (ca 7) posts a notification; a link that drops starts the ReconnectionPolicy.
 */
object PosLink {
    const val EXTRA_JSON = "json"

    private var socket: Socket? = null
    private var writer: Writer? = null
    private val pending = ConcurrentHashMap<Int, String>()
    private var appContext: Context? = null
    private var host = ""
    private var port = 0
    private var policy: ReconnectionPolicy? = null

    val isConnected: Boolean
        get() = writer != null

    /** Opens the link; blocks, so it is called off the main thread. */
    @Synchronized
    fun connect(context: Context, host: String, port: Int): Boolean {
        val app = context.applicationContext
        // The policy is rebuilt only when the application context changes; its lambda reads host
        // and port when it runs, so it always dials the latest ones.
        if (app !== appContext) {
            appContext = app
            policy = ReconnectionPolicy(app, CoroutineScope(Dispatchers.IO)) { connect(app, this.host, this.port) }
        }
        this.host = host
        this.port = port
        // The old link is closed first; its read thread then finds a socket that is no longer
        // current and starts no reconnection.
        disconnect()
        return try {
            val s = Socket()
            // Fails after 5000 ms without an answer.
            s.connect(InetSocketAddress(host, port), 5000)
            socket = s
            writer = s.getOutputStream().bufferedWriter(Charsets.UTF_8)
            thread(isDaemon = true, name = "pos-link") { read(s) }
            // A successful connect stops any running reconnection, including the one that called
            // it.
            policy?.stop()
            true
        } catch (e: IOException) {
            false
        }
    }

    /** Writes one request line; false when there is no link. */
    fun send(message: JSONObject, action: String): Boolean {
        val w = writer ?: return false
        // Replies are matched by ca alone: a second request with the same ca before the first
        // reply replaces its action.
        pending[message.getInt("ca")] = action
        return try {
            // Locking on the writer keeps lines sent from different threads from interleaving.
            synchronized(w) {
                w.write(message.toString() + "\n")
                w.flush()
            }
            true
        } catch (e: IOException) {
            false
        }
    }

    /** Closes the link on purpose (logout, a new login): no reconnection follows. */
    fun disconnect() {
        val s = socket
        socket = null
        writer = null
        // Requests of the closed link can no longer be answered, so their actions are dropped.
        pending.clear()
        try {
            s?.close()
        } catch (e: IOException) {
        }
    }

    private fun read(s: Socket) {
        try {
            s.getInputStream().bufferedReader(Charsets.UTF_8).forEachLine { handle(it) }
        } catch (e: IOException) {
        }
        // Still the current socket: the POS closed it or the read failed, not a disconnect().
        if (socket === s) {
            disconnect()
            policy?.start()
        }
    }

    private fun handle(line: String) {
        val context = appContext ?: return
        val json = try {
            JSONObject(line)
        } catch (e: JSONException) {
            // A line that is not JSON is dropped.
            return
        }
        val ca = json.optInt("ca")
        if (ca == BaseActivity.NEW_ONLINE_ORDER) {
            // A new-order line without an order object is dropped and posts no notification.
            val order = Gson().fromJson(json.optJSONObject("order")?.toString() ?: return, OnlineOrder::class.java)
            NotificationHelper.showNewOrderNotification(context, order.customerName ?: "", order.items.size)
            return
        }
        // A reply that was never asked for, or comes a second time, finds no action and is
        // dropped.
        val action = pending.remove(ca) ?: return
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(action).putExtra(EXTRA_JSON, line))
    }
}
