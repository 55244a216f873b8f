/*
 * Serializable data where name and description are both optional, each null by default.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

@Serializable
data class ProjectPatchRequest(
    val name: String? = null,
    val description: String? = null,
)
