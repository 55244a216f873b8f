/*
 * Keeps a mode id fixed at construction and writes it to prefs on save.
 */
package com.belmero.microx.ui.screens

import com.belmero.microx.AppContainer

/** Persists the default synthesis mode. */
internal class DefaultModeSaver(private val container: AppContainer, private val id: String) {
  suspend fun save() {
    container.prefs.setDefaultMode(id)
  }
}
