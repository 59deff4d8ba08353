/*
 * Resolves a scan in two stages and fetches an auth token for a flow. The class first requests
 * credentials using only host and scheme, records that result on both events, and does a
 * full-query fetch only when the result is not enabled. The function emits Loading, gets a token
 * through the vault, hands the vault's delegate to CallRouter, then emits Success.
 */
package app.ui

import app.ui.Outcome.Success
import app.ui.ScanEvent.HostnameScanEvent
import app.ui.ScanEvent.ScanUrlEvent
import kotlinx.coroutines.flow.FlowCollector

internal class TokenFetchCoroutine(
        private val licenseClient: LicenseClient,
        private val endpoint: String,
        private val request: ScanUrlRequest,
        private val scanUrlEvent: ScanUrlEvent,
        private val hostnameEvent: HostnameScanEvent
    ) {
        suspend fun run(): Outcome<SafeReport?, *> {
            val setScanEvent = LicenseClient.fetchCredentials(
                licenseClient,
                endpoint,
                ScanUrlRequest(request.host, request.scheme, null)
            )
            // A non-Success outcome is returned as it is, leaving the pending flag and both
            // results untouched.
            if (setScanEvent !is Success<*>) return setScanEvent

            scanUrlEvent.hostnamePending = false
            scanUrlEvent.hostnameResult = (setScanEvent.value as ScanResult).enabled
            hostnameEvent.enabled = (setScanEvent.value as ScanResult).enabled
            if ((setScanEvent.value as ScanResult).enabled) {
                return setScanEvent
            }

            // This point is reached only when the hostname-level result is disabled, so only that
            // case escalates to the full query with the original request.
            return LicenseClient.fetchFullQuery(licenseClient, endpoint, request, scanUrlEvent)
        }
    }

suspend fun TokenFetchCoroutine(collector: FlowCollector<Outcome<String?, *>?>, vault: VaultManager?, clientId: String?, scope: String?) {
    collector.emit(Outcome.Loading())
    // vault!! throws NullPointerException when vault is null; this happens after Loading has
    // already been emitted.
    val token = vault!!.runTask { vault.requestToken(clientId, scope) }
    // Hands the manager's delegate to the call router before the result is emitted
    val args = arrayOfNulls<Any>(1)
    args[0] = vault.delegate
    CallRouter.route(args, -1333960587, 1333960587, System.identityHashCode(args[0]))
    collector.emit(Outcome.Success(token))
}
