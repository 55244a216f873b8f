/*
 * Serializable pair of counts, each defaulting to zero when the field is missing from input.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

@Serializable
data class ProjectCount(
    val sources: Int = 0,
    val syntheses: Int = 0,
)
