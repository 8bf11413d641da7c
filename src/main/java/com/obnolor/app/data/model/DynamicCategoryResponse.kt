/*
 * Gson wrapper for the list under the categories key, Serializable like its DynamicCategory items.
 */
package com.obnolor.app.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DynamicCategoryResponse(
    @SerializedName("categories")
    val categories: List<DynamicCategory>
) : Serializable
