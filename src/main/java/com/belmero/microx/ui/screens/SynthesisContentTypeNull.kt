/*
 * Content-type function that gives every synthesis the same null type.
 */
package com.belmero.microx.ui.screens

import com.belmero.microx.data.Synthesis

object SynthesisContentTypeNull : (Synthesis) -> Nothing? {
    override fun invoke(item: Synthesis): Nothing? = null
}
