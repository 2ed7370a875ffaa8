/*
 * Reads and writes single typed values in the app's default shared preferences, one key per call.
 * Every method opens the store itself and commits synchronously, so a setter's value is on disk
 * before it returns and the matching getter sees it. Any exception, such as a null context or a
 * key holding another type, is caught and discarded. Setters then do nothing, and getters return
 * their default: empty text, 0 or false. The class holds no state, so any instance works on the
 * same store.
 */
package com.dalraria.captain.utils

import android.content.Context
import android.preference.PreferenceManager

class Preferences {
    fun setBool(context: Context?, value: Boolean, key: String?) {
        try {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                context
            )
            val editor = sharedPreferences.edit()
            editor.putBoolean(key, value)
            // commit writes on the calling thread and blocks until done, and its result is
            // ignored.
            editor.commit()
        } catch (e: Exception) {
        }
    }

    fun setStr(context: Context?, value: String?, key: String?) {
        try {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                context
            )
            val editor = sharedPreferences.edit()
            editor.putString(key, value)
            // A null value removes the key, so getStr then returns empty text.
            editor.commit()
        } catch (e: Exception) {
        }
    }

    fun setLng(context: Context?, value: Long, key: String?) {
        try {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                context
            )
            val editor = sharedPreferences.edit()
            editor.putLong(key, value)
            editor.commit()
        } catch (e: Exception) {
        }
    }

    fun setInt(context: Context?, value: Int, key: String?) {
        try {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                context
            )
            val editor = sharedPreferences.edit()
            editor.putInt(key, value)
            editor.commit()
        } catch (e: Exception) {
        }
    }

    fun getStr(context: Context?, key: String?): String {
        var value = ""
        try {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                context
            )
            // A missing key and a stored null both come back as empty text.
            value = sharedPreferences.getString(key, null) ?: ""
        } catch (e: Exception) {
        }
        return value
    }

    fun getLng(context: Context?, key: String?): Long {
        var value: Long = 0
        try {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                context
            )
            // A missing key reads as 0. A value saved with setInt under this key throws
            // ClassCastException, which the catch also turns into 0.
            value = sharedPreferences.getLong(key, 0)
        } catch (e: Exception) {
        }
        return value
    }

    fun getBool(context: Context?, key: String?): Boolean {
        var value = false
        try {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                context
            )
            // The false default also covers a missing key or a non-boolean stored under it.
            value = sharedPreferences.getBoolean(key, false)
        } catch (e: Exception) {
        }
        return value
    }

    fun getInt(context: Context?, key: String?): Int {
        var value = 0
        try {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                context
            )
            value = sharedPreferences.getInt(key, 0)
        } catch (e: Exception) {
        }
        return value
    }

    /**
     * Removes every key in the default store, including keys written by other code in the app, not
     * only those set through this class.
     */
    fun clearSharedPreference(context: Context?) {
        try {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
                context
            )
            val editor = sharedPreferences.edit()
            editor.clear()
            editor.commit()
        } catch (e: Exception) {
        }
    }
}
