/*
 * Keeps a seconds count fixed at construction and writes it to prefs on save.
 */
package com.belmero.microx.ui.screens

import com.belmero.microx.AppContainer

/** Persists poll interval in seconds. */
private class PollSecSaver(private val container: AppContainer, private val seconds: Int) {
  suspend fun save() {
    container.prefs.setPollSec(seconds)
  }
}
