/*
 * Holds one report finding as three optional text fields, serializable with kotlinx.serialization.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when any field is missing.
 */
@Serializable
data class ReportFinding(
    val heading:  String? = null,
    val content:  String? = null,
    val evidence: String? = null
)
