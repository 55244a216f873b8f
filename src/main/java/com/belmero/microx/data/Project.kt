package com.belmero.microx.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only id and name are required; the server sends the source and synthesis counts under "_count".
 */
@Serializable
data class Project(
    val id: String,
    val name: String,
    val description: String? = null,
    @SerialName("_count") val count: ProjectCount? = null,
)
