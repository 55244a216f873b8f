/*
 * Key function that returns null for every item, so no item gets a key.
 */
package com.belmero.microx.ui.screens

object ItemsDefaultKey : (Any) -> Any? {
    override fun invoke(item: Any): Any? {
        return null
    }
}
