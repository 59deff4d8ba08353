package app.ui

/** Loads state from [session]'s hint provider into [Outcome.Success]. */
internal class StateLoadContinuation(private val session: VaultManager) {

    suspend operator fun invoke(): Outcome<Any?, Any?> {
        // Any result, including null, is wrapped in Success without checks.
        val hintData = session.hintProvider.get().loadState()
        return Outcome.Success(hintData)
    }
}
