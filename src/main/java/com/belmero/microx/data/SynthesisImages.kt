/*
 * Serializable status and image item list; when a field is missing, it defaults to null or an
 * empty list.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

@Serializable data class SynthesisImages(
    val status: String? = null,
    val items: List<SynthesisImageItem> = emptyList(),
)
