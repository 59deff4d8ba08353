package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The app's connection to the vault SDK, built by ServiceFactory49 from the app's configuration (the
 * product's SettingsAccessor), the SDK and the vault's event tracer. Its state flows (ConnectionStateCollector, ConnectionStateMerger)
 * report whether the SDK is active.
 */
class SdkConnection(
    private val config: SettingsAccessor,
    private val sdk: VaultService,
    private val eventTracer: EventTracer,
) {
    /**
     * The SDK while it reports itself ready, else null (CornerStore maps a value to Active, null to
     * NotActive). Asked once per collection.
     */
    val activeValue: Flow<VaultService?> = flow { emit(if (sdk.isReady()) sdk else null) }

    /** NA before the SDK has answered, then ACTIVE or INACTIVE. */
    enum class ConnectionState {
        NA,
        ACTIVE,
        INACTIVE,
    }
}
