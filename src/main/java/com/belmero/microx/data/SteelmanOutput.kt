/*
 * Bundles a topic, a disclaimer and SteelmanArg items; absent arguments decode as an empty list.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

@Serializable
data class SteelmanOutput(
    val topic: String? = null,
    val disclaimer: String? = null,
    val arguments: List<SteelmanArg> = emptyList(),
)
