package com.belmero.microx.ui.screens

import android.content.Context

/** Deletes everything in the app's cache directory; null when it can't be listed. */
internal suspend fun clearCacheDir(context: Context): Unit? =
    context.cacheDir.listFiles()?.forEach { child ->
        child.deleteRecursively()
    }
