/*
 * Works out how far the scan feature is set up. The callbacks for the document service's active
 * and enabled values and for the subscription status each recompute the level and hand it to
 * result.cancel.
 */
package app.ui

import app.ui.Result2.Success

import androidx.lifecycle.asLiveData

class SubscriptionStatus(
    private val documentService: DocumentService,
    private val settings: SettingsAccessor,
    private val accountService: AccountService
) : CallbackUseCase<Unit, ScanAvailability>() {

    /**
     * Null until the subscription callback sets it, so availability is NOT_AVAILABLE until then.
     */
    private var offering: Offering? = null

    // Unavailable unless the feature is on and an active offering is known.
    private fun availability(): ScanAvailability =
        if (settings.isEnabled(Feature2.VAULT) && offering?.active == true) {
            // The most set-up state wins, so true from both observers gives ACTIVE, and a null
            // LiveData value counts as false.
            when {
                documentService.observeActive().value == true -> ScanAvailability.ACTIVE
                documentService.observeEnabled().value == true -> ScanAvailability.ENABLED
                documentService.isProvisioned() -> ScanAvailability.PROVISIONED
                else -> ScanAvailability.AVAILABLE
            }
        } else {
            ScanAvailability.NOT_AVAILABLE
        }

    override fun execute(arguments: Unit) {
        result.cancel(documentService.observeActive()) { result.cancel(Success(availability())) }
        result.cancel(documentService.observeEnabled()) { result.cancel(Success(availability())) }

        val get = accountService.subscriptionStatus()
        val asLiveData = StatusFlow(get).asLiveData()

        // The offering is stored first because availability reads the field, and a null status
        // clears it.
        result.cancel(asLiveData) {
            offering = it?.vault
            result.cancel(Success(availability()))
        }
    }
}
