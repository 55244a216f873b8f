/*
 * Serializable per-speaker tally of claims, supports, contradictions and accuracy.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when counts or updatedAt are absent.
 */
@Serializable
data class SpeakerStat(
    val id: String,
    val name: String,
    val totalClaims: Int = 0,
    val timesSupported: Int = 0,
    val timesContradicted: Int = 0,
    val accuracy: Double = 0.0,
    val updatedAt: String? = null,
)
