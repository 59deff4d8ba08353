package app.ui

import app.ui.Outcome.Success
import app.ui.ScanEvents.HostnameScanEvent
import app.ui.ScanEvents.ScanUrlEvent

internal class TokenFetchCoroutine(
        private val licenseClient: LicenseClient,
        private val endpoint: String,
        private val request: ScanUrlRequest,
        private val scanUrlEvent: ScanUrlEvent,
        private val hostnameEvent: HostnameScanEvent
    ) {
        suspend fun run(): Outcome<SafeReport?> {
            val setScanEvent = LicenseClient.fetchCredentials(
                licenseClient,
                endpoint,
                ScanUrlRequest(request.url, request.host, null)
            )
            if (setScanEvent !is Success) return setScanEvent

            scanUrlEvent.hostnamePending = false
            scanUrlEvent.hostnameResult = (setScanEvent.value as ScanResult).enabled
            hostnameEvent.enabled = (setScanEvent.value as ScanResult).enabled
            if ((setScanEvent.value as ScanResult).enabled) {
                return setScanEvent
            }

            return LicenseClient.fetchFullQuery(licenseClient, endpoint, request, scanUrlEvent)
        }
    }
