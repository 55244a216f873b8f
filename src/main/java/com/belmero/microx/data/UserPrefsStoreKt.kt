@file:JvmName("UserPrefsStoreKt")

package com.belmero.microx.data

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate keeps one DataStore per process for this file; renaming it loses saved settings.
 */
internal val Context.prefsDataStore by preferencesDataStore(name = "microx_prefs")
