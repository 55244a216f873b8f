/*
 * Serializable payload pairing an unread count with alerts; absent fields decode as zero and an
 * empty list.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

@Serializable data class AlertsResponse(
    val unread: Int = 0,
    val alerts: List<Alert> = emptyList()
)
