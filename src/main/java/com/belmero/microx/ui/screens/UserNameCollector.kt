package com.belmero.microx.ui.screens

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Collects user name flow into the local state. */
private class UserNameCollector(private val userNameState: MutableState<String>) : FlowCollector<String> {
  /**
   * Each emission overwrites the state, so only the latest name stays visible.
   */
  override suspend fun emit(value: String) {
    userNameState.value = value
  }
}
