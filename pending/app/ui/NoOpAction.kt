/*
 * Zero-argument action that does nothing when invoked, for optional callbacks.
 */
package app.ui

internal val NoOpAction: () -> Unit = {}
