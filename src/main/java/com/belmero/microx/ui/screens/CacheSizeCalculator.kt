package com.belmero.microx.ui.screens

import android.content.Context

/** Computes cache size in bytes. */
internal class CacheSizeCalculator(private val context: Context) {
  /**
   * Measures only the app's cache directory and must run inside a coroutine.
   */
  suspend fun compute(): Long = dirSize(context.cacheDir)
}
