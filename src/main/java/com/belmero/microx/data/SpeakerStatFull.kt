package com.belmero.microx.data

import kotlinx.serialization.Serializable

// ── Speaker Reliability Ledger ───────────────────────────────────────────────

@Serializable
data class SpeakerStatFull(
    val id: String,
    val name: String,
    val totalClaims: Int = 0,
    val timesSupported: Int = 0,
    val timesContradicted: Int = 0,
    val accuracy: Double = 0.0,
    val updatedAt: String? = null,
    val estimated: Boolean = true,
    val scoreNote: String? = null,
    val claims: List<TrustVerdict>? = null,
    val reliability: Double? = null,
    val reliabilityLow: Double? = null,
    val reliabilityHigh: Double? = null,
    val evidenceEvents: Double? = null,
)
