package app.ui

/** Loads state from [session]'s hint provider into [AuthOutcome.Success]. */
internal class StateLoadContinuation(private val session: AuthService2) {

    suspend operator fun invoke(): AuthOutcome<Any?, Any?> {
        // Any result, including null, is wrapped in Success without checks.
        val hintData = session.hintProvider.get().loadState()
        return AuthOutcome.Success(hintData)
    }
}
