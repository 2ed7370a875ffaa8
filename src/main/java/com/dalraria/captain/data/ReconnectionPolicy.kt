/*
 * Runs up to three checks, two seconds apart, that the device is on the saved Wi-Fi network and
 * can reach the saved server address, and calls the supplied connect action whenever a check
 * passes. start launches one job in the given scope, and an atomic flag makes a second call while
 * it runs only log. stop cancels that job, clears the flag and broadcasts that reconnecting has
 * ended. Progress is reported through local broadcasts.
 */
package com.dalraria.captain.data

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalraria.captain.utils.Preferences
import java.net.InetAddress
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReconnectionPolicy(
    private val context: Context,
    private val scope: CoroutineScope,
    private val connectAction: () -> Unit
) {
    companion object {
        private const val TAG = "ReconnectionPolicy"
    }

    val pref by lazy { Preferences() }
    /**
     * Set by start's compareAndSet and cleared at the end of the job or by stop; this flag, not
     * policyJob, decides whether start launches a new job.
     */
    private val isPolicyRunning = AtomicBoolean(false)
    /**
     * Kept so stop can cancel it; it is not cleared when the job finishes, and cancelling a
     * finished job does nothing.
     */
    private var policyJob: Job? = null

    fun start() {
        if (isPolicyRunning.compareAndSet(false, true)) {
            policyJob = scope.launch {
                Log.w(TAG, "Starting Reconnection Policy...")
                // Only attempt 1 is ever broadcast; later attempts are logged but not sent to
                // receivers.
                broadcastState(isReconnecting = true, attemptCount = 1)

                for (i in 1..3) {
                    // The loop never ends early on success; only cancellation, for example through
                    // stop, skips the remaining attempts.
                    if (!isActive) break
                    Log.d(TAG, "--- Reconnection Attempt $i/3 ---")
                    val conditionsMet = areConditionsMet()
                    if (conditionsMet) {
                        Log.i(TAG, "Conditions met. Triggering connection attempt.")
                        connectAction()
                    } else {
                        Log.w(TAG, "Conditions not met for attempt $i.")
                    }

                    // Waits only between attempts, so three attempts add 4 seconds of delay on top
                    // of each check's own time, including a ping of up to 1.5 s.
                    if (i < 3) {
                        delay(2000)
                    }
                }

                // Skipped after cancellation, so in that case stop's broadcast is the only end
                // state sent.
                if (isActive) {
                    Log.e(TAG, "All 3 reconnection attempts failed.")
                    broadcastState(isReconnecting = false, failed = true)
                }
                // Runs only when the loop ends without being cancelled; on cancellation stop
                // clears the flag itself.
                isPolicyRunning.set(false)
            }
        } else {
            Log.d(TAG, "Reconnection policy is already running.")
        }
    }

    fun stop() {
        if (isPolicyRunning.get()) {
            Log.i(TAG, "Stopping reconnection policy.")
        }
        policyJob?.cancel()
        isPolicyRunning.set(false)
        // Sent even when no policy was running.
        broadcastState(isReconnecting = false)
    }

    /**
     * Checks fail fast in order: Wi-Fi enabled, active network is Wi-Fi with the saved SSID,
     * server IP saved, then a reachability probe. Runs on Dispatchers.IO because the name lookup
     * and isReachable block.
     */
    suspend fun areConditionsMet(): Boolean = withContext(Dispatchers.IO) {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (!wifiManager.isWifiEnabled) {
            Log.w(TAG, "Check failed: Wi-Fi is disabled.")
            return@withContext false
        }

        val expectedSsid = pref.getStr(context, "ssid")
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: Network? = connectivityManager.activeNetwork
        val caps: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(activeNetwork)
        var currentSsid: String? = null

        if (caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true) {
            // WifiManager reports SSIDs wrapped in double quotes, so "Home" becomes Home before
            // comparing.
            currentSsid = wifiManager.connectionInfo.ssid.removeSurrounding("\"")
        }

        // A missing or empty saved SSID always fails, and a non-Wi-Fi network leaves currentSsid
        // null, which never matches. The comparison ignores case.
        if (expectedSsid.isNullOrEmpty() || !expectedSsid.equals(currentSsid, ignoreCase = true)) {
            Log.w(TAG, "Check failed: Not on the expected Wi-Fi network. Expected='$expectedSsid', Current='$currentSsid'")
            return@withContext false
        }
        Log.i(TAG, "Check passed: Connected to correct Wi-Fi '$currentSsid'.")


        val serverIp = pref.getStr(context, "ip_address")
        if (serverIp.isNullOrEmpty()) {
            Log.w(TAG, "Check failed: Server IP is not configured.")
            return@withContext false
        }

        return@withContext try {
            // getByName also resolves hostnames; a failed lookup lands in the catch and counts as
            // unreachable.
            val address = InetAddress.getByName(serverIp)
            val isReachable = address.isReachable(1500)
            if (isReachable) {
                Log.i(TAG, "Check passed: Server IP '$serverIp' is reachable.")
            } else {
                Log.w(TAG, "Check failed: Server IP '$serverIp' is not reachable (ping failed).")
            }
            isReachable
        } catch (e: Exception) {
            Log.e(TAG, "Check failed: Ping threw an exception for IP '$serverIp'", e)
            false
        }
    }

    fun broadcastState(isReconnecting: Boolean, failed: Boolean = false, attemptCount: Int? = null) {
        // Picks RECONNECT_FAILED when failed is true, otherwise RECONNECTING; attempt_count is
        // added only when given, so receivers must allow it to be absent.
        val action = if (failed) {
            "com.dalraria.captain.action.RECONNECT_FAILED"
        } else {
            "com.dalraria.captain.action.RECONNECTING"
        }
        val intent = Intent(action)
        intent.putExtra("is_reconnecting", isReconnecting)
        if (attemptCount != null) intent.putExtra("attempt_count", attemptCount)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }
}
