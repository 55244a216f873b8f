/*
 * Maps an index to the content type of the synthesis there; bad indices throw.
 */
package com.belmero.microx.ui.screens

import com.belmero.microx.data.Synthesis

class SynthesisContentType(
    private val contentType: (Synthesis) -> Any?,
    private val items: List<Synthesis>
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? =
        contentType(items[i])
}
