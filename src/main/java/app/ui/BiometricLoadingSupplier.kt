package app.ui

/**
 * The loading branch of RecoveryCodePresenter's slot-count check (the third callback of its fold):
 * nothing is shown while the check runs, as the presenter's other loading callbacks
 * (NullResultSupplier, UnitSupplier) do nothing.
 */
internal object BiometricLoadingSupplier : Function0<Unit> {
    override fun invoke() {}
}
