package app.ui

/**
 * Completion callback with no effect, filling a required no-argument slot.
 */
internal object ProvisioningNoOpUnitAction : Function0<Unit> {
    override fun invoke() {}
}
