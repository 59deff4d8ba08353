package app.ui

/**
 * ProtectionFlow is used to wire up a subscription status to protection status
 */
class ProtectionFlow constructor(
    private val viewMarker: ViewMarker,
    private val settings: SettingsAccessor,
    private val accountService: AccountService
) : CallbackUseCase<Unit, Result2<ScanAvailability>>() {

    private var offering: Offering? = null

    /**
     * Each observer recomputes availability from all current state, so arrival order doesn't
     * matter.
     */
    override fun execute(aList: Unit) {
        events.observe(viewMarker.protectionActive(), ProtectionListenerAdapter {

            events.post(Result2.Success((availabilityOf())));
        });
        events.observe(viewMarker.protectionEnabled(), ProtectionListenerAdapter {

            events.post(Result2.Success((availabilityOf())));
        });
        events.observe(ProtectionFlowStateCollector(accountService.subscriptionStatus()).toLiveData(), ProtectionListenerAdapter { details: OfferingDetails? ->
            offering = details?.offering

            events.post(Result2.Success((availabilityOf())));
        })
    }

    /**
     * The feature flag and an active offering gate everything; then ACTIVE beats ENABLED, ENABLED
     * beats PROVISIONED, and AVAILABLE is last.
     */
    private fun availabilityOf(): ScanAvailability {
        if (settings.isEnabled(Feature2.BROWSING_PROTECTION) &&
            offering?.active == true
        ) {
            return if (viewMarker.protectionActive().value == true) {
                ScanAvailability.ACTIVE
            } else if (viewMarker.protectionEnabled().value == true) {
                ScanAvailability.ENABLED
            } else if (viewMarker.isProvisioned()) ScanAvailability.PROVISIONED else ScanAvailability.AVAILABLE
        }
        return ScanAvailability.NOT_AVAILABLE
    }

}
