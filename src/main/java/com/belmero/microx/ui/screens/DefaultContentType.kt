/*
 * Content-type function that maps every item to null, ignoring its argument.
 */
package com.belmero.microx.ui.screens

internal val DefaultContentType: (Any?) -> Any? = { _ -> null }
