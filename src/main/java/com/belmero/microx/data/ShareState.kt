/*
 * Serializable sharing status that is disabled by default, with an optional slug and URL left
 * null.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

@Serializable
data class ShareState(
    val enabled: Boolean = false,
    val slug: String? = null,
    val url: String? = null,
)
