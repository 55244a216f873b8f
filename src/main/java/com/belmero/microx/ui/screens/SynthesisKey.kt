/*
 * Maps a list index to the key of the synthesis at that index.
 */
package com.belmero.microx.ui.screens

import com.belmero.microx.data.Synthesis

class SynthesisKey(
    private val key: (Synthesis) -> Any,
    private val items: List<Synthesis>
) : (Int) -> Any {
    override fun invoke(i: Int): Any =
        key(items[i])
}
