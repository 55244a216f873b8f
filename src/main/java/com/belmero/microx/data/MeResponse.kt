package com.belmero.microx.data

import kotlinx.serialization.Serializable

/** Current-user wrapper. */
@Serializable
data class MeResponse(
    val user: AuthUser,
)
