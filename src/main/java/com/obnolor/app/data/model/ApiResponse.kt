/*
 * Gson model of the top-level feed. The update-time key contains spaces, so only its
 * SerializedName maps it. Optional texts read as null when absent, and events holds Event records.
 */
package com.obnolor.app.data.model

import com.google.gson.annotations.SerializedName

data class ApiResponse(
    @SerializedName("Last update time")
    val lastUpdateTime: String,
    @SerializedName("notice")
    val notice: String? = null,
    @SerializedName("telegram_url")
    val telegramUrl: String? = null,
    @SerializedName("contact_email")
    val contactEmail: String? = null,
    @SerializedName("share_text")
    val shareText: String? = null,
    @SerializedName("events")
    val events: List<Event>
)
