/*
 * Maps a list index to the key computed for the item at that index.
 */
package com.belmero.microx.ui.screens

class ItemKeyAt(
    val key: (Any) -> Any,
    val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(
        index: Int,
    ): Any? {
        return key(items[index])
    }
}
