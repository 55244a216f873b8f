/*
 * Holds a project's video link and optional title as a kotlinx-serializable request.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

/**
 * Title defaults to null, so decoded input may leave it out.
 */
@Serializable
data class VideoLinkRequest(
    val projectId: String,
    val url: String,
    val title: String? = null
)
