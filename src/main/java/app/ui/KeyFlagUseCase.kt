/*
 * Exposes the key manager's enabled state as a TaskRunner task with no input. Each state it emits
 * is wrapped as a successful Result2.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.Flow

class KeyFlagUseCase(
    private val keyManager: KeyManager,
    context2: CoroutineContext2
) : TaskRunner<Unit, Boolean>(context2) {
    /**
     * Delegates to load, since the Unit input carries no data.
     */
    override fun run(inputData: Unit): Flow<Result2<Boolean>> {
        return load(inputData)
    }

    companion object {
        private val table = intArrayOf(
            1621150186, -857724229, -1373626070, -900318925,
            297067440, 284277011, 831083731, -1633360709, -1015027387,
            -1470288642, -814707281, 386835393, -1254255001,
            -1586180790, 620469647, -1436278353, -334021754, -1630484490
        )

    }

    private fun load(unit: Unit): Flow<Result2<Boolean>> {
        ViewConfiguration.getGlobalActionKeyTimeout()
        // getEnabledState is called when run is invoked, but upstream is collected only when the
        // returned flow is collected. Every value becomes Result2.Success, and no failure result
        // is built here.
        return KeyFlagCollector(keyManager.getEnabledState())
    }
}
