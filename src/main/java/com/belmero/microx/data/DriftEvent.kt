/*
 * Models one drift event as an immutable serializable record in which only id and kind are
 * required.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

/**
 * When decoding, any missing optional key takes its default value, so an absent unread becomes
 * false.
 */
@Serializable
data class DriftEvent(
    val id: String,
    val kind: String,
    val sourceTitle: String? = null,
    val message: String? = null,
    val newClaimText: String? = null,
    val createdAt: String? = null,
    val dateBasis: String? = null,
    val unread: Boolean = false,
)
