package com.obnolor.app.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Channel(
    @SerializedName("api") val api: String,
    @SerializedName("link") val link: String,
    @SerializedName("title") val title: String,
    @SerializedName("type") val type: String
) : Serializable {
    companion object {
        const val TYPE_DIRECT = "0"
        const val TYPE_DRM = "1"
        const val TYPE_WEB = "2"
    }

    /**
     * Returns true if this channel uses DRM protection
     * DRM is only applied when:
     * 1. Type is "1" or "0"
     * 2. API field contains "keyId:key" format
     * 3. API field is NOT a URL (doesn't start with http/https)
     */
    fun isDrmProtected(): Boolean {
        // The "http" prefix also matches "https", so a URL in api is never treated as keys even
        // though it contains ":".
        return (type == TYPE_DRM || type == TYPE_DIRECT) && 
               api.isNotEmpty() && 
               api.contains(":") && 
               !api.startsWith("http")
    }

    /**
     * Returns the DRM key ID and key if this is a DRM-protected channel
     */
    fun getDrmKeys(): Pair<String, String>? {
        if (!isDrmProtected()) return null
        // contains(":") guarantees at least two parts; in "a:b:c" only "a" and "b" are used.
        val parts = api.split(":")
        return if (parts.size >= 2) {
            Pair(parts[0], parts[1])
        } else null
    }

    /**
     * Returns the clean stream URL without headers
     * Removes everything after '|' character
     */
    fun getCleanUrl(): String {
        // With no "|" the whole link is returned, trimmed; "u | User-Agent=x" gives "u".
        return link.split("|").first().trim()
    }

    /**
     * Extracts headers from the link after '|' character
     * @return Map of header key-value pairs
     */
    fun getHeaders(): Map<String, String> {
        val headers = mutableMapOf<String, String>()
        
        // Check if link contains headers (after |)
        if (link.contains("|")) {
            // Only the first "|" splits, so any later "|" stays inside the header text.
            val headerString = link.substringAfter("|")
            
            // Split by & to get individual headers
            val headerPairs = headerString.split("&")
            
            for (pair in headerPairs) {
                // The limit of 2 keeps "=" inside values; pairs without "=" are dropped, and a
                // repeated key keeps its last value.
                val parts = pair.split("=", limit = 2)
                if (parts.size == 2) {
                    val key = parts[0].trim()
                    val value = parts[1].trim()
                    headers[key] = value
                }
            }
        }
        
        return headers
    }

    /**
     * Returns User-Agent header if present
     */
    fun getUserAgent(): String? {
        // Keys match case-insensitively; if several case variants exist, the first in insertion
        // order wins.
        return getHeaders().entries.find { 
            it.key.equals("User-Agent", ignoreCase = true) 
        }?.value
    }
}
