/*
 * Wraps an upstream flow whose values are cast to NavigationInstructions. Each null value first
 * launches the selection-loading and refresh coroutines in the view model's scope, storing their
 * jobs, then calls handleMissingInstructions, and is still passed downstream.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * 数据流包装 - Data flow wrapper
 * 
 * 收到 null 时重新启动加载和刷新协程，然后原样转发该值
 */
class FilteringFlow(
    private val mtuFlow: Flow<Any?>,
    private val asViewModel: EntryViewModel
) : Flow<NavigationInstructions?> {
    
    override suspend fun collect(collector: FlowCollector<NavigationInstructions?>) {
        mtuFlow.collect(
            FilteringCollector(collector, asViewModel)
        )
    }
    
    /** 转发收集器 - Collector that forwards every value downstream */
    private class FilteringCollector(
        private val miscCollector: FlowCollector<NavigationInstructions?>,
        private val asViewModel: EntryViewModel
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A non-null value of any other type throws ClassCastException here, which ends the
            // collection.
            var navInstr = value as NavigationInstructions?
            if(navInstr == null) {
                val selectionCollector: suspend CoroutineScope.() -> Unit = { loadSelection(asViewModel) }
                // launch returns at once, so emit does not wait for loading or refreshing before
                // forwarding the value.
                asViewModel.entriesJob =
                    asViewModel.viewModelScope.launch(block = selectionCollector)
                
                val rfshCoroutine = RefreshCoroutine(asViewModel)
                asViewModel.refreshJob =
                    asViewModel.viewModelScope.launch(block = rfshCoroutine)
                
                asViewModel.handleMissingInstructions()
            }
            // Null is forwarded as well, so downstream collectors see every value, including the
            // one that started the jobs.
            miscCollector.emit(navInstr)
        }
    }
}
