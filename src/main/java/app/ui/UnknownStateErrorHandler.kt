/*
 * Error fallback that maps any exception to ConnectionState2.UNKNOWN and ignores its details.
 */
package app.ui

internal object UnknownStateErrorHandler : (Exception) -> ConnectionState2 {
	override fun invoke(exception: Exception): ConnectionState2 {
		return ConnectionState2.UNKNOWN
	}
}
