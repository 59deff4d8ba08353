package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * 加载协程 - Coroutine that runs the load flow
 * 
 * **功能描述**：
 * 收集加载数据流（忽略其值和错误），完成后触发刷新信号。
 * 
 * @property asViewModel EntryViewModel的实例引用
 */
internal class LoadEntriesCoroutine(private val asViewModel: EntryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dataFlow = asViewModel.loadEntriesUseCase.execute(Unit)
        val noopEmitter = NoOpCollector()
        // The catch handler swallows load errors, so a failed load still reaches the refresh
        // signal below.
        dataFlow.catch(ErrorHandlerCoroutine()).collect(noopEmitter)
        // Fires only after the load flow finishes, because collect suspends until the flow
        // completes.
        asViewModel.refreshSignal.emit(Unit)
    }
    
    /** 无操作收集器 - Collector that ignores every value */
    private inner class NoOpCollector : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // 无操作
        }
    }

    /** 错误忽略处理器 - Swallows errors of the load flow */
    private class ErrorHandlerCoroutine : suspend (FlowCollector<*>, Throwable) -> Unit {
        override suspend fun invoke(collector: FlowCollector<*>, errorCause: Throwable) {
            // 无操作
        }
    }
}
