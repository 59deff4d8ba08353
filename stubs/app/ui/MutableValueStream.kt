// Join of the made-up name app.ui.MutableValueStream to kotlinx.coroutines.flow.MutableStateFlow: the users
// create it with MutableStateFlow(...) / StateFlowKt.MutableStateFlow(...), set value and read it as a StateFlow,
// so the library object itself passes as the name. Kotlin callers only: a typealias (Java callers mended in
// place: UpdatePayloadHolder, ScanJobManager).
package app.ui

typealias MutableValueStream<T> = kotlinx.coroutines.flow.MutableStateFlow<T>
