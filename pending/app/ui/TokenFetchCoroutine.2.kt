package app.ui

/**
 * Emits Loading first; Success follows only if requestToken and the routing call both return
 * without throwing.
 */
suspend fun TokenFetchCoroutine(collector: FlowCollector<Outcome<String?>?>, vault: VaultManager?, clientId: String?, scope: String?) {
    collector.emit(Outcome.Loading())
    val token = vault!!.runTask { vault.requestToken(clientId, scope) }
    // Hands the manager's delegate to the call router before the result is emitted
    val args = arrayOfNulls<Any>(1)
    args[0] = vault.delegate
    CallRouter.route(args, -1333960587, 1333960587, System.identityHashCode(args[0]))
    collector.emit(Outcome.Success(token))
}
