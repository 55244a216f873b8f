/*
 * Holds serializable usage counts beside their caps; fields missing on decode fall back to zero
 * usage and default caps.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

@Serializable
data class Quota(
    val activeJobs: Int = 0,
    val activeJobsMax: Int = 10,
    val ingestsToday: Int = 0,
    val ingestsMax: Int = 20,
    val synthesesToday: Int = 0,
    val synthesesMax: Int = 50,
)
