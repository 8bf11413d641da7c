/*
 * Gson model of one event, mapping cat to category and channels_data to channelsData. Java
 * serialization of an Event also writes its EventInfo and each Channel, so both must be
 * Serializable.
 */
package com.obnolor.app.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Event(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("image") val image: String,
    @SerializedName("cat") val category: String,
    @SerializedName("eventInfo") val eventInfo: EventInfo,
    @SerializedName("adsLimit") val adsLimit: String,
    @SerializedName("publish") val publish: String,
    @SerializedName("channels_data") val channelsData: List<Channel>
) : Serializable
