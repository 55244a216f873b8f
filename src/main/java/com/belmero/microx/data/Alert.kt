package com.belmero.microx.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * One alert about a project, decoded from JSON.
 */
@Serializable
data class Alert(
    val id: String,
    val projectId: String,
    val sourceId: String? = null,
    val claimId: String? = null,
    val kind: String,
    val message: String,
    /** Free-shaped JSON attached to the alert; `null` when absent. */
    val payload: JsonElement? = null,
    val createdAt: String,
    val readAt: String? = null,
    /** Optional link target for the alert; `null` when absent. */
    val href: String? = null,
    /** The project the alert belongs to, when included; `null` otherwise. */
    val project: AlertProject? = null,
)
