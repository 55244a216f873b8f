/*
 * Serializable record of one debate turn, with every field optional.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

/**
 * Keys missing from the input decode as null.
 */
@Serializable
data class DebateExchange(
    val side: String? = null,
    val sourceTitle: String? = null,
    val argument: String? = null,
    val evidence: String? = null,
    val quote: String? = null
)
