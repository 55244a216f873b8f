package com.belmero.microx.ui.screens

/** LazyColumn content type for the timeline item at the given index. */
private class TimelineContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * The index must be below items.size, or items[index] throws.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
