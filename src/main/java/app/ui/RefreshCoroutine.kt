/*
 * Sends the refresh signal, then collects the refresh use case's flow and discards every value.
 * invoke suspends until that flow completes, so refreshJob stays active for that long.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * 刷新协程 - Coroutine for refreshing
 * 
 * **功能描述**：
 * 先触发刷新信号，再收集刷新数据流并忽略其值。
 * 
 * @property asViewModel EntryViewModel的实例引用
 */
internal class RefreshCoroutine(private val asViewModel: EntryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        asViewModel.refreshSignal.emit(Unit)
        val mtuFlow = asViewModel.refreshUseCase.execute(Unit)
        val noopEmitter = NoOpCollector()
        // This suspends until the flow completes, and cancelling the enclosing job stops it.
        mtuFlow.collect(noopEmitter)
    }
    
    /** 无操作收集器 - Collector that ignores every value */
    private inner class NoOpCollector : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // 无操作
        }
    }
}

/**
 * Collects the availability flow into a RefreshResultCollector built around the presenter.
 */
internal suspend fun refreshCoroutine(useCase: ScanAvailabilityUseCase, presenter: ScanScreenPresenter) {
    val response = useCase.execute(Unit)
    response.collect(RefreshResultCollector(presenter))
}
