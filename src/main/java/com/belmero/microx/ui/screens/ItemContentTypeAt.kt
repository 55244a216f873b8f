/*
 * Maps a list index to the content type of the item at that index.
 */
package com.belmero.microx.ui.screens

class ItemContentTypeAt(
    val contentType: (Any) -> Any,
    val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(
        index: Int,
    ): Any? {
        return contentType(items[index])
    }
}
