/*
 * When the flag is true, observes the directory handler's live result on cipherEvent and forwards
 * each result to EnableResultHandler; false does nothing.
 */
package app.ui

internal class BiometricEnableHandler(
    private val presenter: RecoveryCodePresenter,
    private val directoryHandler: ObbDirectoryHandler
) : Function1<Boolean, Unit> {

    override fun invoke(it: Boolean) {
        if (it) {
            presenter.cipherEvent.observe(
                directoryHandler.executeLive(Unit),
                ForwardingConsumer(EnableResultHandler(presenter))
            )
        }
    }
}
