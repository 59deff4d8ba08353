package app.ui

import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlin.Unit

/**
 * Whether a scan can run now by the device's connection (Response3): offline, online on a metered
 * network that the antivirus network setting (NetworkType2, forwarded by ExpandableListController)
 * does not allow, or able to scan. The connection is read from NetworkStateUseCase (PairConverter:
 * connected and metered) each time the scan state (ObservableStatusUseCase, DisplayHintFlow) or the
 * allowed network type changes.
 */
class ScanAvailabilityUseCase(
    private val observableStatusUseCase: ObservableStatusUseCase<Unit, *>,
    private val networkStateUseCase: NetworkStateUseCase,
    private val expandableListController: ExpandableListController,
    dispatcher: CoroutineDispatcher
) : ObservableStatusUseCase<Unit, Response3>(dispatcher) {

    override fun run(p: Unit): Flow<Result2<Response3>> {
        @Suppress("UNCHECKED_CAST")
        val networkTypes = (expandableListController.subscriber as EventLiveData<Result2<NetworkType2>>).asFlow()
            .onStart { expandableListController.loadItems(Unit) }
        return combine(observableStatusUseCase.execute(Unit), networkTypes) { _, networkType ->
            val state = (networkStateUseCase.executeSync(Unit) as? Result2.Success<*>)?.value as? NetworkState
            val allowed = (networkType as? Result2.Success<NetworkType2>)?.value
            val availability = when {
                state == null || !state.online -> Response3.OFFLINE_NOT_ABLE_TO_SCAN
                state.metered && allowed != NetworkType2.METERED -> Response3.METERED_NOT_ABLE_TO_SCAN
                else -> Response3.ONLINE_ABLE_TO_SCAN
            }
            Result2.Success(availability)
        }
    }

    /** [execute] under the names ProtectionController, ProtectionStatusViewModel and ScanStatusTracker call. */
    fun dispatchDisplayHint(p: Unit): Flow<Result2<Response3>> = execute(p)

    fun observe(p: Unit): Flow<Result2<Response3>> = execute(p)

    fun observeAvailability(p: Unit): Flow<Result2<Response3>> = execute(p)
}
