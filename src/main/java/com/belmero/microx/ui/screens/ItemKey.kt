package com.belmero.microx.ui.screens

/** Dizindeki öğenin anahtarını [key] ile verir. */
private class ItemKey(
    private val key: (Any?) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    /**
     * Maps an index to its item's key; an index outside items throws.
     */
    override fun invoke(i: Int): Any = key(items[i])
}
