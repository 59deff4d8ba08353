package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

/**
 * 스캔 결과 개수를 반영해 화면을 다시 구성하는 핸들러
 *
 * @property presenter SmartTaskPresenter
 * @property task SmartTask
 */
internal class TaskIdHandler(
    private val presenter: SmartTaskPresenter,
    private val task: SmartTask
) : (Int) -> Unit {
    override fun invoke(id: Int) {
        presenter.detectionCount = id
        presenter.showTaskDialog(task)
    }
}
