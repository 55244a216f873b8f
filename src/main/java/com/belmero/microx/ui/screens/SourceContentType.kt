/*
 * Maps an index to the content type of the source there; bad indices throw.
 */
package com.belmero.microx.ui.screens

import com.belmero.microx.data.Source

class SourceContentType(
    private val contentType: (Source) -> Any?,
    private val items: List<Source>
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? =
        contentType(items[i])
}
