/*
 * Holds one source record read from or written to JSON through kotlinx.serialization. Every
 * property except id has a default, so a payload that leaves those keys out still decodes.
 * metadata is kept as an untyped JsonElement rather than decoded into a class.
 */
package com.belmero.microx.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The JSON key _count is read into count. When the claims key is absent, claims stays null rather
 * than becoming an empty list.
 */
@Serializable
data class Source(
    val id: String,
    val projectId: String? = null,
    val sourceType: String? = null,
    val title: String = "",
    val authors: List<String> = emptyList(),
    val language: String? = null,
    val durationSec: Int? = null,
    val publishedAt: String? = null,
    val rawUrl: String? = null,
    val content: String? = null,
    val metadata: JsonElement? = null,
    val provenanceMethod: String? = null,
    val rightsBasis: String? = null,
    val rightsTier: String? = null,
    val transcriptStatus: String? = null,
    val analysisStatus: String? = null,
    val errorMessage: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    @SerialName("_count") val count: SourceCount? = null,
    val claims: List<Claim>? = null,
)
