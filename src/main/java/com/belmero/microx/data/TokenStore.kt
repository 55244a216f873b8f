package com.belmero.microx.data

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

/**
 * The session token, kept in its own DataStore file so it survives a restart of the activity.
 * Sign-in saves it; logout and an expired session clear it.
 */
class TokenStore(private val context: Context) {
    suspend fun getToken(): String? = context.tokenDataStore.data.first()[TOKEN]

    suspend fun saveToken(token: String) {
        context.tokenDataStore.edit { it[TOKEN] = token }
    }

    suspend fun clear() {
        context.tokenDataStore.edit { it.remove(TOKEN) }
    }
}

private val Context.tokenDataStore by preferencesDataStore(name = "microx_session")
private val TOKEN = stringPreferencesKey("token")
