/*
 * Shaped as a Flow.catch handler: it sets the view model's error state to Generic and tracks a
 * key_get_entry_list event whose ErrorReport carries the exception text.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * 条目列表错误协程 - Coroutine for entry list load errors
 * 
 * **功能描述**：
 * 向错误状态提交 Generic，并记录 "key_get_entry_list" 事件及错误详情。
 * 
 * @property asViewModel EntryViewModel的实例引用
 */
internal class ErrorLogCoroutine(private val asViewModel: EntryViewModel) : suspend (FlowCollector<*>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>, errorCause: Throwable) {
        asViewModel.errorState().update(FieldValue.Generic)
        // toString keeps both the exception class name and its message.
        val errorDesc = errorCause.toString()
        val stdHdr = ErrorReport.Severity.NORMAL
        val errorDetails = ErrorReport("key_get_entry_list_error", errorDesc, stdHdr, "key_get_entry_list_failed", null)
        asViewModel.eventTracker.track(
            "key_get_entry_list", null, errorDetails, true
        )
    }
}
