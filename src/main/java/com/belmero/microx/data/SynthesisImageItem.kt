/*
 * Holds one image record for kotlinx.serialization, with every field nullable and defaulting to
 * null.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

/**
 * Because of the defaults, decoding still succeeds when any key, w and h included, is missing.
 */
@Serializable
data class SynthesisImageItem(
  val src: String? = null,
  val alt: String? = null,
  val role: String? = null,
  val credit: String? = null,
  val license: String? = null,
  val sourceUrl: String? = null,
  val w: Int? = null,
  val h: Int? = null
)
