/*
 * Function that takes an exception and discards it, doing nothing.
 */
package app.ui

internal val ExceptionLogger: (Exception) -> Unit = { }
