/*
 * Serializable record pairing a text and its source with a verdict, which defaults to a dash.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent when decoding.
 */
@Serializable
data class TrustVerdict(
    val id: String,
    val text: String,
    val sourceId: String,
    val sourceTitle: String,
    val verdict: String = "—",
    val bySourceTitle: String? = null,
    val recheckedAt: String? = null,
    val createdAt: String? = null,
)
