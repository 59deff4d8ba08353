/*
 * Error handler that accepts an exception and ignores it entirely.
 */
package app.ui

internal val ErrorSinkFallback = { error: Exception -> }
