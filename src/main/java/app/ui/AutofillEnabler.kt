package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Keeps the ENABLE_AUTOFILL smart task in step with the vault (TargetBundleFactory builds it; the
 * entry view model holds it): the task is created while the device supports autofill, the vault
 * holds entries and the app's autofill is off; otherwise it is removed. The same pattern as its
 * sibling RecoveryCodeFlow (SmartTaskUseCase creates, SmartTaskActionUseCase removes).
 */
class AutofillEnabler(
    private val smartTaskUseCase: SmartTaskUseCase,
    private val smartTaskActionUseCase: SmartTaskActionUseCase,
    private val booleanFlowUseCase: BooleanFlowUseCase,
    private val keyListUseCase: KeyListUseCase,
    private val autofillSupportChecker: AutofillSupportChecker,
    dispatcher: CoroutineDispatcher,
) : TaskRunner<Unit, Unit>(dispatcher) {

    override fun run(p: Unit): Flow<Result2<Unit>> =
        combine(keyListUseCase.execute(Unit), booleanFlowUseCase.execute(Unit)) { entries, autofillEnabled ->
            val supported = autofillSupportChecker.executeSync(Unit).getOrNull() == true
            val hasEntries = entries.getOrNull()?.isNotEmpty() == true
            val task = SmartTask(SmartTask.TaskId.ENABLE_AUTOFILL)
            if (supported && hasEntries && autofillEnabled.getOrNull() == false) {
                smartTaskUseCase.run(task)
            } else {
                smartTaskActionUseCase.run(task)
            }
            Result2.Success(Unit)
        }
}
