package app.ui

/**
 * Handle a session request through the backend's session service.
 */
internal suspend fun VaultManager.sessionRequest(token: String): Outcome<Any?, *> {
    val svc = backend().sessionService()
    // The response is always wrapped in Success; failures surface only as exceptions.
    return Outcome.Success(svc.requestSession(token))
}
