/*
 * Serializable record holding a single project name as its only field.
 */
package com.belmero.microx.data

import kotlinx.serialization.Serializable

@Serializable data class AlertProject(val name: String)
