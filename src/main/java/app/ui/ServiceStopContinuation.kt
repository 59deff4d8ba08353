package app.ui

/** Calls stop on [session]'s hint provider (preserve = false). */
internal class ServiceStopContinuation(private val session: VaultManager) {

    suspend operator fun invoke() {
        // Exceptions from stop are not caught here and reach the caller.
        session.hintProvider.get().stop(preserve = false)
    }
}
