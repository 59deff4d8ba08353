/*
 * Collects activation states and marks the controller as connected when an ACTIVATED state
 * arrives.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ActivationStateEmitter(
	private val controller: VpnController
) : FlowCollector<ActivationState> {
	override suspend fun emit(value: ActivationState) {
		handleState(value)
	}

	private fun handleState(value: ActivationState) {
		// Any other state leaves the controller unchanged.
		if (value == ActivationState.ACTIVATED) {
			controller.setConnected(true)
		}
	}
}
