/*
 * Serializable content item whose fields are all optional; bullets default to an empty list, not
 * null.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

@Serializable
data class BriefItem(
    val heading: String? = null,
    val content: String? = null,
    val bullets: List<String> = emptyList(),
    val tag: String? = null
)
