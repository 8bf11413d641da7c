/*
 * Gson model of one category entry. Every field is non-null in Kotlin, and Serializable lets Java
 * serialization carry it, for example in Intent extras.
 */
package com.obnolor.app.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DynamicCategory(
    @SerializedName("visible")
    val visible: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("api")
    val api: String
) : Serializable
