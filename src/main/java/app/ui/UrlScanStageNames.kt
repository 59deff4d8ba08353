package app.ui

// The names the URL lookup's stage coroutines (TokenFetchCoroutine, CredentialRefreshCoroutine)
// read the first commit's classes by: the answer (ScanResult, "final" as isFinal), the telemetry
// events' flags (ScanEvent: whether a stage's answer came from the cache and whether it was final),
// and, for the vault token coroutine, VaultManager's key manager and VaultCipher's dispatcher.
typealias SafeReport = ScanResult

internal val ScanResult.enabled: Boolean get() = isFinal

internal var ScanEvent.ScanUrlEvent.hostnamePending: Boolean?
    get() = hostnameScanFromCache
    set(value) { hostnameScanFromCache = value }

internal var ScanEvent.ScanUrlEvent.hostnameResult: Boolean?
    get() = hostnameScanWasFinal
    set(value) { hostnameScanWasFinal = value }

internal var ScanEvent.ScanUrlEvent.fullQueryPending: Boolean?
    get() = fullQueryScanFromCache
    set(value) { fullQueryScanFromCache = value }

internal var ScanEvent.ScanUrlEvent.fullQueryResult: Boolean?
    get() = fullQueryScanWasFinal
    set(value) { fullQueryScanWasFinal = value }

internal var ScanEvent.HostnameScanEvent.enabled: Boolean?
    get() = wasFinal
    set(value) { wasFinal = value }

internal var ScanEvent.FullQueryScanEvent.result: Boolean?
    get() = wasFinal
    set(value) { wasFinal = value }

internal val VaultManager.delegate: VaultCipher get() = keyManager

internal suspend fun <T> VaultManager.runTask(block: suspend () -> T): T = withVault(block)

/**
 * The call TokenFetchCoroutine runs before it deletes the biometric key's master password
 * (VaultManager.recover): the SDK's master password reset with the recovery key, answering the
 * new recovery key.
 */
internal suspend fun VaultManager.requestToken(clientId: String?, scope: String?): String? =
    vaultService().vaultService2().recoverPassword(clientId!!, scope!!)

/** VaultCipher's dispatcher under the name TokenFetchCoroutine calls it by (the keys VaultLoadCoroutine passes it). */
internal object CallRouter {
    fun route(args: Array<Any?>, selector: Int, hash: Int, identity: Int): Any? = VaultCipher.dispatch(args, selector, hash, identity)
}
