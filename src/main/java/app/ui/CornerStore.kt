/*
 * Mirrors the SDK connection's activeValue flow into a state flow, mapping null to NotActive and
 * any other value to Active, collected on the given dispatcher.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CornerStore private constructor(
    private val sdk: SdkConnection, coroutineContext: CoroutineDispatcher
) {
    private val scope : CoroutineScope = CoroutineScope(coroutineContext)
    /**
     * Stays NotActive until the first value arrives from the collector in init.
     */
    val state = MutableStateFlow<CornerState>(CornerState.NotActive)

    /**
     * Collects on Dispatchers.Default; the private constructor accepts another dispatcher.
     */
    constructor(sdk: SdkConnection) : this(sdk, Dispatchers.Default)

    init {
        scope.launch {
            sdk.activeValue.collect { value ->
                state.value = when(value) {
                    null -> CornerState.NotActive
                    else -> CornerState.Active
                }
            }
        }
    }
}
