package com.belmero.microx.ui.screens

/** Edge between nodes a and b, plus the relation type. */
internal class EdgeRef(val a: Int, val b: Int, val type: String)
