/*
 * Decoded timeline payload; missing fields default to zero and empty list.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

@Serializable
data class TimelineResponse(
    val total: Int = 0,
    val claims: List<TimelineClaim> = emptyList(),
)
