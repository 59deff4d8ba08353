/*
 * Merges the view marker's active and enabled observables and the subscription status into one
 * ScanAvailability result. execute hooks each source into liveResult; any change recomputes
 * availability from current values and posts it as Result2.Success. offering caches the latest
 * browsing-protection offering between updates.
 */
package app.ui

import androidx.lifecycle.asLiveData

/**
 * ProtectionFlow is used to wire up a subscription status to protection status
 */
class ProtectionFlow constructor(
    private val viewMarker: ViewMarker,
    private val settings: SettingsAccessor,
    private val accountService: AccountService
) : CallbackUseCase<Unit, ScanAvailability>() {

    private var offering: Offering? = null
    private val events get() = liveResult

    override fun execute(aList: Unit) {
        events.observe(viewMarker.observeActive(), ProtectionListenerAdapter {

            events.post(Result2.Success((availabilityOf())));
        });
        events.observe(viewMarker.observeEnabled(), ProtectionListenerAdapter {

            events.post(Result2.Success((availabilityOf())));
        });
        // Subscription status reaches here as OfferingDetails; null details clears offering, so
        // availabilityOf then yields NOT_AVAILABLE.
        events.observe(ProtectionFlowStateCollector(accountService.subscriptionStatus()).asLiveData(), ProtectionListenerAdapter { details: OfferingDetails? ->
            offering = details?.browsingProtection

            events.post(Result2.Success((availabilityOf())));
        })
    }

    private fun availabilityOf(): ScanAvailability {
        // Requires the feature flag and an active offering; then active outranks enabled, then
        // provisioned, else AVAILABLE.
        if (settings.isEnabled(Feature2.BROWSING_PROTECTION) &&
            offering?.active == true
        ) {
            return if (viewMarker.observeActive().value == true) {
                ScanAvailability.ACTIVE
            } else if (viewMarker.observeEnabled().value == true) {
                ScanAvailability.ENABLED
            } else if (viewMarker.isProvisioned()) ScanAvailability.PROVISIONED else ScanAvailability.AVAILABLE
        }
        return ScanAvailability.NOT_AVAILABLE
    }

}
