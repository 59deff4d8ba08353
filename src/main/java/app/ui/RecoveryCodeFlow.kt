/*
 * Each value emitted by keyManager.sendInstall() becomes a Success(Unit) result. As a side effect,
 * it runs a CREATE_RECOVERY_CODE smart task through one of two use cases, chosen by that value and
 * by the fill state that statusResolver resolves again for every emission.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RecoveryCodeFlow(
    private val keyManager: KeyManager,
    private val statusResolver: StatusResolver2,
    private val smartTaskUseCase: SmartTaskUseCase,
    private val smartTaskActionUseCase: SmartTaskActionUseCase,
    coroutineContext2: CoroutineContext2
) : TaskRunner<Unit, Unit>(coroutineContext2) {
    override fun run(params: Unit): Flow<Result2<Unit>> {
        return keyManager.sendInstall().map { isDeviceRegistered ->
            // valid fill state -> true; error or no state -> false
            val isRecoveryCodeCreated = statusResolver.resolve(Unit).fold(
                { fillState -> fillState != FillState.INVALID },
                { false },
                { false }
            )
            val task = SmartTask(SmartTask.TaskId.CREATE_RECOVERY_CODE)
            // A null emission skips both use cases but still yields Success.
            if (isDeviceRegistered != null) {
                // Only an unregistered device with a non-INVALID fill state goes to
                // smartTaskUseCase; true, or false with INVALID, falls to smartTaskActionUseCase.
                if (!isDeviceRegistered && isRecoveryCodeCreated) {
                    smartTaskUseCase.execute(task)
                } else {
                    smartTaskActionUseCase.execute(task)
                }
            }
            Result2.Success(Unit)
        }
    }
}
