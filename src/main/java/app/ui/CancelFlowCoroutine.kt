package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * 发送 false 的协程 - Coroutine that emits false
 * 
 * **功能描述**：
 * 向收集器发送一个 false 值。
 */
internal class CancelFlowCoroutine : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Emits exactly one false value, then completes.
        collector.emit(false)
    }
}
