/*
 * Parameterless lambda that does nothing, for slots requiring a callback.
 */
package app.ui

internal val NoopAction = { }
