/*
 * Adapts a list of timeline claims to a lazy-list item callback, drawing one row per index.
 */
package com.belmero.microx.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.belmero.microx.data.TimelineClaim

/** Renders one row per timeline claim. */
private class TimelineItemContent(
    private val items: List<TimelineClaim>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The scope is unused, and index must lie within items.
        TimelineRow(items[index])
    }
}
