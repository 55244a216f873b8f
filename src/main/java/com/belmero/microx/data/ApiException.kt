/*
 * Exception that keeps an integer code beside its message so callers can inspect it.
 */
package com.belmero.microx.data

class ApiException(val code: Int, message: String) : Exception(message)
