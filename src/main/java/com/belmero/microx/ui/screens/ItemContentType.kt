/*
 * Turns an item-level content-type function into one looked up by index.
 */
package com.belmero.microx.ui.screens

private class ItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? = contentType(items[i])
}
