/*
 * Each call creates a new StateHolder that has already been given false through emit.
 */
package app.ui

internal object PendingDeferredFactory : () -> StateHolder<Boolean> {
	override fun invoke(): StateHolder<Boolean> {
		return StateHolder<Boolean>().apply { emit(false) }
	}
}
