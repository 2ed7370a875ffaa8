/*
 * Holds the version record that Gson builds from the version check reply, and turns its release
 * note text from a JSON array of strings into a bulleted list.
 */
package com.dalraria.captain.model

import com.google.gson.annotations.SerializedName
import org.json.JSONArray

data class VersionData(
    @SerializedName("ver_name") val versionNameString: String?,
    @SerializedName("ver_code") val versionCode: String?,
    @SerializedName("forced") val forced: Int?,
    @SerializedName("dwn_link") val downloadLink: String?,
    @SerializedName("ver_msg") val versionMessageJson: String?
) {
    val formattedReleaseNotes: String
        get() {
            if (this.versionMessageJson.isNullOrBlank()) {
                return "General improvements and bug fixes."
            }
            return try {
                // Escaped quotes are unescaped first, so text that was encoded twice still parses
                // as an array.
                val fixedString = this.versionMessageJson.replace("\\\"", "\"")
                val jsonArray = JSONArray(fixedString)
                val builder = StringBuilder()
                for (i in 0 until jsonArray.length()) {
                    // For example, ["Fix","New"] becomes two bullet lines, and trim drops the
                    // final newline.
                    val bulletPoint = "\u2022 " + jsonArray.getString(i) + "\n"
                    builder.append(bulletPoint)
                }
                builder.toString().trim()
            } catch (e: Exception) {
                // If parsing fails, the brackets and separators are stripped by plain text
                // replacement instead.
                this.versionMessageJson
                    .replace("[\"", "")
                    .replace("\"]", "")
                    .replace("\",\"", "\n")
            }
        }
}
