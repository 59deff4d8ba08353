package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Swallows the error raised by the upstream flow.
internal suspend fun <T> FlowCollector<T>.errorHandlingCoroutine(throwable: Throwable) {
}
