/*
 * Serializable debate result holding the topic, the exchanges in order and the verdict.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

/**
 * Missing exchanges decode as an empty list, not null.
 */
@Serializable
data class DebateOutput(
    val topic: String? = null,
    val exchanges: List<DebateExchange> = emptyList(),
    val verdict: String? = null,
    val audioStatus: String? = null
)
