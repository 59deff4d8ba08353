package app.ui

internal class BiometricEnableHandler(
    private val presenter: RecoveryCodePresenter,
    private val directoryHandler: ObbDirectoryHandler
) : Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        if (it) {
            presenter.cipherEvent.observe(
                directoryHandler.directoryState(Unit),
                ForwardingConsumer(EnableResultHandler(presenter))
            )
        }
    }
}
