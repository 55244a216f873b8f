/*
 * Holds one serializable argument whose fields all default to null, so decoding tolerates absent
 * keys.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

@Serializable
data class SteelmanArg(
    val title: String? = null,
    val claim: String? = null,
    val rebuttal: String? = null,
    val strongestEvidence: String? = null,
    val limits: String? = null,
)
