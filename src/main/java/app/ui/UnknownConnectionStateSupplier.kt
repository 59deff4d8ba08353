/*
 * A shared no-argument function that always returns ConnectionState2.UNKNOWN.
 */
package app.ui

internal object UnknownConnectionStateSupplier : () -> ConnectionState2 {
	override fun invoke(): ConnectionState2 {
		return ConnectionState2.UNKNOWN
	}
}
