/*
 * Holds one synthesis record for JSON serialization; only id is required, and absent keys decode
 * as null or an empty list.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The output field is kept as a raw JsonElement, so it accepts any JSON shape.
 */
@Serializable
data class Synthesis(
    val id: String,
    val projectId: String? = null,
    val sourceIds: List<String> = emptyList(),
    val prompt: String? = null,
    val mode: String? = null,
    val output: JsonElement? = null,
    val status: String? = null,
    val publicSlug: String? = null,
    val createdAt: String? = null,
)
