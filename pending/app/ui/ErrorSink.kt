/*
 * Error handler that accepts an exception and discards it unused.
 */
package app.ui

internal val ErrorSink = { error: Exception -> }
