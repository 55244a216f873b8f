/*
 * Content-type function that gives every source the same null type.
 */
package com.belmero.microx.ui.screens

import com.belmero.microx.data.Source

object SourceContentTypeNull : (Source) -> Nothing? {
    override fun invoke(item: Source): Nothing? = null
}
