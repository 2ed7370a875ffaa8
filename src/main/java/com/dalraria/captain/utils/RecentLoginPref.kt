/*
 * Keeps up to three recent server logins and one manual-entry draft string in a single private
 * SharedPreferences file. The logins live as one JSON array under one key: save reads and parses
 * it, drops the matching entry, puts the new login first, trims the list and writes it back, while
 * getAll only parses it.
 */
package com.dalraria.captain.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.dalraria.captain.model.RecentLogin
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

object RecentLoginPref {

    private const val PREF_NAME = "RecentLoginPrefs"
    private const val KEY_RECENT_LOGINS = "recent_logins"
    private const val KEY_MANUAL_DRAFT = "manual_draft"
    private val gson = Gson()

    fun getPrefs(context: Context): SharedPreferences {
        return context.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    fun saveManualDraft(context: Context, draft: String) {
        getPrefs(context).edit().putString(KEY_MANUAL_DRAFT, draft).apply()
    }

    fun getManualDraft(context: Context): String? {
        return getPrefs(context).getString(KEY_MANUAL_DRAFT, null)
    }

    fun save(context: Context, login: RecentLogin) {
        val prefs = getPrefs(context)
        val jsonString = prefs.getString(KEY_RECENT_LOGINS, null)

        // An empty or unparsable stored value starts a fresh list, so a corrupt entry is
        // overwritten on the next save instead of blocking it.
        val list: MutableList<RecentLogin> = try {
            if (jsonString.isNullOrEmpty()) {
                mutableListOf()
            } else {
                gson.fromJson(jsonString, Array<RecentLogin>::class.java)?.toMutableList() ?: mutableListOf()
            }
        } catch (e: JsonSyntaxException) {
            Log.e("RecentLoginPref", "Error parsing JSON", e)
            mutableListOf()
        }

        Log.d("RecentLoginPref", "Before Save: $list")

        // Drop any earlier entry for the same server and user so the new one moves to the front
        list.removeAll { it.ipAddress == login.ipAddress && it.port == login.port  && it.userId == login.userId }

        // Example: stored [A, B, C] with a login matching B becomes [A, C], then [new, A, C].
        list.add(0, login)

        // Keep only the three most recent logins
        while (list.size > 3) {
            // Example: [new, A, B, C] loses C, the oldest entry.
            list.removeLast()
        }

        val newJson = gson.toJson(list)
        prefs.edit().putString(KEY_RECENT_LOGINS, newJson).apply()

        Log.d("RecentLoginPref", "Saved JSON: $newJson")
    }

    fun getAll(context: Context): List<RecentLogin> {
        val jsonString = getPrefs(context).getString(KEY_RECENT_LOGINS, null) ?: return emptyList()
        return try {
            // Any exception is caught here, which is wider than the JsonSyntaxException caught in
            // save.
            gson.fromJson(jsonString, Array<RecentLogin>::class.java)?.toList() ?: emptyList()
        } catch (e: Exception) {
            Log.e("RecentLoginPref", "Error reading JSON", e)
            emptyList()
        }
    }

    fun clear(context: Context) {
        // This wipes every key in the file, so the manual draft is cleared along with the logins.
        getPrefs(context).edit().clear().apply()
    }
}
