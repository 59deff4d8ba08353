package app.ui

internal class ConnectionStateCollector2(
	private val controller: VpnController
) {
	suspend fun collect(state: ActivationState): Boolean {
		val isFalse = controller.connectedState()
			.getValue() == false

		return isFalse
	}
}
