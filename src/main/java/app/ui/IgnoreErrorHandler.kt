/*
 * Shared error handler that discards any exception it receives.
 */
package app.ui

val objectIgnoreErrorHandler: Function1<Exception, Unit> = {}
