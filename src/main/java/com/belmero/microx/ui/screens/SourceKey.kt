/*
 * Maps a list index to the stable key of the source there.
 */
package com.belmero.microx.ui.screens

import com.belmero.microx.data.Source

class SourceKey(
    private val key: (Source) -> Any,
    private val items: List<Source>
) : (Int) -> Any {
    override fun invoke(i: Int): Any =
        key(items[i])
}
