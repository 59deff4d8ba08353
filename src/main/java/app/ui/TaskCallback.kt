package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

/**
 * task의 결과를 처리하는 콜백 핸들러
 *
 * @property presenter SmartTaskPresenter
 * @property task SmartTask
 */
internal class TaskCallback(
    private val presenter: SmartTaskPresenter,
    private val task: SmartTask
) : FlowCollector<Result2<Int>> {
    override suspend fun emit(value: Result2<Int>) {
        value.fold(TaskIdHandler(presenter, task), SilentExceptionLogger, UnitNullary)
    }
}
