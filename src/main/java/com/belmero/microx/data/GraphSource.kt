/*
 * Serializable source record: only id is required, title defaults to empty, and other fields
 * default to null.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

@Serializable
data class GraphSource(
    val id: String,
    val title: String = "",
    val type: String? = null,
    val rightsBasis: String? = null,
    val url: String? = null,
    val clipsStatus: String? = null
)
