/*
 * Serializable data with a required name and a description that defaults to null.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

@Serializable
data class ProjectCreateRequest(
    val name: String,
    val description: String? = null,
)
