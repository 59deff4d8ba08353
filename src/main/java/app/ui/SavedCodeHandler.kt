/*
 * Success callback that stores the returned string as hashedName in a Saved recovery-code state on
 * the view model, then reports an analytics event.
 */
package app.ui

internal class SavedCodeHandler : (String) -> Unit {

    private val vm: RecoveryCodeViewModel

    constructor(vm: RecoveryCodeViewModel) {
        this.vm = vm
    }

    override fun invoke(p1: String) {
        save(hashCode = p1)
    }

    private fun save(hashCode: String) {

        vm.recoveryCodeState.value = RecoveryCodeState(status = RecoveryCodeState.Status.Saved, hashedName = hashCode)
        vm.analytics.reportError("key_create_recovery_code_action", null, null, false)
    }
}
