/*
 * Serializable holder for a single claims count, which defaults to zero when the value is absent.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

@Serializable
data class SourceCount(
    val claims: Int = 0,
)
