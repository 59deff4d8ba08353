// Join: the made-up name app.ui.ValueStream stands for kotlinx.coroutines.flow.StateFlow (the values are the
// library's own MutableStateFlow(null) flows, so in Kotlin it is a typealias; Java files take the real type in place).
package app.ui

typealias ValueStream<T> = kotlinx.coroutines.flow.StateFlow<T>
