/*
 * Runs one full-query credential fetch, copies its result into two scan events, and returns the
 * fetch outcome unchanged.
 */
package app.ui

import app.ui.Outcome.Success
import app.ui.ScanEvent.FullQueryScanEvent
import app.ui.ScanEvent.ScanUrlEvent

internal class CredentialRefreshCoroutine(private val scanUrlEvent: ScanUrlEvent, private val licenseClient: LicenseClient, private val endpoint: String, private val request: ScanUrlRequest, private val fullQueryEvent: FullQueryScanEvent) {
        suspend fun run(): Outcome<SafeReport?, *> {
            // This is cleared before the fetch, so the pending flag drops even when the outcome is
            // not Success and nothing else gets written.
            scanUrlEvent.fullQueryPending = false
            val setScanEvent = LicenseClient.fetchCredentials(licenseClient, endpoint, request)
            if (setScanEvent is Success<*>) {
                fullQueryEvent.result = (setScanEvent.value as ScanResult).enabled
                scanUrlEvent.fullQueryResult = (setScanEvent.value as ScanResult).enabled
            }
            return setScanEvent
        }
    }
