/*
 * Exception carrying only a message, with no numeric code attached.
 */
package com.belmero.microx.data

class ApiError(message: String) : Exception(message)
