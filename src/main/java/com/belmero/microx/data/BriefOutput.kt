/*
 * Serializable brief with optional text parts and an item list.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding accept input that lacks any field.
 */
@Serializable
data class BriefOutput(
    val title: String? = null,
    val intro: String? = null,
    val items: List<BriefItem> = emptyList(),
    val footer: String? = null,
    val text: String? = null
)
